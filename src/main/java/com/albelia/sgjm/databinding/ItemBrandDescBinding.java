/*
 * Wraps the item_brand_desc layout, a CardView root with two TextViews, tvDescTitle and
 * tvDescContent. inflate creates the tree and hands it to bind, which checks that both views exist
 * before building the object; a missing one ends in a NullPointerException naming its id.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

public final class ItemBrandDescBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvDescTitle;

  private ItemBrandDescBinding(@NonNull CardView rootView, @NonNull TextView tvDescContent,
      @NonNull TextView tvDescTitle) {
    this.rootView = rootView;
    this.tvDescContent = tvDescContent;
    this.tvDescTitle = tvDescTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDescBinding bind(@NonNull View rootView) {
    // id records the current lookup so the throw below can name it; content is checked before
    // title.
    int id;
    missingId: {
      id = R.id.tvDescContent;
      TextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      // Example: if tvDescContent exists but tvDescTitle does not, id is R.id.tvDescTitle when the
      // block is left and the message ends in ":id/tvDescTitle".
      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // tvDescContent and tvDescTitle share a type, so the compiler would accept them swapped; the
      // order must match the constructor.
      return new ItemBrandDescBinding((CardView) rootView, tvDescContent, tvDescTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
