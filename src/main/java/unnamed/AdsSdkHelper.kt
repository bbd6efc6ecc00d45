/*
 * Exposes two static entry points that share the component returned by z01.a() and its jo1 object
 * from E3. initialize creates that component once from an Application context, stores the
 * settings, starts an ao1 task and sets the MobileAds flag. generateToken validates list requests,
 * builds query info with a builder chosen by request kind and passes it with the callback to jo1
 * in a TokenDeliveryBlock.
 */
package unnamed

import ads_mobile_sdk.ao1
import ads_mobile_sdk.ax3
import ads_mobile_sdk.br
import ads_mobile_sdk.c73
import ads_mobile_sdk.i11
import ads_mobile_sdk.jo1
import ads_mobile_sdk.kc1
import ads_mobile_sdk.n00
import ads_mobile_sdk.pf2
import ads_mobile_sdk.q11
import ads_mobile_sdk.sg0
import ads_mobile_sdk.z01
import android.app.Application
import android.content.Context
import com.facebook.react.h
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.moloco.sdk.internal.ilrd.r
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object AdsSdkHelper {

  @JvmStatic
  fun generateToken(request: TokenRequest, callback: TokenCallback) {
    (z01.a() as sg0).E3.get() as jo1
    // Only a ListTokenRequest with items is validated. Any other request, including an empty list,
    // gets q11(Unit) and so passes the i11 check below.
    val queryInfoOrError: ValidationResult = if (request is ListTokenRequest) {
      if (request.items.isNotEmpty()) {
        TokenRequests.validate(
          request.items,
          request.itemConfig,
          null,
          null
        )
      } else {
        q11(Unit)
      }
    } else {
      q11(Unit)
    }

    // An i11 result ends the call. The callback must be a ForwardingTokenCallback whose delegate
    // is a FailureHandler, because the message is passed through those casts.
    if (queryInfoOrError is i11) {
      val error = ResultErrors.getErrorReason(queryInfoOrError)
      ((callback as ForwardingTokenCallback).delegate as FailureHandler).onFailure(
        String.format("failed to receive token - %s", error)
      )
      return
    }

    val component = z01.a()
    // Pick the component builder matching the request kind.
    val builder: RequestComponentBuilder = when (request) {
      is SingleTokenRequest -> {
        val dependencies = z01.a() as sg0
        // Single and list requests share the builder class h. They differ only in the integer
        // argument (2 versus 3), and both store the request in i.
        val typedBuilder = h(dependencies.c, 2)
        typedBuilder.i = request
        typedBuilder
      }
      is ListTokenRequest -> {
        val dependencies = z01.a() as sg0
        val typedBuilder = h(dependencies.c, 3)
        typedBuilder.i = request
        typedBuilder
      }
      else -> {
        val dependencies = z01.a() as sg0
        // Request kinds that are neither single nor list use r, and r is given no request here.
        r(
          dependencies.c
        )
      }
    }

    val queryInfo = builder
      .buildRequest(request)
      .a(request)
      .c()
      .b()
      .a()
      .a()

    ((component as sg0).E3.get() as jo1).a(TokenDeliveryBlock(queryInfo, callback, null, 1))
  }


  @JvmStatic
  fun initialize(
    context: Context,
    settings: SdkSettings,
    listener: InitListener?
  ) {
    val applicationContext: Context? = context.applicationContext
    if (applicationContext is Application) {
      // compareAndSet lets only the first caller start the WebView executor job, even when calls
      // run concurrently.
      if (z01.d.compareAndSet(false, true)) {
        n00.l
        val threadFactory = ax3("WebView")
        // One thread, an unbounded queue and zero keep-alive mean queued tasks run one at a time,
        // in submission order.
        val executor = ThreadPoolExecutor(
          1,
          1,
          DurationUtil.fromUnit(0L, TimeScale.SECONDS),
          TimeUnit.SECONDS,
          LinkedBlockingQueue<Runnable>(),
          threadFactory
        )
        val dispatcher = ExecutorDispatcher(executor)
        Coroutines.launch(
          Scopes.create(DispatcherContext(dispatcher)),
          null,
          null,
          br(applicationContext, null, 22),
          3
        )
      }

      // Create the shared SDK component once and reuse it afterwards.
      val holder = z01.b
      val factory = pf2(5, context, applicationContext)
      // The factory runs only while holder.a is empty. Later calls reuse the existing component,
      // even when they pass a different context.
      val component = synchronized(holder) {
        if (holder.a == null) {
          holder.a = factory.invoke()
        }
        holder.a
          ?: throw UninitializedPropertyAccessException("lateinit property backingField has not been initialized")
      } as sg0

      (component.d.get() as kc1).a = settings
      val configHolder = component.U0.get() as c73
      configHolder.a.setValue(configHolder, c73.b[0], settings.requestConfig)
      val initJob = component.E3.get() as jo1
      Coroutines.runTask(ao1(initJob, listener, null, 0))
      synchronized(MobileAds.a()) {
        MobileAds.a(true)
      }
    } else {
      // For non-Application contexts the method only logs. No component is created and the
      // listener is never passed on.
      Log3.e(
        "The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities."
      )
    }
  }
}
