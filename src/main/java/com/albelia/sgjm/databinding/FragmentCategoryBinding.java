/*
 * Gives typed access to the fragment_category layout: a LinearLayout root and three RecyclerViews.
 * Callers either inflate, which builds the tree from R.layout.fragment_category and passes its
 * root to bind, or call bind on a root they already have. Every field is final and non-null after
 * construction, because bind throws before building the object if a lookup returns null.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  @NonNull
  public final RecyclerView recyclerViewSortOptions;

  @NonNull
  public final RecyclerView recyclerViewTags;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBrands, @NonNull RecyclerView recyclerViewSortOptions,
      @NonNull RecyclerView recyclerViewTags) {
    this.rootView = rootView;
    this.recyclerViewBrands = recyclerViewBrands;
    this.recyclerViewSortOptions = recyclerViewSortOptions;
    this.recyclerViewTags = recyclerViewTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand afterwards, so
    // the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run brands, then sort options, then tags; a layout missing only recyclerViewTags
      // still costs two successful searches before the throw.
      id = R.id.recyclerViewBrands;
      RecyclerView recyclerViewBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrands == null) {
        break missingId;
      }

      id = R.id.recyclerViewSortOptions;
      RecyclerView recyclerViewSortOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSortOptions == null) {
        break missingId;
      }

      id = R.id.recyclerViewTags;
      RecyclerView recyclerViewTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTags == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must receive the layout's top-level LinearLayout
      // itself, not a child or a wrapping container.
      return new FragmentCategoryBinding((LinearLayout) rootView, recyclerViewBrands,
          recyclerViewSortOptions, recyclerViewTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
