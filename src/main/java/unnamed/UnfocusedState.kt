/*
 * Records that the activity held through a weak reference lacks focus.
 */
package unnamed

import java.lang.ref.WeakReference

internal data class UnfocusedState(
    override val activity: WeakReference<Any>
): ActivityFocusState {
    override fun toString(): String = "Unfocused(activity=$activity)"
}
