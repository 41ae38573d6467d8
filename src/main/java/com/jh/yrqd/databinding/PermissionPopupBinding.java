/*
 * Holds the views of the permission_popup layout. inflate creates the tree and bind fills the
 * fields. Four children are found by ID, while dialogLoadingView is simply the root view itself.
 * bind throws, naming the first absent ID, instead of returning a partially filled binding.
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

public final class PermissionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * Always the same object as the one getRoot returns; see bind.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private PermissionPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout dialogLoadingView, @NonNull TextView disagree, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.agree = agree;
    this.dialogLoadingView = dialogLoadingView;
    this.disagree = disagree;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below handles attachToParent,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // agree is checked first; if it is missing, no other lookup runs and the message names
      // agree.
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // No lookup is made here: the root is reused as dialogLoadingView, so it needs no null check
      // and cannot cause the missing-view exception, though the cast fails if the root is not a
      // LinearLayout.
      LinearLayout dialogLoadingview = (LinearLayout) rootView;

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as dialogLoadingview, so both
      // fields share one view.
      return new PermissionPopupBinding((LinearLayout) rootView, agree, dialogLoadingview, disagree,
          text1, text2);
    }
    // Only a null from one of the four lookups reaches here, so id names agree, disagree, text1 or
    // text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
