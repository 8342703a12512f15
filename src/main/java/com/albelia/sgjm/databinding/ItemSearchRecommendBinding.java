/*
 * Holds typed references to the item_search_recommend layout, a CardView root with two ImageViews
 * and three TextViews. Both inflate overloads create the tree and end in bind. bind looks up the
 * five children in field order, stops at the first one absent, and otherwise builds the instance
 * through the private constructor, so each public field is non-null.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

public final class ItemSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvInvestment;

  private ItemSearchRecommendBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBrandIcon, @NonNull TextView tvBrandDesc, @NonNull TextView tvBrandName,
      @NonNull TextView tvInvestment) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBrandIcon = ivBrandIcon;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandName = tvBrandName;
    this.tvInvestment = tvInvestment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. addView below does that
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view. For
    // example, a missing tvBrandDesc is reported even if tvBrandName is missing too.
    missingId: {
      id = R.id.ivArrow;
      // findChildViewById searches only the children of the root, so a root that is not a
      // ViewGroup fails here on ivArrow.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBrandIcon;
      ImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.tvBrandDesc;
      TextView tvBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDesc == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      // The CardView cast runs last and throws ClassCastException for a root of any other class.
      return new ItemSearchRecommendBinding((CardView) rootView, ivArrow, ivBrandIcon, tvBrandDesc,
          tvBrandName, tvInvestment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
