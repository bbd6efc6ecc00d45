/*
 * A Runnable that holds an opcode, a target and an argument, and performs one action chosen by the
 * opcode when run. In run(), the target and argument are cast to the types that opcode expects, so
 * a mismatched pair fails with ClassCastException. The actions include unbinding a service,
 * finishing a scheduled job, forwarding ad load and show outcomes, applying seek information to a
 * media period, relaying web view messages, flushing uploads under a latch, and fetching an unread
 * message count. Each case performs its action and returns.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import androidx.media3.ui.PlayerView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ironsource.adapters.pangle.interstitial.PangleInterstitialAdapter;
import com.ironsource.adapters.pangle.rewarded.PangleRewardedAdapter;
import com.mbridge.msdk.out.strategy.component.NativeComponentStrategy;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedOffersAd;
import com.unity3d.ads.RewardedOffersShowListener;
import com.unity3d.ads.RewardedShowListener;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.ads.UnityAdsErrorKt;

import io.appmetrica.analytics.impl.Ag;
import io.appmetrica.analytics.impl.M9;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.Pa;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class DispatchRunnable2 implements Runnable {
   public final int opcode;
   public final Object target;
   public final Object argument;

   public DispatchRunnable2(int opcode, Object target, Object argument) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.opcode) {
         case 0:
            ((Context)this.target).unbindService((ServiceBinding)this.argument);
            return;
         case 1: {
            JobInfoSchedulerService service = (JobInfoSchedulerService)this.target;
            JobParameters parameters = (JobParameters)this.argument;
            // Passing false tells JobScheduler that the finished job does not need to be
            // rescheduled.
            service.jobFinished(parameters, false);
            return;
         }
         case 2: {
            NativeAdHolder holder = (NativeAdHolder)this.target;
            Request request = (Request)this.argument;
            // When no listener is attached, the load failure is dropped.
            AdLoadListener listener = holder.listener;
            if (listener != null) {
               listener.onAdLoadFailed(holder, request);
            }

            return;
         }
         case 3:
            // Cases 3 through 8 and 11, 14, 16 and 19 only pass target and argument on to a static
            // helper of the target's type.
            M9.a((io.appmetrica.analytics.impl.sg)this.target, (Ag)this.argument);
            return;
         case 4:
            M9.a((M9)this.target, (io.appmetrica.analytics.impl.sg)this.argument);
            return;
         case 5: {
            MaxFullscreenAdImpl adImpl = (MaxFullscreenAdImpl)this.target;
            Long value = (Long)this.argument;
            MaxFullscreenAdImpl.p(adImpl, value);
            return;
         }
         case 6:
            MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b)this.target, (MaxAd)this.argument);
            return;
         case 7:
            MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b)this.target, (com.applovin.impl.g3)this.argument);
            return;
         case 8:
            MediationServiceImpl.b.a((MediationServiceImpl.b)this.target, (MaxAd)this.argument);
            return;
         case 9:
            // Hands the future and the callable together to the message queue helper.
            MessageQueueThreadImpl.a((SimpleSettableFuture)this.target, (Callable)this.argument);
            return;
         case 10:
            ((StateReceiver)this.target).accept((StateUpdate)this.argument);
            return;
         case 11:
            NativeComponentStrategy.b((NativeComponentStrategy)this.target, (Exception)this.argument);
            return;
         case 12: {
            ResultProvider provider = (ResultProvider)this.target;
            ((ResultConsumer)this.argument).accept(provider.getResult());
            return;
         }
         case 13: {
            OutcomeProvider provider = (OutcomeProvider)this.target;
            ((OutcomeConsumer)this.argument).accept(provider.getOutcome());
            return;
         }
         case 14:
            O0.a((O0)this.target, (PluginErrorDetails)this.argument);
            return;
         case 15:
            ((PendingResume)this.target).resumeOn((ResumeDispatcher)this.argument, Unit.INSTANCE);
            return;
         case 16:
            Pa.a((io.appmetrica.analytics.impl.sg)this.target, (Pa)this.argument);
            return;
         case 17: {
            PangleInterstitialAdapter adapter = (PangleInterstitialAdapter)this.target;
            Activity activity = (Activity)this.argument;
            // An ad is shown only when the adapter holds one. The interaction listener is attached
            // before show() so that callbacks raised during showing reach adapter.e.
            PAGInterstitialAd ad = adapter.d;
            if (ad != null) {
               ad.setAdInteractionListener(adapter.e);
               ad.show(activity);
            }

            return;
         }
         case 18: {
            PangleRewardedAdapter adapter = (PangleRewardedAdapter)this.target;
            Activity activity = (Activity)this.argument;
            PAGRewardedAd ad = adapter.d;
            if (ad != null) {
               ad.setAdInteractionListener(adapter.e);
               ad.show(activity);
            }

            return;
         }
         case 19:
            PlayerView.a((PlayerView)this.target, (Bitmap)this.argument);
            return;
         case 20: {
            StreamPeriod period = (StreamPeriod)this.target;
            SeekIndex seekIndex = (SeekIndex)this.argument;
            SeekIndex appliedIndex;
            // When streamHeaders are present, the given index is replaced by an unseekable index
            // built with -9223372036854775807L, the same duration value tested below.
            if (period.streamHeaders == null) {
               appliedIndex = seekIndex;
            } else {
               appliedIndex = new UnseekableIndex(-9223372036854775807L);
            }

            period.seekIndex = appliedIndex;
            // The duration comes from the original seekIndex, not from the index that was stored.
            period.durationUs = seekIndex.getDurationUs();
            int dataType = 7;
            boolean live;
            // The period counts as live only when its length is unknown and the duration equals
            // -9223372036854775807L. A live period keeps dataType 7; any other period gets
            // dataType 1.
            if (!period.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
               live = true;
            } else {
               live = false;
            }

            period.live = live;
            if (!live) {
               dataType = 1;
            }

            period.dataType = dataType;
            // The listener hears every refresh, and finishPrepare() also runs the first time,
            // while prepared is still false.
            period.listener.onSourceInfoRefreshed(period.durationUs, seekIndex.isSeekable(), period.live);
            if (!period.prepared) {
               period.finishPrepare();
            }

            return;
         }
         case 21: {
            ExtractorStreamPeriod period = (ExtractorStreamPeriod)this.target;
            ExtractorSeekIndex seekIndex = (ExtractorSeekIndex)this.argument;
            ExtractorSeekIndex appliedIndex;
            if (period.streamHeaders == null) {
               appliedIndex = seekIndex;
            } else {
               appliedIndex = new ExtractorUnseekableIndex(-9223372036854775807L);
            }

            period.seekIndex = appliedIndex;
            period.durationUs = seekIndex.getDurationUs();
            int dataType = 7;
            boolean live;
            if (!period.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
               live = true;
            } else {
               live = false;
            }

            period.live = live;
            if (!live) {
               dataType = 1;
            }

            period.dataType = dataType;
            // Unlike case 20, the listener is notified only once the period is prepared; before
            // that, finishPrepare() runs in its place.
            if (period.prepared) {
               period.listener.onSourceInfoRefreshed(period.durationUs, seekIndex.isSeekable(), period.live);
            } else {
               period.finishPrepare();
            }

            return;
         }
         case 22: {
            WebViewBridge bridge = (WebViewBridge)this.target;
            String message = (String)this.argument;
            BridgeWebView webView = bridge.webView;
            // Delivers the message together with the web view's current URL.
            webView.onMessage(message, webView.getUrl());
            return;
         }
         case 23: {
            ReactHostImpl host = (ReactHostImpl)this.target;
            TaskResult result = (TaskResult)this.argument;
            Exception error = result.getError();
            // When the result carries an error, it goes to the host. A missing error falls through
            // to the "Required value was null." failure.
            if (error != null) {
               host.f(error);
               return;
            }

            ConcurrencyErrors.fail("Required value was null.");
            return;
         }
         case 24: {
            FlushTask task = (FlushTask)this.target;
            CountDownLatch latch = (CountDownLatch)this.argument;

            try {
               // Re-targets the task's delivery context at HIGHEST priority before asking the
               // runtime's uploader to upload it.
               DeliveryContext context = ((DeliveryContext)task.contextHolder.context).withPriority(Priority.HIGHEST);
               DeliveryRuntime.getInstance().uploader.upload(context, 1);
            } catch (Exception ignored) {
               // failures are ignored; the latch is released either way
            }

            latch.countDown();
            return;
         }
         case 25: {
            UnreadCountFetcher fetcher = (UnreadCountFetcher)this.target;
            String key = (String)this.argument;
            boolean succeeded = true;
            // Maps each key to a flag held while a fetch for that key runs; the finally block sets
            // it back to false on every exit path, including the early returns.
            ConcurrentHashMap inFlight = (ConcurrentHashMap)fetcher.inFlight;

            try {
               // Creates the flag entry on a key's first fetch.
               if (!inFlight.containsKey(key)) {
                  inFlight.put(key, new AtomicBoolean(false));
               }

               ((AtomicBoolean)inFlight.get(key)).compareAndSet(false, succeeded);
               Holder client = (Holder)fetcher.client;
               int status = client.request("sdkx_request_unread_message_count", key, false);
               // Any status outside 200 to 299 counts as a failure; for example, 404 leaves
               // succeeded false.
               if (status < 200 || status >= 300) {
                  succeeded = false;
               }

               HashMap params = new HashMap();
               PollingSource source = (PollingSource)fetcher.countSource;
               params.put("count", source.getUnreadCount());
               // XOR with true negates, so fromCache is true exactly when the request failed, and
               // the cached unread count is reported either way.
               params.put("fromCache", succeeded ^ true);
               ((EventEmitter)fetcher.emitter).emit("receivedUnreadMessageCount", params);
               return;
            } catch (Exception exception) {
               // On any exception nothing is emitted; the error is only logged.
               Logger2.error("", "Error in fetching unread count from remote", exception);
               return;
            } finally {
               ((AtomicBoolean)inFlight.get(key)).set(false);
            }
         }
         case 26: {
            TypefaceCallback callback = (TypefaceCallback)this.target;
            Typeface typeface = (Typeface)this.argument;
            callback.onTypefaceReady(typeface);
            return;
         }
         case 27: {
            RewardedShowListener listener = (RewardedShowListener)this.target;
            RewardedAd ad = (RewardedAd)this.argument;
            PublicErrorCode errorCode = PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL;
            // A null listener is skipped. Otherwise the listener gets an error built from the
            // SHOW_INTERNAL code's number and its show-error message.
            if (listener != null) {
               listener.onFailed(ad, new UnityAdsError(errorCode.getNumber(), UnityAdsErrorKt.getShowErrorMsg(errorCode)));
            }

            return;
         }
         case 28: {
            RewardedOffersShowListener listener = (RewardedOffersShowListener)this.target;
            RewardedOffersAd ad = (RewardedOffersAd)this.argument;
            PublicErrorCode errorCode = PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL;
            // Same failure report as case 27, for rewarded offers.
            if (listener != null) {
               listener.onFailed(ad, new UnityAdsError(errorCode.getNumber(), UnityAdsErrorKt.getShowErrorMsg(errorCode)));
            }

            return;
         }
         default: {
            // Handles opcode 29 and above, and any negative opcode. putAll overwrites
            // callback.extras entries whose keys also appear in the argument map.
            AdCallbackBase callback = (BannerListener)this.target;
            HashMap extras = (HashMap)this.argument;
            callback.extras.putAll(extras);
            return;
         }
      }
   }
}
