/*
 * Wraps the fragment_news layout and exposes its Banner, RecyclerView and SmartRefreshLayout as
 * final fields. inflate builds the tree and hands its root to bind. bind resolves the three
 * children in order and constructs the binding only if each is present; otherwise it throws,
 * naming the first missing ID.
 */
package com.jh.yrqd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jh.yrqd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerId;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerId,
      @NonNull RecyclerView listview, @NonNull SmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.bannerId = bannerId;
    this.listview = listview;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply LayoutParams without adding the
    // view, so root is the layout's own top view and not the container.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up: banner_id is checked first, so if both banner_id and listview
    // are absent the exception names banner_id.
    int id;
    missingId: {
      id = R.id.banner_id;
      Banner bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new FragmentNewsBinding((RelativeLayout) rootView, bannerId, listview, smartLayout);
    }
    // Runs only after a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
