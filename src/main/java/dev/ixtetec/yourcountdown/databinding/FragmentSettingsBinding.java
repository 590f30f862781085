/*
 * Holds typed references to the settings screen's views. The inflate overloads build the
 * fragment_settings layout and pass its root to bind. bind looks up each required child by ID in a
 * fixed order and hands the results to the private constructor. An instance exists only if all
 * eleven child views are found; the first absent ID stops the lookup and raises an exception
 * naming that resource. The fields are final and set once, so they reflect the view tree as it was
 * when bound.
 */
package dev.ixtetec.yourcountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ixtetec.cat_ui.views.CatTextView;
import dev.ixtetec.yourcountdown.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Cast from the View given to bind, so the layout's top element must be a ConstraintLayout or
   * that cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CatTextView changeFate;

  @NonNull
  public final SwitchCompat darkTheme;

  @NonNull
  public final LinearLayout languageChangeDialog;

  @NonNull
  public final CatTextView languageValue;

  @NonNull
  public final CatTextView privacy;

  @NonNull
  public final CatTextView removeAds;

  @NonNull
  public final CatTextView share;

  @NonNull
  public final SwitchCompat switchFlash;

  @NonNull
  public final SwitchCompat switchSounds;

  @NonNull
  public final SwitchCompat switchVibration;

  @NonNull
  public final FrameLayout toMainMenu;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CatTextView changeFate, @NonNull SwitchCompat darkTheme,
      @NonNull LinearLayout languageChangeDialog, @NonNull CatTextView languageValue,
      @NonNull CatTextView privacy, @NonNull CatTextView removeAds, @NonNull CatTextView share,
      @NonNull SwitchCompat switchFlash, @NonNull SwitchCompat switchSounds,
      @NonNull SwitchCompat switchVibration, @NonNull FrameLayout toMainMenu) {
    this.rootView = rootView;
    this.changeFate = changeFate;
    this.darkTheme = darkTheme;
    this.languageChangeDialog = languageChangeDialog;
    this.languageValue = languageValue;
    this.privacy = privacy;
    this.removeAds = removeAds;
    this.share = share;
    this.switchFlash = switchFlash;
    this.switchSounds = switchSounds;
    this.switchVibration = switchVibration;
    this.toMainMenu = toMainMenu;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. attachToRoot stays false so that inflate
    // returns the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.changeFate;
      // Each lookup searches the descendants of rootView. Because the order is fixed, the first
      // failure decides the message: if both privacy and share are absent, the exception names
      // privacy.
      CatTextView changeFate = ViewBindings.findChildViewById(rootView, id);
      if (changeFate == null) {
        break missingId;
      }

      id = R.id.darkTheme;
      SwitchCompat darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.languageChangeDialog;
      LinearLayout languageChangeDialog = ViewBindings.findChildViewById(rootView, id);
      if (languageChangeDialog == null) {
        break missingId;
      }

      id = R.id.languageValue;
      CatTextView languageValue = ViewBindings.findChildViewById(rootView, id);
      if (languageValue == null) {
        break missingId;
      }

      id = R.id.privacy;
      CatTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.removeAds;
      CatTextView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.share;
      CatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.switchFlash;
      SwitchCompat switchFlash = ViewBindings.findChildViewById(rootView, id);
      if (switchFlash == null) {
        break missingId;
      }

      id = R.id.switchSounds;
      SwitchCompat switchSounds = ViewBindings.findChildViewById(rootView, id);
      if (switchSounds == null) {
        break missingId;
      }

      id = R.id.switchVibration;
      SwitchCompat switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.toMainMenu;
      FrameLayout toMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (toMainMenu == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, changeFate, darkTheme,
          languageChangeDialog, languageValue, privacy, removeAds, share, switchFlash, switchSounds,
          switchVibration, toMainMenu);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
