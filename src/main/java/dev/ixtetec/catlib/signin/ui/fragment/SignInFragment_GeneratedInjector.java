/*
 * Declares one method that hands a SignInFragment its injected dependencies.
 */
package dev.ixtetec.catlib.signin.ui.fragment;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment fragment);
}
