/*
 * Runs one of many small jobs against a single target object, chosen by the integer kind given at
 * construction. Each case casts the target to the type that job needs and then acts on it. The
 * jobs include decrementing shared counters under a lock, recreating an activity through
 * reflection on older Android releases, tearing down ad adapter views, running traced layout and
 * semantics or content-capture checks, and forwarding to static helpers. Whatever the job throws,
 * checked exceptions included, leaves run() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.chartboost.sdk.ads.Banner;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.ironsource.adapters.admob.banner.AdMobBannerAdapter;
import com.ironsource.adapters.admob.nativead.AdMobNativeAdAdapter;
import com.ironsource.adapters.applovin.banner.AppLovinBannerAdapter;
import com.ironsource.adapters.chartboost.banner.ChartboostBannerAdapter;
import com.ironsource.sdk.controller.ControllerActivity;

import io.appmetrica.analytics.impl.B0;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;

public final class TaskDispatcher6 implements Runnable {
	/**
	 * Selects the case in run(); any value from 0 to 28 has its own case, and every other value,
	 * negative or larger, falls to the default case.
	 */
	public final int kind;
	/**
	 * Must be an instance of the type the chosen kind casts to, or run() fails with
	 * ClassCastException.
	 */
	public final Object target;

	public TaskDispatcher6(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Decrements the counter under its lock, and does nothing once the counter is closed. For
	 * example, a count of 1 becomes 0 and calls complete(), while a count of 0 becomes -1 and
	 * stores an IllegalStateException as the failure. The nested synchronized block re-enters the
	 * lock this thread already holds.
	 */
	private final void countDown() {
		RefCounter counter = (RefCounter)this.target;
		synchronized (counter.lock) {
			if (counter.closed) {
				return;
			}
			long remaining = counter.count -= 1L;
			if (remaining > 0L) {
				return;
			}
			if (remaining < 0L) {
				IllegalStateException failure = new IllegalStateException();
				synchronized (counter.lock) {
					counter.failure = failure;
				}
			} else {
				counter.complete();
			}
		}
	}

	@Override
	public void run() {
		try {
			int kind = this.kind;
			switch (kind) {
				case 0:
					// Kinds 0, 8, 9, 12, 13, 15, 17, 19, 21 and 25 to 28 only delegate to one call
					// on the target, so they need no comment of their own.
					ViewTask viewTask = (ViewTask)this.target;
					viewTask.perform();
					break;
				case 1:
					Activity activity = (Activity)this.target;
					// An activity that is already finishing is left alone.
					if (activity.isFinishing()) {
						break;
					} else {
						Handler mainHandler = ReflectionCache.mainHandler;
						Method relaunchMethod = ReflectionCache.relaunchMethod;
						int sdk = Build.VERSION.SDK_INT;
						// From Android P upward the plain recreate() is used with no reflection.
						if (sdk >= Build.VERSION_CODES.P) {
							activity.recreate();
						} else {
							// On API 26 and 27 the restart goes through the reflected relaunch
							// method, so that method must have been found. On other older releases
							// some stop method must be found instead.
							boolean needsRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
							if ((!needsRelaunch || relaunchMethod != null)
									&& (ReflectionCache.stopMethod != null || ReflectionCache.legacyStopMethod != null)) {
								try {
									// The activity token and main thread are read reflectively,
									// and if either is null the code drops to the plain recreate
									// at the end.
									Object token = ReflectionCache.tokenField.get(activity);
									if (token != null) {
										Object mainThread = ReflectionCache.mainThreadField.get(activity);
										if (mainThread != null) {
											Application application = activity.getApplication();
											ActivityCallbacks callbacks = new ActivityCallbacks(activity);
											// The callbacks are registered before the token is
											// posted to them and before the relaunch, so the
											// relaunch happens while they are active.
											application.registerActivityLifecycleCallbacks(callbacks);
											DispatchRunnable4 tokenDispatch = new DispatchRunnable4(2, callbacks, token);
											mainHandler.post(tokenDispatch);

											try {
												if (needsRelaunch) {
													relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
												} else {
													activity.recreate();
												}
											} finally {
												PostedTask2 unregister = new PostedTask2(2, application, callbacks);
												mainHandler.post(unregister);
											}
											return;
										}
									}
								} catch (Throwable ignored) {
									// Reflection failed; fall back to a plain recreate below.
								}
							}
							activity.recreate();
						}
					}
					break;
				case 2:
					AdMobBannerAdapter bannerAdapter = (AdMobBannerAdapter)this.target;

					try {
						// The ad view is read and the holder's field cleared before the views are
						// removed. Then either the holder is reset, when it had no view, or its
						// listener is dropped. The holder is released before the view itself is
						// destroyed.
						AdViewHolder holder = bannerAdapter.d;
						if (holder != null) {
							AdView2 adView = holder.adView;
							holder.adView = null;
							holder.removeAllViews();
							if (adView == null) {
								holder.reset();
							} else {
								holder.listener = null;
							}

							holder.release();
							if (adView != null) {
								adView.destroy();
							}
						}

						bannerAdapter.d = null;
						return;
					} catch (Exception bannerError) {
						Object[] bannerArgs = new Object[]{bannerError.getMessage()};
						LogSource bannerSource = LogSource.ADAPTER_API;
						Logger3.log(bannerArgs, 1, "destroy exception - %s", bannerSource);
						return;
					}
				case 3:
					AdMobNativeAdAdapter nativeAdapter = (AdMobNativeAdAdapter)this.target;

					try {
						// The field is nulled only when destroy() returns normally, and an
						// exception is logged under the internal source.
						ads_mobile_sdk.ks nativeAd = nativeAdapter.d;
						if (nativeAd != null) {
							nativeAd.destroy();
						}

						nativeAdapter.d = null;
					} catch (Exception nativeError) {
						Object[] nativeArgs = new Object[]{nativeError.getMessage()};
						LogSource nativeSource = LogSource.INTERNAL;
						Logger3.log(nativeArgs, 1, "destroy exception - %s", nativeSource);
					}
					break;
				case 4:
					CaptureSource captureSource = (CaptureSource)this.target;
					ListenerRegistry registry = ListenerRegistry.getInstance();
					SourceConfig sourceConfig = captureSource.config;
					RevenueListener revenueListener = new RevenueListener();
					// The listener set is shared, so adding to it holds the registry's monitor.
					// The tracking event follows only after the add has finished.
					synchronized (registry) {
						((HashSet)registry.listeners).add(revenueListener);
					}
					EventTracker.track(TrackedEvent.TROUBLESHOOTING_AD_QUALITY_REVENUE_DATA_REPORTING_ENABLED_EVENT);
					break;
				case 5:
					SemanticsHost semanticsHost = (SemanticsHost)this.target;
					// Each trace section is closed in finally so begin and end calls stay balanced
					// if a step throws. checkPending is cleared only when both steps complete.
					Trace.beginSection("measureAndLayout");
					try {
						semanticsHost.view.measureAndLayout(true);
					} finally {
						Trace.endSection();
					}
					Trace.beginSection("checkForSemanticsChanges");
					try {
						semanticsHost.checkForSemanticsChanges();
					} finally {
						Trace.endSection();
					}
					semanticsHost.checkPending = false;
					break;
				case 6:
					ContentCaptureHost captureHost = (ContentCaptureHost)this.target;
					boolean captureEnabled = captureHost.isEnabled();
					RootHostView hostView = captureHost.view;
					// When capture is disabled nothing runs, and changeCheckScheduled keeps its
					// current value.
					if (captureEnabled) {
						Trace.beginSection("ContentCapture:changeChecker");
						try {
							hostView.measureAndLayout(true);
							// Walk the occupied slots of the tracked id set and report ids that are no longer present.
							IntSlotSet trackedIds = captureHost.trackedIds;
							int[] elements = trackedIds.elements;
							// Each metadata long packs eight one-byte slot markers, and a byte
							// below 128 marks an occupied slot in elements. When the bit test
							// equals the constant, the whole group of eight is skipped.
							long[] metadata = trackedIds.metadata;
							int lastIndex = metadata.length - 2;
							if (lastIndex >= 0) {
								int index = 0;
								while (true) {
									long slot = metadata[index];
									if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
										// The result is 8 while index is below lastIndex and 7
										// when they are equal. For example, with lastIndex 2,
										// index 0 gives ~(-2) >>> 31 = 0 and so 8 slots, and index
										// 2 gives ~0 >>> 31 = 1 and so 7 slots, after which the
										// scan stops.
										int slotCount = 8 - (~(index - lastIndex) >>> 31);
										for (int offset = 0; offset < slotCount; offset++) {
											if ((0xffL & slot) < 128L) {
												int nodeId = elements[(index << 3) + offset];
												// Ids no longer among the current nodes get a
												// disappear event stamped with the host's timestamp,
												// and each event is posted to the channel on its
												// own.
												if (!captureHost.currentNodes().contains(nodeId)) {
													ArrayList pendingEvents = captureHost.pendingEvents;
													long timestamp = captureHost.timestamp;
													CaptureEventType eventType = CaptureEventType.VIEW_DISAPPEAR;
													pendingEvents.add(new CaptureEvent(nodeId, timestamp, eventType, null));
													captureHost.eventChannel.post(Unit.INSTANCE);
												}
											}
											slot >>= 8;
										}
										if (slotCount != 8) {
											break;
										}
									}
									if (index == lastIndex) {
										break;
									}
									index++;
								}
							}
							Trace.beginSection("ContentCapture:sendAppearEvents");
							try {
								captureHost.sendAppearEvents(hostView.getSemanticsOwner().a(), captureHost.previousRoot);
							} finally {
								Trace.endSection();
							}
							// The snapshot is taken after the appear events are sent, so the next
							// check compares against the nodes as they are now.
							captureHost.updateSnapshot(captureHost.currentNodes());
							captureHost.flushChanges();
							captureHost.changeCheckScheduled = false;
						} finally {
							Trace.endSection();
						}
					}
					break;
				case 7:
					AppLovinBannerAdapter appLovinAdapter = (AppLovinBannerAdapter)this.target;
					AppLovinAdView appLovinView = appLovinAdapter.e;
					if (appLovinView != null) {
						appLovinView.destroy();
					}

					appLovinAdapter.e = null;
					break;
				case 8:
					AppLovinFullscreenActivity.d((AppLovinFullscreenActivity)this.target);
					break;
				case 9:
					AppLovinNativeAdImpl.f((AppLovinNativeAdImpl)this.target);
					break;
				case 10:
					RefCounter2 counter2 = (RefCounter2)this.target;
					// This case repeats the logic of countDown() inline on a second counter type:
					// closed means no-op, zero calls complete(), and below zero records a failure.
					synchronized (counter2.lock) {
						if (!counter2.closed) {
							long remaining2 = counter2.count - 1L;
							counter2.count = remaining2;
							if (remaining2 <= 0L) {
								if (remaining2 < 0L) {
									IllegalStateException failure2 = new IllegalStateException();
									synchronized (counter2.lock) {
										counter2.failure = failure2;
									}
								} else {
									counter2.complete();
								}
							}
						}
						break;
					}
				case 11:
					this.countDown();
					break;
				case 12:
					((B0)this.target).o();
					break;
				case 13:
					((CarouselLayoutManager)this.target).requestLayout();
					break;
				case 14:
					ChartboostBannerAdapter chartboostAdapter = (ChartboostBannerAdapter)this.target;
					Banner chartboostBanner = chartboostAdapter.bannerView;
					if (chartboostBanner != null) {
						chartboostBanner.detach();
					}

					chartboostAdapter.bannerView = null;
					break;
				case 15:
					((Renderer)this.target).update(true);
					break;
				case 16:
					DeferredRunnable deferred = (DeferredRunnable)this.target;
					Runnable pendingRunnable = deferred.pending;
					// The pending runnable is cleared only after it returns. If it throws, it
					// stays set and will run again on the next call.
					if (pendingRunnable != null) {
						pendingRunnable.run();
						deferred.pending = null;
					}
					break;
				case 17:
					Dismisser.dismiss((Dismisser)this.target);
					break;
				case 18:
					WorkerState workerState = (WorkerState)this.target;
					// The local kind is reused to hold the new active count. It is decremented
					// with no lock, and a count below zero is only logged, not clamped, so later
					// calls keep going further negative.
					kind = workerState.activeCount - 1;
					workerState.activeCount = kind;
					if (kind <= 0) {
						if (kind < 0) {
							Logger4.warn(String.valueOf(kind));
						} else {
							workerState.listener.onIdle();
						}
					}
					break;
				case 19:
					ConstraintTrackingWorker.a((ConstraintTrackingWorker)this.target);
					break;
				case 20:
					ControllerActivity controllerActivity = (ControllerActivity)this.target;
					// Skipped for a finishing activity, otherwise the flag is cleared before i()
					// is called.
					if (!controllerActivity.isFinishing()) {
						controllerActivity.s = false;
						controllerActivity.i();
					}
					break;
				case 21:
					CoroutineWorker.a((CoroutineWorker)this.target);
					break;
				case 22:
					ViewController controller = (ViewController)this.target;
					// Both controller cases send 1028 with the current state and differ only in
					// the marker value, and listeners are notified after the dispatch.
					controller.dispatch(controller.currentState(), 1028, new Marker(20));
					controller.notifier.notifyChanged();
					break;
				case 23:
					ViewController2 controller2 = (ViewController2)this.target;
					controller2.dispatch(controller2.currentState(), 1028, new Marker(29));
					controller2.notifier.notifyChanged();
					break;
				case 24:
					PlayerHost playerHost = (PlayerHost)this.target;
					// Once idleTime reaches 300000 the session is flagged for reset and the
					// counter starts again from zero. For example, 299999 changes nothing.
					if (playerHost.idleTime >= 300000L) {
						((PlayerState)playerHost.session.state).resetPending = true;
						playerHost.idleTime = 0L;
					}
					break;
				case 25:
					((Toggleable)this.target).setActive(false);
					break;
				case 26:
					((Toggleable2)this.target).setActive(false);
					break;
				case 27:
					DevLoadingModule.b((DevLoadingModule)this.target);
					break;
				case 28:
					DevMenuModule.a((DevMenuModule)this.target);
					break;
				default:
					DevSettingsModule.a((DevSettingsModule)this.target);
			}

		} catch (Throwable thrown) {
			// Every throwable is rethrown as it is, with no wrapping, so callers see the original
			// exception type.
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of type erasure the cast is never checked at runtime, which lets a checked
		// exception escape without being declared. The RuntimeException return type only lets
		// callers write throw in front of the call.
		throw (T) thrown;
	}
}
