// Stand-in for LevelPlay's (ironSource mediation SDK) rewarded ad listener (renamed): one of the
// names of the listener object LevelPlay hands to an adapter (see AdListener).
package unnamed;

public interface RewardedVideoCallback extends unnamed.AdEventListener {
}
