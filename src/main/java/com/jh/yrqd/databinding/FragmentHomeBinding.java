/*
 * Holds typed references to the views of the fragment_home layout, so callers use fields instead
 * of repeated view lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves nine required children by ID in a fixed order and builds the object only when
 * every one is found. The first absent ID ends the search and becomes an exception that names that
 * resource. Every field is final and is set once in the private constructor, so a binding always
 * refers to a single inflated tree.
 */
package com.jh.yrqd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jh.yrqd.R;
import com.jh.yrqd.viewpager.ColumnHorizontalScrollView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreColumns;

  @NonNull
  public final ColumnHorizontalScrollView mColumnHorizontalScrollView;

  @NonNull
  public final LinearLayout mRadioGroupContent;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlColumn;

  @NonNull
  public final ImageView shadeLeft;

  @NonNull
  public final ImageView shadeRight;

  @NonNull
  public final RelativeLayout topIcon;

  @NonNull
  public final ImageView yhfk;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoreColumns,
      @NonNull ColumnHorizontalScrollView mColumnHorizontalScrollView,
      @NonNull LinearLayout mRadioGroupContent, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlColumn, @NonNull ImageView shadeLeft, @NonNull ImageView shadeRight,
      @NonNull RelativeLayout topIcon, @NonNull ImageView yhfk) {
    this.rootView = rootView;
    this.llMoreColumns = llMoreColumns;
    this.mColumnHorizontalScrollView = mColumnHorizontalScrollView;
    this.mRadioGroupContent = mRadioGroupContent;
    this.mViewPager = mViewPager;
    this.rlColumn = rlColumn;
    this.shadeLeft = shadeLeft;
    this.shadeRight = shadeRight;
    this.topIcon = topIcon;
    this.yhfk = yhfk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not turned into LayoutParams,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // LayoutParams; attaching is done below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the ID of the first view that was
    // not found; later IDs are never checked.
    int id;
    missingId: {
      id = R.id.ll_more_columns;
      LinearLayout llMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (llMoreColumns == null) {
        break missingId;
      }

      id = R.id.mColumnHorizontalScrollView;
      ColumnHorizontalScrollView mColumnHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mColumnHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup_content;
      LinearLayout mRadioGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupContent == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_column;
      RelativeLayout rlColumn = ViewBindings.findChildViewById(rootView, id);
      if (rlColumn == null) {
        break missingId;
      }

      id = R.id.shade_left;
      ImageView shadeLeft = ViewBindings.findChildViewById(rootView, id);
      if (shadeLeft == null) {
        break missingId;
      }

      id = R.id.shade_right;
      ImageView shadeRight = ViewBindings.findChildViewById(rootView, id);
      if (shadeRight == null) {
        break missingId;
      }

      id = R.id.top_icon;
      RelativeLayout topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.yhfk;
      ImageView yhfk = ViewBindings.findChildViewById(rootView, id);
      if (yhfk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view exception.
      return new FragmentHomeBinding((LinearLayout) rootView, llMoreColumns,
          mColumnHorizontalScrollView, mRadioGroupContent, mViewPager, rlColumn, shadeLeft,
          shadeRight, topIcon, yhfk);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name,
    // so a failed yhfk lookup yields a message ending in id/yhfk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
