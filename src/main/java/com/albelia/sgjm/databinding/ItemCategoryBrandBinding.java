/*
 * Holds typed references to the views of the item_category_brand layout. Both inflate overloads
 * build the view tree and hand it to bind. bind finds six child views by ID and calls the private
 * constructor, so every field is non-null once an instance exists. bind can also wrap a tree that
 * was inflated elsewhere.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

public final class ItemCategoryBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvHotTag;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvStoreCount;

  private ItemCategoryBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConsult,
      @NonNull ImageView ivBrandLogo, @NonNull TextView tvBrandName, @NonNull TextView tvHotTag,
      @NonNull TextView tvInvestment, @NonNull TextView tvStoreCount) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrandName = tvBrandName;
    this.tvHotTag = tvHotTag;
    this.tvInvestment = tvInvestment;
    this.tvStoreCount = tvStoreCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout params for the root.
    // Attaching is done by addView below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBrandBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnConsult;
      // findChildViewById searches the children of rootView, not the root itself, and returns null
      // when rootView is not a ViewGroup.
      TextView btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvHotTag;
      TextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTag == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvStoreCount;
      TextView tvStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCount == null) {
        break missingId;
      }

      return new ItemCategoryBrandBinding((LinearLayout) rootView, btnConsult, ivBrandLogo,
          tvBrandName, tvHotTag, tvInvestment, tvStoreCount);
    }
    // For example, with btnConsult found and ivBrandLogo absent, id still holds R.id.ivBrandLogo,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
