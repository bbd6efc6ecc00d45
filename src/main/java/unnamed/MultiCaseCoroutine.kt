/*
 * Runs one of twenty-four unrelated suspend bodies inside a single continuation class, chosen by
 * caseIndex. Each constructor stores its inputs in the shared arg slots and fixes caseIndex.
 * create copies those slots into a fresh instance bound to a new completion, invoke builds such an
 * instance and starts invokeSuspend, and invokeSuspend dispatches on caseIndex to an inline branch
 * or a private helper. Every body is a resumable state machine: label 0 starts from the top, each
 * suspending call is preceded by setting the next label and saving live locals into arg1 to arg4,
 * and a resume with a later label reloads them. Any label a body does not expect raises the
 * resume-before-invoke illegal-state failure.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.view.ViewGroup
import android.view.Window
import com.android.billingclient.api.BillingClient
import com.google.android.gms.common.GoogleApiAvailability
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.UnityAdsShowOptions
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider
import org.json.JSONArray

/**
 * Suspend lambda shared by several call sites: [caseIndex] selects the body to run and
 * [stateLabel] is the resume point inside that body. The arg fields hold captured values
 * and the locals that must survive a suspension.
 */
class MultiCaseCoroutine : SuspendLambdaBase {
  /**
   * Fixed at construction. create and invoke use it to rebuild the same body, and invokeSuspend
   * uses it to pick the branch; values 0 to 22 have their own branches, and anything else, such as
   * the 23 set by the renderer constructor, takes the final branch.
   */
  @JvmField val caseIndex: Int
  /**
   * Starts at 0 for a fresh run and is advanced just before each suspending call. Case 14 is the
   * exception: its constructor seeds it with a start index, and its body reads it as a loop
   * counter, not as a resume point.
   */
  @JvmField var stateLabel: Int = 0
  /**
   * arg1 to arg4 are mutable because bodies overwrite them with locals before suspending and clear
   * them when they are no longer needed; create also writes its value argument into one of them
   * for several cases.
   */
  @JvmField var arg4: Any? = null
  @JvmField var arg1: Any? = null
  @JvmField var arg2: Any? = null
  /**
   * The only slot set once in every constructor and never reassigned; create and invoke read it as
   * the captured value when rebuilding a body.
   */
  @JvmField val arg5: Any?
  @JvmField var arg3: Any? = null

  /**
   * Builds case 23, handled by the final branch of invokeSuspend. The slot layout here must match
   * what that branch and the else branch of create read back: renderer in arg3, request in arg4,
   * ad in arg2, context in arg5 and text in arg1.
   */
  constructor(
      renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a?,
      request: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r?,
      ad: VastAdHolder?,
      context: Context?,
      text: String?,
      completion: CoroutineContinuation?
  ) : super(2, completion) {
    caseIndex = 23
    arg3 = renderer
    arg4 = request
    arg2 = ad
    arg5 = context
    arg1 = text
  }

  /**
   * Builds case 0, the screenshot upload. The image sits in the fixed arg5 slot, so it survives
   * while arg3 is reused for the pending request across the first suspension.
   */
  constructor(
      uploader: ScreenshotUploader?,
      screenshotId: String?,
      image: ByteArray?,
      contentType: String?,
      completion: CoroutineContinuation?
  ) : super(2, completion) {
    caseIndex = 0
    arg4 = uploader
    arg1 = screenshotId
    arg5 = image
    arg2 = contentType
  }

