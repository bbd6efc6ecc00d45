/*
 * Eleven small coroutine bodies share one SuspendLambda class, and state 0 to 10 picks which one
 * runs (create and invoke treat any other number as 10). Each run starts with invoke, which calls
 * create to build a fresh instance for the same state and then runs invokeSuspend on it with Unit.
 * create carries target and flag over, but for Boolean-driven states it takes flag from its
 * argument, and in state 1 it takes target from it. Most bodies push the boolean flag into the
 * receiver held in target: they update an inactivity total, set a framework flag, switch a view's
 * visibility, send a viewability call string, or fire one of two tracking lists. State 2 instead
 * runs a blocking HTTP or HTTPS request described by an HttpRequest and returns an HttpResponse.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HttpsURLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdActionCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the bodies below this instance runs.
    public final int state;
    /**
     * Boolean input of the body; fixed at construction for states 2, 3, 8 and 9, and set by create
     * from invoke's argument for states 0, 4, 5, 6, 7 and 10.
     */
    public boolean flag;
    /**
     * Receiver of the body; its runtime type must match what the state's branch casts it to, or a
     * ClassCastException is thrown.
     */
    public Object target;

    /**
     * Builds a state-8 instance, whose body acts on the Activity only when flagValue is true.
     */
    public AdActionCoroutine(boolean flagValue, Activity activity, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        state = 8;
        flag = flagValue;
        // Stored as Object, so create and invokeSuspend cast it back to Activity for state 8.
        target = activity;
    }

    /**
     * Sets both receiver and flag up front; create uses this constructor for states 2, 3 and 9,
     * where the flag never comes from invoke's argument.
     */
    public AdActionCoroutine(Object receiver, boolean flag, CoroutineContinuation coroutineContinuation, int state) {
        super(2, coroutineContinuation);
        this.state = state;
        target = receiver;
        this.flag = flag;
    }

    /**
     * Builds a state-1 instance with no receiver; target stays null until create assigns the
     * FrameworkController passed to invoke.
     */
    public AdActionCoroutine(boolean flagValue, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        state = 1;
        flag = flagValue;
    }

    /**
     * Leaves flag false; create fills it in afterwards from the Boolean argument for the states
     * that use this constructor.
     */
    public AdActionCoroutine(Object receiver, CoroutineContinuation coroutineContinuation, int state) {
        super(2, coroutineContinuation);
        this.state = state;
        target = receiver;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        switch (state) {
            case 0:
                AdActionCoroutine adActionCoroutine = new AdActionCoroutine((InactivityTracker) target, coroutineContinuation, 0);
                adActionCoroutine.flag = (Boolean) obj;
                return adActionCoroutine;
            case 1:
                AdActionCoroutine adActionCoroutine2 = new AdActionCoroutine(flag, coroutineContinuation);
                adActionCoroutine2.target = obj;
                return adActionCoroutine2;
            case 2:
                return new AdActionCoroutine((HttpRequest) target, flag, coroutineContinuation, 2);
            case 3:
                return new AdActionCoroutine((ads_mobile_sdk.s41) target, flag, coroutineContinuation, 3);
            case 4:
                AdActionCoroutine adActionCoroutine3 = new AdActionCoroutine((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0) target, coroutineContinuation, 4);
                adActionCoroutine3.flag = (Boolean) obj;
                return adActionCoroutine3;
            case 5:
                AdActionCoroutine adActionCoroutine4 = new AdActionCoroutine((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f0) target, coroutineContinuation, 5);
                adActionCoroutine4.flag = (Boolean) obj;
                return adActionCoroutine4;
            case 6:
                AdActionCoroutine adActionCoroutine5 = new AdActionCoroutine((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.l) target, coroutineContinuation, 6);
                adActionCoroutine5.flag = (Boolean) obj;
                return adActionCoroutine5;
            case 7:
                AdActionCoroutine adActionCoroutine6 = new AdActionCoroutine((MraidController) target, coroutineContinuation, 7);
                adActionCoroutine6.flag = (Boolean) obj;
                return adActionCoroutine6;
            case 8:
                return new AdActionCoroutine(flag, (Activity) target, coroutineContinuation);
            case 9:
                return new AdActionCoroutine((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.m) target, flag, coroutineContinuation, 9);
            default:
                AdActionCoroutine adActionCoroutine7 = new AdActionCoroutine((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e) target, coroutineContinuation, 10);
                adActionCoroutine7.flag = (Boolean) obj;
                return adActionCoroutine7;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (state) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                return ((AdActionCoroutine) create(Boolean.valueOf(booleanValue), (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                FrameworkController controller = (FrameworkController) value;
                CoroutineContinuation coroutineContinuation = (CoroutineContinuation) completion;
                return ((AdActionCoroutine) create(controller, coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AdActionCoroutine) create((CoroutineScope) value, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                // This branch builds the instance directly instead of calling create, but ends
                // with the same receiver and flag that create would copy.
                return new AdActionCoroutine((ads_mobile_sdk.s41) target, flag, continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                return ((AdActionCoroutine) create(Boolean.valueOf(booleanValue2), (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                return ((AdActionCoroutine) create(Boolean.valueOf(booleanValue3), (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                boolean booleanValue4 = ((Boolean) value).booleanValue();
                return ((AdActionCoroutine) create(Boolean.valueOf(booleanValue4), (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                boolean booleanValue5 = ((Boolean) value).booleanValue();
                return ((AdActionCoroutine) create(Boolean.valueOf(booleanValue5), (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((AdActionCoroutine) create((CoroutineScope) value, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((AdActionCoroutine) create((CoroutineScope) value, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue6 = ((Boolean) value).booleanValue();
                return ((AdActionCoroutine) create(Boolean.valueOf(booleanValue6), (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.state) {
                case 0:
                    // Each branch first rethrows a failure carried in result, so a failed
                    // resumption never reaches the body.
                    ResultKt.throwOnFailure(result);
                    boolean active = flag;
                    InactivityTracker tracker = (InactivityTracker) target;
                    Function0 clock = tracker.clock;
                    AtomicLong inactiveSince = tracker.inactiveSince;
                    AtomicBoolean inactive = tracker.inactive;
                    // A true flag ends an inactive period. compareAndSet lets only one caller move
                    // from inactive to active, so a period is added to the total at most once,
                    // even when calls run concurrently.
                    if (active) {
                        if (inactive.compareAndSet(true, false)) {
                            long startTime = ((Number) tracker.startTime.invoke()).longValue();
                            // A start time of 0 means there is nothing to measure from, so the
                            // period is dropped without being added.
                            if (startTime != 0) {
                                // Time from before the start time is left out of the total. For
                                // example, with inactiveSince 100, start time 150 and clock 400,
                                // since is 150 and 250 is added. The outer max keeps the added
                                // amount at zero or more if the clock reads earlier than since.
                                long since = Math.max(inactiveSince.get(), startTime);
                                tracker.inactiveTotal.addAndGet(Math.max(0L, ((Number) clock.invoke()).longValue() - since));
                            }
                        }
                    } else if (inactive.compareAndSet(false, true)) {
                        inactiveSince.set(((Number) clock.invoke()).longValue());
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    FrameworkState frameworkState = ((FrameworkController) target).state;
                    StateKey stateKey = StateKeys.flagKey;
                    boolean enabled = flag;
                    // Stores the flag in the framework state under flagKey, through a FlagSetter
                    // built with the flag and 0.
                    frameworkState.update(stateKey, new FlagSetter(enabled, 0));
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    HttpRequest httpRequest = (HttpRequest) target;
                    String urlString = httpRequest.url;
                    String method = httpRequest.method.toString();
                    Map headers = httpRequest.headers;
                    int connectTimeout = httpRequest.connectTimeout;
                    int readTimeout = httpRequest.readTimeout;
                    URL url = new URL(urlString);
                    Object requestBody = httpRequest.body;
                    // A String body is sent as UTF-8 bytes and a byte[] body is sent as it is. Any
                    // other body, or none, gives null, and for POST that makes the URL's query
                    // string the body instead.
                    byte[] bytes = requestBody instanceof String ? ((String) requestBody).getBytes(StandardCharsets.UTF_8) : requestBody instanceof byte[] ? (byte[]) requestBody : null;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    HttpURLConnection httpsURLConnection = null;
                    // The scheme decides the connection type. An IOException while opening becomes
                    // a ReportThrowable with code 8.
                    if (url.toString().startsWith("https://")) {
                        try {
                            httpsURLConnection = (HttpsURLConnection) url.openConnection();
                        } catch (IOException e) {
                            throw new ReportThrowable("Open HTTPS connection: " + e.getMessage(), 8);
                        }
                    } else if (url.toString().startsWith("http://")) {
                        try {
                            httpsURLConnection = (HttpURLConnection) url.openConnection();
                        } catch (IOException e) {
                            throw new ReportThrowable("Open HTTP connection: " + e.getMessage(), 8);
                        }
                    } else {
                        // Any other scheme fails with IllegalArgumentException rather than a
                        // ReportThrowable.
                        throw new IllegalArgumentException("Invalid url-protocol in url: " + url.toString());
                    }
                    // Redirects are not followed, so a 3xx status and its body go back to the
                    // caller unchanged.
                    httpsURLConnection.setInstanceFollowRedirects(false);
                    httpsURLConnection.setConnectTimeout(connectTimeout);
                    httpsURLConnection.setReadTimeout(readTimeout);
                    try {
                        // setRequestMethod throws ProtocolException for a method name the
                        // connection does not accept, and that is reported together with the
                        // method name.
                        httpsURLConnection.setRequestMethod(method);
                    } catch (ProtocolException e) {
                        throw new ReportThrowable(((StringBuilder) StringFormat.join("Set Request Method: ", method, ", ")).append(e.getMessage()).toString(), 8);
                    }
                    // Every key must map to a non-null List of String values; each value is
                    // applied with setRequestProperty.
                    if (headers != null && headers.size() > 0) {
                        Iterator it = headers.keySet().iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String name = (String) next;
                            List values = (List) headers.get(name);
                            Iterator valueIterator = values.iterator();
                            while (valueIterator.hasNext()) {
                                Object nextValue = valueIterator.next();
                                String value = (String) nextValue;
                                // Header values may carry credentials, so only the name is logged.
                                NetLog.debug("Setting header: " + name);
                                httpsURLConnection.setRequestProperty(name, value);
                            }
                        }
                    }
                    httpsURLConnection.setDoInput(true);
                    // Only the exact string "POST" opens the output stream; any other method sends
                    // no body.
                    if (method.equals("POST")) {
                        httpsURLConnection.setDoOutput(true);
                        OutputStream outputStream = null;
                        try {
                            try {
                                outputStream = httpsURLConnection.getOutputStream();
                                // With no body bytes, the URL's query string is written as the
                                // body. Nothing is written when the URL has no query.
                                if (bytes == null) {
                                    String query = url.getQuery();
                                    if (query != null) {
                                        outputStream.write(query.getBytes(StandardCharsets.UTF_8));
                                    }
                                } else {
                                    outputStream.write(bytes);
                                }
                                outputStream.flush();
                            } catch (IOException e) {
                                NetLog.error("Error while writing POST params", e);
                                throw new ReportThrowable("Error writing POST params: " + e.getMessage(), 8);
                            }
                        } finally {
                            // The stream is closed whether or not the write succeeded; a failure
                            // to close is only logged, so the request still goes on.
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    NetLog.error("Error closing writer", e);
                                }
                            }
                        }
                    }
                    int responseCode = 0;
                    try {
                        // Reading the status sends the request. On any failure the connection is
                        // dropped before the error is raised.
                        responseCode = httpsURLConnection.getResponseCode();
                    } catch (IOException e) {
                        httpsURLConnection.disconnect();
                        throw new ReportThrowable(ListJoiner.appendMessage(e, new StringBuilder("Response code: ")), 8);
                    } catch (RuntimeException e) {
                        httpsURLConnection.disconnect();
                        throw new ReportThrowable(ListJoiner.appendMessage(e, new StringBuilder("Response code: ")), 8);
                    }
                    // getContentLength returns -1 when the length is unknown, and then the
                    // X-OrigLength header is tried with the same default.
                    long contentLength = httpsURLConnection.getContentLength();
                    if (contentLength == -1) {
                        contentLength = httpsURLConnection.getHeaderFieldInt("X-OrigLength", -1);
                    }
                    // A positive length sizes the buffer in advance; zero or unknown keeps the
                    // growable default from the start of this branch.
                    if (contentLength > 0) {
                        byteArrayOutputStream = new ByteArrayOutputStream((int) contentLength);
                    }
                    Map responseHeaders = null;
                    if (httpsURLConnection.getHeaderFields() != null) {
                        responseHeaders = httpsURLConnection.getHeaderFields();
                    }
                    InputStream inputStream = null;
                    try {
                        // HttpURLConnection throws here for error statuses, so the error stream is
                        // read instead and the caller still gets the error body. If there is no
                        // error stream either, the connection is dropped and a ReportThrowable is
                        // thrown.
                        inputStream = httpsURLConnection.getInputStream();
                    } catch (IOException e) {
                        InputStream errorStream = httpsURLConnection.getErrorStream();
                        if (errorStream == null) {
                            httpsURLConnection.disconnect();
                            throw new ReportThrowable("Can't open error stream: " + e.getMessage(), 8);
                        }
                        inputStream = errorStream;
                    }
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    byte[] buffer = new byte[4096];
                    int read = 0;
                    try {
                        // Reads 4096-byte chunks until read returns -1. A read of 0 writes nothing
                        // and the loop goes on.
                        while (read != -1) {
                            try {
                                read = bufferedInputStream.read(buffer);
                            } catch (IOException e) {
                                throw new ReportThrowable("Network exception: " + e.getMessage(), 8);
                            } catch (Exception e) {
                                // Failures other than IO are wrapped in a plain Exception, which
                                // rethrow passes on unchecked.
                                throw new Exception(ListJoiner.appendMessage(e, new StringBuilder("Unknown Exception: ")));
                            }
                            if (read > 0) {
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                        }
                    } finally {
                        try {
                            bufferedInputStream.close();
                        } catch (IOException e) {
                            NetLog.error("Error closing reader", e);
                        }
                        httpsURLConnection.disconnect();
                    }
                    byteArrayOutputStream.flush();
                    // The body is always decoded as UTF-8, whatever charset the response declares.
                    String body = new String(byteArrayOutputStream.toByteArray(), "UTF-8");
                    if (body == null) {
                        body = "";
                    }
                    HttpResponse httpResponse;
                    // flag picks the shape of the response: true hands over the bytes as a stream,
                    // and false hands over the decoded string.
                    if (flag) {
                        // The response carries the server's header map, the request URL, and the
                        // raw body bytes as received.
                        httpResponse = new HttpResponse(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()), responseCode, responseHeaders, String.valueOf(url), null, "legacy", 80);
                    } else {
                        // Same fields as the stream form, with the UTF-8 string in place of the
                        // stream.
                        httpResponse = new HttpResponse(body, responseCode, responseHeaders, String.valueOf(url), null, "legacy", 80);
                    }
                    return httpResponse;
                case 3:
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.yz0 controls = ((ads_mobile_sdk.s41) target).q;
                    // When q is null, nothing is changed and the body just returns Unit.
                    if (controls != null) {
                        boolean hide = flag;
                        // && binds tighter than ||, so f() being true hides the view even when
                        // flag is false. u follows the visibility.
                        if (hide && !controls.h() || controls.f()) {
                            // A missing view still records the hidden state in u, so u can differ
                            // from what is on screen.
                            View view = controls.s;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                            controls.u = true;
                        } else {
                            View view = controls.s;
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                            }
                            controls.u = false;
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(result);
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0) target).c.updateState(null, Boolean.valueOf(flag));
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f0) target).y.updateState(null, Boolean.valueOf(flag));
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(result);
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.l) target).i.m("mraidbridge.setIsViewable(" + flag + ')');
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(result);
                    ((com.facebook.ads.a) ((MraidController) target).bridge).b("mraidbridge.setIsViewable(" + flag + ')');
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Only a true flag acts on the Activity; false leaves it as it is.
                    if (flag) {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0.c((Activity) target);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(result);
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.m) target).b(flag);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    boolean flagValue = flag;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e) target;
                    String str5 = renderer.n;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h trackingHelper = renderer.F;
                    if (flagValue) {
                        Integer num = new Integer(renderer.I);
                        List list2 = trackingHelper.f;
                        // A null list means nothing is sent for that case.
                        if (list2 != null) {
                            trackingHelper.k.a(list2, null, num, str5);
                        }
                    } else {
                        Integer num2 = new Integer(renderer.I);
                        List list3 = trackingHelper.e;
                        if (list3 != null) {
                            trackingHelper.k.a(list3, null, num2, str5);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves the body unchanged, with the same type and no wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast means the throw does not need a throws clause of its own type.
        throw (T) thrown;
    }
}
