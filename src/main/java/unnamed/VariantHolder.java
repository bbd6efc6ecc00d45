package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

import org.json.JSONObject;

public final class VariantHolder implements NetworkMonitor, AnalyticsEventReceiver, AnalyticsEventLogger, ValueProvider, PayloadReader, CodecAdapter, AdListener, ManagedAd, Continuation {
    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory(0);
    public static final VariantFactory VARIANT_FACTORY = new VariantFactory(4);
    // MD5 padding: a single 1 bit followed by zeros.
    public static final byte[] MD5_PADDING = {Byte.MIN_VALUE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public VariantHolder(JSONObject jsonObject, int variant) {
        try {
            this.kind = variant;
            switch (variant) {
                case 26:
                    FullscreenAdConfig rewarded = new FullscreenAdConfig(optAdFormat(jsonObject, "rewarded"));
                    FullscreenAdConfig interstitial = new FullscreenAdConfig(optAdFormat(jsonObject, "interstitial"));
                    primary = new BannerAdConfig(optAdFormat(jsonObject, "banner"));
                    optAdFormat(jsonObject, "nativeAd");
                    JSONObject application = jsonObject.optJSONObject("application");
                    secondary = new ApplicationConfig(application != null ? application : new JSONObject());
                    tertiary = MapUtils.mapOf(new Pair(CallbackInfo.INTERSTITIAL, interstitial), new Pair(CallbackInfo.REWARDED, rewarded));
                    break;
                default:
                    Objects.requireNonNull(jsonObject);
                    primary = jsonObject.has("enabled") ? Boolean.valueOf(jsonObject.getBoolean("enabled")) : null;
                    secondary = jsonObject.has("maxImpressions") ? Integer.valueOf(jsonObject.getInt("maxImpressions")) : null;
                    Object obj = null;
                    AdUnitType adUnitType = null;
                    if (jsonObject.has("unit")) {
                        AdUnitTypeLookup adUnitTypeLookup = AdUnitType.LOOKUP;
                        String unit = jsonObject.optString("unit");
                        Objects.requireNonNull(adUnitTypeLookup);
                        int length = AdUnitType.values().length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                break;
                            }
                            AdUnitType candidate = AdUnitType.values()[index];
                            if (candidate.key.equals(unit)) {
                                adUnitType = candidate;
                                break;
                            }
                            index++;
                        }
                        obj = adUnitType;
                    }
                    tertiary = obj;
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static JSONObject optAdFormat(JSONObject jsonObject, String formatName) {
        JSONObject format;
        JSONObject formats = jsonObject.optJSONObject("adFormats");
        return (formats == null || (format = formats.optJSONObject(formatName)) == null) ? new JSONObject() : format;
    }

    public static void md5Transform(Md5State md5State, int[] block) {
        int[] state = md5State.state;
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int f1 = roundF(a, b, c, d, block[0], 7, -680876936);
        int f2 = roundF(d, f1, b, c, block[1], 12, -389564586);
        int f3 = roundF(c, f2, f1, b, block[2], 17, 606105819);
        int f4 = roundF(b, f3, f2, f1, block[3], 22, -1044525330);
        int f5 = roundF(f1, f4, f3, f2, block[4], 7, -176418897);
        int f6 = roundF(f2, f5, f4, f3, block[5], 12, 1200080426);
        int f7 = roundF(f3, f6, f5, f4, block[6], 17, -1473231341);
        int f8 = roundF(f4, f7, f6, f5, block[7], 22, -45705983);
        int f9 = roundF(f5, f8, f7, f6, block[8], 7, 1770035416);
        int f10 = roundF(f6, f9, f8, f7, block[9], 12, -1958414417);
        int f11 = roundF(f7, f10, f9, f8, block[10], 17, -42063);
        int f12 = roundF(f8, f11, f10, f9, block[11], 22, -1990404162);
        int f13 = roundF(f9, f12, f11, f10, block[12], 7, 1804603682);
        int f14 = roundF(f10, f13, f12, f11, block[13], 12, -40341101);
        int f15 = roundF(f11, f14, f13, f12, block[14], 17, -1502002290);
        int f16 = roundF(f12, f15, f14, f13, block[15], 22, 1236535329);
        int g1 = roundG(f13, f16, f15, f14, block[1], 5, -165796510);
        int g2 = roundG(f14, g1, f16, f15, block[6], 9, -1069501632);
        int g3 = roundG(f15, g2, g1, f16, block[11], 14, 643717713);
        int g4 = roundG(f16, g3, g2, g1, block[0], 20, -373897302);
        int g5 = roundG(g1, g4, g3, g2, block[5], 5, -701558691);
        int g6 = roundG(g2, g5, g4, g3, block[10], 9, 38016083);
        int g7 = roundG(g3, g6, g5, g4, block[15], 14, -660478335);
        int g8 = roundG(g4, g7, g6, g5, block[4], 20, -405537848);
        int g9 = roundG(g5, g8, g7, g6, block[9], 5, 568446438);
        int g10 = roundG(g6, g9, g8, g7, block[14], 9, -1019803690);
        int g11 = roundG(g7, g10, g9, g8, block[3], 14, -187363961);
        int g12 = roundG(g8, g11, g10, g9, block[8], 20, 1163531501);
        int g13 = roundG(g9, g12, g11, g10, block[13], 5, -1444681467);
        int g14 = roundG(g10, g13, g12, g11, block[2], 9, -51403784);
        int g15 = roundG(g11, g14, g13, g12, block[7], 14, 1735328473);
        int g16 = roundG(g12, g15, g14, g13, block[12], 20, -1926607734);
        int h1 = roundH(g13, g16, g15, g14, block[5], 4, -378558);
        int h2 = roundH(g14, h1, g16, g15, block[8], 11, -2022574463);
        int h3 = roundH(g15, h2, h1, g16, block[11], 16, 1839030562);
        int h4 = roundH(g16, h3, h2, h1, block[14], 23, -35309556);
        int h5 = roundH(h1, h4, h3, h2, block[1], 4, -1530992060);
        int h6 = roundH(h2, h5, h4, h3, block[4], 11, 1272893353);
        int h7 = roundH(h3, h6, h5, h4, block[7], 16, -155497632);
        int h8 = roundH(h4, h7, h6, h5, block[10], 23, -1094730640);
        int h9 = roundH(h5, h8, h7, h6, block[13], 4, 681279174);
        int h10 = roundH(h6, h9, h8, h7, block[0], 11, -358537222);
        int h11 = roundH(h7, h10, h9, h8, block[3], 16, -722521979);
        int h12 = roundH(h8, h11, h10, h9, block[6], 23, 76029189);
        int h13 = roundH(h9, h12, h11, h10, block[9], 4, -640364487);
        int h14 = roundH(h10, h13, h12, h11, block[12], 11, -421815835);
        int h15 = roundH(h11, h14, h13, h12, block[15], 16, 530742520);
        int h16 = roundH(h12, h15, h14, h13, block[2], 23, -995338651);
        int k1 = roundI(h13, h16, h15, h14, block[0], 6, -198630844);
        int k2 = roundI(h14, k1, h16, h15, block[7], 10, 1126891415);
        int k3 = roundI(h15, k2, k1, h16, block[14], 15, -1416354905);
        int k4 = roundI(h16, k3, k2, k1, block[5], 21, -57434055);
        int k5 = roundI(k1, k4, k3, k2, block[12], 6, 1700485571);
        int k6 = roundI(k2, k5, k4, k3, block[3], 10, -1894986606);
        int k7 = roundI(k3, k6, k5, k4, block[10], 15, -1051523);
        int k8 = roundI(k4, k7, k6, k5, block[1], 21, -2054922799);
        int k9 = roundI(k5, k8, k7, k6, block[8], 6, 1873313359);
        int k10 = roundI(k6, k9, k8, k7, block[15], 10, -30611744);
        int k11 = roundI(k7, k10, k9, k8, block[6], 15, -1560198380);
        int k12 = roundI(k8, k11, k10, k9, block[13], 21, 1309151649);
        int k13 = roundI(k9, k12, k11, k10, block[4], 6, -145523070);
        int k14 = roundI(k10, k13, k12, k11, block[11], 10, -1120210379);
        int k15 = roundI(k11, k14, k13, k12, block[2], 15, 718787259);
        int k16 = roundI(k12, k15, k14, k13, block[9], 21, -343485551);
        state[0] = state[0] + k13;
        state[1] = state[1] + k16;
        state[2] = state[2] + k15;
        state[3] = state[3] + k14;
    }

    public static int roundG(int a, int b, int c, int d, int x, int shift, int constant) {
        int f = AdParams.addAll(a, (c & ~d) | (b & d), x, constant);
        return b + ((f << shift) | (f >>> (32 - shift)));
    }

    public static int roundH(int a, int b, int c, int d, int x, int shift, int constant) {
        int f = AdParams.addAll(a, (c ^ b) ^ d, x, constant);
        return b + ((f << shift) | (f >>> (32 - shift)));
    }

    public static String appendQueryParams(String url, HashMap params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = params.entrySet().iterator();

        Map.Entry next = (Map.Entry) it.next();
        sb.append((String) next.getKey());
        sb.append("=");
        sb.append(next.getValue() != null ? URLEncoder.encode((String) next.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry next2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) next2.getKey());
            sb.append("=");
            sb.append(next2.getValue() != null ? URLEncoder.encode((String) next2.getValue(), "UTF-8") : "");
        }

        String string = sb.toString();
        if (string.isEmpty()) {
            return url;
        }
        if (!url.contains("?")) {
            return StringUtils.concat(url, "?", string);
        }

        return url.concat(!url.endsWith("&") ? "&".concat(string) : string);
    }

    public static int roundI(int a, int b, int c, int d, int x, int shift, int constant) {
        int f = AdParams.addAll(a, c ^ (b | (~d)), x, constant);
        return b + ((f << shift) | (f >>> (32 - shift)));
    }

    public static void multiplyInto(AdapterBridge w, VariantHolder uu) {
        FieldMath.multiply((long[]) uu.primary, (long[]) ((VariantHolder) w.primary).primary, (long[]) w.secondary);
        FieldMath.multiply((long[]) uu.secondary, (long[]) ((VariantHolder) w.primary).secondary, (long[]) ((VariantHolder) w.primary).tertiary);
        FieldMath.multiply((long[]) uu.tertiary, (long[]) ((VariantHolder) w.primary).tertiary, (long[]) w.secondary);
    }

    public static void persistSessionId(SessionFileStore store, String sessionId, String appQualitySessionId) {
        if (sessionId != null && appQualitySessionId != null) {
            try {
                store.getSessionFile(sessionId, "aqs.".concat(appQualitySessionId)).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }

    public static int roundF(int a, int b, int c, int d, int x, int shift, int constant) {
        int f = AdParams.addAll(a, (c & b) | (d & ~b), x, constant);
        return b + ((f << shift) | (f >>> (32 - shift)));
    }

    public static String md5Hex(String str) {
        VariantHolder holder = new VariantHolder(2, false);
        Md5State md5State = new Md5State();
        holder.primary = md5State;
        Md5State finalState = new Md5State();
        holder.secondary = finalState;
        holder.tertiary = new int[16];
        int[] state = md5State.state;
        state[0] = 1732584193;
        state[1] = -271733879;
        state[2] = -1732584194;
        state[3] = 271733878;
        md5State.count = 0L;
        finalState.finished = false;
        byte[] bytes = str.getBytes();
        holder.md5Update(md5State, bytes, bytes.length);
        return holder.digestHex();
    }

    public void md5Update(Md5State md5State, byte[] input, int i) {
        ((Md5State) this.secondary).finished = false;
        if (i > input.length) {
            i = input.length;
        }
        long count = md5State.count;
        byte[] buffer = md5State.buffer;
        int i2 = ((int) (count >>> 3)) & 63;
        md5State.count = ((long) (i << 3)) + count;
        int i3 = 64 - i2;
        int i4 = 0;
        if (i >= i3) {
            System.arraycopy(input, 0, buffer, i2, i3);
            md5Transform(md5State, decodeWords(0, buffer));
            while (i3 + 63 < i) {
                md5Transform(md5State, decodeWords(i3, input));
                i3 += 64;
            }
            i2 = 0;
            i4 = i3;
        }
        if (i4 < i) {
            int i5 = i2;
            for (int i6 = i4; i6 < i; i6++) {
                buffer[(i5 + i6) - i4] = input[i6];
            }
        }
    }

    public int[] decodeWords(int i, byte[] input) {
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int[] words = (int[]) this.tertiary;
            if (i2 >= 64) {
                return words;
            }
            words[i3] = (input[i2 + i] & 255) | (((input[i2 + 1 + i] & 255) << 8) | ((input[i2 + 2 + i] & 255) << 16) | ((input[i2 + 3 + i] & 255) << 24));
            i3++;
            i2 += 4;
        }
    }

    public String digestHex() {
        if (!((Md5State) this.secondary).finished) {
            Md5State md5State = (Md5State) this.primary;
            System.arraycopy(md5State.buffer, 0, ((Md5State) this.secondary).buffer, 0, ((Md5State) this.secondary).buffer.length);
            System.arraycopy(md5State.state, 0, ((Md5State) this.secondary).state, 0, ((Md5State) this.secondary).state.length);
            ((Md5State) this.secondary).finished = md5State.finished;
            long j = md5State.count;
            ((Md5State) this.secondary).count = j;
            int i = ((int) (j >>> 3)) & 63;
            md5Update((Md5State) this.secondary, MD5_PADDING, i < 56 ? 56 - i : 120 - i);
            md5Update((Md5State) this.secondary, new byte[]{(byte) (j & 255), (byte) ((j >>> 8) & 255), (byte) ((j >>> 16) & 255), (byte) ((j >>> 24) & 255), (byte) ((j >>> 32) & 255), (byte) ((j >>> 40) & 255), (byte) ((j >>> 48) & 255), (byte) ((j >>> 56) & 255)}, 8);
            ((Md5State) this.secondary).finished = true;
        }
        byte[] digest = new byte[16];
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < 16; i4 += 4) {
            int i5 = ((Md5State) this.secondary).state[i2];
            digest[i4] = (byte) (i5 & 255);
            digest[i4 + 1] = (byte) ((i5 >>> 8) & 255);
            digest[i4 + 2] = (byte) ((i5 >>> 16) & 255);
            digest[i4 + 3] = (byte) ((i5 >>> 24) & 255);
            i2++;
        }
        StringBuffer stringBuffer = new StringBuffer(32);
        while (i3 < 16) {
            int i6 = digest[i3] & 255;
            if (i6 < 16) {
                stringBuffer.append("0");
            }
            stringBuffer.append(Integer.toHexString(i6));
            i3++;
        }
        return stringBuffer.toString();
    }

    public void scheduleTimeout(long millis) {
        synchronized (this) {
            synchronized (this) {
                Timer timer = (Timer) this.tertiary;
                if (timer != null) {
                    timer.cancel();
                    this.tertiary = null;
                }
            }
            Timer timer2 = new Timer();
            this.tertiary = timer2;
            timer2.schedule(new TimeoutTask(1, this), millis);
        }
    }

    public AesEaxKey buildKey() {
        if (((AesEaxParameters) this.primary) == null || ((MultiRoleAdapter) this.secondary) == null) {
            Logger5.fail("Cannot build without parameters and/or key material");
            return null;
        }
        if (((AesEaxParameters) this.primary).keySizeBytes != ((RequestOptions) ((MultiRoleAdapter) this.secondary).getTarget()).data.length) {
            Logger5.fail("Key size mismatch");
            return null;
        }
        if (((AesEaxParameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) == null) {
            Logger5.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((AesEaxParameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
            Logger5.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        EventDispatcher2 variant = ((AesEaxParameters) this.primary).variant;
        RequestOptions prefix;
        if (variant == EventDispatcher2.noPrefixInstance) {
            prefix = OutputPrefixes.EMPTY;
        } else if (variant == EventDispatcher2.crunchyInstance) {
            prefix = OutputPrefixes.legacyPrefix((Integer) this.tertiary);
        } else if (variant == EventDispatcher2.tinkInstance) {
            prefix = OutputPrefixes.tinkPrefix((Integer) this.tertiary);
        } else {
            ErrorUtils.failUnknown(((AesEaxParameters) this.primary).variant, "Unknown AesEaxParameters.Variant: ");
            return null;
        }

        return new AesEaxKey((AesEaxParameters) this.primary, (MultiRoleAdapter) this.secondary, prefix, (Integer) this.tertiary);
    }

    public RsaSsaPkcs1PublicKey buildRsaKey() throws GeneralSecurityException {
        if (((RsaSsaPkcs1Parameters) this.primary) == null) {
            Logger5.fail("Cannot build without parameters");
            return null;
        }
        if (((BigInteger) this.secondary) == null) {
            Logger5.fail("Cannot build without modulus");
            return null;
        }

        int bitLength = ((BigInteger) this.secondary).bitLength();
        int modulusSizeBits = ((RsaSsaPkcs1Parameters) this.primary).modulusSizeBits;

        if (bitLength != modulusSizeBits) {
            throw new GeneralSecurityException(StringFormat2.join(bitLength, modulusSizeBits, "Got modulus size ", ", but parameters requires modulus size "));
        }
        if (((RsaSsaPkcs1Parameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) == null) {
            Logger5.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((RsaSsaPkcs1Parameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
            Logger5.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }

        RsaSsaPkcs1Variant variant = ((RsaSsaPkcs1Parameters) this.primary).variant;
        RequestOptions prefix;
        if (variant != RsaSsaPkcs1Variant.NO_PREFIX) {
            if (variant != RsaSsaPkcs1Variant.LEGACY && variant != RsaSsaPkcs1Variant.CRUNCHY) {
                if (variant == RsaSsaPkcs1Variant.TINK) {
                    prefix = OutputPrefixes.tinkPrefix((Integer) this.tertiary);
                } else {
                    ErrorUtils.failUnknown(((RsaSsaPkcs1Parameters) this.primary).variant, "Unknown RsaSsaPkcs1Parameters.Variant: ");
                    return null;
                }
            } else {
                prefix = OutputPrefixes.legacyPrefix((Integer) this.tertiary);
            }
        } else {
            prefix = OutputPrefixes.EMPTY;
        }

        return new RsaSsaPkcs1PublicKey((RsaSsaPkcs1Parameters) this.primary, (BigInteger) this.secondary, prefix, (Integer) this.tertiary);
    }

    public HttpResponse sendGetRequest() throws IOException {
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        int responseCode;
        String str = null;

        MultiRoleHelper.checkBlockingThread();
        try {
            String requestUrl = appendQueryParams((String) this.primary, (HashMap) this.secondary);
            String message = "GET Request URL: ".concat(requestUrl);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] chars = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int i = bufferedReader.read(chars);
                    if (i == -1) {
                        break;
                    }
                    sb.append(chars, 0, i);
                }
                str = sb.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, str, 3);
    }

    public DrawSetting getSetting() {
        return ((CanvasDrawScopeHolder) this.tertiary).params.setting;
    }

    public long getTimeoutMillis() {
        return ((CanvasDrawScopeHolder) this.tertiary).params.timeoutMillis;
    }

    public void putParam(String key, String value) {
        ((HashMap) this.tertiary).put(key, value);
    }

    public void setSetting(DrawSetting value) {
        ((CanvasDrawScopeHolder) this.tertiary).params.setting = value;
    }

    public void setHandlerOne(DrawHandler handler) {
        ((CanvasDrawScopeHolder) this.tertiary).params.handlerOne = handler;
    }

    public void setHandlerTwo(LayoutHandler handler) {
        ((CanvasDrawScopeHolder) this.tertiary).params.handlerTwo = handler;
    }

    public void setTimeoutMillis(long value) {
        ((CanvasDrawScopeHolder) this.tertiary).params.timeoutMillis = value;
    }

    public byte[] computeScalarMultBytes() {
        long[] zInverse = new long[10];
        long[] x = new long[10];
        long[] y = new long[10];
        long[] z = (long[]) this.tertiary;
        long[] z2 = new long[10];
        long[] z9 = new long[10];
        long[] z11 = new long[10];
        long[] z2To5 = new long[10];
        long[] z2To10 = new long[10];
        long[] z2To20 = new long[10];
        long[] z2To50 = new long[10];
        long[] z2To100 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        // Inverts z by raising it to the power 2^255 - 21.
        FieldMath.square(z2, z);
        FieldMath.square(t1, z2);
        FieldMath.square(t0, t1);
        FieldMath.multiply(z9, t0, z);
        FieldMath.multiply(z11, z9, z2);
        FieldMath.square(t0, z11);
        FieldMath.multiply(z2To5, t0, z9);
        FieldMath.square(t0, z2To5);
        FieldMath.square(t1, t0);
        FieldMath.square(t0, t1);
        FieldMath.square(t1, t0);
        FieldMath.square(t0, t1);
        FieldMath.multiply(z2To10, t0, z2To5);
        FieldMath.square(t0, z2To10);
        FieldMath.square(t1, t0);
        int i = 2;
        for (int i1 = 2; i1 < 10; i1 += 2) {
            FieldMath.square(t0, t1);
            FieldMath.square(t1, t0);
        }
        FieldMath.multiply(z2To20, t1, z2To10);
        FieldMath.square(t0, z2To20);
        FieldMath.square(t1, t0);
        for (int i1 = 2; i1 < 20; i1 += 2) {
            FieldMath.square(t0, t1);
            FieldMath.square(t1, t0);
        }
        FieldMath.multiply(t0, t1, z2To20);
        FieldMath.square(t1, t0);
        FieldMath.square(t0, t1);
        for (int i1 = 2; i1 < 10; i1 += 2) {
            FieldMath.square(t1, t0);
            FieldMath.square(t0, t1);
        }
        FieldMath.multiply(z2To50, t0, z2To10);
        FieldMath.square(t0, z2To50);
        FieldMath.square(t1, t0);
        for (int i1 = 2; i1 < 50; i1 += 2) {
            FieldMath.square(t0, t1);
            FieldMath.square(t1, t0);
        }
        FieldMath.multiply(z2To100, t1, z2To50);
        FieldMath.square(t1, z2To100);
        FieldMath.square(t0, t1);
        for (int i1 = 2; i1 < 100; i1 += 2) {
            FieldMath.square(t1, t0);
            FieldMath.square(t0, t1);
        }
        FieldMath.multiply(t1, t0, z2To100);
        FieldMath.square(t0, t1);
        FieldMath.square(t1, t0);
        for (; i < 50; i += 2) {
            FieldMath.square(t0, t1);
            FieldMath.square(t1, t0);
        }
        FieldMath.multiply(t0, t1, z2To50);
        FieldMath.square(t1, t0);
        FieldMath.square(t0, t1);
        FieldMath.square(t1, t0);
        FieldMath.square(t0, t1);
        FieldMath.square(t1, t0);
        FieldMath.multiply(zInverse, t1, z11);
        FieldMath.multiply(x, (long[]) this.primary, zInverse);
        FieldMath.multiply(y, (long[]) this.secondary, zInverse);
        byte[] bytes = FieldMath.toBytes(y);
        bytes[31] ^= (FieldMath.toBytes(x)[0] & 1) << 7;
        return bytes;
    }

    @Override
    public void onAdExpired() {
        switch (this.kind) {
            case 0:
                this.tertiary = null;
                break;
            default:
                ((AdEventLogger) this.primary).log("onAdExpired on " + ((AdState) this.secondary) + " state");
                break;
        }
    }

    @Override
    public void onAdLoadFailed(AdapterBridge w) {
        AdEventLogger adEventLogger = (AdEventLogger) this.primary;
        AdState state = (AdState) this.secondary;
        String displayName = w.getDisplayName();
        adEventLogger.log("onAdLoadFailed on " + state + " state with error: " + displayName);
    }

    @Override
    public AdInfo getAdInfo() {
        return (AdInfo) this.tertiary;
    }

    public VariantHolder(int variant, boolean z) {
        this.kind = variant;
    }

    public VariantHolder(RequestSource source, RequestSink sink) {
        this.kind = 25;
        this.primary = source;
        this.secondary = sink;
        TaskRunnable taskRunnable = new TaskRunnable(1, this);
        DispatchPolicy policy = DispatchPolicy.DEFAULT;
        QueueConfig config = new QueueConfig(0);
        RequestQueue queue = new RequestQueue();
        queue.lock = new Object();
        queue.worker = new QueueWorker(queue);
        queue.task = taskRunnable;
        queue.policy = policy;
        queue.config = config;
        this.tertiary = queue;
    }

    public VariantHolder(AdEventLogger adEventLogger, AdState adState) {
        this.kind = 27;
        Objects.requireNonNull(adState);
        this.primary = adEventLogger;
        this.secondary = adState;
        this.tertiary = new AdInfo(Objects.requireNonNull(((UUID) adEventLogger.instanceId).toString()), (String) adEventLogger.adUnitId, ((CallbackInfo) adEventLogger.adFormat).toString());
    }

    public VariantHolder(int variant, Object primary, Object secondary, Object tertiary) {
        this.kind = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public VariantHolder(ContentCaptureWrapper wrapper) {
        this.kind = 0;
        this.primary = VariantHolder.class.getSimpleName();
        this.secondary = wrapper;
    }

    public VariantHolder(LinkedNode head) {
        this.kind = 14;
        this.primary = head;
        this.secondary = new ConcurrentHashMap<>();
        this.tertiary = new ConcurrentHashMap<>();
    }

    public VariantHolder(int variant) {
        this.kind = variant;
        switch (variant) {
            case 10:
                primary = new long[10];
                secondary = new long[10];
                tertiary = new long[10];
                return;
            case 24:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                return;
            default:
                tertiary = new CrashlyticsUtils(26);
                return;
        }
    }

    public VariantHolder(String baseUrl, HashMap headers) {
        this.kind = 12;
        this.primary = baseUrl;
        this.secondary = headers;
        this.tertiary = new HashMap();
    }

    public VariantHolder(EventBridge analytics) {
        this.kind = 5;
        this.secondary = new Object();
        this.primary = analytics;
    }

    public VariantHolder(SessionFileStore manager) {
        this.kind = 1;
        this.primary = null;
        this.tertiary = null;
        this.secondary = manager;
    }

    public VariantHolder(CanvasDrawScopeHolder holder) {
        this.kind = 6;
        this.tertiary = holder;
        this.primary = new EventDispatcher2(4, this);
    }

    public VariantHolder(MediaCodec mediaCodec) {
        this.kind = 22;
        this.primary = mediaCodec;
        if (MathUtils.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            this.secondary = mediaCodec.getInputBuffers();
            this.tertiary = mediaCodec.getOutputBuffers();
        }
    }

    public VariantHolder(VariantHolder other) {
        this.kind = 10;
        this.primary = Arrays.copyOf((long[]) other.primary, 10);
        this.secondary = Arrays.copyOf((long[]) other.secondary, 10);
        this.tertiary = Arrays.copyOf((long[]) other.tertiary, 10);
    }

    public VariantHolder(AdapterBridge w) {
        this(10);
        multiplyInto(w, this);
    }

    public VariantHolder(String type, int variant) {
        this.kind = variant;
        switch (variant) {
            case 18:
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.sampleMimeType = type;
                this.primary = new TrackFormat(builder);
                break;
            default:
                this.tertiary = new LinkedNode('\u0000', 19);
                LinkedNode head = (LinkedNode) this.tertiary;
                this.secondary = head;
                this.primary = type;
                break;
        }
    }

    public VariantHolder(Context context) {
        this.kind = 9;
        this.secondary = new BoundedCache(15);
        this.tertiary = context;
    }

    public VariantHolder(FrameCallback callback) {
        this.kind = 8;
        this.tertiary = callback;
        this.primary = new Handler(Looper.myLooper());
        this.secondary = new FrameRunnable(0, this);
    }

    @Override
    public void onAdDisplayed(AdInfo info) {
        ((AdEventLogger) this.primary).log("onAdDisplayed on " + ((AdState) this.secondary) + " state");
    }

    @Override
    public void unregister(Context context) {
        if (((ConnectivityCallback) this.tertiary) == null || context == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback((ConnectivityCallback) this.tertiary);
            } catch (Exception e) {
                ErrorReporter.INSTANCE.report(e);
                Log.e((String) this.primary, "NetworkCallback for was not registered or already unregistered");
            }
        }
    }

    @Override
    public void register(Context context) {
        unregister(context);
        if (UtilsJVM.getNetworkType(context).equals("none") && ((NetworkStateListener) ((ContentCaptureWrapper) this.secondary).listener).enabled) {
            ((NetworkStateListener) ((ContentCaptureWrapper) this.secondary).listener).onNetworkChanged("none");
        }
        if (((ConnectivityCallback) this.tertiary) == null) {
            this.tertiary = new ConnectivityCallback(this, context);
        }
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).build();
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                connectivityManager.registerNetworkCallback(networkRequest, (ConnectivityCallback) this.tertiary);
            }
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
            Log.e((String) this.primary, "NetworkCallback was not able to register");
        }
    }

    @Override
    public void onAdLoaded(AdInfo info) {
        Objects.requireNonNull(info);
        ((AdEventLogger) this.primary).log("onAdLoaded on " + ((AdState) this.secondary) + " state");
    }

    @Override
    public TrackingSink getValidationResult() {
        String reason;
        if (((AdState) this.secondary) == AdState.Expired) {
            reason = "ad is invalid due to loading time";
        } else {
            reason = "load ad was not called";
        }
        return new FailedTrackingSink(reason);
    }

    @Override
    public JSONObject getNetworkInfo(Context context) {
        return UtilsJVM.buildNetworkInfo(context, UtilsJVM.readNetworkExtras(context));
    }

    @Override
    public void onAdInfoChanged(AdInfo info) {
        Objects.requireNonNull(info);
        ((AdEventLogger) this.primary).log("onAdInfoChanged on " + ((AdState) this.secondary) + " state");
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 11:
                Context context = (Context) ((ContextHolder) this.primary).context;
                CoroutineContext coroutineContext = (CoroutineContext) ((LazyValue) this.secondary).get();
                DataSerializer serializer = (DataSerializer) ((LazyValue) this.tertiary).get();
                Objects.requireNonNull(context);
                Objects.requireNonNull(coroutineContext);
                Objects.requireNonNull(serializer);
                return Workflow.create(serializer, new CorruptionHandler(new CorruptionCallback(13, serializer)), ScopeFactory.create(coroutineContext), new FileProducer(context, 1));
            case 21:
                return new ScopedWorker((CoroutineContext) ((LazyValue) this.primary).get(), (WorkerStore) ((LazyValue) this.secondary).get(), (WorkerSettings) ((LazyValue) this.tertiary).get());
            default:
                return new CompositeService(new Workflow(28), new DefaultHandler(28), (ServiceConfig) ((ConfigProvider) this.primary).get(), (ServiceClient) ((ClientProvider) this.secondary).get(), (MultiRoleHolder) ((HolderProvider) this.tertiary).get());
        }
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(index, 0, (MediaCodec.CryptoInfo) info.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        if (MathUtils.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return ((MediaCodec) this.primary).getInputBuffer(index);
        }
        return ((ByteBuffer[]) this.secondary)[index];
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    @Override
    public void consume(ReadRequest request) {
        Checks.checkNotNull((StreamSource) this.secondary);
        StreamSource stream = (StreamSource) this.secondary;
        long timestamp;
        synchronized (stream) {
            long lastTimestamp = stream.lastTimestamp;
            timestamp = (lastTimestamp != -9223372036854775807L ? lastTimestamp + stream.timestampOffset : stream.getAdjustedTimestamp());
        }

        StreamSource stream2 = (StreamSource) this.secondary;
        long timestampOffset;
        synchronized (stream2) {
            timestampOffset = stream2.timestampOffset;
        }
        if (timestamp != -9223372036854775807L && timestampOffset != -9223372036854775807L) {
            TrackFormat format = (TrackFormat) this.primary;
            if (timestampOffset != format.subsampleOffsetUs) {
                TrackFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = timestampOffset;
                TrackFormat format2 = new TrackFormat(builder);
                this.primary = format2;
                ((SampleOutput) this.tertiary).format(format2);
            }
            int availableBytes = request.bytesLeft();
            ((SampleOutput) this.tertiary).sampleData(availableBytes, request);
            ((SampleOutput) this.tertiary).sampleMetadata(timestamp, 1, availableBytes, 0, null);
        }
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimestampNs) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public void loadAd() {
        AdEventLogger adEventLogger = (AdEventLogger) this.primary;
        UUID uuid = (UUID) adEventLogger.instanceId;
        String adUnitId = (String) adEventLogger.adUnitId;
        if (adUnitId.length() == 0) {
            adEventLogger.notifyLoadFailed(new AdapterBridge(Objects.requireNonNull(uuid.toString()), adUnitId, 624, "Ad unit ID should be specified"), 0L);
            return;
        }
        if (!SdkState.isInitialized()) {
            adEventLogger.notifyLoadFailed(new AdapterBridge(Objects.requireNonNull(uuid.toString()), adUnitId, 625, "Load must be called after init success callback"), 0L);
            return;
        }
        AdUnitValidator validator = ((LazyComponents) adEventLogger.components).getAdUnitRegistry().getValidator();
        if (validator == null || !validator.isValid((CallbackInfo) adEventLogger.adFormat, adUnitId)) {
            adEventLogger.notifyLoadFailed(new AdapterBridge(Objects.requireNonNull(uuid.toString()), adUnitId, 626, "Invalid ad unit id"), 0L);
        } else {
            adEventLogger.loadSession = new LoadSession(adEventLogger, (LoadCallback) adEventLogger.loadCallback);
            ((AdLoader) adEventLogger.getController().adLoader).loadAd();
        }
    }

    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override
    public void createTracks(StreamSource stream, StreamOptions options, IdGenerator generator) {
        this.secondary = stream;
        generator.generateNewId();
        generator.generateNewId2();
        SampleOutput track = options.track_2(generator.lastId, 5);
        this.tertiary = track;
        track.format((TrackFormat) this.primary);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        int index;
        do {
            index = mediaCodec.dequeueOutputBuffer(info, 0L);
            if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && MathUtils.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                this.tertiary = mediaCodec.getOutputBuffers();
            }
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public void onAdClicked() {
        ((AdEventLogger) this.primary).log("onAdClicked on " + ((AdState) this.secondary) + " state");
    }

    @Override
    public void onAdClosed() {
        ((AdEventLogger) this.primary).log("onAdClosed on " + ((AdState) this.secondary) + " state");
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, render);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        if (MathUtils.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return ((MediaCodec) this.primary).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) this.tertiary)[index];
    }

    @Override
    public void release() {
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        this.secondary = null;
        this.tertiary = null;
        try {
            int sdkInt = MathUtils.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.R && sdkInt < Build.VERSION_CODES.TIRAMISU) {
                mediaCodec.stop();
            }
        } finally {
            mediaCodec.release();
        }
    }

    @Override
    public void show(Activity activity, String str) {
        String message;
        AdEventLogger adEventLogger = (AdEventLogger) this.primary;
        if (((AdState) this.secondary) != AdState.Expired) {
            message = "Show called before load success";
        } else {
            message = "Show called on expired ad";
        }
        adEventLogger.notifyShowFailed(new AdapterBridge(Objects.requireNonNull(((UUID) adEventLogger.instanceId).toString()), (String) adEventLogger.adUnitId, 628, message), (AdInfo) this.tertiary);
    }

    @Override
    public void setVideoScalingMode(int i) {
        ((MediaCodec) this.primary).setVideoScalingMode(i);
    }

    @Override
    public void onAdDisplayFailed(AdapterBridge w) {
        AdEventLogger adEventLogger = (AdEventLogger) this.primary;
        AdState state = (AdState) this.secondary;
        String displayName = w.getDisplayName();
        adEventLogger.log("onAdDisplayFailed on " + state + " state with error: " + displayName);
    }

    @Override
    public Object then(Task task) {
        GamesApi flow = (GamesApi) this.primary;
        List list = (List) this.tertiary;
        if (task.isSuccessful()) {
            return Tasks.forResult((ScopeGrant) task.getResult());
        }
        Exception exception = task.getException();
        if (exception instanceof ResolvableException) {
            PendingIntent pendingIntent = ((ResolvableException) exception).status.resolution;
            Task resolutionTask;
            if (pendingIntent == null) {
                resolutionTask = Tasks.forException(new IllegalArgumentException("Resolution intent must not be null."));
            } else {
                Activity activity = flow.activityTracker.getForegroundActivity();
                if (activity == null) {
                    resolutionTask = Tasks.forException(new IllegalStateException("Foreground activity is missing."));
                } else {
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    FlowFactory.startResolution(activity, pendingIntent).addOnSuccessListener(new SuccessForwarder(source)).addOnFailureListener(new EventBridge(26, source));
                    resolutionTask = source.getTask();
                }
            }
            ResolutionContinuation continuation = new ResolutionContinuation();
            continuation.flow = flow;
            continuation.items = list;
            return resolutionTask.onSuccessTask(continuation);
        }
        if (exception == null) {
            exception = new StatusException(new Status(8));
        }
        return Tasks.forException(exception);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return digestHex();
            case 16:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                String separator = "";
                for (LinkedNode node = (LinkedNode) ((LinkedNode) this.secondary).second; node != null; node = (LinkedNode) node.second) {
                    Object value = node.first;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onAdFailedWhileShown(AdapterBridge w) {
        AdEventLogger adEventLogger = (AdEventLogger) this.primary;
        AdState state = (AdState) this.secondary;
        String displayName = w.getDisplayName();
        adEventLogger.log("onAdFailedWhileShown on " + state + " state with error: " + displayName);
    }

    @Override
    public void onEvent(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
        if (countDownLatch == null || !"_ae".equals(str)) {
            return;
        }
        countDownLatch.countDown();
    }

    @Override
    public void setOnFrameRenderedListener(FrameRenderListener listener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new FrameRenderedBridge(this, listener, 1), handler);
    }

    @Override
    public void logEvent(Bundle bundle) {
        synchronized (this.secondary) {
            CrashlyticsUtils crashlyticsUtils = CrashlyticsUtils.KIND_THREE;
            crashlyticsUtils.logVerbose("Logging event _ae to Firebase Analytics with params " + bundle);
            this.tertiary = new CountDownLatch(1);
            ((EventBridge) this.primary).logEvent(bundle);
            crashlyticsUtils.logVerbose("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.tertiary).await(500, TimeUnit.MILLISECONDS)) {
                    crashlyticsUtils.logVerbose("App exception callback received from Analytics listener.");
                } else {
                    crashlyticsUtils.logWarning("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            this.tertiary = null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
