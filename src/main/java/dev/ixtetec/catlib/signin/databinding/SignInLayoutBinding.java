/*
 * Holds typed references to the views of the sign_in_layout resource, whose root is a FrameLayout.
 * inflate builds the view tree and then calls bind. bind looks up each of the twelve child views
 * by ID once and stores them in final fields, so callers use those fields and getRoot() instead of
 * searching the tree again. If any child is absent, bind throws, so a binding object never exists
 * with a missing view.
 */
package dev.ixtetec.catlib.signin.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.ixtetec.catlib.signin.R;

public final class SignInLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The cast in bind assumes the layout's top-level view is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView createNew;

  @NonNull
  public final TextView doNotHaveAnAccount;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView googleSignIn;

  @NonNull
  public final TextView notNow;

  @NonNull
  public final TextView orContinueWith;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordAgain;

  @NonNull
  public final LinearLayout registerHint;

  @NonNull
  public final TextInputLayout secondPassword;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final ImageView signInIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private SignInLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView createNew,
      @NonNull TextView doNotHaveAnAccount, @NonNull TextInputEditText email,
      @NonNull ImageView googleSignIn, @NonNull TextView notNow, @NonNull TextView orContinueWith,
      @NonNull TextInputEditText password, @NonNull TextInputEditText passwordAgain,
      @NonNull LinearLayout registerHint, @NonNull TextInputLayout secondPassword,
      @NonNull MaterialButton signInButton, @NonNull ImageView signInIcon) {
    this.rootView = rootView;
    this.createNew = createNew;
    this.doNotHaveAnAccount = doNotHaveAnAccount;
    this.email = email;
    this.googleSignIn = googleSignIn;
    this.notNow = notNow;
    this.orContinueWith = orContinueWith;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.registerHint = registerHint;
    this.secondPassword = secondPassword;
    this.signInButton = signInButton;
    this.signInIcon = signInIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated detached, so the root's layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static SignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate would otherwise return the parent. Adding
    // the view by hand below keeps root as the layout's own top view, which is what bind expects.
    View root = inflater.inflate(R.layout.sign_in_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared error path with id still holding
    // the ID that was missing. For example, if R.id.email is absent, the break leaves id set to it
    // and the exception names that resource.
    missingId: {
      id = R.id.create_new;
      // Lookups run in field order and stop at the first missing view, so the error always reports
      // the earliest missing ID.
      TextView createNew = ViewBindings.findChildViewById(rootView, id);
      if (createNew == null) {
        break missingId;
      }

      id = R.id.do_not_have_an_account;
      TextView doNotHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (doNotHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.googleSignIn;
      ImageView googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.not_now;
      TextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.or_continue_with;
      TextView orContinueWith = ViewBindings.findChildViewById(rootView, id);
      if (orContinueWith == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_again;
      TextInputEditText passwordAgain = ViewBindings.findChildViewById(rootView, id);
      if (passwordAgain == null) {
        break missingId;
      }

      id = R.id.register_hint;
      LinearLayout registerHint = ViewBindings.findChildViewById(rootView, id);
      if (registerHint == null) {
        break missingId;
      }

      id = R.id.secondPassword;
      TextInputLayout secondPassword = ViewBindings.findChildViewById(rootView, id);
      if (secondPassword == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInIcon;
      ImageView signInIcon = ViewBindings.findChildViewById(rootView, id);
      if (signInIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new SignInLayoutBinding((FrameLayout) rootView, createNew, doNotHaveAnAccount, email,
          googleSignIn, notNow, orContinueWith, password, passwordAgain, registerHint,
          secondPassword, signInButton, signInIcon);
    }
    // Turns the numeric ID into its readable resource name, in package:type/name form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a required view fails at bind time
    // rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
