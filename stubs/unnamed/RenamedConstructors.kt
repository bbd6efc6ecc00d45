// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

/*
 * Classes that R8 renamed to a name the tree already gives another class (whose constructors do
 * not fit these calls). The calls below are the other classes of the same name; they are not
 * here, so these stand in for their constructors. Kotlin picks the one whose parameters fit.
 */

/** The audio-sink-error event runnable posted on the player's event handler (TypedDelegate). */
fun DispatchTask(dispatcher: Any?, error: Exception, kind: Int): Runnable = Runnable {}

/** The client call adapter wrapping a current-location request (TypedDelegate.requestCurrentLocation). */
fun DelegatingAdapter(request: ApiRequest): Any? = null
