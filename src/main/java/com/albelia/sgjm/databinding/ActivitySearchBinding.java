/*
 * Binds the activity_search layout to typed fields. inflate builds the views and bind finds the
 * eight children by id in a fixed order, including a FlexboxLayout from the flexbox library for
 * the tag chips and two RecyclerViews for the history and recommended lists. If any lookup finds
 * nothing, bind throws a NullPointerException naming that id instead of building a partial
 * binding.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import com.albelia.sgjm.R;

/**
 * Binds activity_search: the search box, the history block, the hot tags and the recommended brands.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of activity_search, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexboxHotTags;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutHotTags;

  @NonNull
  public final LinearLayout layoutSearchHistory;

  @NonNull
  public final RecyclerView rvRecommendBrands;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * Only bind calls this, after every view is found.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FlexboxLayout flexboxHotTags, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutHotTags, @NonNull LinearLayout layoutSearchHistory,
      @NonNull RecyclerView rvRecommendBrands, @NonNull RecyclerView rvSearchHistory,
      @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flexboxHotTags = flexboxHotTags;
    this.ivBack = ivBack;
    this.layoutHotTags = layoutHotTags;
    this.layoutSearchHistory = layoutSearchHistory;
    this.rvRecommendBrands = rvRecommendBrands;
    this.rvSearchHistory = rvSearchHistory;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up so a failure can be reported by name.
    int id;
    // Each failed lookup breaks to the throw, so the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flexboxHotTags;
      FlexboxLayout flexboxHotTags = ViewBindings.findChildViewById(rootView, id);
      if (flexboxHotTags == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutHotTags;
      LinearLayout layoutHotTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotTags == null) {
        break missingId;
      }

      id = R.id.layoutSearchHistory;
      LinearLayout layoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistory == null) {
        break missingId;
      }

      id = R.id.rvRecommendBrands;
      RecyclerView rvRecommendBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendBrands == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root has to be a LinearLayout for the cast.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flexboxHotTags, ivBack,
          layoutHotTags, layoutSearchHistory, rvRecommendBrands, rvSearchHistory, tvClearHistory);
    }
    // getResourceName gives the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
