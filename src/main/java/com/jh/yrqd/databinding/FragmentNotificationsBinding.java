/*
 * Binds the fragment_notifications layout, a RelativeLayout root with six required children that
 * are exposed as final fields. inflate creates the tree and delegates to bind. bind fetches each
 * child by ID in declaration order and throws on the first absent one, so a binding either holds
 * all six views or is never created. Callers reach the top view through getRoot.
 */
package com.jh.yrqd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jh.yrqd.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout jf;

  @NonNull
  public final RoundedImageView newImage;

  @NonNull
  public final TextView readCount;

  /**
   * A LinearLayout here, while FragmentHomeBinding types R.id.yhfk as an ImageView; each binding
   * resolves the ID only inside its own tree, so the two never conflict.
   */
  @NonNull
  public final LinearLayout yhfk;

  @NonNull
  public final LinearLayout yhxy;

  @NonNull
  public final LinearLayout yszc;

  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout jf,
      @NonNull RoundedImageView newImage, @NonNull TextView readCount, @NonNull LinearLayout yhfk,
      @NonNull LinearLayout yhxy, @NonNull LinearLayout yszc) {
    this.rootView = rootView;
    this.jf = jf;
    this.newImage = newImage;
    this.readCount = readCount;
    this.yhfk = yhfk;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it instead, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Set before every lookup; after a break it identifies which of the six IDs was missing.
    int id;
    missingId: {
      id = R.id.jf;
      LinearLayout jf = ViewBindings.findChildViewById(rootView, id);
      if (jf == null) {
        break missingId;
      }

      id = R.id.new_image;
      RoundedImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.read_count;
      TextView readCount = ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.yhfk;
      LinearLayout yhfk = ViewBindings.findChildViewById(rootView, id);
      if (yhfk == null) {
        break missingId;
      }

      id = R.id.yhxy;
      LinearLayout yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      LinearLayout yszc = ViewBindings.findChildViewById(rootView, id);
      if (yszc == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, jf, newImage, readCount,
          yhfk, yhxy, yszc);
    }
    // getResourceName converts the failing int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
