/*
 * Each setter calls ensureMutable first, then forwards the value to a static ProtoManager method
 * on the wrapped instance.
 */
package unnamed;

public final class ProtoController extends ProtoBase {
    public ProtoController(LiteMessage iLiteMsg) {
        super(iLiteMsg);
    }

    public final void setMode(int mode) {
        ensureMutable();
        ProtoManager.applyMode((ProtoManager)instance, mode);
    }

    public final void setConfig(ProtoPayload payload) {
        ensureMutable();
        ProtoManager.applyConfig((ProtoManager)instance, payload);
    }
}
