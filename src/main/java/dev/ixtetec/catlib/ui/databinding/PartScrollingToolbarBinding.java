/*
 * Binds the views of the part_scrolling_toolbar layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. The root must be an AppBarLayout, and it fills both rootView and customTopBar. If
 * any child is missing, bind throws a NullPointerException naming the first missing id rather than
 * returning a partial binding.
 */
package dev.ixtetec.catlib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import dev.ixtetec.catlib.ui.R;

public final class PartScrollingToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ConstraintLayout baseBar;

  @NonNull
  public final AppBarLayout customTopBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topContent;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final CardView userLogoCard;

  private PartScrollingToolbarBinding(@NonNull AppBarLayout rootView, @NonNull FrameLayout back,
      @NonNull ConstraintLayout baseBar, @NonNull AppBarLayout customTopBar,
      @NonNull ImageView imageView, @NonNull FrameLayout searchBar,
      @NonNull TextInputEditText searchField, @NonNull Toolbar toolbar,
      @NonNull FrameLayout topContent, @NonNull ImageView userLogo,
      @NonNull CardView userLogoCard) {
    this.rootView = rootView;
    this.back = back;
    this.baseBar = baseBar;
    this.customTopBar = customTopBar;
    this.imageView = imageView;
    this.searchBar = searchBar;
    this.searchField = searchField;
    this.toolbar = toolbar;
    this.topContent = topContent;
    this.userLogo = userLogo;
    this.userLogoCard = userLogoCard;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartScrollingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartScrollingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, and attaching is then done by hand. When attachToParent is true, parent must be
    // non-null, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.part_scrolling_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartScrollingToolbarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // Each failed lookup breaks to the code after this labeled block with id still set to that
    // child's id, and only a full run reaches the return. Lookups go in the listed order, so if
    // searchField and toolbar are both missing, the message names searchField.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.baseBar;
      ConstraintLayout baseBar = ViewBindings.findChildViewById(rootView, id);
      if (baseBar == null) {
        break missingId;
      }

      // customTopBar is not searched for among the children; it is the root cast to AppBarLayout,
      // so it and getRoot() refer to the same view. A root of another type throws
      // ClassCastException here, before the later children are checked.
      AppBarLayout customTopBar = (AppBarLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      FrameLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchField;
      TextInputEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topContent;
      FrameLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.userLogo;
      ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.userLogoCard;
      CardView userLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (userLogoCard == null) {
        break missingId;
      }

      return new PartScrollingToolbarBinding((AppBarLayout) rootView, back, baseBar, customTopBar,
          imageView, searchBar, searchField, toolbar, topContent, userLogo, userLogoCard);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
