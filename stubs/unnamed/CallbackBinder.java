// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CallbackBinder extends android.os.Binder {
    public CallbackBinder(Object a0, Object a1) {}
}
