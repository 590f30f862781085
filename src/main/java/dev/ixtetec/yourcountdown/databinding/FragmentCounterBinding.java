/*
 * Ties the counter layout to typed fields: a ConstraintLayout root holding a CatTextView and a
 * TextSwitcher for each of years, days, hours, minutes and seconds. inflate builds the views and
 * bind looks up the ten children by ID in a fixed order, returning a complete binding or throwing
 * on the first missing one. The root is exposed both through getRoot and as counterLayout.
 */
package dev.ixtetec.yourcountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ixtetec.cat_ui.views.CatTextView;
import dev.ixtetec.yourcountdown.R;

public final class FragmentCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout counterLayout;

  @NonNull
  public final CatTextView daysText;

  @NonNull
  public final TextSwitcher daysTextSwitcher;

  @NonNull
  public final CatTextView hoursText;

  @NonNull
  public final TextSwitcher hoursTextSwitcher;

  @NonNull
  public final CatTextView minutesText;

  @NonNull
  public final TextSwitcher minutesTextSwitcher;

  @NonNull
  public final CatTextView secondsText;

  @NonNull
  public final TextSwitcher secondsTextSwitcher;

  @NonNull
  public final CatTextView yearsText;

  @NonNull
  public final TextSwitcher yearsTextSwitcher;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field of a binding is non-null.
   */
  private FragmentCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout counterLayout, @NonNull CatTextView daysText,
      @NonNull TextSwitcher daysTextSwitcher, @NonNull CatTextView hoursText,
      @NonNull TextSwitcher hoursTextSwitcher, @NonNull CatTextView minutesText,
      @NonNull TextSwitcher minutesTextSwitcher, @NonNull CatTextView secondsText,
      @NonNull TextSwitcher secondsTextSwitcher, @NonNull CatTextView yearsText,
      @NonNull TextSwitcher yearsTextSwitcher) {
    this.rootView = rootView;
    this.counterLayout = counterLayout;
    this.daysText = daysText;
    this.daysTextSwitcher = daysTextSwitcher;
    this.hoursText = hoursText;
    this.hoursTextSwitcher = hoursTextSwitcher;
    this.minutesText = minutesText;
    this.minutesTextSwitcher = minutesTextSwitcher;
    this.secondsText = secondsText;
    this.secondsTextSwitcher = secondsTextSwitcher;
    this.yearsText = yearsText;
    this.yearsTextSwitcher = yearsTextSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand means bind always gets the layout root;
    // attachToParent set to true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // counterLayout is the root cast to ConstraintLayout, not a looked-up child, so a root of
      // another type fails here before any ID is checked.
      ConstraintLayout counterLayout = (ConstraintLayout) rootView;

      // Lookups run days, hours, minutes, seconds, then years, label before switcher each time.
      // When several are missing, the message names the first in this order: with hoursText and
      // yearsText both absent, it ends in id/hoursText.
      id = R.id.daysText;
      CatTextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.daysTextSwitcher;
      TextSwitcher daysTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (daysTextSwitcher == null) {
        break missingId;
      }

      id = R.id.hoursText;
      CatTextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.hoursTextSwitcher;
      TextSwitcher hoursTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextSwitcher == null) {
        break missingId;
      }

      id = R.id.minutesText;
      CatTextView minutesText = ViewBindings.findChildViewById(rootView, id);
      if (minutesText == null) {
        break missingId;
      }

      id = R.id.minutesTextSwitcher;
      TextSwitcher minutesTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (minutesTextSwitcher == null) {
        break missingId;
      }

      id = R.id.secondsText;
      CatTextView secondsText = ViewBindings.findChildViewById(rootView, id);
      if (secondsText == null) {
        break missingId;
      }

      id = R.id.secondsTextSwitcher;
      TextSwitcher secondsTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (secondsTextSwitcher == null) {
        break missingId;
      }

      id = R.id.yearsText;
      CatTextView yearsText = ViewBindings.findChildViewById(rootView, id);
      if (yearsText == null) {
        break missingId;
      }

      id = R.id.yearsTextSwitcher;
      TextSwitcher yearsTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (yearsTextSwitcher == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView that getRoot returns and once as
      // the public counterLayout.
      return new FragmentCounterBinding((ConstraintLayout) rootView, counterLayout, daysText,
          daysTextSwitcher, hoursText, hoursTextSwitcher, minutesText, minutesTextSwitcher,
          secondsText, secondsTextSwitcher, yearsText, yearsTextSwitcher);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
