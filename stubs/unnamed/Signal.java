// Stand-in for LevelPlay's init success signal (the ironSource mediation SDK is an ad service, not here): carries the holder made from the init response.
package unnamed;

public class Signal {
    public final Object holder;
    public Signal(Object holder) { this.holder = holder; }
}
