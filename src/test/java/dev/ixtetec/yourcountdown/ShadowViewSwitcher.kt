package dev.ixtetec.yourcountdown

import android.view.View
import android.widget.ViewSwitcher
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewAnimator

/**
 * Robolectric's ShadowViewAnimator keeps the shown child apart from ViewAnimator's own field, so
 * ViewSwitcher.getNextView, which reads that field, always answers the second child. This makes it
 * answer the child after the shown one, as on a device, so a TextSwitcher shows the text it is given.
 * Registered for every test in robolectric.properties.
 */
@Implements(ViewSwitcher::class)
class ShadowViewSwitcher : ShadowViewAnimator() {
    @Implementation
    fun getNextView(): View = (realView as ViewSwitcher).getChildAt(if (displayedChild == 0) 1 else 0)
}
