/*
 * Wraps the fragment_mine layout, whose root is a ScrollView, and holds five LinearLayouts and two
 * TextViews found beneath it. inflate builds the tree from R.layout.fragment_mine, optionally adds
 * it to a parent, then calls bind; bind can also be run on an existing root. The seven lookups go
 * in a fixed order and the first null stops the scan with a NullPointerException, so no partly
 * filled binding escapes. Fields are final and set once by the private constructor.
 */
package com.albelia.sgjm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albelia.sgjm.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final LinearLayout layoutContactService;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutUserAgreement;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersion;

  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull LinearLayout layoutAboutUs,
      @NonNull LinearLayout layoutClearCache, @NonNull LinearLayout layoutContactService,
      @NonNull LinearLayout layoutPrivacyPolicy, @NonNull LinearLayout layoutUserAgreement,
      @NonNull TextView tvCacheSize, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutClearCache = layoutClearCache;
    this.layoutContactService = layoutContactService;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutUserAgreement = layoutUserAgreement;
    this.tvCacheSize = tvCacheSize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching after inflation keeps the returned root the ScrollView itself; inflating with
    // attach set to true would make the inflater return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope at the throw; each assignment
    // below overwrites it just before the matching lookup.
    int id;
    missingId: {
      id = R.id.layoutAboutUs;
      LinearLayout layoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.layoutClearCache;
      LinearLayout layoutClearCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearCache == null) {
        break missingId;
      }

      id = R.id.layoutContactService;
      LinearLayout layoutContactService = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactService == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyPolicy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutUserAgreement;
      LinearLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      // Example: with the five layouts present and tvCacheSize missing, five lookups succeed, id
      // ends as R.id.tvCacheSize, and tvVersion is never searched for.
      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The ScrollView cast relies on bind being given the layout root; another view type throws
      // ClassCastException, even after all seven lookups succeed.
      return new FragmentMineBinding((ScrollView) rootView, layoutAboutUs, layoutClearCache,
          layoutContactService, layoutPrivacyPolicy, layoutUserAgreement, tvCacheSize, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
