/*
 * Holds typed references to the item_search_history layout, a RelativeLayout root with two
 * ImageViews and a TextView. inflate creates the tree and hands it to bind, which finds the three
 * children in order and builds the instance through the private constructor. bind also accepts a
 * tree inflated by other means if it has the same IDs.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvKeyword;

  private ItemSearchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClock,
      @NonNull ImageView ivDelete, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivDelete = ivDelete;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params without attaching. addView below
    // attaches the root only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivClock, ivDelete, tvKeyword. If ivClock and ivDelete are both absent, only
    // ivClock is named, because the first break ends the search.
    missingId: {
      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException at this cast, after all three children
      // are found.
      return new ItemSearchHistoryBinding((RelativeLayout) rootView, ivClock, ivDelete, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
