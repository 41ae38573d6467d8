/*
 * Binds the news_list_item layout, a LinearLayout root holding five required views that are
 * exposed as final fields. inflate creates the tree and forwards the root to bind. bind resolves
 * al_id, new_image, new_readcount, new_time and new_title in that order and throws on the first
 * one absent. Nothing is cached between calls, so each inflate or bind call yields a new binding
 * for its own tree.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alId;

  /**
   * Uses the same R.id.new_image as FragmentNotificationsBinding, which is harmless because
   * lookups are confined to the given root.
   */
  @NonNull
  public final RoundedImageView newImage;

  @NonNull
  public final TextView newReadcount;

  @NonNull
  public final TextView newTime;

  @NonNull
  public final TextView newTitle;

  private NewsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alId,
      @NonNull RoundedImageView newImage, @NonNull TextView newReadcount, @NonNull TextView newTime,
      @NonNull TextView newTitle) {
    this.rootView = rootView;
    this.alId = alId;
    this.newImage = newImage;
    this.newReadcount = newReadcount;
    this.newTime = newTime;
    this.newTitle = newTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored, so callers that need them
    // should use the three-argument overload with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from adding the view; a non-null parent still shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // After a break, id holds the first of the five IDs whose lookup returned null.
    int id;
    missingId: {
      id = R.id.al_id;
      TextView alId = ViewBindings.findChildViewById(rootView, id);
      if (alId == null) {
        break missingId;
      }

      id = R.id.new_image;
      RoundedImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.new_readcount;
      TextView newReadcount = ViewBindings.findChildViewById(rootView, id);
      if (newReadcount == null) {
        break missingId;
      }

      id = R.id.new_time;
      TextView newTime = ViewBindings.findChildViewById(rootView, id);
      if (newTime == null) {
        break missingId;
      }

      id = R.id.new_title;
      TextView newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; another root type raises ClassCastException.
      return new NewsListItemBinding((LinearLayout) rootView, alId, newImage, newReadcount, newTime,
          newTitle);
    }
    // Throws with the full resource name, so a missing new_time is reported by name rather than by
    // its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
