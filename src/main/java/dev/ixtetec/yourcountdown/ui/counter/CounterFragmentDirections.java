/*
 * Supplies the navigation action from the counter screen to the settings screen; it carries no
 * arguments, and the private constructor leaves only the static factory.
 */
package dev.ixtetec.yourcountdown.ui.counter;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import dev.ixtetec.yourcountdown.R;

public class CounterFragmentDirections {
  private CounterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCounterFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_counterFragment_to_settingsFragment);
  }
}
