/*
 * Ties the fate-ball layout to typed fields: a ConstraintLayout root holding a TextSwitcher, a
 * CatTextView and a FrameLayout with the IDs answerTextSwitcher, title and toMainMenu. inflate
 * builds the views and bind checks each ID in that order, throwing with the name of the first one
 * missing.
 */
package dev.ixtetec.yourcountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ixtetec.cat_ui.views.CatTextView;
import dev.ixtetec.yourcountdown.R;

public final class FragmentFateBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSwitcher answerTextSwitcher;

  @NonNull
  public final CatTextView title;

  @NonNull
  public final FrameLayout toMainMenu;

  private FragmentFateBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSwitcher answerTextSwitcher, @NonNull CatTextView title,
      @NonNull FrameLayout toMainMenu) {
    this.rootView = rootView;
    this.answerTextSwitcher = answerTextSwitcher;
    this.title = title;
    this.toMainMenu = toMainMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFateBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFateBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout root; attachToParent set to
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_fate_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFateBallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not a field here and is cast to ConstraintLayout only when the binding is
      // built, so a root of another type fails after all three lookups succeed, not before.
      id = R.id.answerTextSwitcher;
      TextSwitcher answerTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (answerTextSwitcher == null) {
        break missingId;
      }

      id = R.id.title;
      CatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toMainMenu;
      FrameLayout toMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (toMainMenu == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned views; any null one breaks out to the
      // throw below instead.
      return new FragmentFateBallBinding((ConstraintLayout) rootView, answerTextSwitcher, title,
          toMainMenu);
    }
    // id holds the ID of the lookup that failed, for example title when answerTextSwitcher was
    // found but title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
