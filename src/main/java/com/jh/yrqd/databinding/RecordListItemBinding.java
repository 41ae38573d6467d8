/*
 * Binds the record_list_item layout, a LinearLayout with two required TextViews named context and
 * createtime. inflate builds the views and bind checks both IDs in order, so a binding exists only
 * if each view is found. A missing view ends in an exception that names its resource ID.
 */
package com.jh.yrqd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jh.yrqd.R;

public final class RecordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name only; it is a TextView and not an Android Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final TextView createtime;

  private RecordListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView context,
      @NonNull TextView createtime) {
    this.rootView = rootView;
    this.context = context;
    this.createtime = createtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent shape LayoutParams without attaching; attaching happens explicitly when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordListItemBinding bind(@NonNull View rootView) {
    // Holds context's ID until that lookup succeeds, then createtime's, so the exception always
    // reports the one that failed.
    int id;
    missingId: {
      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.createtime;
      TextView createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new RecordListItemBinding((LinearLayout) rootView, context, createtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
