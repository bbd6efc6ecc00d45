/*
 * Receives binder calls on the games callback interface and decodes each call's arguments from the
 * Parcel in the order the sender wrote them. For a few codes it completes a pending task held in
 * callback. The kind chosen at construction decides which codes act and how callback is cast: 0
 * and 1 for code 5003, 2 for 5002, 3 for 25007 and 4 for 5016. Every other pairing of code and
 * kind only consumes the payload. Each recognized code that returns normally writes a no-exception
 * reply and returns true, while unknown codes return false.
 */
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
 * One instance serves one pending request, so kind and callback must be chosen together.
 * onTransact casts callback to TaskCompletionSource for kinds 0 to 3 and to PendingWrapper for
 * kind 4, so a mismatched pair throws ClassCastException when the matching code arrives.
 */
public final class GamesCallbackStub extends BinderStub2 implements IInterface {
    /**
     * Selects which branch acts inside the per-code switches. Values outside 0 to 4 make every
     * code a pure read-and-acknowledge.
     */
    public final int kind;
    /**
     * Completion target whose runtime type must fit kind. Being final, it cannot be swapped after
     * construction.
     */
    public final Object callback;

    /**
     * Stores the pair without checking it, so a wrong type surfaces only when the matching
     * transaction code is received.
     */
    public GamesCallbackStub(int kind, Object callback) {
        // Hands the interface descriptor string and the value 5 to BinderStub2. The descriptor
        // names the binder interface this stub answers for.
        super("com.google.android.gms.games.internal.IGamesCallbacks", 5);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out) {
        // The label lets the scope loop under 25007 leave this outer switch directly from inside a
        // while loop, landing on the reply code below.
        dispatch:
        switch (code) {
            case 5001:
                // The leading int is read only to advance the parcel to the string that follows
                // it.
                in.readInt();
                String string5001 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            case 5002:
                // Only kind 2 acts on this holder. For any other kind it is read and left alone,
                // and the call is still acknowledged.
                DataHolder resultHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);

                switch (this.kind) {
                    case 2: {
                        TaskCompletionSource source = (TaskCompletionSource) this.callback;
                        // Status comes from the holder's h field. Both 0 and 3 count as success:
                        // for example, 3 still delivers the rows as a BufferResult, while 7 goes
                        // to ErrorMapper.
                        int status = resultHolder.h;

                        if (status == 0 || status == 3) {
                            // On success the holder is handed to the buffer inside the result, so
                            // A0 is not called on this path.
                            DataHolderBuffer dataBuffer = new DataHolderBuffer(resultHolder);
                            source.trySetResult(new BufferResult(dataBuffer));
                        } else {
                            // The error is reported to the task first, then A0 is called on the
                            // holder. The caller never receives the holder on this path.
                            ErrorMapper.reportError(status, source);
                            resultHolder.A0();
                        }

                        break;
                    }
                }
                break;
            case 5003:
                // Only the status int is kept. The string after it is read just to reach the end
                // of the payload before enforceEnd.
                int statusCode = in.readInt();
                in.readString();
                ParcelUtils.enforceEnd(in);

                switch (this.kind) {
                    case 1: {
                        TaskCompletionSource source = (TaskCompletionSource) this.callback;

                        // 3003 is accepted as success along with 0. This kind carries no value, so
                        // the task completes with null.
                        if (statusCode == 0 || statusCode == 3003) {
                            source.trySetResult(null);
                        } else {
                            ErrorMapper.reportError(statusCode, source);
                        }

                        break;
                    }
                    case 0: {
                        // The raw callback is cast unchecked to a Boolean task, so the caller must
                        // have created it with that type.
                        TaskCompletionSource<Boolean> source = (TaskCompletionSource) this.callback;

                        if (statusCode == 0 || statusCode == 3003) {
                            // The Boolean reports which success code arrived: 3003 gives true and
                            // 0 gives false. Any other code, say 4, fails the task through
                            // ErrorMapper instead.
                            source.trySetResult(statusCode == 3003);
                        } else {
                            ErrorMapper.reportError(statusCode, source);
                        }

                        break;
                    }
                }
                break;
            case 5004:
                // Like most 5xxx codes from here, 5004 carries a single DataHolder. It is consumed
                // and acknowledged without touching callback.
                DataHolder dh5004 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5005:
                DataHolder dh5005 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                // 5005 carries two holders back to back, and they must be read in this order.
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
                // 5016 reads no payload and does not call enforceEnd. It acts only for kind 4.
                switch (this.kind) {
                    case 4: {
                        // Delay.sleep(0) runs before the wrapped EventDispatcher2 posts to the
                        // main looper. callback must be a PendingWrapper whose wrapped field holds
                        // an EventDispatcher2, or the casts throw.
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
                // 5020 carries an int followed by a string.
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
                // Codes 5026 through 5031 share one layout: a DataHolder followed by a string
                // array, with the holder read first.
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
                // 5032 carries one ParcelableAchievement decoded through its CREATOR.
                ParcelableAchievement pa5032 = (ParcelableAchievement) ParcelUtils.readTyped(in, ParcelableAchievement.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5033:
                // 5033 sends two ints before the string, whereas 5034 below puts the string
                // between its two ints. Copying one layout onto the other would misread the
                // parcel.
                int i5033 = in.readInt();
                int k5033 = in.readInt();
                String s5033 = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            case 5034:
                int i5034 = in.readInt();
                String string5034 = in.readString();
                int i5034_ = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            case 5035:
                DataHolder dh5035 = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            case 5036:
                // 5036 and 5040 each carry a single int.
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

            // From 6001 onward each case has its own braces, which gives it its own scope so local
            // names like value and text can repeat across cases.
            case 6001: {
                String status = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 6002: {
                String text = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8001: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8002: {
                // 8002, 10005, 11001, 12015 and 20020 all use this int-then-Bundle layout.
                int value = in.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8003: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8004: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8005: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8006: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8007: {
                // 8007 and 12012 share the int-then-string layout.
                int value = in.readInt();
                String text = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8008: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8009: {
                String text = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 8010: {
                String text = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 9001: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10001: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10002: {
                String text = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10003: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10004: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10005: {
                int value = in.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 10006: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 11001: {
                int value = in.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12001: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12004: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                // 12004 carries a holder followed by one ParcelableQuest.
                ParcelableQuest quest = (ParcelableQuest) ParcelUtils.readTyped(in, ParcelableQuest.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }

            case 12005: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12006: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12007: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12008: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12011: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12012: {
                int value = in.readInt();
                String text = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12014: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12015: {
                int value = in.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12016: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 12017: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                // In 12017 the string sits between the holder and the three quests. All five reads
                // must keep this order.
                String text = in.readString();
                ParcelableQuest quest = (ParcelableQuest) ParcelUtils.readTyped(in, ParcelableQuest.CREATOR);
                ParcelableQuest secondQuest = (ParcelableQuest) ParcelUtils.readTyped(in, ParcelableQuest.CREATOR);
                ParcelableQuest thirdQuest = (ParcelableQuest) ParcelUtils.readTyped(in, ParcelableQuest.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 13001: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 13002: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 14001: {
                // createTypedArray reads a whole array of holders in one call, unlike the single
                // readTyped used for holders elsewhere.
                DataHolder[] dataHolders = in.createTypedArray(DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 15001: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 17002: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19001: {
                int value = in.readInt();
                // 19001 carries an int, then a ParcelableGameRef.
                ParcelableGameRef gameRef = (ParcelableGameRef) ParcelUtils.readTyped(in, ParcelableGameRef.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19002: {
                int value = in.readInt();
                // 19002 carries two ints in a row.
                int secondValue = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19008: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19009: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 19010: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20001: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20002: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20003: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20004: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20005: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20006: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20007: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20008: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20009: {
                DataHolder dataHolder = (DataHolder) ParcelUtils.readTyped(in, DataHolder.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20012: {
                // 20012 carries only a Status.
                Status status = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20019: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 20020: {
                int value = in.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readTyped(in, Bundle.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23001: {
                // Codes 23001 to 23005 each carry one int and nothing else.
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23002: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23003: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23004: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 23005: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 24002: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25002: {
                String text = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25003: {
                Status status = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                // 25003 reads the Status before the string, and 25004 below carries the Status
                // alone.
                String text = in.readString();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25004: {
                Status status = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25005: {
                int value = in.readInt();
                // 25005 carries an int followed by a ParcelableSession.
                ParcelableSession session = (ParcelableSession) ParcelUtils.readTyped(in, ParcelableSession.CREATOR);
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25006: {
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            case 25007: {
                Status status = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                // The 25007 payload is a Status, then an auth code string, then a list of scope
                // names, in that order.
                String authCode = in.readString();
                ArrayList<String> scopeNames = in.createStringArrayList();
                ParcelUtils.enforceEnd(in);

                switch (this.kind) {
                    case 3: {
                        TaskCompletionSource source = (TaskCompletionSource) this.callback;

                        // Any positive status code fails the task with the exception built from
                        // the Status. This break leaves only the kind switch, so the reply is
                        // still written. Zero and negative codes go on to scope mapping.
                        if (status.getStatusCode() > 0) {
                            source.trySetException(StatusExceptions.fromStatus(status));
                            break;
                        }

                        // A null list makes requireNonNull throw NullPointerException out of
                        // onTransact before the task is completed.
                        Objects.requireNonNull(scopeNames, "Input values list cannot be null");

                        // Map each granted scope name to its enum value; an unknown name
                        // is logged and the task fails.
                        Object[] scopes = new Object[4];
                        // count is the number of filled slots in scopes, and the array length may
                        // be larger than count.
                        int count = 0;
                        int size = scopeNames.size();
                        int index = 0;
                        // Names are taken in list order and duplicates are kept: two copies of one
                        // known name yield two entries. An empty list skips the loop and produces
                        // an empty result.
                        while (index < size) {
                            String scopeName = scopeNames.get(index);
                            index++;
                            // A null element throws NullPointerException here, also leaving the
                            // task incomplete.
                            Objects.requireNonNull(scopeName, "Input list of scope strings must not be null");
                            // The name is looked up in AuthScope.byName, and a missing entry is
                            // treated as an unknown scope.
                            AuthScope scope = (AuthScope) AuthScope.byName.get(scopeName);
                            if (scope == null) {
                                GamesLog.error("Invalid scope: ".concat(scopeName));
                                source.trySetException(new IllegalArgumentException("Invalid scope: ".concat(scopeName)));
                                // One unknown name fails the whole task. break dispatch exits both
                                // the loop and the outer switch and goes straight to the reply,
                                // dropping scopes already mapped. For example, a second name
                                // "bogus" fails the task with "Invalid scope: bogus".
                                break dispatch;
                            }
                            int length = scopes.length;
                            int newCount = count + 1;
                            // expandedCapacity picks a length from the current length and the
                            // required count. The array is copied only when that result exceeds
                            // the current length, so existing entries keep their positions.
                            int capacity = CollectionSizes.expandedCapacity(length, newCount);
                            if (capacity > length) {
                                scopes = Arrays.copyOf(scopes, capacity);
                            }
                            // Writing at count after any growth keeps the entries packed from
                            // index 0 onward.
                            scopes[count] = scope;
                            count = newCount;
                        }

                        // fromArray receives count together with the array because the array may
                        // hold spare slots beyond the filled ones.
                        ArrayFrozenList grantedScopes = BaseFrozenList.fromArray(count, scopes);
                        // authCode is passed through unchanged alongside the granted scopes.
                        source.trySetResult(new ScopedAuthResult(authCode, grantedScopes));
                        break;
                    }
                }
                break;
            }
            case 25008: {
                // 25008 carries a single int.
                int value = in.readInt();
                ParcelUtils.enforceEnd(in);
                break;
            }
            // Unknown codes return false without writing a reply, so this stub does not handle
            // that transaction.
            default:
                return false;
        }

        // Every recognized code that returns normally reaches this line, including codes whose
        // task was failed. The sender therefore sees a normal reply whatever the task outcome.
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
