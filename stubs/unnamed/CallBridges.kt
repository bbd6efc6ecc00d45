// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * Calls that the renamed code makes in a form the class it calls does not offer (a member that
 * R8 had merged or inlined there, or one visible only inside the library's own package). Each
 * hands on to what the class does have; Kotlin takes an extension only where no member fits.
 */

/** LogSource.error without an exception: the same log line with no exception attached. */
fun LogSource.error(message: String) = error(message, null)

/**
 * RecyclerView.dispatchChildDetached is package-private; the caller was library code inside
 * that package. Calls the library's own method.
 */
fun RecyclerView.dispatchChildDetached(child: View) {
    val m = RecyclerView::class.java.getDeclaredMethod("dispatchChildDetached", View::class.java)
    m.isAccessible = true
    m.invoke(this, child)
}
