/*
 * A Function0 whose invoke runs one of many small actions, chosen by caseId, against the inherited
 * receiver, which each case casts to the type it needs. The actions include content capture setup
 * for a view, checks on the current thread or process, and focus state propagation over a node
 * tree. Others read or clear module and billing references, fill a 32-byte array from a device
 * key, run Runnables, or read Boolean UserTraits properties. A receiver of the wrong type for its
 * case fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ThunkFunction extends p93 implements Function0 {
    public final int caseId;

    /**
     * The super call reorders the arguments; only i3 is kept here, as the caseId that invoke
     * dispatches on.
     */
    public ThunkFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // WindowHelper.prepare runs first on API 30 and above. A ContentCaptureSession needs
            // API 29, so the result is null below it or when the view has no session.
            case 0: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    WindowHelper.prepare(view);
                }
                Object result = null;
                if (sdk >= 29) {
                    ContentCaptureSession j = ContentCaptureHelper.getSession(view);
                    if (j != null) {
                        result = new ContentCaptureWrapper(j, view);
                    }
                }
                return result;
            }
            case 1:
                // Cases 1 and 2 match the current thread's name case-sensitively against a
                // Firebase thread name prefix; the receiver is only null-checked.
                Thread currentThread = Thread.currentThread();
                ((ThreadOwner) this.receiver).getClass();
                String name = currentThread.getName();
                name.getClass();
                return Boolean.valueOf(StringsKt.contains(name, "Firebase Background Thread #", false));
            case 2:
                Thread currentThread2 = Thread.currentThread();
                ((ThreadOwner) this.receiver).getClass();
                String name2 = currentThread2.getName();
                name2.getClass();
                return Boolean.valueOf(StringsKt.contains(name2, "Firebase Blocking Thread #", false));
            // True whenever the caller is off the main thread, including on other Looper threads.
            case 3:
                Looper mainLooper = Looper.getMainLooper();
                ((ThreadOwner) this.receiver).getClass();
                return Boolean.valueOf(!mainLooper.isCurrentThread());
            // Returns the process name and whether it equals the package name. Before API 28 the
            // package name is used as the process name, so the flag is true whenever a package
            // name exists. Example: package app with process app:sync gives false, and a null
            // context gives an empty package and false.
            case 4:
                ((ContextOwner) this.receiver).getClass();
                boolean z = false;
                Context context = ServiceHost.getInstance().getContext();
                String packageName = context == null ? null : context.getPackageName();
                String str = "";
                if (packageName == null) {
                    packageName = "";
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    String processName = Application.getProcessName();
                    if (processName != null) {
                        str = processName;
                    }
                } else {
                    str = packageName;
                }
                if (packageName.length() > 0 && str.equals(packageName)) {
                    z = true;
                }
                return new ProcessInfo(str, z);
            // Pushes focus states onto the nodes gathered in eventNodes, then calls b on both sets
            // and clears invalidationScheduled last. Without an active target, every occupied slot
            // of eventNodes gets Inactive through p. With an attached target, the upward walk
            // assigns states and the later sweep gives Inactive. An unattached target assigns
            // nothing.
            case 5: {
                NodeScope nodeScope = (NodeScope) this.receiver;
                de5 arraySet = nodeScope.targetNodes;
                de5 arraySet2 = nodeScope.eventNodes;
                NodeOwner nodeOwner = nodeScope.owner;
                FocusTarget focusTarget = nodeOwner.activeTarget();
                if (focusTarget == null) {
                    // every remaining node in the set becomes inactive
                    Object[] objArr = arraySet2.b;
                    // Each long in a packs eight one-byte slot markers, and a byte below 128 marks
                    // a slot whose element sits at b[group * 8 + byte index]. Groups the combined
                    // mask test rejects are skipped whole.
                    long[] jArr = arraySet2.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i7 is 8 for every group before length and 7 at length, since
                                // ~(i6 - length) is negative only when i6 equals length. Example:
                                // with a.length 3, length is 1, so group 0 reads 8 bytes, group 1
                                // reads 7, and the loop stops.
                                int i7 = 8 - ((~(i6 - length)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((z13) objArr[(i6 << 3) + i8]).p(NodeState.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length) {
                                break;
                            }
                            i6++;
                        }
                    }
                } else if (focusTarget.attached) {
                    // The target is invalidated when targetNodes reports it, and only then is its
                    // state read.
                    if (arraySet.c(focusTarget)) {
                        focusTarget.invalidateFocus();
                    }
                    NodeState state = focusTarget.focusState();
                    if (!focusTarget.node.attached) {
                        o04.b("visitAncestors called on an unattached node");
                    }
                    Node2 node2 = focusTarget.node;
                    FocusNode focusNode = NodeUtils.ownerOf(focusTarget);
                    // i3 counts nodes with the 1024 kind bit met so far on the upward walk. A node
                    // that arraySet2 reports while i3 is 0 or 1 gets the target's state; once a
                    // second such node is passed, later ones get ActiveParent. Each updated node
                    // is then passed to k.
                    int i3 = 0;
                    // walk up the ancestors, updating each pending node on the way
                    while (focusNode != null) {
                        // 5120 is 1024 | 4096. A focus node's chain is walked only when its head's
                        // childKinds has one of these bits, and only nodes whose own kinds share
                        // them are looked at.
                        if ((((Node2) focusNode.chain.head).childKinds & 5120) != 0) {
                            for (; node2 != null; node2 = node2.parent) {
                                int i4 = node2.kinds;
                                if ((i4 & 5120) != 0) {
                                    if ((i4 & 1024) != 0) {
                                        i3++;
                                    }
                                    if (node2 instanceof z13 && arraySet2.c(node2)) {
                                        if (i3 <= 1) {
                                            ((z13) node2).p(state);
                                        } else {
                                            ((z13) node2).p(NodeState.ActiveParent);
                                        }
                                        arraySet2.k(node2);
                                    }
                                }
                            }
                        }
                        focusNode = focusNode.parent();
                        // Each further ancestor is walked from the tail of its chain. With no
                        // chain, node2 becomes null and that ancestor is skipped; the loop ends
                        // when no ancestor remains.
                        if (focusNode != null) {
                            ProductDetails2 td = focusNode.chain;
                            if (td != null) {
                                node2 = (TailNode) td.tail;
                                continue;
                            }
                        }
                        node2 = null;
                    }
                    // every node not reached above becomes inactive
                    Object[] objArr = arraySet2.b;
                    long[] jArr = arraySet2.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((z13) objArr[(i6 << 3) + i8]).p(NodeState.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // Focus is reset when no target is active any more or the root finished in the
                // Inactive state.
                if (nodeOwner.activeTarget() == null || ((FocusTarget) nodeOwner.root).focusState() == NodeState.Inactive) {
                    nodeOwner.resetFocus();
                }
                arraySet.b();
                arraySet2.b();
                nodeScope.invalidationScheduled = false;
                return Unit.INSTANCE;
            }
            case 6:
                ((Refreshable) this.receiver).f();
                return Unit.INSTANCE;
            case 7:
                ((Refreshable) this.receiver).f();
                return Unit.INSTANCE;
            case 8:
                // Returns whatever BillingClient the reference holds at this moment, which may be
                // null.
                return (BillingClient) ((AtomicReference) this.receiver).get();
            case 9:
                ((ModuleHolder) this.receiver).current = null;
                return Unit.INSTANCE;
            // Pairs primary and secondary as they are when invoke runs.
            case 10:
                return new PairValue(((ModuleHolder) this.receiver).primary, ((ModuleHolder) this.receiver).secondary);
            // Hands a fresh 32-byte array to the device key's byte source and returns that array,
            // so each call allocates a new one.
            case 11: {
                ByteSource source = ((DeviceKeyStore) this.receiver).getDeviceKey().byteSource();
                byte[] bytes = new byte[32];
                source.fill(bytes);
                return bytes;
            }
            case 12:
                ((Runnable2) this.receiver).run();
                return Unit.INSTANCE;
            case 13:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 14:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            // Cases 15 to 22 and the default each read one Boolean property of UserTraits;
            // getClass turns a null value into a NullPointerException rather than returning null.
            case 15:
                Boolean bool = (Boolean) ((UserTraits) this.receiver).deviceId.getValue();
                bool.getClass();
                return bool;
            case 16:
                Boolean bool2 = (Boolean) ((UserTraits) this.receiver).batteryLevel.getValue();
                bool2.getClass();
                return bool2;
            case 17:
                Boolean bool3 = (Boolean) ((UserTraits) this.receiver).appVersion.getValue();
                bool3.getClass();
                return bool3;
            case 18:
                Boolean bool4 = (Boolean) ((UserTraits) this.receiver).osVersion.getValue();
                bool4.getClass();
                return bool4;
            case 19:
                Boolean bool5 = (Boolean) ((UserTraits) this.receiver).locale.getValue();
                bool5.getClass();
                return bool5;
            case 20:
                Boolean bool6 = (Boolean) ((UserTraits) this.receiver).screenSize.getValue();
                bool6.getClass();
                return bool6;
            case 21:
                Boolean bool7 = (Boolean) ((UserTraits) this.receiver).connectionType.getValue();
                bool7.getClass();
                return bool7;
            case 22:
                Boolean bool8 = (Boolean) ((UserTraits) this.receiver).carrier.getValue();
                bool8.getClass();
                return bool8;
            // Any caseId above 22 or below 0 lands here and reads sdkVersion.
            default:
                Boolean bool9 = (Boolean) ((UserTraits) this.receiver).sdkVersion.getValue();
                bool9.getClass();
                return bool9;
        }
    }
}
