/*
 * Defers one of two static VectorAccountModule calls until invoke runs, holding the Promise and
 * module to pass along. Which call runs is fixed by the constructor used: the (promise, module)
 * order selects resolveConnect, and the (module, promise) order selects rejectConnect.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.aldavex.vector.shell.VectorAccountModule;

import kotlin.jvm.functions.Function0;

public final class AccountModuleCallable implements Function0 {
    public final Promise promise;

    public final VectorAccountModule module;
    /**
     * 0 selects rejectConnect and any other value selects resolveConnect. Only the two
     * constructors set it, to 0 or 1.
     */
    public final int mode;

    public AccountModuleCallable(Promise promise, VectorAccountModule vectorAccountModule) {
        this.mode = 1;
        this.promise = promise;
        this.module = vectorAccountModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        VectorAccountModule module = this.module;
        Promise promise = this.promise;
        switch (mode) {
            case 0:
                return VectorAccountModule.rejectConnect(promise, module);
            default:
                return VectorAccountModule.resolveConnect(promise, module);
        }
    }

    public AccountModuleCallable(VectorAccountModule module, Promise promise) {
        this.mode = 0;
        this.module = module;
        this.promise = promise;
    }
}
