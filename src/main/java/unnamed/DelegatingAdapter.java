/*
 * Adapts one held object, delegate, to many callback and helper interfaces. Each method casts that
 * field to the one type it needs, so an instance works only for the methods matching what was
 * stored at construction, and any other call fails with ClassCastException. Header methods keep
 * names and values alternating in an ArrayList. Container-parsing methods read element payloads
 * into an extractor's block and track state, and loader methods combine an array of BufferedLoader
 * into one. The rest store preferences, open HTTP connections, send binder requests, or log and
 * forward ad, page, menu, consent and task events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.aldavex.vector.R;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.internal.ProgressionUtilKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class DelegatingAdapter implements ExternalLinkHandler, EventSink, BufferedLoader, WebCommandListener, RewardedAdListener, BinderCall, ResultMapper, ComponentNameResolver, MenuCallback, SubtitleSource, AdLoaderBridge, BidderTokenLoadListener, PageEventListener, InstanceProvider, RequestGateway, MenuModeCallback, ValueSource, SubMenuCallback, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConnectionStarter, OnCompleteListener {
    public static DelegatingAdapter instance;
    /**
     * The single backing object, cast without a check by every method that uses it. The
     * no-argument constructor leaves it null, so such an instance throws NullPointerException from
     * those methods unless the field is assigned first.
     */
    public Object delegate;

    /**
     * Picks a collection by kind. 10 gives a set whose elements are held weakly and disappear once
     * nothing else reaches them. 15 gives a set that keeps insertion order and drops duplicates.
     * Every other value gives an ArrayList sized for 20 entries, which is the form the header
     * methods expect.
     */
    public DelegatingAdapter(int kind) {
        switch (kind) {
            case 10:
                this.delegate = Collections.newSetFromMap(new WeakHashMap<>());
                return;
            case 15:
                this.delegate = new LinkedHashSet<>();
                return;
            default:
                this.delegate = new ArrayList<>(20);
                return;
        }
    }

    /**
     * Opens the named preference file in mode 0, the private mode, so the preference getters and
     * setters can be used on this instance.
     */
    public DelegatingAdapter(Context context, String name) {
        this.delegate = context.getSharedPreferences(name, 0);
    }

    /**
     * Stores the object without checking its type; a wrong type only shows up later, as a
     * ClassCastException in whichever method casts it.
     */
    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter() {
    }

    /**
     * Starts the activity built by the delegate factory, carrying the target URL and fixed extras
     * that mark it as a secondary, store-style, non-immersive view, then reports it opened.
     * Nothing catches exceptions from startActivity, so a failure to start propagates instead of
     * producing another result.
     */
    @Override
    public ActionResult openInExternalView(Context context, IntentRequest request) {
        BrowserIntentFactory intentFactory = (BrowserIntentFactory) this.delegate;
        String url = request.url;
        Intent intent = intentFactory.createIntent(context);
        intent.putExtra("external_url", url);
        intent.putExtra("secondary_web_view", true);
        intent.putExtra("is_store", true);
        intent.putExtra("immersive", false);
        // Starting an activity from a context that is not an Activity, such as an application or
        // service context, needs a new task flag; an Activity context leaves the intent's flags
        // untouched.
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(805306368);
        }
        context.startActivity(intent);
        return ActionResults.OPENED;
    }

    /**
     * Hands the event and its arguments to the static dispatcher, together with the router held as
     * delegate.
     */
    @Override
    public void handleEvent(EventPayload event, EventArgs args) {
        EventRouter.dispatch((EventRouter) this.delegate, event, args);
    }

    /**
     * The loosely typed view and activity are cast to WebView and Activity before forwarding, so
     * any other types throw ClassCastException here; the other page callbacks below do the same.
     */
    @Override
    public void onWebViewDisplay(JSONObject configuration, View webView, Object activity) {
        ((WebCommandHandler) this.delegate).onWebViewDisplay(configuration, (WebView) webView, (Activity) activity);
    }

    /**
     * Both name and value pass through the validator before storing. appendHeader then trims the
     * value, so surrounding whitespace is dropped only after validation.
     */
    public void addHeader(String name, String value) {
        HeaderValidator.checkName(name);
        HeaderValidator.checkValue(value, name);
        appendHeader(name, value);
    }

    public void addHeaderLine(String line) {
        // The search for a colon starts at index 1, so a colon in the first position is never the
        // separator. For "Host: a" the name is "Host", and the value " a" is trimmed to "a" in
        // appendHeader.
        int index = StringsKt.indexOf(line, ':', 1, false);
        if (index != -1) {
            appendHeader(line.substring(0, index), line.substring(index + 1));
            return;
        }
        if (line.charAt(0) == ':') {
            // A leading colon belongs to the value, the name is empty.
            appendHeader("", line.substring(1));
            return;
        }
        // With no colon at all, the whole line becomes the value under an empty name.
        appendHeader("", line);
    }

    /**
     * Stores one header as two consecutive list entries: the name at an even index, with the
     * trimmed value right after it. Every other header method relies on that pairing, so entries
     * should only ever be added in pairs.
     */
    public void appendHeader(String name, String value) {
        ArrayList namesAndValues = (ArrayList) this.delegate;
        namesAndValues.add(name);
        namesAndValues.add(StringsKt.trim((CharSequence) value).toString());
    }

    /**
     * Unlike addHeader, only the name is checked here. It must be non-empty, and every character
     * must lie between '!' and '~', so space, control characters, DEL and non-ASCII are refused;
     * the value is stored as given apart from trimming.
     */
    public void addValidatedHeader(String name, String value) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                // For a space in "X Y", the message reads "Unexpected char 0x20 at 1 in header
                // name: X Y".
                if ('!' > charAt || charAt >= '\u007f') {
                    ArgumentErrors.reject(TextFormat.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name));
                    return;
                }
            }
            appendHeader(name, value);
            return;
        }
        ArgumentErrors.fail("name is empty");
    }

    /**
     * Consumes the payload of one element, chosen by id, into the extractor held as delegate.
     * Block elements move through stages kept in blockState on the extractor rather than in
     * locals. Stage 0 reads the track number. Stage 1 reads the timecode, flags and lacing header
     * and works out each sample's size. Stage 2 writes sample data. Other ids copy their bytes
     * into the current track or seek state, and an unlisted id is rejected.
     */
    public void parseBlock(int id, int contentSize, ElementInput input) throws ContainerParseException {
        MkvExtractor extractor = (MkvExtractor) this.delegate;
        VarintReader varintReader = extractor.varintReader;
        SparseArray tracks = extractor.tracks;
        ByteScratch seekEntryIdBytes = extractor.seekEntryIdBytes;
        ByteScratch scratch = extractor.scratch;
        switch (id) {
            case 161:
            case 163: {
                // State 0 starts a new block. It reads the track number as a varint of up to 8
                // bytes, remembers how many bytes that took for the size arithmetic below, clears
                // the block duration and resets the scratch buffer.
                if (extractor.blockState == 0) {
                    extractor.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                    extractor.blockTrackNumberLength = varintReader.lastLength;
                    extractor.blockDurationUs = -9223372036854775807L;
                    extractor.blockState = 1;
                    scratch.reset(0);
                }
                MkvTrack track = (MkvTrack) tracks.get(extractor.blockTrackNumber);
                // Blocks for undeclared track numbers are skipped whole. The track number bytes
                // were already consumed, so only the rest of contentSize is skipped, and the state
                // returns to 0.
                if (track == null) {
                    input.skipFully(contentSize - extractor.blockTrackNumberLength);
                    extractor.blockState = 0;
                    return;
                }
                Objects.requireNonNull(track.output);
                if (extractor.blockState == 1) {
                    // The three bytes after the track number hold a 16-bit relative timecode and a
                    // flags byte whose bits 1 and 2 give the lacing mode. For example, flags 0x06
                    // give (0x06 & 6) >> 1 = 3.
                    extractor.readScratch(input, 3);
                    int lacing = (scratch.data[2] & 6) >> 1;
                    if (lacing == 0) {
                        // No lacing: a single sample fills the block.
                        extractor.blockSampleCount = 1;
                        // The sizes array is reused between blocks and replaced only when too
                        // small, growing to double its length or to the needed count, whichever is
                        // larger.
                        int[] sampleSizes = extractor.blockSampleSizes;
                        if (sampleSizes == null) {
                            sampleSizes = new int[1];
                        } else if (sampleSizes.length < 1) {
                            sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                        }
                        extractor.blockSampleSizes = sampleSizes;
                        // The size is the payload minus the track number bytes and the three
                        // header bytes; contentSize 500 with a one-byte track number gives 496.
                        sampleSizes[0] = contentSize - extractor.blockTrackNumberLength - 3;
                    } else {
                        extractor.readScratch(input, 4);
                        // The fourth header byte stores the sample count minus one, so 0 means one
                        // sample and 255 means 256.
                        int sampleCount = (scratch.data[3] & 0xff) + 1;
                        extractor.blockSampleCount = sampleCount;
                        int[] sampleSizes = extractor.blockSampleSizes;
                        if (sampleSizes == null) {
                            sampleSizes = new int[sampleCount];
                        } else if (sampleSizes.length < sampleCount) {
                            sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                        }
                        extractor.blockSampleSizes = sampleSizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Xiph lacing: each size is a run of 255s ended by a smaller byte.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int headerSize = 4;
                                int lastIndex;
                                int[] sizes;
                                while (true) {
                                    lastIndex = extractor.blockSampleCount - 1;
                                    sizes = extractor.blockSampleSizes;
                                    // Only the first count - 1 sizes are coded. The loop ends
                                    // there, and the last size is derived from whatever bytes
                                    // remain.
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    sizes[sampleIndex] = 0;
                                    while (true) {
                                        int nextHeaderSize = headerSize + 1;
                                        extractor.readScratch(input, nextHeaderSize);
                                        // Each lace byte is added to the current size, and a byte
                                        // of 255 continues the same size. So 255 followed by 45
                                        // gives 300 and advances headerSize by two.
                                        int laceByte = scratch.data[headerSize] & 0xff;
                                        int sampleSize = extractor.blockSampleSizes[sampleIndex] += laceByte;
                                        if (laceByte != 255) {
                                            totalSize += sampleSize;
                                            sampleIndex++;
                                            headerSize = nextHeaderSize;
                                            break;
                                        }
                                        headerSize = nextHeaderSize;
                                    }
                                }
                                // The last sample takes the remaining bytes. For example,
                                // contentSize 1000, one track number byte, headerSize 6 and an
                                // earlier total of 300 leave 1000 - 1 - 6 - 300 = 693.
                                sizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize;
                            } else {
                                if (lacing != 3) {
                                    throw ContainerParseException.malformed("Unexpected lacing value: " + lacing, null);
                                }
                                // EBML lacing: sizes are varints, later ones stored as signed differences.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int headerSize = 4;
                                int lastIndex;
                                int[] sizes;
                                while (true) {
                                    lastIndex = extractor.blockSampleCount - 1;
                                    sizes = extractor.blockSampleSizes;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    sizes[sampleIndex] = 0;
                                    int readPosition = headerSize + 1;
                                    extractor.readScratch(input, readPosition);
                                    // A zero first byte has no length marker bit set, so no varint
                                    // width can be found.
                                    if (scratch.data[headerSize] == 0) {
                                        throw ContainerParseException.malformed("No valid varint length mask found", null);
                                    }
                                    int lengthIndex = 0;
                                    int endPosition;
                                    long readValue;
                                    while (true) {
                                        if (lengthIndex >= 8) {
                                            readValue = 0L;
                                            endPosition = readPosition;
                                            break;
                                        }
                                        // The position of the highest set bit gives the width:
                                        // 0x80 means one byte, 0x40 two bytes, and so on down to
                                        // eight bytes.
                                        int lengthMask = 1 << 7 - lengthIndex;
                                        if ((scratch.data[headerSize] & lengthMask) == 0) {
                                            lengthIndex++;
                                            continue;
                                        }
                                        endPosition = readPosition + lengthIndex;
                                        extractor.readScratch(input, endPosition);
                                        // The marker bit is cleared, and the following lengthIndex
                                        // bytes are appended big-endian to form the raw value.
                                        readValue = ~lengthMask & (scratch.data[headerSize] & 0xff);
                                        for (; readPosition < endPosition; readPosition++) {
                                            readValue = readValue << 8 | scratch.data[readPosition] & 0xff;
                                        }
                                        if (sampleIndex > 0) {
                                            // Sizes after the first are signed differences, stored
                                            // with a bias of 2^(7n - 1) - 1 for an n-byte varint.
                                            // For one byte the bias is 63, so 0x81 gives 1 - 63 =
                                            // -62, and 0xBF gives 0, meaning the same size as the
                                            // previous sample.
                                            readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                        }
                                        break;
                                    }
                                    // A value outside int range is rejected before the cast rather
                                    // than being silently truncated.
                                    if (readValue < -2147483648L || readValue > 2147483647L) {
                                        throw ContainerParseException.malformed("EBML lacing sample size out of range.", null);
                                    }
                                    int sampleSize = (int) readValue;
                                    int[] currentSizes = extractor.blockSampleSizes;
                                    // Differences are added to the previous size; a first size of
                                    // 400 followed by -62 gives 338.
                                    if (sampleIndex != 0) {
                                        sampleSize += currentSizes[sampleIndex - 1];
                                    }
                                    currentSizes[sampleIndex] = sampleSize;
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                    headerSize = endPosition;
                                }
                                sizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize;
                            }
                        } else {
                            // Fixed-size lacing: all samples share the remaining size.
                            int remainingSize = contentSize - extractor.blockTrackNumberLength - 4;
                            int count = extractor.blockSampleCount;
                            // Integer division drops any remainder, so 1000 remaining bytes over 4
                            // samples gives 250 each, and 1001 bytes would also give 250.
                            Arrays.fill(sampleSizes, 0, count, remainingSize / count);
                        }
                    }
                    byte[] data = scratch.data;
                    int highByte = data[0] << 8;
                    // The timecode is a signed 16-bit value, because the shift sign-extends the
                    // high byte. Bytes 0xFF 0xF0 give -16, placing the block before its cluster's
                    // time.
                    int relativeTimecode = data[1] & 0xff | highByte;
                    long clusterTimecodeUs = extractor.clusterTimecodeUs;
                    // Block time is the cluster time plus the scaled relative timecode, both in
                    // microseconds.
                    extractor.blockTimeUs = extractor.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                    // The flag becomes 1 for every block on a track whose type is 2. Otherwise it
                    // is 1 only for id 163 blocks with the top flag bit set, so id 161 blocks on
                    // other tracks always get 0.
                    extractor.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                    extractor.blockState = 2;
                    extractor.blockSampleIndex = 0;
                }
                // For id 163, each sample is written and committed at once. The nth sample is
                // stamped n times the track's default sample duration after the block time, so
                // index 2 with 20,000,000 ns adds 40,000 us.
                if (id == 163) {
                    while (true) {
                        int sampleIndex = extractor.blockSampleIndex;
                        if (sampleIndex >= extractor.blockSampleCount) {
                            break;
                        }
                        int sampleSize = extractor.writeSampleData(input, track, extractor.blockSampleSizes[sampleIndex], false);
                        long blockTimeUs = extractor.blockTimeUs;
                        extractor.commitSampleToOutput(track, extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, extractor.blockFlags, sampleSize, 0);
                        extractor.blockSampleIndex++;
                    }
                    // Resetting to 0 lets the next block element start again at the track number.
                    extractor.blockState = 0;
                    return;
                }
                // For id 161, samples are written but not committed, and each returned size
                // replaces the stored one. Unlike the id 163 path, blockState is left at 2 here.
                while (true) {
                    int sampleIndex = extractor.blockSampleIndex;
                    if (sampleIndex >= extractor.blockSampleCount) {
                        return;
                    }
                    int[] sampleSizes = extractor.blockSampleSizes;
                    sampleSizes[sampleIndex] = extractor.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                    extractor.blockSampleIndex++;
                }
            }
            case 165:
                // Extra block data is used only while a block is at stage 2. It is kept for VP9
                // tracks with additional id 4 and skipped for any other track. When no block is at
                // that stage, the method returns without consuming the payload.
                if (extractor.blockState == 2) {
                    MkvTrack track = (MkvTrack) tracks.get(extractor.blockTrackNumber);
                    int blockAdditionalId = extractor.blockAdditionalId;
                    ByteScratch supplementalData = extractor.supplementalData;
                    if (blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                        supplementalData.reset(contentSize);
                        input.readFully(supplementalData.data, 0, contentSize);
                        return;
                    }
                    input.skipFully(contentSize);
                    return;
                }
                return;
            case 16877: {
                extractor.assertInTrackEntry(id);
                MkvTrack track = extractor.currentTrack;
                int blockAddIdType = track.blockAddIdType;
                // Only Dolby Vision configuration records are kept.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize);
                    return;
                }
                input.readFully(track.dolbyVisionConfigBytes = new byte[contentSize], 0, contentSize);
                return;
            }
            case 16981:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.sampleStrippedBytes = new byte[contentSize], 0, contentSize);
                return;
            case 18402: {
                // The key ID is read before the track-entry check, so the input has already
                // advanced if that check fails.
                byte[] keyId = new byte[contentSize];
                input.readFully(keyId, 0, contentSize);
                extractor.assertInTrackEntry(id);
                // The key is recorded with a fixed mode of 1 and zero for both remaining fields.
                extractor.currentTrack.cryptoData = new CryptoData(1, keyId, 0, 0);
                return;
            }
            case 21419:
                Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                // The ID is right-aligned in a zeroed four-byte buffer and read as an unsigned
                // int, so bytes 0x12 0x34 become 0x00001234. contentSize must be at most 4,
                // because 4 - contentSize is the write offset.
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize);
                seekEntryIdBytes.setPosition(0);
                extractor.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                return;
            case 25506:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
                return;
            case 30322:
                extractor.assertInTrackEntry(id);
                input.readFully(extractor.currentTrack.projectionData = new byte[contentSize], 0, contentSize);
                return;
            default:
                // Any id not listed here is treated as malformed input rather than skipped.
                throw ContainerParseException.malformed("Unexpected id: " + id, null);
        }
    }

    /**
     * toArray copies the alternating names and values, so later changes to this list do not reach
     * the built HeaderList.
     */
    public HeaderList buildSpec() {
        return new HeaderList((String[]) ((ArrayList) this.delegate).toArray(new String[0]));
    }

    /**
     * Builds a label from the language's display name, with its first letter capitalised, joined
     * with any role description. When both are empty, the track's own label is used, or "" if that
     * is empty too.
     */
    public String getTrackLabel(TrackFormat track) {
        String language = track.language;
        String label = track.label;
        String displayName;
        // Empty languages and "und" give no display name, so such tracks are labelled only by role
        // or by their own label.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            int sdkInt = DeviceInfo4.sdkInt;
            // Releases before Lollipop lack forLanguageTag, so a plain Locale is built from the
            // code; later releases parse full tags such as "pt-BR".
            Locale locale = sdkInt >= Build.VERSION_CODES.LOLLIPOP ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale;
            if (sdkInt >= Build.VERSION_CODES.N) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases just the first code point in the display locale, so "français"
                    // becomes "Français", without splitting a surrogate pair.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                    // Keep the name as it is.
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joined = joinNonEmpty(displayName, getRoleFlagsLabel(track));
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(label) ? "" : label : joined;
    }

    /**
     * Collects names for role bits 2, 4 and 8 in that order, then adds closed captions when either
     * bit in 0x440 is set, joining each through joinNonEmpty. A track with none of these bits gets
     * "".
     */
    public String getRoleFlagsLabel(TrackFormat track) {
        Resources resources = (Resources) this.delegate;
        int roleFlags = track.roleFlags;
        String str;
        if ((roleFlags & 2) != 0) {
            str = resources.getString(R.string.exo_track_role_alternate);
        } else {
            str = "";
        }
        if ((roleFlags & 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((roleFlags & 0x440) != 0) {
            return joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return str;
    }

    /**
     * Returns the value of the last header with this name, compared ignoring case, or null when
     * none matches. For [A, 1, B, 2, a, 3] the scan starts at index 4, matches "a" and returns
     * "3".
     */
    public String getLastValue(String name) {
        ArrayList namesAndValues = (ArrayList) this.delegate;
        int i = namesAndValues.size() - 2;
        // The last element of the progression from i down to 0 in steps of -2 is 0 for any even i.
        // For an empty list, i is -2, the bound 0 exceeds it, and null is returned at once.
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (last <= i) {
            // Walk the names from the end, two entries at a time.
            for (; !name.equalsIgnoreCase((String) namesAndValues.get(i)); i -= 2) {
                // Stops after checking index 0, so the scan never goes below the first name.
                if (i == last) {
                    return null;
                }
            }
            i++;
            return (String) namesAndValues.get(i);
        }
        return null;
    }

    /**
     * A missing key reads as 0.
     */
    public long getLongPreference(String key) {
        return ((SharedPreferences) this.delegate).getLong(key, 0L);
    }

    /**
     * A missing key reads as the empty string.
     */
    public String getStringPreference(String key) {
        return ((SharedPreferences) this.delegate).getString(key, "");
    }

    /**
     * Applies one unsigned-integer element to the extractor. Ids for track fields require an open
     * track entry, and time values go through scaleTimecodeToUs. Encoding and version ids are only
     * checked, throwing for unsupported values. Unlisted ids, and listed values with no mapping,
     * fall through and are ignored.
     */
    public void parseElementLong(int id, long value) throws ContainerParseException {
        MkvExtractor extractor = (MkvExtractor) this.delegate;
        // Ids 20529 and 20530 are checked first: the first must be 0 and the second must be 1,
        // otherwise parsing stops with an error.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.type = (int) value;
                        return;
                    case 136:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.flagDefault = value == 1L;
                        return;
                    case 155:
                        extractor.blockDurationUs = extractor.scaleTimecodeToUs(value);
                        return;
                    case 159:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.channelCount = (int) value;
                        return;
                    case 176:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.width = (int) value;
                        return;
                    case 179:
                        extractor.assertInCues(id);
                        extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value));
                        return;
                    case 186:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.height = (int) value;
                        return;
                    case 215:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.number = (int) value;
                        return;
                    case 231:
                        extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value);
                        return;
                    case 238:
                        extractor.blockAdditionalId = (int) value;
                        return;
                    case 241:
                        // Only the first cluster position of a cue point is stored. The flag
                        // blocks any later ones until it is cleared again, so the list gains at
                        // most one entry per clearing.
                        if (!extractor.seenClusterPositionForCuePoint) {
                            extractor.assertInCues(id);
                            extractor.cueClusterPositions.add(value);
                            extractor.seenClusterPositionForCuePoint = true;
                            return;
                        }
                        break;
                    case 251:
                        // Only the element's presence matters; its value is ignored.
                        extractor.blockHasReferenceBlock = true;
                        return;
                    case 16871:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.blockAddIdType = (int) value;
                        return;
                    case 16980:
                        // Of the compression algorithms, only value 3 is accepted; any other value
                        // throws.
                        if (value != 3L) {
                            throw ContainerParseException.malformed("ContentCompAlgo " + value + " not supported", null);
                        }
                        break;
                    case 17029:
                        // Only read versions 1 and 2 are accepted.
                        if (value < 1L || value > 2L) {
                            throw ContainerParseException.malformed("DocTypeReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw ContainerParseException.malformed("EBMLReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw ContainerParseException.malformed("ContentEncAlgo " + value + " not supported", null);
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw ContainerParseException.malformed("AESSettingsCipherMode " + value + " not supported", null);
                        }
                        break;
                    case 21420:
                        // Seek positions are stored relative to the segment's content, so the
                        // absolute offset adds segmentContentPosition; 4096 relative to content
                        // starting at 59 gives 4155.
                        extractor.seekEntryPosition = value + extractor.segmentContentPosition;
                        return;
                    case 21432: {
                        // Maps stored stereo modes 0, 1, 3 and 15 to 0, 2, 1 and 3; any other
                        // value leaves the track unchanged.
                        int stereoMode = (int) value;
                        extractor.assertInTrackEntry(id);
                        if (stereoMode == 0) {
                            extractor.currentTrack.stereoMode = 0;
                            return;
                        } else if (stereoMode == 1) {
                            extractor.currentTrack.stereoMode = 2;
                            return;
                        } else if (stereoMode == 3) {
                            extractor.currentTrack.stereoMode = 1;
                            return;
                        } else if (stereoMode == 15) {
                            extractor.currentTrack.stereoMode = 3;
                            return;
                        }
                        break;
                    }
                    case 21680:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayWidth = (int) value;
                        return;
                    case 21682:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayUnit = (int) value;
                        return;
                    case 21690:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayHeight = (int) value;
                        return;
                    case 21930:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.flagForced = value == 1L;
                        return;
                    case 21938: {
                        extractor.assertInTrackEntry(id);
                        MkvTrack track = extractor.currentTrack;
                        // A bit depth marks the track as having colour info, as the colour space
                        // element does below.
                        track.hasColorInfo = true;
                        track.bitsPerChannel = (int) value;
                        return;
                    }
                    case 21998:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.maxBlockAdditionId = (int) value;
                        return;
                    case 22186:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.codecDelayNs = value;
                        return;
                    case 22203:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.seekPreRollNs = value;
                        return;
                    case 25188:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.audioBitDepth = (int) value;
                        return;
                    case 30114:
                        extractor.blockDiscardPaddingNs = value;
                        return;
                    case 30321: {
                        extractor.assertInTrackEntry(id);
                        int projectionType = (int) value;
                        // Projection types 0 to 3 are copied as they are; other values are
                        // ignored.
                        if (projectionType == 0) {
                            extractor.currentTrack.projectionType = 0;
                            return;
                        } else if (projectionType == 1) {
                            extractor.currentTrack.projectionType = 1;
                            return;
                        } else if (projectionType == 2) {
                            extractor.currentTrack.projectionType = 2;
                            return;
                        } else if (projectionType == 3) {
                            extractor.currentTrack.projectionType = 3;
                            return;
                        }
                        break;
                    }
                    case 2352003:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.defaultSampleDurationNs = (int) value;
                        return;
                    case 2807729:
                        // The scale is stored raw, unlike the time values above, which pass
                        // through scaleTimecodeToUs.
                        extractor.timecodeScale = value;
                        return;
                    default:
                        switch (id) {
                            case 21945: {
                                extractor.assertInTrackEntry(id);
                                int colorRange = (int) value;
                                // Colour range values 1 and 2 are swapped on the way in; other
                                // values are ignored.
                                if (colorRange == 1) {
                                    extractor.currentTrack.colorRange = 2;
                                    return;
                                } else if (colorRange == 2) {
                                    extractor.currentTrack.colorRange = 1;
                                    return;
                                }
                                break;
                            }
                            case 21946: {
                                extractor.assertInTrackEntry(id);
                                // A result of -1 is treated as no mapping and leaves the track's
                                // transfer as it was.
                                int colorTransfer = ColorInfoMapping.transferFromIso((int) value);
                                if (colorTransfer != -1) {
                                    extractor.currentTrack.colorTransfer = colorTransfer;
                                    return;
                                }
                                break;
                            }
                            case 21947: {
                                extractor.assertInTrackEntry(id);
                                // hasColorInfo is set even when the colour space has no mapping.
                                extractor.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorInfoMapping.colorSpaceFromIso((int) value);
                                if (colorSpace != -1) {
                                    extractor.currentTrack.colorSpace = colorSpace;
                                    return;
                                }
                                break;
                            }
                            case 21948:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.maxContentLuminance = (int) value;
                                return;
                            case 21949:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.maxFrameAverageLuminance = (int) value;
                                return;
                            default:
                                break;
                        }
                        break;
                }
            } else if (value != 1L) {
                throw ContainerParseException.malformed("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0L) {
            throw ContainerParseException.malformed("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    /**
     * Joins the non-empty items in order through the item-list string resource, nesting as it
     * goes. For ("", "A", "B", "C") the result is format(format("A", "B"), "C"), and all-empty
     * input gives "".
     */
    public String joinNonEmpty(String... items) {
        String str = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = item;
                } else {
                    str = ((Resources) this.delegate).getString(R.string.exo_item_list, str, item);
                }
            }
        }
        return str;
    }

    /**
     * commit writes synchronously and reports success. A failed first attempt is retried once, and
     * the second result is ignored, so a failure there goes unreported.
     */
    public void putPreference(String key, String value) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.delegate).edit();
        editor.putString(key, value);
        // Retry once if the first commit fails.
        if (!editor.commit()) {
            editor.commit();
        }
    }

    /**
     * Behaves exactly like putPreference.
     */
    public void setStringPreference(String key, String value) {
        putPreference(key, value);
    }

    /**
     * Removes the key, with the same single retry on a failed commit.
     */
    public void removePreference(String key) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.delegate).edit();
        editor.remove(key);
        // Retry once if the first commit fails.
        if (!editor.commit()) {
            editor.commit();
        }
    }

    /**
     * Removes every pair whose name matches ignoring case. The two removals at i take the name and
     * then the value that shifted into its place. i -= 2 cancels the loop step, so the pair that
     * moved to i is checked too.
     */
    public void removeHeader(String name) {
        ArrayList namesAndValues = (ArrayList) this.delegate;
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
    }

    /**
     * Logs the callback with its ad info, then forwards it unchanged; the other rewarded-ad
     * callbacks below keep the same log-then-forward order.
     */
    @Override
    public void onAdDisplayed(AdInfo adInfo) {
        String message = "LevelPlayRewardedAdListener.onAdDisplayed() adInfo: " + adInfo;
        LogSource.CALLBACK.log(message);
        ((RewardedAdForwarder) this.delegate).onAdDisplayed(adInfo);
    }

    /**
     * Sends the request as a one-way binder call with transaction code 1, writing the interface
     * token, then the int 1, then the request's own fields. The parcel is recycled even if
     * transact throws. The task is completed with null straight after sending, because a one-way
     * call returns no reply.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) completion;
            BinderProxy service = (ServiceStub) ((ServiceClient) client).getService();
            ServiceRequest request = (ServiceRequest) this.delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            try {
                service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            // Any failure before setResult leaves the task uncompleted and propagates to the
            // caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores its argument and returns the stored object, acting as a constant mapping.
     */
    @Override
    public Object apply(Object obj) {
        return this.delegate;
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        String message = "LevelPlayRewardedAdListener.onAdLoadFailed() error: " + error;
        LogSource.CALLBACK.log(message);
        ((RewardedAdForwarder) this.delegate).onAdLoadFailed(error);
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        String message = "LevelPlayRewardedAdListener.onAdLoaded() adInfo: " + adInfo;
        LogSource.CALLBACK.log(message);
        ((RewardedAdForwarder) this.delegate).onAdLoaded(adInfo);
    }

    /**
     * Repeats rounds until no loader makes progress. Each round recomputes the earliest next load
     * position and calls every loader at exactly that position, plus any loader whose next
     * position is already at or before positionUs. Returns true if any round made progress.
     */
    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisRound;
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE here means no loader has anything further to load, so the progress
            // made so far is returned.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            BufferedLoader[] loaders = (BufferedLoader[]) this.delegate;
            madeProgressThisRound = false;
            for (BufferedLoader loader : loaders) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                if (loaderNextLoadPositionUs == nextLoadPositionUs
                        || (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs)) {
                    madeProgressThisRound |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisRound;
        } while (madeProgressThisRound);
        return madeProgress;
    }

    @Override
    public void onAdInfoChanged(AdInfo adInfo) {
        String message = "LevelPlayRewardedAdListener.onAdInfoChanged() adInfo: " + adInfo;
        LogSource.CALLBACK.log(message);
        ((RewardedAdForwarder) this.delegate).onAdInfoChanged(adInfo);
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        String message = "LevelPlayRewardedAdListener.onAdClicked() adInfo: " + adInfo;
        LogSource.CALLBACK.log(message);
        ((RewardedAdForwarder) this.delegate).onAdClicked(adInfo);
    }

    @Override
    public void onAdDisplayFailed(AdError error, AdInfo adInfo) {
        String message = "LevelPlayRewardedAdListener.onAdDisplayFailed() adInfo: " + adInfo + " error: " + error;
        LogSource.CALLBACK.log(message);
        ((RewardedAdForwarder) this.delegate).onAdDisplayFailed(error, adInfo);
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        String message = "LevelPlayRewardedAdListener.onAdClosed() adInfo: " + adInfo;
        LogSource.CALLBACK.log(message);
        ((RewardedAdForwarder) this.delegate).onAdClosed(adInfo);
    }

    /**
     * Creates a new ContextBoundTask on every call, bound to the context the holder stores at that
     * moment; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ValueHolder) this.delegate).value;
        TaskHook hook = new TaskHook(28);
        TaskSupplier supplier = new TaskSupplier(28);
        return new ContextBoundTask(7, context, hook, supplier);
    }

    /**
     * Reports the smallest buffered position among the loaders that report one, skipping
     * Long.MIN_VALUE, so 5000, MIN_VALUE and 3000 give 3000. If none reports a position, including
     * for an empty array, the result is Long.MIN_VALUE rather than Long.MAX_VALUE.
     */
    @Override
    public long getBufferedPositionUs() {
        BufferedLoader[] loaders = (BufferedLoader[]) this.delegate;
        long bufferedPositionUs = Long.MAX_VALUE;
        for (BufferedLoader loader : loaders) {
            long loaderBufferedPositionUs = loader.getBufferedPositionUs();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        if (bufferedPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    /**
     * An empty name set is logged as a warning and returns an empty array rather than null.
     */
    @Override
    public String[] getComponentNames() {
        HashSet names = ((ReactInstance) this.delegate).d.F();
        if (names.isEmpty()) {
            LogUtil.warn("ReactInstance", "No ViewManager names found");
            return new String[0];
        }
        return (String[]) names.toArray(new String[0]);
    }

    /**
     * Serves one fixed cue list that applies from time 0 onward: any non-negative position gets
     * the whole list, and negative positions get an empty list.
     */
    @Override
    public List getCues(long positionUs) {
        if (positionUs >= 0L) {
            return (List) this.delegate;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * The only event time is 0, so index must be 0.
     */
    @Override
    public long getEventTime(int index) {
        Checks.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Before 0, the next event is index 0; from 0 on there is no further event, signalled by -1.
     */
    @Override
    public int getNextEventTimeIndex(long positionUs) {
        if (positionUs < 0L) {
            return 0;
        }
        return -1;
    }

    /**
     * Uses the same minimum rule as getBufferedPositionUs, applied to next load positions;
     * Long.MIN_VALUE means nothing is left to load anywhere.
     */
    @Override
    public long getNextLoadPositionUs() {
        BufferedLoader[] loaders = (BufferedLoader[]) this.delegate;
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (BufferedLoader loader : loaders) {
            long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        if (nextLoadPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs;
    }

    @Override
    public void setParameters(AdRequest request) {
        ((AdLoaderHost) this.delegate).loader.setParameters(request);
    }

    @Override
    public Task sendRequest(RequestParams params) {
        return ((RequestSender) this.delegate).sendRequest(params);
    }

    /**
     * Returns true as soon as any loader is loading; an empty array gives false.
     */
    @Override
    public boolean isLoading() {
        BufferedLoader[] loaders = (BufferedLoader[]) this.delegate;
        for (BufferedLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAdRewarded(LevelPlayReward levelPlayReward, AdInfo adInfo) {
        String message = "LevelPlayRewardedAdListener.onAdRewarded() reward: " + levelPlayReward + " adInfo: " + adInfo;
        LogSource.CALLBACK.log(message);
        ((RewardedAdForwarder) this.delegate).onAdRewarded(levelPlayReward, adInfo);
    }

    /**
     * Closes the panel whose menu is the selected menu's root. For a submenu, the owner is told
     * that the root panel closed, and the panel is closed with true. For a root menu,
     * allMenusAreClosing is passed through. With no matching panel, nothing happens.
     */
    @Override
    public void onMenuSelected(MenuModel menu, boolean allMenusAreClosing) {
        AppWindowDelegate owner = (AppWindowDelegate) this.delegate;
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = owner.panels;
        // A null panels array is treated as empty.
        int length = panels != null ? panels.length : 0;
        PanelState panel = null;
        for (int i = 0; i < length; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                owner.callOnPanelClosed(panel.featureId, panel, rootMenu);
                owner.closePanel(panel, true);
                return;
            }
            owner.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public void setListener(LoadListener listener) {
        ((AdLoaderHost) this.delegate).loader.setListener(listener);
    }

    @Override
    public void onPageFinished(JSONObject configuration, View webView, Object activity) {
        ((WebCommandHandler) this.delegate).onPageFinished(configuration, (WebView) webView, (Activity) activity);
    }

    /**
     * Counts the latch down whether the task succeeded, failed or was cancelled, so a thread
     * waiting on it is released in every case.
     */
    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Reports a form load failure through the dismissed callback with the same error, so both
     * outcomes reach one listener.
     */
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) this.delegate).onConsentFormDismissed(formError);
    }

    @Override
    public void onPageStarted(JSONObject configuration, View webView, Object activity) {
        ((WebCommandHandler) this.delegate).onPageStarted(configuration, (WebView) webView, (Activity) activity);
    }

    @Override
    public void onPageError(JSONObject configuration, WebView webView, Object activity) {
        ((WebCommandHandler) this.delegate).onPageError(configuration, webView, (Activity) activity);
    }

    /**
     * Forwards the position to every loader, in array order.
     */
    @Override
    public void reevaluateBuffer(long positionUs) {
        BufferedLoader[] loaders = (BufferedLoader[]) this.delegate;
        for (BufferedLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public void onPageEvent(JSONObject configuration, View webView, PageContent content, Object activity) {
        ((WebCommandHandler) this.delegate).onPageEvent(configuration, (WebView) webView, content, (Activity) activity);
    }

    @Override
    public void onPageUpdate(JSONObject configuration, View webView, Object activity) {
        ((WebCommandHandler) this.delegate).onPageUpdate(configuration, (WebView) webView, (Activity) activity);
    }

    /**
     * When the overflow menu is showing, reports the panel closed under feature 108. Otherwise it
     * asks the window callback to prepare feature 0 and, only if that succeeds, reports the menu
     * opened under 108.
     */
    @Override
    public void onPanelClosed(MenuModel menu) {
        ActionBarMenuCallbacks callbacks = (ActionBarMenuCallbacks) this.delegate;
        boolean overflowShowing = callbacks.actionBar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = callbacks.windowCallback;
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Replaces the last path segment of the configured URL with abTestMap.json, so
     * "a/b/config.json" becomes "a/b/abTestMap.json".
     */
    @Override
    public String value() {
        String url = ((ConfigSource) this.delegate).url;
        return url.substring(0, url.lastIndexOf("/")).concat("/abTestMap.json");
    }

    /**
     * Reports only a root menu on a window with an action bar, and only when a callback exists and
     * the owner is not destroyed; the method returns true in every case.
     */
    @Override
    public boolean onMenuOpened(MenuModel menu) {
        AppWindowDelegate owner = (AppWindowDelegate) this.delegate;
        if (menu == menu.getRootMenu() && owner.hasActionBar) {
            Window.Callback callback = owner.window.getCallback();
            if (callback != null && !owner.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    /**
     * Returns false, so item selections are never consumed here.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public void onPageResult(JSONObject configuration, View webView, RewardInfo reward, Object activity) {
        ((WebCommandHandler) this.delegate).onPageResult(configuration, (WebView) webView, reward, (Activity) activity);
    }

    @Override
    public void onPageResultError(JSONObject configuration, WebView webView, RewardInfo reward, Object activity) {
        ((WebCommandHandler) this.delegate).onPageResultError(configuration, webView, reward, (Activity) activity);
    }

    /**
     * Opens a new HttpURLConnection for the request's current URL, bound to a specific network
     * when a handle is set, and applies headers and method. It then either starts the upload, or
     * connects and schedules the headers callback through the request.
     */
    @Override
    public void openConnection() throws IOException {
        UrlRequestImpl request = (UrlRequestImpl) this.delegate;
        // A request whose state is 8 is left without a connection.
        if (request.state.get() == 8) {
            return;
        }
        URL url = new URL(request.url);
        HttpURLConnection previousConnection = request.connection;
        Network network = null;
        // Any connection from an earlier attempt is closed first, so at most one stays open per
        // request.
        if (previousConnection != null) {
            previousConnection.disconnect();
            request.connection = null;
        }
        long networkHandle = request.networkHandle;
        // -1 means no network was chosen. Otherwise the handle must match one of the networks the
        // system currently lists, or NetworkNotFoundException is thrown before any connection is
        // opened.
        if (networkHandle != -1L) {
            for (Network candidate : ((ConnectivityManager) request.engine.context.getSystemService("connectivity")).getAllNetworks()) {
                if (candidate.getNetworkHandle() == networkHandle) {
                    network = candidate;
                    break;
                }
            }
            if (network == null) {
                throw new NetworkNotFoundException();
            }
            request.connection = (HttpURLConnection) network.openConnection(url);
        } else {
            request.connection = (HttpURLConnection) url.openConnection();
        }
        // The connection does not follow redirects itself, so each redirect response comes back to
        // the request's own handling.
        request.connection.setInstanceFollowRedirects(false);
        TreeMap headers = request.headers;
        // A User-Agent set by the caller wins; the default is added only when the key is absent.
        if (!headers.containsKey("User-Agent")) {
            headers.put("User-Agent", request.userAgent);
        }
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            request.connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        request.connection.setRequestMethod(request.method);
        UploadSource uploadSource = request.uploadSource;
        if (uploadSource != null) {
            Executor executor = request.uploadExecutor;
            RequestCallback callback = request.callback;
            UploadStream uploadStream = new UploadStream(request, executor, callback, request.connection, uploadSource);
            request.uploadStream = uploadStream;
            // The upload counts as a first attempt only when the URL chain still holds a single
            // URL.
            boolean firstAttempt = request.urlChain.size() == 1;
            // Returns after starting the upload, so the status changes, the connect and the
            // headers task below run only for requests without an upload source.
            uploadStream.executeTask(new UploadStart(uploadStream, firstAttempt, 19), "start");
            return;
        }
        // status is set to 10 just before the blocking connect and to 13 after it succeeds; if
        // connect throws, it stays at 10.
        request.status = 10;
        request.connection.connect();
        request.status = 13;
        HeadersTask headersTask = new HeadersTask(27, request);
        // Header delivery is wrapped in a GuardedTask and run through the request's executeTask
        // under the name fireGetHeaders.
        request.executeTask(new GuardedTask(request, headersTask, 0), "fireGetHeaders");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
