// Stand-in name: MultiRoleCallback is MultiRoleHelper (one renamed class under two names), the
// bidding-data callback LevelPlay hands to an adapter's e.
package unnamed

typealias MultiRoleCallback = MultiRoleHelper
