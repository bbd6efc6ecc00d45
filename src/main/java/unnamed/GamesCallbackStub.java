package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Binder callback receiver for the games callback interface. It decodes every transaction code it
 * knows, but only acts on a few of them, chosen by kind. Every other known code is read and then
 * dropped.
 */
public final class GamesCallbackStub extends BinderStub2 implements IInterface {
    /**
     * kind decides which handlers act and what callback is cast to. Kinds 0 to 3 expect a
     * TaskCompletionSource. Kind 4 expects a PendingWrapper whose wrapped field is an
     * EventDispatcher2. Pairing a kind with the wrong callback type fails with ClassCastException
     * when the first matching transaction arrives.
     */
    public final int kind;
    public final Object callback;

    public GamesCallbackStub(int kind, Object callback) {
        // The descriptor string must match what the sending side writes, or incoming transactions
        // will not be routed to this stub.
        super("com.google.android.gms.games.internal.IGamesCallbacks", 5);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Each case reads its arguments in the exact order the sender wrote them, then calls
     * enforceEnd. Values that are never used are still read, because dropping a read would shift
     * every later read onto the wrong bytes. A code not listed here returns false and writes no
     * reply.
     */
    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out) {
        // The dispatch label lets the scope loop in 25007 leave the whole switch at once. That
        // path still reaches writeNoException.
        dispatch:
        switch (code) {
            case 5001:
                // The leading int is discarded, but it must still be read to reach the string
                // after it.
                in.readInt();
                String string5001 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            case 5002:
                DataHolder dh5002 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);

                switch (this.kind) {
                    case 2: {
                        TaskCompletionSource source = (TaskCompletionSource) this.callback;
                        // Both 0 and 3 in h count as success. Any other value completes the task
                        // through ErrorMapper.
                        int status = dh5002.h;

                        if (status == 0 || status == 3) {
                            DataHolderBuffer dataBuffer = new DataHolderBuffer(dh5002);
                            source.trySetResult(new BufferResult(dataBuffer));
                        } else {
                            // Only this failure path calls A0 on the holder. On success, the
                            // holder goes to the DataHolderBuffer inside the result instead.
                            ErrorMapper.reportError(status, source);
                            dh5002.A0();
                        }

                        break;
                    }
                }
                break;
            case 5003:
                // The trailing string is read and dropped so that enforceEnd runs after the last
                // argument.
                int arg1 = in.readInt();
                in.readString();
                ParcelUtils.enforceEnd(in);

                switch (this.kind) {
                    case 1: {
                        TaskCompletionSource source = (TaskCompletionSource) this.callback;

                        // Both 0 and 3003 count as success here. Any other code is passed to
                        // ErrorMapper to fail the task.
                        if (arg1 == 0 || arg1 == 3003) {
                            // trySetResult has no effect if the task was already completed, so a
                            // repeated callback is ignored.
                            source.trySetResult(null);
                        } else {
                            ErrorMapper.reportError(arg1, source);
                        }

                        break;
                    }
                    case 0: {
                        TaskCompletionSource<Boolean> source = (TaskCompletionSource) this.callback;

                        if (arg1 == 0 || arg1 == 3003) {
                            // The Boolean reports which success code arrived: 3003 gives true and
                            // 0 gives false.
                            source.trySetResult(arg1 == 3003);
                        } else {
                            ErrorMapper.reportError(arg1, source);
                        }

                        break;
                    }
                }
                break;
            case 5004:
                DataHolder dh5004 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5005:
                DataHolder dh5005 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                DataHolder dh5005_ = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5006:
                DataHolder dh5006 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5007:
                DataHolder dh5007 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5008:
                DataHolder dh5008 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5009:
                DataHolder dh5009 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5010:
                DataHolder dh5010 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5011:
                DataHolder dh5011 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5016:
                switch (this.kind) {
                    case 4: {
                        // 5016 carries no arguments. Nothing is read from the parcel and
                        // enforceEnd is not called before the event is posted.
                        Delay.sleep(0);
                        ((EventDispatcher2) ((PendingWrapper) this.callback).wrapped).postToMainLooper();
                        break;
                    }
                }
                break;
            case 5017:
                DataHolder dh5017 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5018:
                DataHolder dh5018 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5019:
                DataHolder dh5019 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5020:
                int i5020 = in.readInt();
                String string5020 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            case 5021:
                DataHolder dh5021 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5022:
                DataHolder dh5022 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5023:
                DataHolder dh5023 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5024:
                DataHolder dh5024 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5025:
                DataHolder dh5025 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5026:
                DataHolder dh5026 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                String[] string5026 = in.createStringArray();
                ParcelUtils.enforceEnd(in);
                break;
            case 5027:
                DataHolder dh5027 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                String[] string5027 = in.createStringArray();
                ParcelUtils.enforceEnd(in);
                break;
            case 5028:
                DataHolder dh5028 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                String[] string5028 = in.createStringArray();
                ParcelUtils.enforceEnd(in);
                break;
            case 5029:
                DataHolder dh5029 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                String[] string5029 = in.createStringArray();
                ParcelUtils.enforceEnd(in);
                break;
            case 5030:
                DataHolder dh5030 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                String[] string5030 = in.createStringArray();
                ParcelUtils.enforceEnd(in);
                break;
            case 5031:
                DataHolder dh5031 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                String[] string5031 = in.createStringArray();
                ParcelUtils.enforceEnd(in);
                break;
            case 5032:
                ParcelableAchievement pa5032 = (ParcelableAchievement) ParcelUtils.readTyped(in, ParcelableAchievement.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5033:
                int i5033 = in.readInt();
                int k5033 = in.readInt();
                String s5033 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            case 5034:
                int i5034 = in.readInt();
                String string5034 = in.readString();
                // ParcelUtils.marker is a field access, not a parcel read. The parcel position
                // does not move, so the next readInt takes the int that follows the string.
                int flag5034 = ParcelUtils.marker;
                int i5034_ = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            case 5035:
                DataHolder dh5035 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5036:
                int i5036 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            case 5037:
                DataHolder dh5037 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5038:
                DataHolder dh5038 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5039:
                DataHolder dh5039 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5040:
                int i5040 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;

            case 6001: {
                String status = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 6002: {
                String string6002 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8001: {
                DataHolder dh8001 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8002: {
                int i8002 = in.readInt();
                Bundle bundle8002 = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8003: {
                DataHolder dh8003 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8004: {
                DataHolder dh8004 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8005: {
                DataHolder dh8005 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8006: {
                DataHolder dh8006 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8007: {
                int i8007 = in.readInt();
                String string8007 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8008: {
                DataHolder dh8008 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8009: {
                String string8009 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8010: {
                String string8010 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 9001: {
                DataHolder dh9001 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10001: {
                DataHolder dh10001 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10002: {
                String string10002 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10003: {
                DataHolder dh10003 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10004: {
                DataHolder dh10004 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10005: {
                int i10005 = in.readInt();
                Bundle bundle10005 = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10006: {
                DataHolder dh10006 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 11001: {
                int i11001 = in.readInt();
                Bundle bundle11001 = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12001: {
                DataHolder dh12001 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12004: {
                DataHolder dh12004 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelableQuest pq12004 = (ParcelableQuest) ParcelUtils.readTyped(in, ParcelableQuest.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }

            case 12005: {
                DataHolder dh12005 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12006: {
                DataHolder dh12006 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12007: {
                DataHolder dh12007 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12008: {
                DataHolder dh12008 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12011: {
                DataHolder dh12011 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12012: {
                int i12012 = in.readInt();
                String string12012 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12014: {
                DataHolder dh12014 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12015: {
                int i12015 = in.readInt();
                Bundle bundle12015 = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12016: {
                DataHolder dh12016 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12017: {
                DataHolder dh12017 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                String string12017 = in.readString();
                ParcelableQuest pq12017 = (ParcelableQuest) ParcelUtils.readTyped(in, ParcelableQuest.CREATOR);
                ParcelableQuest pq12017_ = (ParcelableQuest) ParcelUtils.readTyped(in, ParcelableQuest.CREATOR);
                ParcelableQuest pq12017__ = (ParcelableQuest) ParcelUtils.readTyped(in, ParcelableQuest.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 13001: {
                DataHolder dh13001 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 13002: {
                int i13002 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 14001: {
                DataHolder[] dh14001 = in.createTypedArray(DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 15001: {
                DataHolder dh15001 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 17002: {
                int i17002 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19001: {
                int i19001 = in.readInt();
                ParcelableGameRef pgr19001 = (ParcelableGameRef) ParcelUtils.readTyped(in, ParcelableGameRef.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19002: {
                int i19002 = in.readInt();
                // As in 5034, reading marker does not consume parcel data. k19002 is the second
                // int on the wire.
                int flag19002 = ParcelUtils.marker;
                int k19002 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19008: {
                int i19008 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19009: {
                int i19009 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19010: {
                int i19010 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20001: {
                DataHolder dh20001 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20002: {
                DataHolder dh20002 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20003: {
                DataHolder dh20003 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20004: {
                DataHolder dh20004 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20005: {
                DataHolder dh20005 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20006: {
                DataHolder dh20006 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20007: {
                DataHolder dh20007 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20008: {
                DataHolder dh20008 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20009: {
                DataHolder dh20009 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20012: {
                Status s20012 = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20019: {
                int i20019 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20020: {
                int i20020 = in.readInt();
                Bundle bundle20020 = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23001: {
                int i23001 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23002: {
                int i23002 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23003: {
                int i23003 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23004: {
                int i23004 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23005: {
                int i23005 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 24002: {
                // The marker read does not advance the parcel, so i24002 is the only int consumed.
                int k24002 = ParcelUtils.marker;
                int i24002 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25002: {
                String string25002 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25003: {
                Status s25003 = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                String string25003 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25004: {
                Status s25004 = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25005: {
                int i25005 = in.readInt();
                ParcelableSession ps25005 = (ParcelableSession) ParcelUtils.readTyped(in, ParcelableSession.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25006: {
                int i25006 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25007: {
                Status s25007 = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                String string25007 = in.readString();
                ArrayList<String> a25007 = in.createStringArrayList();
                ParcelUtils.enforceEnd(in);

                switch (this.kind) {
                    case 3: {
                        TaskCompletionSource source = (TaskCompletionSource) this.callback;

                        // Any positive d fails the task with the exception built from the status.
                        // Zero or a negative d goes on to read the scopes.
                        if (s25007.getStatusCode() > 0) {
                            source.trySetException(StatusExceptions.fromStatus(s25007));
                            break;
                        }

                        AuthScope defaultScope = AuthScope.EMAIL;
                        // A null list throws NullPointerException out of onTransact after the
                        // parcel has been fully read. In that case the task is left pending and
                        // writeNoException is skipped.
                        Objects.requireNonNull(a25007, "Input values list cannot be null");

                        // Map each granted scope name to its enum value; an unknown name
                        // is logged and the task fails.
                        Object[] scopes = new Object[4];
                        // count is the number of filled slots in scopes. Slots from count upward
                        // stay null.
                        int count = 0;
                        int size = a25007.size();
                        int index = 0;
                        while (index < size) {
                            String scopeName = a25007.get(index);
                            index++;
                            // A null entry throws the same way as a null list, leaving the task
                            // pending.
                            Objects.requireNonNull(scopeName, "Input list of scope strings must not be null");
                            AuthScope scope = (AuthScope) AuthScope.byName.get(scopeName);
                            if (scope == null) {
                                GamesLog.error("Invalid scope: ".concat(scopeName));
                                source.trySetException(new IllegalArgumentException("Invalid scope: ".concat(scopeName)));
                                // This ends the whole transaction, not just the loop. No scopes
                                // are delivered even if earlier names were valid, and the
                                // transaction still returns true.
                                break dispatch;
                            }
                            int length = scopes.length;
                            int newCount = count + 1;
                            // Growth happens only when the computed capacity exceeds the current
                            // length. For example, the array starts with 4 slots. The fifth scope
                            // gives length 4 and newCount 5, so the array is copied only if
                            // expandedCapacity(4, 5) returns more than 4. The first four scopes
                            // never trigger a copy.
                            int capacity = CollectionSizes.expandedCapacity(length, newCount);
                            if (capacity > length) {
                                scopes = Arrays.copyOf(scopes, capacity);
                            }
                            scopes[count] = scope;
                            count = newCount;
                        }

                        // Only the first count entries form the list. An empty input gives count 0
                        // and an empty granted-scope list, which is still delivered as a result.
                        ArrayFrozenList grantedScopes = BaseFrozenList.fromArray(count, scopes);
                        // string25007 is passed through unchanged alongside the granted scopes.
                        source.trySetResult(new ScopedAuthResult(string25007, grantedScopes));
                        break;
                    }
                }
                break;
            }
            case 25008: {
                int i25008 = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            default:
                // Unknown codes return before writeNoException, so the reply parcel is left
                // untouched.
                return false;
        }

        // Every handled code reaches this line, including ones whose callback did nothing and the
        // unknown-scope exit from 25007. Only an exception thrown earlier skips it.
        out.writeNoException();
        return true;
    }

    public final void onDataChanged(DataHolder number) {
    }

    public final void onIntResult(int number) {
    }

    public final void onComplete() {
    }

    public final void onStatusResult(Status success, String notes, ArrayList<String> name) {
    }

}
