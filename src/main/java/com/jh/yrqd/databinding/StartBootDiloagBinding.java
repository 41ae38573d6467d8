/*
 * Exposes the three TextViews of the start_boot_diloag layout, jj, ty and xynr, under a
 * LinearLayout root. inflate creates the tree and bind resolves each ID in order, constructing the
 * binding only when all are present. The first missing ID is reported by resource name in a
 * NullPointerException.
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

public final class StartBootDiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jj;

  @NonNull
  public final TextView ty;

  @NonNull
  public final TextView xynr;

  private StartBootDiloagBinding(@NonNull LinearLayout rootView, @NonNull TextView jj,
      @NonNull TextView ty, @NonNull TextView xynr) {
    this.rootView = rootView;
    this.jj = jj;
    this.ty = ty;
    this.xynr = xynr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBootDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving attachment and LayoutParams to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBootDiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents automatic attachment; the check below adds root to parent only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.start_boot_diloag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartBootDiloagBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup, so a missing ty is reported as ty even though jj
    // succeeded.
    int id;
    missingId: {
      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.ty;
      TextView ty = ViewBindings.findChildViewById(rootView, id);
      if (ty == null) {
        break missingId;
      }

      id = R.id.xynr;
      TextView xynr = ViewBindings.findChildViewById(rootView, id);
      if (xynr == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; otherwise ClassCastException is thrown.
      return new StartBootDiloagBinding((LinearLayout) rootView, jj, ty, xynr);
    }
    // Reached only after a null lookup; converts the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
