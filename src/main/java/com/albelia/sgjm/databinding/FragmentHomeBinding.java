/*
 * Exposes the fragment_home layout as one object: a FrameLayout root, a RecyclerView named
 * bannerRecyclerView, a LinearLayout indicatorContainer, an ImageView, two more RecyclerViews and
 * a CardView. inflate creates the tree and delegates to bind, which finds the six views in field
 * declaration order and either returns a complete binding or throws naming the first absent id.
 * The class holds references only; it keeps no other state and attaches no listeners, so callers
 * wire behaviour through the public fields.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final CardView searchCardView;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bannerRecyclerView, @NonNull LinearLayout indicatorContainer,
      @NonNull ImageView ivNotification, @NonNull RecyclerView recyclerViewBrands,
      @NonNull RecyclerView recyclerViewCategories, @NonNull CardView searchCardView) {
    this.rootView = rootView;
    this.bannerRecyclerView = bannerRecyclerView;
    this.indicatorContainer = indicatorContainer;
    this.ivNotification = ivNotification;
    this.recyclerViewBrands = recyclerViewBrands;
    this.recyclerViewCategories = recyclerViewCategories;
    this.searchCardView = searchCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Because attaching happens after inflation, parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerRecyclerView;
      RecyclerView bannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      // Each lookup is typed by assignment, so a view with this id that is not a LinearLayout
      // throws ClassCastException rather than reaching the missing-view message.
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.recyclerViewBrands;
      RecyclerView recyclerViewBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrands == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; the compiler checks only
      // types, so swapping the two RecyclerView arguments would still compile.
      return new FragmentHomeBinding((FrameLayout) rootView, bannerRecyclerView, indicatorContainer,
          ivNotification, recyclerViewBrands, recyclerViewCategories, searchCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: com.albelia.sgjm:id/searchCardView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
