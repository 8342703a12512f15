/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up the ten child views by id in a fixed order and hands them, with the
 * root, to the private constructor. Each tab appears as three fields: its clickable container, its
 * icon and its label. A missing view stops the lookup and throws a NullPointerException naming the
 * missing id, so no binding is ever built with a view left out.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

/**
 * Binds activity_main: the fragment container and the three bottom tabs, each with its icon and label.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout navCategory;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navMine;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * Private: only bind calls this, once all ten views are found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivCategory,
      @NonNull ImageView ivHome, @NonNull ImageView ivMine, @NonNull LinearLayout navCategory,
      @NonNull LinearLayout navHome, @NonNull LinearLayout navMine, @NonNull TextView tvCategory,
      @NonNull TextView tvHome, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivCategory = ivCategory;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.navCategory = navCategory;
    this.navHome = navHome;
    this.navMine = navMine;
    this.tvCategory = tvCategory;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself, as setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given, but the root is never attached by inflate itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the message below names the one that failed.
    int id;
    // Any lookup that returns null breaks out of this block, skips the return, and falls through
    // to the throw.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.navCategory;
      LinearLayout navCategory = ViewBindings.findChildViewById(rootView, id);
      if (navCategory == null) {
        break missingId;
      }

      id = R.id.navHome;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.navMine;
      LinearLayout navMine = ViewBindings.findChildViewById(rootView, id);
      if (navMine == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer, ivCategory, ivHome,
          ivMine, navCategory, navHome, navMine, tvCategory, tvHome, tvMine);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
