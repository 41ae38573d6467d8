/*
 * Typed access to the fragment_dashboard layout. inflate builds the view tree and passes it to
 * bind, which finds the RecyclerView and SmartRefreshLayout by id and wraps them with the root.
 * Callers then use the public fields and add getRoot() to their screen.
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

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listview, @NonNull SmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still used to build layout params. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the absent view's
    // id. One error path then reports the first missing view, checking listview before
    // smartLayout.
    missingId: {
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

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentDashboardBinding((RelativeLayout) rootView, listview, smartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
