/*
 * Packs five distinct two-argument callbacks into one Function2, reading its four stored objects
 * in a layout that depends on kind. Kind 0 takes a banner creation result: it reports an error or
 * a null banner as a failure, or otherwise stores the banner on the adapter, attaches show and
 * load listeners and loads it with the bid response. Kind 1 chooses a React instance from a task
 * result, passing faults, cancellation, a null result or a second instance to host.h with the tag.
 * Kind 2, kind 3 and any other value hand the stored objects and the composer argument to a render
 * function.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.ironsource.adapters.moloco.banner.MolocoBannerAdapter;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Two-argument callback whose behaviour is selected by {@link #kind}. */
public final class SwitchedFunction2 implements Function2 {
   /**
    * The first three constructors set 0, 1 and 2, and the last sets whatever it is given; invoke
    * treats every value outside 0 to 3 as the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SwitchedFunction2(BannerListener listener, MolocoBannerAdapter adapter, String bidResponse, FrameLayout.LayoutParams layoutParams) {
      this.kind = 0;
      this.first = listener;
      // The adapter goes in third and the bid response in second, which are the slots kind 0 reads
      // back.
      this.third = adapter;
      this.second = bidResponse;
      this.fourth = layoutParams;
   }

   public SwitchedFunction2(ReactHostImpl host, String caller, String reason, String tag) {
      this.kind = 1;
      this.first = host;
      this.second = caller;
      this.third = reason;
      this.fourth = tag;
   }

   public SwitchedFunction2(ViewModelContext modifier, String label, Function0 action, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.x0 state, int flags) {
      this.kind = 2;
      this.first = modifier;
      this.second = label;
      this.third = action;
      this.fourth = state;
   }

   /**
    * Used for kind 3 and the default branch; the flags argument is not stored.
    */
   public SwitchedFunction2(Object first, Object third, Function1Adapter second, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
         case 0: {
            BannerListener listener = (BannerListener)this.first;
            MolocoBannerAdapter adapter = (MolocoBannerAdapter)this.third;
            String bidResponse = (String)this.second;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.fourth;
            Banner banner = (Banner)p1;
            MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError)p2;
            // The error is checked before the banner, so when both are non-null only the failure
            // is reported.
            if (error != null) {
               LogSource source = LogSource.ADAPTER_CALLBACK;
               Object[] args = new Object[]{error.getErrorCode(), error.getDescription()};
               StringBuilder message = new StringBuilder("errorCode = ");
               message.append(args[0]);
               message.append(", errorMessage = ");
               message.append((String)args[1]);
               source.warn(message.toString());
               // Both failure paths pass 3 first; the error code is the SDK's own here and 1000
               // when no banner came back.
               listener.reportFailure(3, error.getErrorCode(), error.getDescription());
            } else {
               if (banner != null) {
                  // The banner is kept on the adapter before loading, and loading uses the bid
                  // response captured at construction; the break skips the null-banner failure
                  // below.
                  adapter.e = banner;
                  banner.setAdShowListener(new BannerShowListener(listener));
                  banner.load(bidResponse, new BannerLoadListener(listener, layoutParams, banner));
                  break;
               }

               listener.reportFailure(3, 1000, "invalid configuration");
            }
            break;
         }
         case 1: {
            ReactHostImpl host = (ReactHostImpl)this.first;
            String caller = (String)this.second;
            String reason = (String)this.third;
            String tag = (String)this.fourth;
            ReactTask task = (ReactTask)p1;
            String stage = (String)p2;
            ReactInstance instance = (ReactInstance)task.getResult();
            // The host's current instance is read up front and becomes the return value whenever
            // the task gives no usable new instance.
            ReactInstance current = host.j;
            String stageText = "Stage: ".concat(stage);
            String reasonText = StringUtils.concat(caller, " reason: ", reason);
            // Fault is checked first, then cancellation, then a null result; each case passes a
            // message with the stage and reason text to host.h and then returns current.
            if (task.isFaulted()) {
               Throwable error = task.getError();
               if (error == null) {
                  // A fault without an error is raised as a state error instead of going to
                  // host.h.
                  StateErrors.raise("Required value was null.");
                  return null;
               }

               String faultText = TextJoiner.join("Fault reason: ", error.getMessage());
               host.h(tag,
                       BuilderUtils.appendAndBuild(new StringBuilder().append(caller).append(": ReactInstance task faulted. ")
                       .append(stageText).append(". ").append(faultText), ". ", reasonText), null);
            } else if (task.isCancelled()) {
               host.h(tag, caller + ": ReactInstance task cancelled. " + stageText + ". " + reasonText, null);
            } else {
               if (instance != null) {
                  // When a different instance is already held, the mismatch message goes to host.h
                  // but the task's instance is still returned; with no current instance it is
                  // returned without a message.
                  if (current != null && instance != current) {
                     host.h(tag,
                             caller + ": Detected two different ReactInstances. Returning old. " + stageText + ". " + reasonText,
                             null);
                  }
                  return instance;
               }

               host.h(tag, caller + ": ReactInstance task returned null. " + stageText + ". " + reasonText, null);
            }

            return current;
         }
         case 2: {
            NodeComposer composer = (NodeComposer)p1;
            // p2 is not used; only the composer, the four stored values and the fixed 385 are
            // passed on.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.d1.a((ViewModelContext)this.first, (String)this.second, (Function0)this.third, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.x0)this.fourth, composer, 385);
            break;
         }
         case 3: {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m adState = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m)this.third;
            Function2 content = (Function2)this.second;
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s)this.fourth;
            NodeComposer composer = (NodeComposer)p1;
            // As in case 2, p2 is not used and the call ends with a fixed 1.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.f((Activity)this.first, adState, content, renderer, composer, 1);
            break;
         }
         default: {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r vastRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r)this.first;
            Function0 firstAction = (Function0)this.third;
            Function0 secondAction = (Function0)this.second;
            ViewModelContext modifier = (ViewModelContext)this.fourth;
            NodeComposer composer = (NodeComposer)p1;
            // Stored third is passed before stored second, as the last constructor laid them out.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.v(vastRenderer, firstAction, secondAction, modifier, composer, 1);
         }
      }

      // Kinds 0, 2, 3 and the default end here; only kind 1 returns its own value.
      return Unit.INSTANCE;
   }
}
