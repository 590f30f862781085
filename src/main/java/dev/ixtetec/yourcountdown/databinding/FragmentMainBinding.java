/*
 * Ties the main fragment layout to typed fields: a ConstraintLayout root holding a ViewPager2 with
 * the ID gameModePager and a TabLayout with the ID tabView. bind looks up the pager first, then
 * the tabs, and throws on the first one missing.
 */
package dev.ixtetec.yourcountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dev.ixtetec.yourcountdown.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 gameModePager;

  @NonNull
  public final TabLayout tabView;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 gameModePager, @NonNull TabLayout tabView) {
    this.rootView = rootView;
    this.gameModePager = gameModePager;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout root; attachToParent set to
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null lookup jumps past the block to the throw, so callers get either a full binding or
      // an exception, never a partial one.
      id = R.id.gameModePager;
      ViewPager2 gameModePager = ViewBindings.findChildViewById(rootView, id);
      if (gameModePager == null) {
        break missingId;
      }

      id = R.id.tabView;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed, so a root of another
      // type fails here.
      return new FragmentMainBinding((ConstraintLayout) rootView, gameModePager, tabView);
    }
    // With both views absent, id still holds gameModePager, because the pager is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
