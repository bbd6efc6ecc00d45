/*
 * On any dialog button click, whichever button it is, calls sy3.a with the scope's b field, a
 * null, a new zk0 and the number 3. The zk0 is built from the counter, error code, dialog id,
 * scope and flags. Each click builds a fresh zk0, but every one shares the same AtomicInteger.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final AtomicInteger counter;
    public final int dialogId;
    public final int errorCode;
    public final int flags;
    public final ads_mobile_sdk.ll0 scope;

    public DialogClickListener2(
            ads_mobile_sdk.ll0 scope,
            AtomicInteger counter,
            int errorCode,
            int dialogId,
            int flags) {
        this.scope = scope;
        this.counter = counter;
        this.errorCode = errorCode;
        this.dialogId = dialogId;
        this.flags = flags;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ads_mobile_sdk.sy3.a(this.scope.b, null, new ads_mobile_sdk.zk0(this.counter, this.errorCode, this.dialogId,
                this.scope, this.flags, null), 3);
    }
}
