// Stand-in for LevelPlay's signal router (the ironSource mediation SDK is an ad service, not here): hands a signal to the listener it is meant for.
package unnamed;

public class SignalRouter {
    public static unnamed.SignalRouter INSTANCE = new SignalRouter();
    public static void dispatch(Object signal, Object listener) { ((AdSessionCallback) listener).onSignal((Signal) signal); }
}
