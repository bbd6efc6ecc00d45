/*
 * Packs many zero-argument functions into one Function0 whose caseId chooses the body that invoke
 * runs, with this.receiver cast to the type that case expects. Cases range from thread and process
 * checks and flag lookups to reading a shared reference and running a receiver's action. One case
 * updates focus state by walking node ancestors and sweeping a packed set. A receiver of the wrong
 * type for its caseId fails with ClassCastException only when invoke is called.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.android.billingclient.api.BillingClient;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ThunkFunction extends p93 implements Function0 {
    /**
     * Fixed at construction; values 0 to 22 have their own case, and any other value falls to the
     * default, which reads sdkVersion.
     */
    public final int caseId;

    public ThunkFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                View view = (View) this.receiver;
                // Case 0 calls WindowHelper.prepare first on API 30 and up. On API 29 and up it
                // wraps the view's ContentCaptureSession, and it returns null below 29 or when
                // there is no session.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.R) {
                    WindowHelper.prepare(view);
                }
                Object result = null;
                if (sdk >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        result = new ContentCaptureWrapper(session, view);
                    }
                }
                return result;
            }
            case 1:
                // Cases 1 and 2 test, case-sensitively, whether the current thread's name contains
                // a fixed prefix; the receiver is only checked to be non-null.
                Thread currentThread = Thread.currentThread();
                Objects.requireNonNull((ThreadOwner) this.receiver);
                String name = currentThread.getName();
                return Boolean.valueOf(StringsKt.contains(name, "Firebase Background Thread #", false));
            case 2:
                Thread thread = Thread.currentThread();
                Objects.requireNonNull((ThreadOwner) this.receiver);
                String threadName = thread.getName();
                return Boolean.valueOf(StringsKt.contains(threadName, "Firebase Blocking Thread #", false));
            case 3:
                Looper mainLooper = Looper.getMainLooper();
                Objects.requireNonNull((ThreadOwner) this.receiver);
                // True when called off the main thread.
                return Boolean.valueOf(!mainLooper.isCurrentThread());
            case 4:
                Objects.requireNonNull((ContextOwner) this.receiver);
                // Case 4 reports the current process name and whether it equals the package name.
                // Before API 28 the package name stands in for the process name, so the process
                // counts as main whenever that name is non-empty. Example: package "pkg" with
                // process "pkg:worker" gives ProcessInfo("pkg:worker", false).
                boolean isMainProcess = false;
                Context context = ServiceHost.getInstance().getContext();
                String packageName = context == null ? null : context.getPackageName();
                String currentProcess = "";
                if (packageName == null) {
                    packageName = "";
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String processName = Application.getProcessName();
                    if (processName != null) {
                        currentProcess = processName;
                    }
                } else {
                    currentProcess = packageName;
                }
                // An empty package name, as from a null context, never counts as main.
                if (packageName.length() > 0 && currentProcess.equals(packageName)) {
                    isMainProcess = true;
                }
                return new ProcessInfo(currentProcess, isMainProcess);
            case 5: {
                NodeScope nodeScope = (NodeScope) this.receiver;
                de5 targetNodes = nodeScope.targetNodes;
                de5 eventNodes = nodeScope.eventNodes;
                NodeOwner nodeOwner = nodeScope.owner;
                // With no active target, every filled entry of eventNodes gets p(Inactive). With
                // an attached target, its ancestor chain is updated first; with an unattached
                // target neither happens, and only the final checks run.
                FocusTarget focusTarget = nodeOwner.activeTarget();
                if (focusTarget == null) {
                    // every remaining node in the set becomes inactive
                    Object[] entries = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // The scan stops at the second-to-last long, so a metadata array shorter than
                    // two longs gives a negative length and nothing is visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int wordIndex = 0;
                        while (true) {
                            long word = metadata[wordIndex];
                            // Words failing this test are skipped without reading their slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Each long packs eight one-byte slots and only the final word is
                                // short. If metadata has 3 longs, length is 1: word 0 yields 8 slots
                                // and word 1 yields 7, since (~0)>>>31 is 1.
                                int slotCount = 8 - ((~(wordIndex - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks a filled slot, whose entry sits at
                                    // entries[wordIndex*8 + slot].
                                    if ((255 & word) < 128) {
                                        ((z13) entries[(wordIndex << 3) + slot]).p(NodeState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the word at wordIndex == length gives fewer than 8 slots,
                                // so this break and the one below end at the same word.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (wordIndex == length) {
                                break;
                            }
                            wordIndex++;
                        }
                    }
                } else if (focusTarget.attached) {
                    // If targetNodes.c accepts the target, invalidateFocus runs on it before its
                    // focusState is read below.
                    if (targetNodes.c(focusTarget)) {
                        focusTarget.invalidateFocus();
                    }
                    NodeState state = focusTarget.focusState();
                    if (!focusTarget.node.attached) {
                        o04.b("visitAncestors called on an unattached node");
                    }
                    Node2 node = focusTarget.node;
                    FocusNode focusNode = NodeUtils.ownerOf(focusTarget);
                    int ancestorCount = 0;
                    // walk up the ancestors, updating each pending node on the way
                    while (focusNode != null) {
                        // A focusNode's nodes are visited only when its chain head's childKinds
                        // share a bit with 5120; otherwise that level is skipped and node is reset
                        // from the parent.
                        if ((((Node2) focusNode.chain.head).childKinds & 5120) != 0) {
                            // node climbs by parent links until null; the outer loop then restarts
                            // it at the tail of the next focusNode's chain, or leaves it null when
                            // there is none.
                            for (; node != null; node = node.parent) {
                                int kinds = node.kinds;
                                if ((kinds & 5120) != 0) {
                                    // ancestorCount counts ancestors carrying the 1024 bit. A node
                                    // gets the target's own state only while ancestorCount is at
                                    // most 1, and ActiveParent after that.
                                    if ((kinds & 1024) != 0) {
                                        ancestorCount++;
                                    }
                                    // Example: if the walk meets 1024-bit nodes A then B, matching
                                    // entries up to and between them get state, while B and later
                                    // ones get ActiveParent. Each updated node is then passed to
                                    // eventNodes.k.
                                    if (node instanceof z13 && eventNodes.c(node)) {
                                        if (ancestorCount <= 1) {
                                            ((z13) node).p(state);
                                        } else {
                                            ((z13) node).p(NodeState.ActiveParent);
                                        }
                                        eventNodes.k(node);
                                    }
                                }
                            }
                        }
                        // parent() moves to the enclosing focusNode, and a null result ends the
                        // walk.
                        focusNode = focusNode.parent();
                        if (focusNode != null) {
                            ProductDetails2 chain = focusNode.chain;
                            if (chain != null) {
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // every node not reached above becomes inactive
                    Object[] entries = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int wordIndex = 0;
                        while (true) {
                            long word = metadata[wordIndex];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(wordIndex - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((z13) entries[(wordIndex << 3) + slot]).p(NodeState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (wordIndex == length) {
                                break;
                            }
                            wordIndex++;
                        }
                    }
                }
                // resetFocus runs when there is no active target, or when the root's focusState is
                // Inactive after the updates above.
                if (nodeOwner.activeTarget() == null || ((FocusTarget) nodeOwner.root).focusState() == NodeState.Inactive) {
                    nodeOwner.resetFocus();
                }
                // b is called on both sets after all updates, and invalidationScheduled is set to
                // false last.
                targetNodes.b();
                eventNodes.b();
                nodeScope.invalidationScheduled = false;
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 both call f on a Refreshable receiver and return Unit.
            case 6:
                ((Refreshable) this.receiver).f();
                return Unit.INSTANCE;
            case 7:
                ((Refreshable) this.receiver).f();
                return Unit.INSTANCE;
            case 8:
                // Returns whatever client the AtomicReference holds at call time, which may be
                // null.
                return (BillingClient) ((AtomicReference) this.receiver).get();
            // Case 9 sets current to null; case 10 pairs primary with secondary as they are at
            // call time.
            case 9:
                ((ModuleHolder) this.receiver).current = null;
                return Unit.INSTANCE;
            case 10:
                return new PairValue(((ModuleHolder) this.receiver).primary, ((ModuleHolder) this.receiver).secondary);
            case 11: {
                ByteSource source = ((DeviceKeyStore) this.receiver).getDeviceKey().byteSource();
                // A new 32-byte array is handed to source.fill and returned, so each call yields
                // its own array.
                byte[] bytes = new byte[32];
                source.fill(bytes);
                return bytes;
            }
            // Cases 12 to 14 call the receiver's run on the calling thread and return Unit; 13 and
            // 14 are identical.
            case 12:
                ((Runnable2) this.receiver).run();
                return Unit.INSTANCE;
            case 13:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 14:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 22 and the default each return one UserTraits Boolean;
                // requireNonNull throws NullPointerException if the value is null.
                Boolean deviceId = (Boolean) ((UserTraits) this.receiver).deviceId.getValue();
                Objects.requireNonNull(deviceId);
                return deviceId;
            case 16:
                Boolean batteryLevel = (Boolean) ((UserTraits) this.receiver).batteryLevel.getValue();
                Objects.requireNonNull(batteryLevel);
                return batteryLevel;
            case 17:
                Boolean appVersion = (Boolean) ((UserTraits) this.receiver).appVersion.getValue();
                Objects.requireNonNull(appVersion);
                return appVersion;
            case 18:
                Boolean osVersion = (Boolean) ((UserTraits) this.receiver).osVersion.getValue();
                Objects.requireNonNull(osVersion);
                return osVersion;
            case 19:
                Boolean locale = (Boolean) ((UserTraits) this.receiver).locale.getValue();
                Objects.requireNonNull(locale);
                return locale;
            case 20:
                Boolean screenSize = (Boolean) ((UserTraits) this.receiver).screenSize.getValue();
                Objects.requireNonNull(screenSize);
                return screenSize;
            case 21:
                Boolean connectionType = (Boolean) ((UserTraits) this.receiver).connectionType.getValue();
                Objects.requireNonNull(connectionType);
                return connectionType;
            case 22:
                Boolean carrier = (Boolean) ((UserTraits) this.receiver).carrier.getValue();
                Objects.requireNonNull(carrier);
                return carrier;
            // Reached for caseId 23 and for any value outside 0 to 22, negatives included.
            default:
                Boolean sdkVersion = (Boolean) ((UserTraits) this.receiver).sdkVersion.getValue();
                Objects.requireNonNull(sdkVersion);
                return sdkVersion;
        }
    }
}
