/*
 * Wraps the item_brand_detail_image layout: a CardView root with one ImageView, ivImage. inflate
 * builds the tree and calls bind, which finds ivImage or throws naming its id, so a returned
 * binding has both fields set.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

public final class ItemBrandDetailImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemBrandDetailImageBinding(@NonNull CardView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the CardView goes and supplies layout
    // params at that point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_detail_image, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDetailImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind must get the CardView itself; any other
      // root type throws ClassCastException.
      return new ItemBrandDetailImageBinding((CardView) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, e.g. "com.albelia.sgjm:id/ivImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
