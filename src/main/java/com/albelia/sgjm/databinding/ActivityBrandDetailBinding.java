/*
 * Binds the views of the activity_brand_detail layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up each of the fifteen child views by id and hands
 * them, with the root, to the private constructor. A lookup that finds nothing ends the chain at
 * once and throws a NullPointerException naming that id, so a layout that lacks any of these views
 * fails at bind time, not later when a field is read.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

/**
 * Binds activity_brand_detail; the phone row llpphone holds tvPhone, and layoutDescs receives one item_brand_desc per section.
 */
public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final LinearLayout layoutDescs;

  @NonNull
  public final LinearLayout llpphone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIntentions;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStoreCount;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityBrandDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConsult,
      @NonNull ImageView ivBack, @NonNull ImageView ivBrandLogo, @NonNull LinearLayout layoutDescs,
      @NonNull LinearLayout llpphone, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewImages, @NonNull TextView tvBrandName,
      @NonNull TextView tvCity, @NonNull TextView tvIntentions, @NonNull TextView tvIntro,
      @NonNull TextView tvInvestment, @NonNull TextView tvPhone, @NonNull TextView tvRegion,
      @NonNull TextView tvStoreCount) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.ivBack = ivBack;
    this.ivBrandLogo = ivBrandLogo;
    this.layoutDescs = layoutDescs;
    this.llpphone = llpphone;
    this.progressBar = progressBar;
    this.recyclerViewImages = recyclerViewImages;
    this.tvBrandName = tvBrandName;
    this.tvCity = tvCity;
    this.tvIntentions = tvIntentions;
    this.tvIntro = tvIntro;
    this.tvInvestment = tvInvestment;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvStoreCount = tvStoreCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to resolve layout params, always passing false, then attaches
    // below if asked.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out past the return to the throw below, in the
    // same order as the fields.
    missingId: {
      id = R.id.btnConsult;
      // findChildViewById searches the children of rootView for the id and returns null if none
      // matches.
      TextView btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.layoutDescs;
      LinearLayout layoutDescs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescs == null) {
        break missingId;
      }

      id = R.id.llpphone;
      LinearLayout llpphone = ViewBindings.findChildViewById(rootView, id);
      if (llpphone == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewImages;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvIntentions;
      TextView tvIntentions = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentions == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvStoreCount;
      TextView tvStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBrandDetailBinding((FrameLayout) rootView, btnConsult, ivBack, ivBrandLogo,
          layoutDescs, llpphone, progressBar, recyclerViewImages, tvBrandName, tvCity, tvIntentions,
          tvIntro, tvInvestment, tvPhone, tvRegion, tvStoreCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
