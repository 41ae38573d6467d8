/*
 * Binds the update_progress layout: a TextView and a ProgressBar under a LinearLayout root.
 * inflate creates the views and bind resolves tv_progress, then update_progress, building the
 * binding only when both exist. A missing view raises a NullPointerException that names its
 * resource ID.
 */
package com.jh.yrqd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jh.yrqd.R;

public final class UpdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ProgressBar updateProgress;

  private UpdateProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProgress,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container LayoutParams are applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the next step adds the view only when requested,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressBinding bind(@NonNull View rootView) {
    // Holds tv_progress's ID until it is found, then update_progress's, so the error names
    // whichever lookup failed first.
    int id;
    missingId: {
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new UpdateProgressBinding((LinearLayout) rootView, tvProgress, updateProgress);
    }
    // Reached only by break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
