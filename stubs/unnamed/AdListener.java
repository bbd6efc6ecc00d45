// Stand-in for LevelPlay's (ironSource mediation SDK) ad listener that it hands to an ad adapter's
// load and show (renamed): the adapters name one object under the names AdListener, AdListener2,
// AdEventListener, RewardedVideoCallback and AdCallbackBase; AdListener2 is the class of that object.
package unnamed;

public interface AdListener {
}
