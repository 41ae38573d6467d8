/*
 * Binds the unlock_view layout. inflate builds the tree and bind fills the fields. Two children
 * are looked up by ID, while dialogLoadingView is the root itself. If def_text or kgg is absent,
 * bind throws, naming that ID, and returns no binding.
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

public final class UnlockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defText;

  /**
   * Refers to the same LinearLayout as the private root; it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final LinearLayout kgg;

  private UnlockViewBinding(@NonNull LinearLayout rootView, @NonNull TextView defText,
      @NonNull LinearLayout dialogLoadingView, @NonNull LinearLayout kgg) {
    this.rootView = rootView;
    this.defText = defText;
    this.dialogLoadingView = dialogLoadingView;
    this.kgg = kgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching separate, so bind always receives the layout root; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.unlock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.def_text;
      TextView defText = ViewBindings.findChildViewById(rootView, id);
      if (defText == null) {
        break missingId;
      }

      // The root doubles as dialogLoadingView, so this step cannot break out; it throws
      // ClassCastException only if the root is not a LinearLayout.
      LinearLayout dialogLoadingview = (LinearLayout) rootView;

      id = R.id.kgg;
      LinearLayout kgg = ViewBindings.findChildViewById(rootView, id);
      if (kgg == null) {
        break missingId;
      }

      // Passes rootView for both the root and dialogLoadingview, so the two fields are one object.
      return new UnlockViewBinding((LinearLayout) rootView, defText, dialogLoadingview, kgg);
    }
    // Only def_text or kgg can be named here, since they are the only IDs looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
