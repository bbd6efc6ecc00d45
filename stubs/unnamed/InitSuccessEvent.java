// Stand-in for LevelPlay's init configuration handed to the init listener (the ironSource mediation SDK is an ad service, not here).
package unnamed;

public class InitSuccessEvent {
    public unnamed.MultiRoleHolder holder;
    public InitSuccessEvent(unnamed.MultiRoleHolder holder) { this.holder = holder; }
}
