/*
 * Declares the hook through which Hilt injects fields into a SignInActivity instance.
 */
package dev.ixtetec.catlib.signin.ui.activity;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
