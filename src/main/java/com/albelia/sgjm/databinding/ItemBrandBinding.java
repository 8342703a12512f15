/*
 * Gives typed access to the item_brand layout: a CardView root with an ImageView and five
 * TextViews, one of them btnConsult. Callers inflate it, which creates the views from
 * R.layout.item_brand and passes the root to bind, or they bind an already inflated root. bind
 * searches for the six views one by one and builds the object only after all are found, so every
 * public field is non-null. The binding stores references only and holds no data of its own.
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

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvMonthlyRevenue;

  @NonNull
  public final TextView tvStoreCount;

  private ItemBrandBinding(@NonNull CardView rootView, @NonNull TextView btnConsult,
      @NonNull ImageView ivBrandLogo, @NonNull TextView tvBrandName,
      @NonNull TextView tvInvestment, @NonNull TextView tvMonthlyRevenue,
      @NonNull TextView tvStoreCount) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrandName = tvBrandName;
    this.tvInvestment = tvInvestment;
    this.tvMonthlyRevenue = tvMonthlyRevenue;
    this.tvStoreCount = tvStoreCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the root tag have no container to apply
    // to until the view gets layout params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so the inflater returns the CardView, which bind needs; attaching is done
    // afterwards by addView when requested.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the message names whichever view was missing first,
    // e.g. "com.albelia.sgjm:id/tvInvestment".
    missingId: {
      id = R.id.btnConsult;
      TextView btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      // The ImageView is the only lookup that is not a TextView; a view with this id of another
      // type throws ClassCastException on assignment instead of the missing-view error.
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

      id = R.id.tvInvestment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvMonthlyRevenue;
      TextView tvMonthlyRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyRevenue == null) {
        break missingId;
      }

      id = R.id.tvStoreCount;
      TextView tvStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; tvInvestment, tvMonthlyRevenue and
      // tvStoreCount share a type, so mixing them up would compile unnoticed.
      return new ItemBrandBinding((CardView) rootView, btnConsult, ivBrandLogo, tvBrandName,
          tvInvestment, tvMonthlyRevenue, tvStoreCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