  /**
   * Generic two-value form that create uses for cases 3, 10, 15 and 17; first goes to arg2 and
   * second to arg5, leaving arg1, arg3 and arg4 free for saved locals.
   */
  constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, index: Int) :
      super(2, completion) {
    caseIndex = index
    arg2 = first
    arg5 = second
  }

  /**
   * Three-value form used for cases 5, 19 and 21, filling arg1, arg2 and arg5 in that order.
   */
  constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, index: Int) :
      super(2, completion) {
    caseIndex = index
    arg1 = first
    arg2 = second
    arg5 = third
  }

  /**
   * Four-value form used for cases 2, 7 and 13; first lands in arg4, then arg1, arg2 and arg5,
   * which is the order create reads them back in.
   */
  constructor(
      first: Any?,
      second: Any?,
      third: Any?,
      fourth: Any?,
      completion: CoroutineContinuation?,
      index: Int
  ) : super(2, completion) {
    caseIndex = index
    arg4 = first
    arg1 = second
    arg2 = third
    arg5 = fourth
  }

  /**
   * Five-value form used for cases 4, 8, 12 and 18. It differs from the next constructor only in
   * that the second value goes to arg4 and the third to arg1.
   */
  constructor(
      first: Any?,
      second: Any?,
      third: Any?,
      fourth: Any?,
      fifth: Any?,
      completion: CoroutineContinuation?,
      index: Int
  ) : super(2, completion) {
    caseIndex = index
    arg3 = first
    arg4 = second
    arg1 = third
    arg2 = fourth
    arg5 = fifth
  }

  /**
   * Chosen over the all-Any form whenever the second argument is a String?, as for cases 9 and 22;
   * that String goes to arg1 and the third value to arg4, the reverse of the previous constructor.
   */
  constructor(
      first: Any?,
      text: String?,
      third: Any?,
      fourth: Any?,
      fifth: Any?,
      completion: CoroutineContinuation?,
      index: Int
  ) : super(2, completion) {
    caseIndex = index
    arg3 = first
    arg1 = text
    arg4 = third
    arg2 = fourth
    arg5 = fifth
  }

  /**
   * Builds case 1, which emits a bridge event and then delivers it. The values array sits in arg4
   * and the bridge in the fixed arg5 slot.
   */
  constructor(
      name: String?,
      values: JSONArray?,
      bridge: WebViewBridge?,
      target: String?,
      completion: CoroutineContinuation?
  ) : super(2, completion) {
    caseIndex = 1
    arg1 = name
    arg4 = values
    arg5 = bridge
    arg2 = target
  }

  /**
   * Builds case 6; only the function is captured, and the emit target arrives later through
   * create's value argument into arg2.
   */
  constructor(function: Function0<*>?, completion: CoroutineContinuation?) : super(2, completion) {
    caseIndex = 6
    arg5 = function
  }

  /**
   * Builds case 14. startIndex is written straight into stateLabel so the body's launch loop
   * begins there, and create passes the current label back in to keep that index on copies.
   */
  constructor(
      startIndex: Int,
      pool: ads_mobile_sdk.ff3?,
      sandbox: JsSandbox?,
      source: ads_mobile_sdk.dd3?,
      isolates: ArrayList<*>?,
      completion: CoroutineContinuation?
  ) : super(2, completion) {
    caseIndex = 14
    stateLabel = startIndex
    arg4 = pool
    arg1 = sandbox
    arg2 = source
    arg5 = isolates
  }

  /**
   * Builds case 20: owner in arg5 and key in arg2. The body later copies both into arg4 and arg1
   * before it locks.
   */
  constructor(owner: ads_mobile_sdk.y24?, key: String?, completion: CoroutineContinuation?) :
      super(2, completion) {
    caseIndex = 20
    arg5 = owner
    arg2 = key
  }

  /**
   * Builds case 11. arg3 is left empty here because create fills it with the value argument, which
   * the body casts to the loader.
   */
  constructor(
      first: String?,
      second: String?,
      uuid: UUID?,
      timeout: Duration?,
      completion: CoroutineContinuation?
  ) : super(2, completion) {
    caseIndex = 11
    arg1 = first
    arg2 = second
    arg4 = uuid
    arg5 = timeout
  }

  /**
   * Builds case 16; unlike the other constructors, completion is the third parameter, followed by
   * the ad, loader and response.
   */
  constructor(
      listenerName: String?,
      listener: AdLoadListener?,
      completion: CoroutineContinuation?,
      ad: ads_mobile_sdk.uh3?,
      loader: ads_mobile_sdk.l2?,
      response: ResponseInfoRef?
  ) : super(2, completion) {
    caseIndex = 16
    arg1 = listenerName
    arg3 = listener
    arg4 = ad
    arg2 = loader
    arg5 = response
  }

  /**
   * Case 13. It creates one isolate under a measured span, lets the pool act on it through
   * pool1.a, and on a q11 outcome registers it in the pool and the shared list before launching a
   * warm-up task. The isolate is closed on every failure path after creation and on an i11
   * outcome.
   */
  private fun createIsolateAndWarmUp(result: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val isolate: JsIsolate
    val outcome: Any?
    when (stateLabel) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        val pool = arg4 as ads_mobile_sdk.ff3
        val sandbox = arg1 as JsSandbox
        val kind = ads_mobile_sdk.s21.CUI_NAME_JS_SANDBOX_CREATE_ISOLATE
        val span = ads_mobile_sdk.cy3.a(kind, emptyList<Any?>(), true)
        val created: Any? =
            try {
              val creation: Any? =
                  try {
                    // The throttle uses a one-hour window and is built before the isolate exists,
                    // so the same instance can be handed to the console callback below.
                    val throttle = ConsoleThrottle(1.toDuration(DurationUnit.HOURS), pool.l)
                    val newIsolate = sandbox.createIsolate()
                    val executor = pool.a.g
                    val crashCallback = IsolateCrashCallback(pool, newIsolate)
                    // The crash callback is registered under the isolate's own lock and uses the
                    // pool's executor, while the console callback below uses the isolate owner's
                    // executor.
                    synchronized(newIsolate.lock) {
                      newIsolate.bridge.setCrashCallback(executor, crashCallback)
                    }
                    // Console messaging is wired only when the sandbox lists the console feature;
                    // otherwise the isolate gets a crash callback only.
                    if (sandbox.supportedFeatures.contains("JS_FEATURE_CONSOLE_MESSAGING")) {
                      val consoleCallback = SandboxCallback(3, pool, throttle)
                      synchronized(newIsolate.lock) {
                        newIsolate.bridge.setConsoleCallback(
                            ExecutorAdapters.from(newIsolate.owner.executor), consoleCallback)
                      }
                    }
                    ads_mobile_sdk.q11(newIsolate)
                  } catch (e: Throwable) {
                    // Any throw during creation or callback setup is logged, sets the pool's x
                    // flag to true and becomes a j11 value instead of propagating, so the outer
                    // catch only sees throws from the sy3 call or the flow around it.
                    ads_mobile_sdk.f11.a("Failed to create isolate", e)
                    pool.x.set(true)
                    ads_mobile_sdk.j11(e, null, null, 6)
                  }
              if (creation is ads_mobile_sdk.i11) {
                ads_mobile_sdk.sy3.a(creation, false)
              }
              creation
            } catch (e: Throwable) {
              // Report the failure on the span, map it to the SDK's error types and close the span.
              try {
                span.b(e)
                // FatalSdkError is rethrown after b but before a. Timeouts and cancellations skip
                // a and are rethrown wrapped in j31 and w01, w11 passes through unchanged, and any
                // other throwable is wrapped in b11.
                if (e is FatalSdkError) {
                  throw e
                }
                if (e !is CoroutineTimeoutException && e !is CancellationException) {
                  span.a(e)
                }
                if (e is CoroutineTimeoutException) {
                  throw ads_mobile_sdk.j31(e)
                }
                if (e is CancellationException) {
                  throw ads_mobile_sdk.w01(e)
                }
                if (e is ads_mobile_sdk.w11) {
                  throw e
                }
                throw ads_mobile_sdk.b11(e)
              } catch (thrown: Throwable) {
                try {
                  throw thrown
                } finally {
                  // Every path through this catch ends in a throw, so the span is closed here only
                  // through closeFinally, with the thrown error handed along.
                  Closeables.closeFinally(span, thrown)
                }
              }
            }
        // Only reached when nothing escaped the outer try, so the span is closed once on either
        // path.
        span.close()
        // Only a q11 carries an isolate forward. An i11 ends the coroutine with Unit, and any
        // other value hits the no-branch failure.
        if (created is ads_mobile_sdk.q11) {
          isolate = created.b as JsIsolate
          val resumed =
              try {
                val pool1 = arg4 as ads_mobile_sdk.ff3
                val source = (arg2 as ads_mobile_sdk.dd3).a
                // The isolate is saved in arg3 before pool1.a may suspend, so that label 1 can
                // close it if the resume carries a failure.
                arg3 = isolate
                stateLabel = 1
                pool1.a(isolate, source, this)
              } catch (e: Throwable) {
                // A synchronous throw from pool1.a also closes the isolate, so it is not left open
                // when it never reaches the pool.
                isolate.close()
                throw e
              }
          if (resumed === suspended) {
            return suspended
          }
          outcome = resumed
        } else {
          if (created is ads_mobile_sdk.i11) {
            return Unit
          }
          WhenFailures.noBranchMatched()
          return null
        }
      }
      1 -> {
        // Resume after pool1.a: the saved isolate is reloaded first so that a failed result can
        // still close it.
        isolate = arg3 as JsIsolate
        try {
          ResultChecks.throwOnFailure(result)
        } catch (e: Throwable) {
          isolate.close()
          throw e
        }
        outcome = result
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // The outcome cast is guarded as well, so a value of the wrong type also closes the isolate
    // before the error propagates.
    val status =
        try {
          outcome as OperationResult?
        } catch (e: Throwable) {
          isolate.close()
          throw e
        }
    if (status is ads_mobile_sdk.q11) {
      (arg4 as ads_mobile_sdk.ff3).F.add(isolate)
      val pool = arg4 as ads_mobile_sdk.ff3
      val generations = pool.I
      val generation = pool.H.get()
      generations.put(isolate, generation)
      (arg4 as ads_mobile_sdk.ff3).E.incrementAndGet()
      val isolates = arg5 as ArrayList<Any?>
      // The list is the one case 14 hands to every coroutine it launches, so additions are
      // synchronized on the list itself.
      synchronized(isolates) {
        isolates.add(isolate)
      }
      // The three values are read from q, r and s at this moment and passed into the warm-up task,
      // which is started through sy3.a with pool1.h.
      val pool1 = arg4 as ads_mobile_sdk.ff3
      val first = pool1.q.get() as com.moloco.sdk.acm.http.c
      val second = pool1.r.get() as com.moloco.sdk.acm.http.c
      val third = pool1.s.get() as com.facebook.react.a
      ads_mobile_sdk.sy3.a(pool1.h, null, IsolateWarmupTask(pool1, isolate, first, second, third, null), 3)
    } else if (status is ads_mobile_sdk.i11) {
      isolate.close()
    }
    return Unit
  }

  /**
   * Case 17. It removes the captured pair from owner.n while holding owner.m and returns whatever
   * remove returns. Before lock can suspend, mutex, owner and pair are saved in arg3, arg4 and
   * arg1, so label 1 reloads them and continues with the lock already held.
   */
  private fun removePairLocked(result: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val pair: Pair<*, *>?
    val owner: ads_mobile_sdk.pn2
    val mutex: SuspendMutex
    when (stateLabel) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        owner = arg2 as ads_mobile_sdk.pn2
        mutex = owner.m
        pair = arg5 as Pair<*, *>?
        arg3 = mutex
        arg4 = owner
        arg1 = pair
        stateLabel = 1
        // If lock completes without suspending, control falls through to the removal with the lock
        // held, so both labels reach the same guarded block.
        if (mutex.lock(this) === suspended) {
          return suspended
        }
      }
      1 -> {
        pair = arg1 as Pair<*, *>?
        owner = arg4 as ads_mobile_sdk.pn2
        mutex = arg3 as SuspendMutex
        ResultChecks.throwOnFailure(result)
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // The finally releases the mutex even when remove throws; a failed resume at label 1 throws
    // before this try, so the unlock is not reached on that path.
    try {
      return owner.n.remove(pair)
    } finally {
      mutex.unlock(null)
    }
  }

  /**
   * Case 19. It picks one Cronet provider, has g80.a prepare that provider's builder with the
   * timeout, publishes the built engine through the shared reference, and records the provider
   * name on the current span's stats.
   */
  private fun buildCronetEngine(result: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    var stats: ads_mobile_sdk.jm2? = null
    val reference: AtomicReference<Any?>
    val provider: CronetProvider
    val builderResult: Any?
    when (stateLabel) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        val factory = arg1 as ads_mobile_sdk.g80
        val allProviders = CronetProvider.getAllProviders(factory.d)
        val enabled = ArrayList<Any?>()
        for (candidate in allProviders) {
          // Disabled providers and the one named Fallback-Cronet-Provider are dropped, so the
          // fallback provider can never be chosen, not even by the last-resort first element.
          if (candidate.isEnabled && candidate.name != "Fallback-Cronet-Provider") {
            enabled.add(candidate)
          }
        }
        // The filtered list is copied into a fresh mutable list so the native provider can be
        // appended and the list updated in place.
        val providers = ArrayList<Any?>(enabled)
        var hasHttpEngine = false
        for (candidate in providers) {
          if ((candidate as CronetProvider).name == "HttpEngine-Native-Provider") {
            hasHttpEngine = true
            break
          }
        }
        if (!hasHttpEngine) {
          // HttpEngine-Native-Provider is added only when the list lacks it and
          // HttpEngineNativeProvider.a() returns true; a throw while constructing or checking it
          // leaves the list unchanged.
          try {
            val nativeProvider = HttpEngineNativeProvider(factory.d)
            if (HttpEngineNativeProvider.a()) {
              providers.add(nativeProvider)
            }
          } catch (e: Throwable) {
            // The platform HttpEngine provider is optional.
          }
        }
        // When factory.r holds true, the list is passed through MutableListOps.update in place
        // before selection, so it can change which provider the first-match rules below find.
        if (factory.r.value as Boolean) {
          MutableListOps.update(providers, ads_mobile_sdk.`as`.`a$19`)
        }
        val flags = factory.b
        val configured: String? =
            if (flags != null) {
              flags.a("gads:cronet_provider", "", ads_mobile_sdk.`as`.`a$15`) as String?
            } else {
              null
            }
        var selected: CronetProvider?
        if (configured != null && !configured.isBlank()) {
          selected = providers.firstOrNull { (it as CronetProvider).name == configured } as CronetProvider?
        } else {
          selected =
              providers.firstOrNull { (it as CronetProvider).name == "HttpEngine-Native-Provider" }
                  as CronetProvider?
          if (selected == null) {
            selected =
                providers.firstOrNull {
                  (it as CronetProvider).name == "Google-Play-Services-Cronet-Provider"
                } as CronetProvider?
            if (selected == null) {
              selected = providers.firstOrNull() as CronetProvider?
            }
          }
        }
        // An empty list, or an unmatched configured name, ends the coroutine with this
        // illegal-state failure before any builder is created.
        if (selected == null) {
          Failures.illegalState("No native Cronet provider found.")
          return null
        }
        provider = selected
        val builder = provider.createBuilder()
        // The provider and the target reference are saved in arg3 and arg4 before g80.a may
        // suspend; the engine itself is built only after the builder comes back.
        reference = arg2 as AtomicReference<Any?>
        val factory2 = arg1 as ads_mobile_sdk.g80
        val timeout = arg5 as Long?
        arg3 = provider
        arg4 = reference
        stateLabel = 1
        val built = ads_mobile_sdk.g80.a(factory2, builder, timeout, this)
        if (built === suspended) {
          return suspended
        }
        builderResult = built
      }
      1 -> {
        reference = arg4 as AtomicReference<Any?>
        provider = arg3 as CronetProvider
        ResultChecks.throwOnFailure(result)
        builderResult = result
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // The engine is built and stored once the builder is available on either label. The provider
    // name is recorded only when a current span exists and its e() returns stats.
    reference.set((builderResult as CronetEngine.Builder).build())
    val span = ads_mobile_sdk.cy3.b().a
    if (span != null) {
      stats = span.e()
    }
    if (stats != null) {
      stats.z = provider.name
    }
    return Unit
  }

  /**
   * Case 20, with two suspension points: an f7 task for the key on the owner's serial executor,
   * then the owner.h mutex, under which owner.a(key) runs. Label 2 resumes holding the lock and
   * reloads key, owner and mutex from arg1, arg4 and arg3.
   */
  private fun registerAndApply(result: Any?): Any? {
    // Key and owner are read from the constructor slots on every entry; the label 2 path then
    // replaces them with the copies saved just before locking.
    var key = arg2 as String?
    var owner = arg5 as ads_mobile_sdk.y24
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val mutex: SuspendMutex
    if (stateLabel == 2) {
      key = arg1 as String?
      owner = arg4 as ads_mobile_sdk.y24
      mutex = arg3 as SuspendMutex
      ResultChecks.throwOnFailure(result)
    } else {
      when (stateLabel) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          val gate = owner.c_3
          stateLabel = 1
          // Only completion of the executor step matters here: its result is checked for the
          // suspend marker and otherwise discarded.
          val registered = (gate.a.get() as SerialExecutor).run(ads_mobile_sdk.f7(key, null, 1), this)
          if (registered === suspended) {
            return suspended
          }
        }
        1 -> ResultChecks.throwOnFailure(result)
        else -> {
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }
      // The lock is taken only after the executor step has finished, so the executor work never
      // runs while owner.h is held by this coroutine.
      mutex = owner.h
      arg3 = mutex
      arg4 = owner
      arg1 = key
      stateLabel = 2
      if (mutex.lock(this) === suspended) {
        return suspended
      }
    }
    // The finally unlocks even if owner.a throws, keeping the mutex balanced with the lock taken
    // on either path above.
    try {
      owner.a(key)
      return Unit
    } finally {
      mutex.unlock(null)
    }
  }

  /**
   * Case 5. It claims the driver for one run, registers a snapshot write observer, joins the
   * shared set of running recomposers, releases slot holders and runs the loop. Errors after the
   * claim are captured so that the shared cleanup always runs before they are rethrown.
   */
  private fun runRecomposerSession(result: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val job: JobHandle?
    val handle: DisposableCallback
    var failure: Throwable? = null
    when (stateLabel) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        // The job of the scope handed in through create's value argument identifies this run, so
        // cleanup clears runningJob only if it still holds that job.
        job = JobLookup.jobOf((arg4 as ScopeHandle).context())
        val driver = arg1 as RecompositionDriver
        synchronized(driver.lock) {
          val cause = driver.failure
          if (cause != null) {
            throw cause
          }
          // Any phase that compares at or below ShuttingDown counts as shut down, so only later
          // phases may start a run.
          if ((driver.stateFlow.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
          }
          if (driver.runningJob != null) {
            throw IllegalStateException("Recomposer already running")
          }
          // Claiming runningJob inside the lock is what makes a second concurrent call fail with
          // the already-running error.
          driver.runningJob = job
          if (driver.pendingContinuation() != null) {
            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
          }
        }
        val observer = RecomposerCallback(6, arg1 as RecompositionDriver)
        // The global snapshot is advanced before the observer joins the write observers, and that
        // collection is replaced with a new one under the global lock instead of being modified in
        // place.
        SnapshotGlobals.advance(SnapshotGlobals.noOp)
        synchronized(SnapshotGlobals.lock) {
          SnapshotGlobals.writeObservers = (SnapshotGlobals.writeObservers as Collection<Any?>) + observer
        }
        handle = DisposableCallback(24, observer)
        val info = (arg1 as RecompositionDriver).info
        // Add this recomposer to the shared set of running recomposers.
        do {
          // Each pass rebuilds from a fresh read. The loop ends when the set was already unchanged
          // or compareAndSet wins, and it retries when another thread replaced the set in between.
          val running = RecompositionDriver.running
          val current = running.value as LinkedPersistentSet
          val end = ChainEnd.INSTANCE
          val links = current.links
          val updated: LinkedPersistentSet
          // The set links each element to its neighbours. A present element leaves it unchanged,
          // and the first element links to the end marker on both sides. Otherwise the old last
          // element's next link points at info, which becomes the new last. For example, {A} plus
          // B gives first A, last B, with A linked to (end, B) and B to (A, end).
          if (links.containsKey(info)) {
            updated = current
          } else if (current.isEmpty()) {
            updated = LinkedPersistentSet(info, info, links.put(info, Links(end, end)))
          } else {
            val last = current.last
            val lastLinks = links.get(last) as Links
            updated =
                LinkedPersistentSet(
                    current.first,
                    info,
                    links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)))
          }
        } while (current !== updated && !running.compareAndSet(current, updated))
        try {
          val driver2 = arg1 as RecompositionDriver
          // The compositions are copied under the driver lock, then each SlotHolder slot is
          // released through its owner outside the lock.
          val compositions = synchronized(driver2.lock) { driver2.compositionsSnapshot() }
          val size = compositions.size
          for (i in 0 until size) {
            for (slot in (compositions[i] as TrackedComposition).slotTable.slots) {
              val holder = if (slot is SlotHolder) slot else null
              if (holder != null) {
                val owner = holder.owner
                owner?.release(holder, null)
              }
            }
          }
          // The job and handle go into arg4 and arg3 before coroutineScope may suspend, so label 1
          // can run the same cleanup with them.
          val loop = RecomposeLoop(arg2 as RecomposeAction?, arg5 as FrameClockHolder?, null, 8)
          arg4 = job
          arg3 = handle
          stateLabel = 1
          if (ScopeBuilders.coroutineScope(loop, this) === suspended) {
            return suspended
          }
        } catch (e: Throwable) {
          // A throw from the release pass or the loop is held in failure rather than thrown, so
          // the cleanup below still runs; it is rethrown at the end.
          failure = e
        }
      }
      1 -> {
        handle = arg3 as DisposableCallback
        job = arg4 as JobHandle?
        try {
          ResultChecks.throwOnFailure(result)
        } catch (e: Throwable) {
          failure = e
        }
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // The cleanup disposes the observer handle, clears runningJob only if it is still this run's
    // job, and removes the recomposer from the running set; a saved failure is rethrown only after
    // all of that.
    handle.dispose()
    val driver = arg1 as RecompositionDriver
    synchronized(driver.lock) {
      if (driver.runningJob === job) {
        driver.runningJob = null
      }
      if (driver.pendingContinuation() != null) {
        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
      }
    }
    RunningRecomposers.remove((arg1 as RecompositionDriver).info)
    val error = failure
    if (error != null) {
      throw error
    }
    return Unit
  }

  /**
   * Case 21. It first sends a StartSignal carrying outer's current count through the producer
   * channel. Without a source it may launch a ScopedTask and then waits in awaitClose; with a
   * source it collects it through an o0 collector. Labels 2 and 3 are the resumes after those
   * final waits and simply finish.
   */
  private fun collectAndPrefetch(result: Any?): Any? {
    val outer = arg1 as IntHolder
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val scope: ProducerScopeRef
    val slot: JobSlot
    when (stateLabel) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        // The producer scope arrives through create's value argument into arg4 and is written back
        // with the new JobSlot before the send may suspend.
        scope = arg4 as ProducerScopeRef
        slot = JobSlot(0)
        val count = outer.value
        val signal = StartSignal(count)
        arg4 = scope
        arg3 = slot
        stateLabel = 1
        if ((scope as ProducerCoroutineRef).channel.sendElement(this, signal) === suspended) {
          return suspended
        }
      }
      1 -> {
        slot = arg3 as JobSlot
        scope = arg4 as ProducerScopeRef
        ResultChecks.throwOnFailure(result)
      }
      2, 3 -> {
        ResultChecks.throwOnFailure(result)
        return Unit
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    val source = arg2 as FlowSource?
    val inner = arg5 as IntHolder
    if (source == null) {
      // Without a source, a task is launched only when inner is nonzero and the slot has no job
      // yet, so a zero count starts nothing before the coroutine waits for the close.
      if (inner.value != 0 && slot.job == null) {
        slot.job = CoroutineBuilders.launch(scope, null, null, ScopedTask(inner, slot, outer, scope, null, 25), 3)
      }
      val closer = com.moloco.sdk.acm.services.g(12, slot)
      // arg4 and arg3 are cleared before the final suspension because labels 2 and 3 reload
      // nothing.
      arg4 = null
      arg3 = null
      stateLabel = 2
      if (ProducerAwait.awaitClose(scope, closer, this) === suspended) {
        return suspended
      }
    } else {
      val prepared = FlowOps.prepare(source)
      val collector = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0(inner, slot, scope, outer)
      arg4 = null
      arg3 = null
      stateLabel = 3
      if (prepared.collect(collector, this) === suspended) {
        return suspended
      }
    }
    return Unit
  }

  /**
   * Case 22. It runs the media c task with the store, key, file, stream and url on
   * BackgroundDispatcher, then removes the key from both f_2 and g. If the task fails,
   * throwOnFailure propagates the error and neither map is touched.
   */
  private fun clearStreamEntries(result: Any?): Any? {
    val key = arg1 as String?
    val manager = arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    when (stateLabel) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        val store = manager.b
        val file = arg4 as File?
        val url = arg2 as String?
        val stream = arg5 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b?
        stateLabel = 1
        if (CoroutineBuilders.withContext(
            BackgroundDispatcher.INSTANCE,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c(store, key, file, stream, url, null),
            this) === suspended) {
          return suspended
        }
      }
      1 -> ResultChecks.throwOnFailure(result)
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    manager.f_2.remove(key)
    manager.g.remove(key)
    return Unit
  }

  /**
   * Rebuilds the same body bound to completion by reading the slots back in the order its
   * constructor filled them. For cases 2, 3, 5, 6, 7, 11, 14 and 21, the value argument is also
   * stored in the slot that body reserves for it.
   */
  final override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    val captured = arg5
    when (caseIndex) {
      0 ->
          return MultiCaseCoroutine(
              arg4 as ScreenshotUploader?, arg1 as String?, captured as ByteArray?, arg2 as String?, completion)
      1 ->
          return MultiCaseCoroutine(
              arg1 as String?, arg4 as JSONArray?, captured as WebViewBridge?, arg2 as String?, completion)
      2 -> {
        val copy =
            MultiCaseCoroutine(
                arg4 as LifecycleRef?,
                arg1 as LifecycleStage?,
                arg2 as CoroutineContext?,
                captured as FlowSource?,
                completion,
                2)
        copy.arg3 = value
        return copy
      }
      3 -> {
        val copy = MultiCaseCoroutine(arg2 as BillingConnection?, captured as BillingOptions?, completion, 3)
        copy.arg1 = value
        return copy
      }
      4 ->
          return MultiCaseCoroutine(
              arg3 as RenderTarget?,
              arg4 as RenderState?,
              arg1 as RenderSpec?,
              arg2 as RenderOptions?,
              captured as Bitmap?,
              completion,
              4)
      5 -> {
        val copy =
            MultiCaseCoroutine(
                arg1 as RecompositionDriver?, arg2 as RecomposeAction?, captured as FrameClockHolder?, completion, 5)
        copy.arg4 = value
        return copy
      }
      6 -> {
        val copy = MultiCaseCoroutine(captured as Function0<*>?, completion)
        copy.arg2 = value
        return copy
      }
      7 -> {
        val copy =
            MultiCaseCoroutine(
                arg4 as CoroutineRunner?,
                arg1 as WorkSource?,
                arg2 as WorkHandler?,
                captured as WorkSettings?,
                completion,
                7)
        copy.arg3 = value
        return copy
      }
      8 ->
          return MultiCaseCoroutine(
              arg3 as TokenConfiguration?,
              arg4 as IUnityAdsTokenListener?,
              arg1 as ScopeHandle?,
              arg2 as Lazy<*>?,
              captured as Lazy<*>?,
              completion,
              8)
      9 ->
          return MultiCaseCoroutine(
              arg3 as AdShowController?,
              arg1 as String?,
              arg4 as UnityAdsShowOptions?,
              arg2 as ShowListener?,
              captured as ScopeHandle?,
              completion,
              9)
      10 -> return MultiCaseCoroutine(arg2 as ads_mobile_sdk.f71?, captured as Function2<*, *, *>?, completion, 10)
      11 -> {
        val copy =
            MultiCaseCoroutine(arg1 as String?, arg2 as String?, arg4 as UUID?, captured as Duration?, completion)
        copy.arg3 = value
        return copy
      }
      12 ->
          return MultiCaseCoroutine(
              arg3 as ads_mobile_sdk.i04?,
              arg4 as ads_mobile_sdk.i51?,
              arg1 as String?,
              arg2 as String?,
              captured as String?,
              completion,
              12)
      13 ->
          return MultiCaseCoroutine(
              arg4 as ads_mobile_sdk.ff3?,
              arg1 as JsSandbox?,
              arg2 as ads_mobile_sdk.dd3?,
              captured as ArrayList<*>?,
              completion,
              13)
      // The copy receives the current stateLabel as its start index, so a copied case 14 launches
      // from the same slot onward.
      14 -> {
        val copy =
            MultiCaseCoroutine(
                stateLabel,
                arg4 as ads_mobile_sdk.ff3?,
                arg1 as JsSandbox?,
                arg2 as ads_mobile_sdk.dd3?,
                captured as ArrayList<*>?,
                completion)
        copy.arg3 = value
        return copy
      }
      15 -> return MultiCaseCoroutine(arg2 as ads_mobile_sdk.pe2?, captured as Function2<*, *, *>?, completion, 15)
      16 ->
          return MultiCaseCoroutine(
              arg1 as String?,
              arg3 as AdLoadListener?,
              completion,
              arg4 as ads_mobile_sdk.uh3?,
              arg2 as ads_mobile_sdk.l2?,
              captured as ResponseInfoRef?)
      17 -> return MultiCaseCoroutine(arg2 as ads_mobile_sdk.pn2?, captured as Pair<*, *>?, completion, 17)
      18 ->
          return MultiCaseCoroutine(
              arg3 as ads_mobile_sdk.q12?,
              arg4 as ViewGroup?,
              arg1 as ads_mobile_sdk.e83?,
              arg2 as Activity?,
              captured as Window?,
              completion,
              18)
      19 ->
          return MultiCaseCoroutine(
              arg1 as ads_mobile_sdk.g80?, arg2 as AtomicReference<*>?, captured as Long?, completion, 19)
      20 -> return MultiCaseCoroutine(captured as ads_mobile_sdk.y24?, arg2 as String?, completion)
      21 -> {
        val copy =
            MultiCaseCoroutine(arg1 as IntHolder?, arg2 as FlowSource?, captured as IntHolder?, completion, 21)
        copy.arg4 = value
        return copy
      }
      22 ->
          return MultiCaseCoroutine(
              arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i?,
              arg1 as String?,
              arg4 as File?,
              arg2 as String?,
              captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b?,
              completion,
              22)
      else ->
          return MultiCaseCoroutine(
              arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a?,
              arg4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r?,
              arg2 as VastAdHolder?,
              captured as Context?,
              arg1 as String?,
              completion)
    }
  }

  /**
   * Cases 10, 15, 17 and 20 build a fresh instance directly, ignoring p1 as create would, and
   * return whatever invokeSuspend returns. Case 6 returns the suspend marker itself, since its
   * body only leaves by suspending or throwing, and every other case goes through create.
   */
  final override fun invoke(p1: Any?, p2: Any?): Any? {
    val captured = arg5
    return when (caseIndex) {
      6 -> {
        (create(p1, p2 as CoroutineContinuation?) as MultiCaseCoroutine).invokeSuspend(Unit)
        SuspendMarker.COROUTINE_SUSPENDED
      }
      10 ->
          MultiCaseCoroutine(
                  arg2 as ads_mobile_sdk.f71?, captured as Function2<*, *, *>?, p2 as CoroutineContinuation?, 10)
              .invokeSuspend(Unit)
      15 ->
          MultiCaseCoroutine(
                  arg2 as ads_mobile_sdk.pe2?, captured as Function2<*, *, *>?, p2 as CoroutineContinuation?, 15)
              .invokeSuspend(Unit)
      17 ->
          MultiCaseCoroutine(arg2 as ads_mobile_sdk.pn2?, captured as Pair<*, *>?, p2 as CoroutineContinuation?, 17)
              .invokeSuspend(Unit)
      20 ->
          MultiCaseCoroutine(captured as ads_mobile_sdk.y24?, arg2 as String?, p2 as CoroutineContinuation?)
              .invokeSuspend(Unit)
      else -> (create(p1, p2 as CoroutineContinuation?) as MultiCaseCoroutine).invokeSuspend(Unit)
    }
  }

  /**
   * Dispatches on caseIndex. Cases 5, 13, 17 and 19 to 22 delegate to the helpers above, and the
   * remaining cases run inline; each inline branch keeps its own label scheme.
   */
  final override fun invokeSuspend(result: Any?): Any? {
    when (caseIndex) {
      0 -> {
        // Case 0 posts the image to adviewer/screenshots/ plus the id on the session's base URL,
        // sending the content type and a Base64 session token as headers. Label 1 resumes with the
        // HTTP client, and label 2 with the execute result.
        val contentType = arg2 as String?
        val screenshotId = arg1 as String?
        val uploader = arg4 as ScreenshotUploader
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var pendingRequest: HttpRequestSpec? = null
        when (stateLabel) {
          0 -> ResultChecks.throwOnFailure(result)
          1 -> pendingRequest = arg3 as HttpRequestSpec?
          2 -> {}
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Upload failures are logged and swallowed.
        try {
          // Label 2 is handled inside the try, so a failure delivered on resume from execute is
          // logged and swallowed like one raised before it.
          if (stateLabel == 2) {
            ResultChecks.throwOnFailure(result)
            return result
          }
          val request: HttpRequestSpec?
          val client: Any?
          if (stateLabel == 0) {
            // The token is encoded with NO_WRAP so no line breaks end up inside the header value.
            val token =
                Base64.encodeToString(
                    (uploader.sessionStore as SessionStore).sessionToken().toByteArray(), Base64.NO_WRAP)
            val baseUrl = (uploader.sessionStore as SessionStore).baseUrl.value as String?
            val path = "adviewer/screenshots/" + screenshotId
            val image = arg5 as ByteArray?
            val headers =
                mapOf("Content-Type" to listOf(contentType), "uads_session_token" to listOf(token))
            request =
                HttpRequestSpec(
                    baseUrl, path, RequestMethod.POST, image, headers, contentType, 10000, 10000, 10000, 0, 0, 254816)
            arg3 = request
            stateLabel = 1
            client = uploader.clientProvider.client(this)
            if (client === suspended) {
              return suspended
            }
          } else {
            request = pendingRequest
            ResultChecks.throwOnFailure(result)
            client = result
          }
          // arg3 is cleared before execute because no later label needs the request; execute's own
          // return value, marker or result, is returned unchanged.
          arg3 = null
          stateLabel = 2
          return (client as HttpClient).execute(request, false, this)
        } catch (e: Exception) {
          // Only Exception subclasses are caught here, so Errors still propagate. A failed upload
          // logs the id and ends with Unit instead of the response.
          uploader.logger.error("Screenshot upload failed for " + screenshotId, e)
          return Unit
        }
      }
      1 -> {
        // Case 1 emits a BridgeEvent built from the name and the array's values into
        // bridge.events, then delivers that same event to the target. The event is kept in arg3
        // across the first suspension and cleared before the second.
        val bridge = arg5 as WebViewBridge
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val event: BridgeEvent?
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val name = arg1 as String?
            val values = JsonArrays.toArray(arg4 as JSONArray?)
            event = BridgeEvent(name, values)
            arg3 = event
            stateLabel = 1
            if (bridge.events.emit(event, this) === suspended) {
              return suspended
            }
          }
          1 -> {
            event = arg3 as BridgeEvent?
            ResultChecks.throwOnFailure(result)
          }
          2 -> {
            ResultChecks.throwOnFailure(result)
            return Unit
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val target = arg2 as String?
        arg3 = null
        stateLabel = 2
        if (WebViewBridge.deliver(bridge, event, target, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // Case 2 runs a LifecycleBlock over the flow each time the lifecycle reaches the given
      // stage, inside a coroutineScope bound to this continuation.
      2 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // The ChannelScope comes from create's value argument, stored in arg3.
            val scope = arg3 as ChannelScope?
            val lifecycle = arg4 as LifecycleRef
            val stage = arg1 as LifecycleStage?
            val workContext = arg2 as CoroutineContext?
            val flow = arg5 as FlowSource?
            val block = LifecycleBlock(workContext, flow, scope, null, 18)
            stateLabel = 1
            // INITIALIZED is rejected with an argument failure before anything runs, even though
            // stateLabel was already set to 1.
            if (stage === LifecycleStage.INITIALIZED) {
              ArgumentChecks.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
              return null
            }
            val outcome: Any?
            if (lifecycle.currentState === LifecycleStage.DESTROYED) {
              outcome = Unit
            } else {
              val repeated = ScopeBuilders.coroutineScope(ScopedTask(lifecycle, stage, block, null, 15), this)
              outcome = if (repeated !== suspended) Unit else repeated
            }
            if (outcome === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }
      // Case 3 ensures a ready billing client and returns true or false. It reuses a ready client,
      // joins an in-flight connect, or builds, installs and starts a new client, then waits at
      // most 15000 ms. The connection's generation and pendingConnect, checked under its lock,
      // decide whether this request may still install or start a client.
      3 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val client: BillingClient
        val request: ConnectRequest
        val timeoutResult: Any?
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val connection = arg2 as BillingConnection
            val options = arg5 as BillingOptions?
            val plan =
                synchronized(connection.lock) {
                  // The decision is taken under connection.lock: a ready client answers at once, a
                  // pending connect is joined as not new, and otherwise a fresh ConnectRequest
                  // becomes the pending one.
                  val current = connection.billingClient
                  if (current != null && current.isReady) {
                    // This return leaves invokeSuspend directly with true; the inline synchronized
                    // block still releases the lock on the way out.
                    return true
                  }
                  val pending = connection.pendingConnect
                  if (pending != null) {
                    ConnectPlan(pending, false)
                  } else {
                    val enabled = connection.enabledFeatures.toSet()
                    val merged = FeatureSets.merge(enabled, options?.features)
                    // The user-choice flow is used only when the merged features contain
                    // UserChoiceBilling; any other feature set gets the standard flow.
                    val flowType =
                        if (merged.entries.containsKey(BillingFeature.UserChoiceBilling)) {
                          BillingFlowType.UserChoice
                        } else {
                          BillingFlowType.Standard
                        }
                    val mergedSet = merged.toSet()
                    var uiMode: BillingUiMode? = options?.uiMode
                    // Unspecified and a missing UI mode both resolve to GoogleRendered. For
                    // example, options with mode Unspecified still produce a GoogleRendered
                    // config.
                    if (uiMode === BillingUiMode.Unspecified) {
                      uiMode = null
                    }
                    if (uiMode == null) {
                      uiMode = BillingUiMode.GoogleRendered
                    }
                    val config = ConnectionConfig(flowType, mergedSet, uiMode)
                    val generation = connection.generation
                    val created = ConnectRequest(generation, config, enabled)
                    connection.pendingConnect = created
                    ConnectPlan(created, true)
                  }
                }
            request = plan.request
            if (!plan.isNew) {
              // Another caller is already connecting; wait for its outcome.
              val waitTask = AwaitConnectTask(request, null, 0)
              arg1 = null
              arg3 = null
              stateLabel = 1
              // A joining caller waits up to 15000 ms for the existing request, and a null wait
              // result becomes false.
              val awaited = Timeouts.runWithin(15000L, waitTask, this)
              if (awaited === suspended) {
                return suspended
              }
              val connected = awaited as Boolean?
              return connected ?: false
            }
            val config = request.config
            val availability = GoogleApiAvailability.e
            val appContext = (arg2 as BillingConnection).context
            val status = availability.b(com.google.android.gms.common.a.a, appContext)
            val connection1 = arg2 as BillingConnection
            // A nonzero status from availability.b completes the request as failed without
            // building a client.
            if (status != 0) {
              BillingConnection.completeConnect(connection1, request, null, false)
              return false
            }
            // A failed build is caught, logged as a warning with its message and turned into a
            // failed request instead of an exception.
            val built = runCatching { BillingConnection.buildClient(connection1, config, request.generation) }
            val connection2 = arg2 as BillingConnection
            val buildFailure = built.exceptionOrNull()
            if (buildFailure != null) {
              val message = "Failed to build BillingClient: " + buildFailure.message
              IapLogger.log(IapLogLevel.Warn, message, null, "OpenIapModule")
              BillingConnection.completeConnect(connection2, request, null, false)
              return false
            }
            client = built.getOrThrow() as BillingClient
            val connection3 = arg2 as BillingConnection
            // The new client is installed only if this request is still pending and its generation
            // still matches. Callbacks for a different client it replaces are collected under the
            // lock but invoked after it is released.
            val swap =
                synchronized(connection3.lock) {
                  val generation = connection3.generation
                  val requestGeneration = request.generation
                  val isCurrent = connection3.pendingConnect === request
                  if (generation == requestGeneration && isCurrent) {
                    val previous = connection3.swapClient(client)
                    var callbacks: Any? = null
                    if (previous != null) {
                      val replaced = if (previous !== client) previous else null
                      if (replaced != null) {
                        callbacks = connection3.listeners.collectCallbacks(replaced, CallbackSelector(2))
                      }
                    }
                    Triple(true, previous, callbacks ?: emptyList<Any?>())
                  } else {
                    Triple(false, null, emptyList<Any?>())
                  }
                }
            val accepted = swap.first
            var previous = swap.second
            for (callback in swap.third as List<Function0<*>>) {
              callback.invoke()
            }
            // A superseded request disconnects its freshly built client and completes its own
            // result with false, leaving the newer request in charge.
            if (!accepted) {
              client.endConnection()
              (request.result as DeferredResult).complete(false)
              return false
            }
            // A different client that was replaced fails its pending work with
            // BillingReplacedException and is then disconnected.
            if (previous != null) {
              if (previous === client) {
                previous = null
              }
              if (previous != null) {
                (arg2 as BillingConnection).failPending(
                    previous, BillingReplacedException("Billing client was replaced during purchase"))
                previous.endConnection()
              }
            }
            // A client that is already ready completes the request at once. Otherwise
            // startConnection is attempted under the lock, and only if the generation, pending
            // request and installed client are all still this request's.
            val ready = client.isReady
            val connection4 = arg2 as BillingConnection
            if (ready) {
              BillingConnection.completeConnect(connection4, request, client, true)
              return true
            }
            val listener = BillingStateListener(connection4, request, client)
            val started: Result<Unit>? =
                synchronized(connection4.lock) {
                  val generation = connection4.generation
                  val requestGeneration = request.generation
                  val isCurrent = connection4.pendingConnect === request
                  val isClient = connection4.billingClient === client
                  if (!(generation == requestGeneration && isCurrent && isClient)) {
                    null
                  } else {
                    runCatching { client.startConnection(listener) }
                  }
                }
            // A null here means the request was no longer current at start time, so the new client
            // is ended and the request completes with false.
            if (started == null) {
              client.endConnection()
              (request.result as DeferredResult).complete(false)
              return false
            }
            val connection6 = arg2 as BillingConnection
            val startFailure = started.exceptionOrNull()
            // A startConnection failure is logged and completes the request as failed, and control
            // then still falls through to the wait below.
            if (startFailure != null) {
              val message = "Billing startConnection failed: " + startFailure.message
              IapLogger.log(IapLogLevel.Warn, message, null, "OpenIapModule")
              BillingConnection.completeConnect(connection6, request, client, false)
            }
            val waitTask = AwaitConnectTask(request, null, 1)
            arg1 = null
            arg3 = request
            arg4 = client
            stateLabel = 2
            // The request and client are saved in arg3 and arg4 so label 2 can complete the
            // request with this client if the wait yields null.
            timeoutResult = Timeouts.runWithin(15000L, waitTask, this)
            if (timeoutResult === suspended) {
              return suspended
            }
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            val connected = result as Boolean?
            return connected ?: false
          }
          2 -> {
            client = arg4 as BillingClient
            request = arg3 as ConnectRequest
            ResultChecks.throwOnFailure(result)
            timeoutResult = result
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val connected = timeoutResult as Boolean?
        var outcome = false
        // A null wait result completes the request as failed and returns false; otherwise the
        // Boolean from the wait is returned.
        if (connected == null) {
          BillingConnection.completeConnect(arg2 as BillingConnection, request, client, false)
        } else {
          outcome = connected
        }
        return outcome
      }
      // Case 4 runs a LayerRenderTask over the state's layers on the target. Only whether a bitmap
      // was supplied is passed on, not the bitmap itself.
      4 -> {
        var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
        if (stateLabel != 0) {
          if (stateLabel == 1) {
            ResultChecks.throwOnFailure(result)
            outcome = result
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val target = arg3 as RenderTarget
          val layers = (arg4 as RenderState).layers
          val spec = arg1 as RenderSpec?
          val options = arg2 as RenderOptions?
          val hasBitmap = (arg5 as Bitmap?) != null
          val task = LayerRenderTask(target, layers, 0, target, spec, options, hasBitmap)
          stateLabel = 1
          val rendered = task.run(target, this)
          // outcome starts as the suspend marker, so a suspended render returns that marker and
          // any other value becomes the result.
          if (rendered !== outcome) {
            outcome = rendered
          }
        }
        return outcome
      }
      5 -> return runRecomposerSession(result)
      // Case 6 emits the value read through the function, then re-reads and emits again after
      // every channel signal, skipping values equal to the last one emitted.
      6 -> {
        val function = arg5 as Function0<*>?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // The entry label tells the try block which steps already ran. 0 reads and emits first, 1
        // and 3 resume after an emit and next wait on the channel, and 2 resumes after a receive
        // and goes straight to re-reading.
        val resumeLabel = stateLabel
        val target: EmitTarget
        val reader: SnapshotReader
        val channel: SignalChannel
        var current: Any? = null
        when (resumeLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            target = arg2 as EmitTarget
            reader = SnapshotReader(18, false)
            reader.observer = ObserverRegistry()
            // The reader and its observer registry are created fresh only on label 0; later labels
            // reload the reader, channel, target and last value from arg3, arg4, arg2 and arg1.
            channel = Channels.create(1, null, null, 6)
          }
          1, 2, 3 -> {
            current = arg1
            channel = arg4 as SignalChannel
            reader = arg3 as SnapshotReader
            target = arg2 as EmitTarget
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Emit the read value, then re-read and emit again whenever the channel signals a change.
        try {
          if (resumeLabel == 0) {
            current = reader.read(channel, function)
            arg2 = target
            arg3 = reader
            arg4 = channel
            arg1 = current
            stateLabel = 1
            if (target.emit(current, this) === suspended) {
              return suspended
            }
          } else {
            ResultChecks.throwOnFailure(result)
          }
          // Every suspension point stores target, reader, channel and the last emitted value
          // first, so any later label can rebuild the loop state.
          if (resumeLabel != 2) {
            arg2 = target
            arg3 = reader
            arg4 = channel
            arg1 = current
            stateLabel = 2
            if (channel.receive(this) === suspended) {
              return suspended
            }
          }
          while (true) {
            val next = reader.read(channel, function)
            // Equality uses equals, so a re-read equal to the last emitted value only leads to
            // another wait. For example, reads of 1, 1, 2 emit 1 and then 2.
            if (next != current) {
              arg2 = target
              arg3 = reader
              arg4 = channel
              arg1 = next
              stateLabel = 3
              if (target.emit(next, this) === suspended) {
                return suspended
              }
              current = next
            }
            arg2 = target
            arg3 = reader
            arg4 = channel
            arg1 = current
            stateLabel = 2
            if (channel.receive(this) === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          // On any throw, including cancellation, the observer is unregistered from the channel
          // and disposed, and the reader drops it before the error is rethrown.
          val registered = reader.observer as SnapshotObserverHandle?
          registered?.unregister(channel)
          val handle = reader.observer as SnapshotObserverHandle?
          if (handle == null) {
            StateChecks.fail("Called dispose on a manager that has been disposed of")
          }
          handle!!.dispose()
          reader.observer = null
          throw e
        }
      }
      // Case 7 hands a ScopedWork built from the scope, source, handler and settings to the
      // runner, wrapped in a ContextBoundTask carrying this coroutine's context.
      7 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val scope = arg3 as ScopeHandle?
            val runner = arg4 as CoroutineRunner
            val source = arg1 as WorkSource?
            val handler = arg2 as WorkHandler?
            val settings = arg5 as WorkSettings?
            val work = ScopedWork(scope, source, handler, settings, null)
            stateLabel = 1
            val task = ContextBoundTask(context, work, null, 0)
            val outcome = (runner as CoroutineRunnerImpl).runTask(task, this)
            if (outcome === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }
      // Case 8 generates a Unity Ads token for the listener. Both lazies are resolved here, and
      // the token number comes from the settings counter's current value.
      8 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val generator = (arg2 as Lazy<*>).value as TokenGenerator
            val tokenNumber = ((((arg5 as Lazy<*>).value as TokenSettings).counter.value) as Number).toInt()
            val configuration = arg3 as TokenConfiguration?
            val listener = arg4 as IUnityAdsTokenListener?
            stateLabel = 1
            // The listener, mediation name and init state are set on the generator before the
            // start diagnostic, so the tags below read the fresh init state.
            generator.listener = listener
            val mediationType =
                generator.mediationProvider
                    .resolve(configuration?.mediationInfo)
                    .type
                    .name
                    .lowercase(Locale.ROOT)
            generator.mediationName = mediationType
            generator.logger.info("Token generation started")
            generator.initState = InitStateReader.read(generator.context)
            val diagnostics = generator.diagnostics
            val eventType = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED
            val tags = AttributeMapBuilder()
            tags.put("sync", "false")
            tags.put("state", generator.initState.toString())
            // new_api is false when no configuration was given.
            tags.put("new_api", (if (configuration != null) configuration.isNewApi else false).toString())
            Diagnostics.send(
                diagnostics,
                eventType,
                null,
                tags.build(),
                null,
                null,
                tokenNumber,
                null,
                configuration?.mediationInfo,
                90)
            val outcome: Any?
            if (listener == null) {
              generator.reportFailure(
                  tokenNumber, "listener_null", "IUnityAdsTokenListener is null", configuration, null)
              outcome = Unit
            } else if (!((generator.sessionStore as SessionStore).shouldInitialize.value as Boolean)) {
              generator.reportFailure(
                  tokenNumber, "gateway", "!sessionRepository.shouldInitialize", configuration, null)
              outcome = Unit
            } else {
              // wasInitializing is true only when the init state is NOT_INITIALIZED or
              // INITIALIZING.
              generator.wasInitializing =
                  generator.initState in arrayOf(SdkInitState.NOT_INITIALIZED, SdkInitState.INITIALIZING)
              val generated = generator.generate(tokenNumber, configuration, this)
              outcome = if (generated !== suspended) Unit else generated
            }
            if (outcome === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The scope passed in arg1 is cancelled after every normal completion, including the
        // failure reports above, but not when a resume carries an error.
        ScopeBuilders.cancel(arg1 as ScopeHandle?, null)
        return Unit
      }
      // Case 9 shows the ad through the controller and then cancels the scope held in arg5 once
      // the show call completes normally.
      9 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val controller = arg3 as AdShowController
            val placement = arg1 as String?
            val options = arg4 as UnityAdsShowOptions?
            val listener = arg2 as ShowListener?
            stateLabel = 1
            if (controller.show(placement, options, listener, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        ScopeBuilders.cancel(arg5 as ScopeHandle?, null)
        return Unit
      }
      // Case 10 runs the function on the store's serial executor and then stores the w61 it
      // produced into store.d under store.c. Only that assignment is guarded by the mutex, not the
      // executor step.
      10 -> {
        var store = arg2 as ads_mobile_sdk.f71
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val worker: ads_mobile_sdk.w61?
        val mutex: SuspendMutex
        if (stateLabel == 2) {
          store = arg1 as ads_mobile_sdk.f71
          mutex = arg4 as SuspendMutex
          worker = arg3 as ads_mobile_sdk.w61?
          ResultChecks.throwOnFailure(result)
        } else {
          val created: Any?
          when (stateLabel) {
            0 -> {
              ResultChecks.throwOnFailure(result)
              val executor = store.a.get() as SerialExecutor
              val function = arg5 as Function2<*, *, *>?
              stateLabel = 1
              created = executor.run(function, this)
              if (created === suspended) {
                return suspended
              }
            }
            1 -> {
              ResultChecks.throwOnFailure(result)
              created = result
            }
            else -> {
              Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }
          // The worker, mutex and store are saved before lock may suspend, because label 2 resumes
          // with the lock held and needs all three.
          worker = created as ads_mobile_sdk.w61?
          mutex = store.c
          arg3 = worker
          arg4 = mutex
          arg1 = store
          stateLabel = 2
          if (mutex.lock(this) === suspended) {
            return suspended
          }
        }
        try {
          store.d = worker
          return Unit
        } finally {
          mutex.unlock(null)
        }
      }
      // Case 11 calls ln1.a with the loader that create placed in arg3 and returns its value
      // unchanged, or the suspend marker.
      11 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (stateLabel != 0) {
          if (stateLabel == 1) {
            ResultChecks.throwOnFailure(result)
            return result
          }
          Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultChecks.throwOnFailure(result)
        val loader = arg3 as ads_mobile_sdk.ln1
        val first = arg1 as String?
        val second = arg2 as String?
        val uuid = arg4 as UUID?
        val timeout = arg5 as Duration?
        stateLabel = 1
        val loaded = ads_mobile_sdk.ln1.a(loader, first, second, uuid, timeout, this)
        return if (loaded === suspended) suspended else loaded
      }
      // Case 12 passes the i51's request and the three strings to the loader's a and discards its
      // result.
      12 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val loader = arg3 as ads_mobile_sdk.i04
            val request = (arg4 as ads_mobile_sdk.i51).a
            val first = arg1 as String?
            val second = arg2 as String?
            val third = arg5 as String?
            stateLabel = 1
            if (loader.a(request, first, second, third, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }
      13 -> return createIsolateAndWarmUp(result)
      // Case 14 launches case 13 coroutines with a null completion, all sharing one isolates list,
      // for every index from stateLabel up to pool.f(). For example, a start of 2 and a count of 5
      // launch three, while a start at or past the count launches none.
      14 -> {
        ResultChecks.throwOnFailure(result)
        val scope = arg3 as ScopeHandle?
        var index = stateLabel
        val pool = arg4 as ads_mobile_sdk.ff3
        val count = pool.f()
        // Launch one isolate-creation coroutine per missing pool slot.
        while (index < count) {
          val sandbox = arg1 as JsSandbox?
          val source = arg2 as ads_mobile_sdk.dd3?
          val isolates = arg5 as ArrayList<*>?
          CoroutineBuilders.launch(scope, null, null, MultiCaseCoroutine(pool, sandbox, source, isolates, null, 13), 3)
          index++
        }
        return Unit
      }
      // Case 15 runs the action with the store's writable database while holding store.e.
      15 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumeLabel = stateLabel
        val lock: SuspendLock
        var helper: ads_mobile_sdk.pe2? = null
        var function: Function2<Any?, Any?, Any?>? = null
        when (resumeLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val store = arg2 as ads_mobile_sdk.pe2
            val mutex = store.e
            lock = mutex
            val action = arg5 as Function2<Any?, Any?, Any?>?
            arg3 = lock
            arg4 = action
            arg1 = store
            stateLabel = 1
            if (mutex.lock(this) === suspended) {
              return suspended
            }
            helper = store
            function = action
          }
          1 -> {
            helper = arg1 as ads_mobile_sdk.pe2?
            function = arg4 as Function2<Any?, Any?, Any?>?
            lock = arg3 as SuspendLock
            ResultChecks.throwOnFailure(result)
          }
          2 -> lock = arg3 as SuspendLock
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // No finally is used, so the lock stays held while the action is suspended. It is released
        // once the action ends, on the Throwable path or after the try. Exceptions from the
        // action, including those delivered on resume at label 2, are logged and swallowed; other
        // throwables unlock and propagate.
        try {
          try {
            if (resumeLabel == 2) {
              ResultChecks.throwOnFailure(result)
            } else {
              val writableDatabase = helper!!.writableDatabase
              arg3 = lock
              arg4 = null
              arg1 = null
              stateLabel = 2
              if (function!!.invoke(writableDatabase, this) === suspended) {
                return suspended
              }
            }
          } catch (e: Exception) {
            ads_mobile_sdk.f11.a("Error interacting with offline buffered ping database: " + e.message, null)
          }
        } catch (e: Throwable) {
          (lock as SuspendMutex).unlock(null)
          throw e
        }
        (lock as SuspendMutex).unlock(null)
        return Unit
      }
      // Case 16 logs the listener name and then calls notifyAdLoaded on the listener, which must
      // be an AdLoadListenerImpl or the cast fails.
      16 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            SdkLogging.logParts(
                "Invoking function [onAdLoaded] asynchronously on listener [", arg1 as String?, "]", null)
            val listener = (arg3 as AdLoadListener?) as AdLoadListenerImpl
            val ad = arg4 as ads_mobile_sdk.uh3?
            val loader = arg2 as ads_mobile_sdk.l2?
            val response = arg5 as ResponseInfoRef?
            stateLabel = 1
            if (listener.notifyAdLoaded(ad, loader, response, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }
      17 -> return removePairLocked(result)
      // Case 18 passes the group, ad, activity and window to the presenter's a together with its
      // own h and g values; the window must be non-null here.
      18 -> {
        val presenter = arg3 as ads_mobile_sdk.q12
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateLabel) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val group = arg4 as ViewGroup?
            val ad = arg1 as ads_mobile_sdk.e83?
            val activity = arg2 as Activity?
            val window = arg5 as Window
            val request = presenter.h
            val settings = presenter.g
            stateLabel = 1
            if (presenter.a(group, ad, activity, window, request, settings, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }
      19 -> return buildCronetEngine(result)
      20 -> return registerAndApply(result)
      21 -> return collectAndPrefetch(result)
      22 -> return clearStreamEntries(result)
      else -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateLabel) {
          0 -> ResultChecks.throwOnFailure(result)
          1 -> {}
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val job: JobHandle?
        // The VAST activity state is reset whether the ad finishes or fails.
        try {
          val outcome: Any?
          if (stateLabel == 0) {
            // The renderer and the request's h value are published in static fields of
            // VastActivity before the task starts, so the activity can read them while the flow
            // runs.
            VastActivity.l = arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a?
            val request = arg4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r
            VastActivity.m = request.h
            val ad = arg2 as VastAdHolder?
            val appContext = arg5 as Context?
            val text = arg1 as String?
            val task =
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.a(ad, appContext, request, text, null)
            stateLabel = 1
            outcome = ScopeBuilders.coroutineScope(task, this)
            if (outcome === suspended) {
              return suspended
            }
          } else {
            ResultChecks.throwOnFailure(result)
            outcome = result
          }
          // The job is returned only after the cleanup below, so a caller never sees a result
          // while those statics are still set.
          job = outcome as JobHandle?
        } catch (e: Throwable) {
          // The activity held in k is finished, if there is one, before its static fields are
          // cleared and the error is rethrown.
          val activity: Activity? = VastActivity.k.get() as VastActivity?
          activity?.finish()
          VastActivity.n = null
          VastActivity.l = null
          VastActivity.q_2 = null
          VastActivity.m = null
          com.facebook.soloader.q.h()
          throw e
        }
        // The success path repeats the same cleanup as the failure path, in the same order.
        val activity: Activity? = VastActivity.k.get() as VastActivity?
        activity?.finish()
        VastActivity.n = null
        VastActivity.l = null
        VastActivity.q_2 = null
        VastActivity.m = null
        com.facebook.soloader.q.h()
        return job
      }
    }
  }
}
