/*
 * Bundles many unrelated callbacks and helpers behind one class, and the integer variant and
 * untyped delegate set at construction pick its behaviour. Most instance methods cast delegate to
 * the one type they need, so a method only works on an instance built with a matching delegate and
 * otherwise throws ClassCastException. The static report methods walk the tracking URLs of auction
 * items, enrich each one with the attempt number, a reason code and a placement, and send it as an
 * event. Other methods forward to web settings, lock-guarded connection state, a video renderer,
 * pointer tracking and snapshot-observed subscriptions.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback;
import com.bytedance.sdk.openadsdk.api.init.PAGBidError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class AdAuctionBridge implements HandleFactory, ActivityResultListener, FrameRenderListener, IntMapper, InstanceFactory, PAGBidCallback, MapSource, AnimationSpecs, ConnectionFailureListener, ConnectionListener, ValueFactory {
   /**
    * Picks the role this instance plays: the single-int constructor uses it to choose the delegate
    * it creates, and createValue treats 28 differently from every other number.
    */
   public final int variant;
   /**
    * Untyped backing object whose real type depends on the constructor used; runTracked can
    * replace it with a new manager.
    */
   public Object delegate;
   public static volatile AdAuctionBridge instance;

   /**
    * Creates the default delegate for the variant: one float slot per BoxEdge value for 3, a zero
    * counter for 8, an empty long-keyed map for 15, a state holding false for 17, the locator's
    * store for 24, and an empty copy-on-write list for any other number.
    */
   public AdAuctionBridge(int variant) {
      this.variant = variant;
      switch (variant) {
         case 3:
            // resolvePadding reads slots 0 to 11 of this array, and each slot stays null until
            // set.
            delegate = new Float[BoxEdge.values().length];
            return;
         case 8:
            delegate = new IntCounter(0);
            return;
         case 15:
            delegate = new LongSparseMap(null);
            return;
         case 17:
            delegate = StateFactory.createState(Boolean.FALSE);
            return;
         case 24:
            {
               StoreHandle store = ServiceLocator.getInstance().getStore();
               delegate = store;
               return;
            }
         default:
            delegate = new CopyOnWriteArrayList<>();
            return;
      }
   }

   /**
    * Leaves delegate null; the boolean is not read.
    */
   public AdAuctionBridge(int variant, boolean unused) {
      this.variant = variant;
   }

   public AdAuctionBridge(int variant, Object delegate) {
      this.variant = variant;
      this.delegate = delegate;
   }

   /**
    * Variant 2 wraps the initial flag in an AtomicBoolean.
    */
   public AdAuctionBridge(boolean initialValue) {
      this.variant = 2;
      this.delegate = new AtomicBoolean(initialValue);
   }

   /**
    * Variant 5 owns a connection pool on the default scheduler with the given idle limit and
    * keep-alive.
    */
   public AdAuctionBridge(int maxIdleConnections, long keepAlive) {
      this.variant = 5;
      ConnectionPoolImpl pool = new ConnectionPoolImpl(TaskScheduler.DEFAULT, maxIdleConnections, keepAlive);
      this.delegate = pool;
   }

   /**
    * Variant 12 forwards mapToInt to the given mapper; the owner argument is not stored.
    */
   public AdAuctionBridge(MapperOwner owner, IntMapper delegate) {
      this.variant = 12;
      this.delegate = delegate;
   }

   /**
    * Variant 20 holds a float spec with a threshold of 0.01, which get returns for every index.
    */
   public AdAuctionBridge(float value) {
      this.variant = 20;
      this.delegate = new ThresholdFloatSpec(value, 0.01F);
   }

   /**
    * Sends one load-success event per URL of the item, enriched with the attempt and empty extra
    * fields. When a generic item is given, its URLs are also sent under the GenericNotifications
    * name with reason code 102, still enriched from the first item.
    */
   public static void reportLoadSuccess(AuctionItem item, int attempt, AuctionItem genericItem) {
      Iterator urls = item.loadSuccessUrls.iterator();
  
      while(urls.hasNext()) {
         String url = (String) urls.next();
         String enrichedUrl = DemandSourceUtils.enrichUrl(url, attempt, item, "", "", "");
         DemandSourceUtils.sendEvent("reportLoadSuccess", item.instanceName, enrichedUrl);
      }
  
      if (genericItem != null) {
         Iterator genericUrls = genericItem.loadSuccessUrls.iterator();
  
         while(genericUrls.hasNext()) {
            String genericUrl = (String) genericUrls.next();
            String enrichedUrl = DemandSourceUtils.enrichUrl(genericUrl, attempt, item, "", "102", "");
            DemandSourceUtils.sendEvent("reportLoadSuccess", "GenericNotifications", enrichedUrl);
         }
      }
  
   }
  
   /**
    * Same flow as reportLoadSuccess but for impression URLs, and the placement is passed into
    * every enriched URL.
    */
   public static void reportImpression(AuctionItem item, int attempt, AuctionItem genericItem, String placement) {
      Iterator urls = item.impressionUrls.iterator();
  
      while(urls.hasNext()) {
         String url = (String) urls.next();
         String enrichedUrl = DemandSourceUtils.enrichUrl(url, attempt, item, "", "", placement);
         DemandSourceUtils.sendEvent("reportImpression", item.instanceName, enrichedUrl);
      }
  
      if (genericItem != null) {
         Iterator genericUrls = genericItem.impressionUrls.iterator();
  
         while(genericUrls.hasNext()) {
            String genericUrl = (String) genericUrls.next();
            String enrichedUrl = DemandSourceUtils.enrichUrl(genericUrl, attempt, item, "", "102", placement);
            DemandSourceUtils.sendEvent("reportImpression", "GenericNotifications", enrichedUrl);
         }
      }
   }
  
   /**
    * Reports a loss for every listed name except the winner's. Each such name must be a key of
    * items, because the looked-up item is read without a null check.
    */
   public static void reportAuctionLose(ArrayList instanceNames, ConcurrentHashMap items, int attempt, AuctionItem genericItem, AuctionItem winner) {
      int winnerPriceOrder = winner.priceOrder;
      String winnerName = winner.instanceName;
  
      Iterator names = instanceNames.iterator();
      while(names.hasNext()) {
         String name = (String) names.next();
         if (!name.equals(winnerName)) {
            AuctionItem item = (AuctionItem) items.get(name);
            int priceOrder = item.priceOrder;
            String instanceName = item.instanceName;
            String demandSourceId = item.demandSourceId;
            // Reason 1 when this instance's price order is below the winner's, otherwise 102; e.g.
            // price order 2 against a winner at 3 gives 1, while 4 against 3 gives 102.
            String loseReasonCode = priceOrder < winnerPriceOrder ? "1" : "102";
            // Builds a trace line with the instance, its price order, the reason, and the winner
            // with its price order.
            StringBuilder builder = TextJoiner.startBuilder("instance=", instanceName, ", instancePriceOrder= ", priceOrder, ", loseReasonCode=");
            TextJoiner.appendAll(builder, loseReasonCode, ", winnerInstance=", winnerName, ", winnerInstancePriceOrder=");
            String message = builder.append(winnerPriceOrder).toString();
            LogSource.INTERNAL.traceMessage(message);
            Iterator loseUrls = item.auctionLoseUrls.iterator();
  
            while(loseUrls.hasNext()) {
               String loseUrl = (String) loseUrls.next();
               // URLs are enriched with the winner item plus this loser's demand source id and
               // reason code, not with the loser item itself.
               String enrichedUrl = DemandSourceUtils.enrichUrl(loseUrl, attempt, winner, demandSourceId, loseReasonCode, "");
               DemandSourceUtils.sendEvent("reportAuctionLose", instanceName, enrichedUrl);
            }
         }
      }
  
      // Generic lose URLs are sent once per call, not once per loser, always with reason 102 and
      // the winner item.
      if (genericItem != null) {
         Iterator genericUrls = genericItem.auctionLoseUrls.iterator();
  
         while(genericUrls.hasNext()) {
            String genericUrl = (String) genericUrls.next();
            String enrichedUrl = DemandSourceUtils.enrichUrl(genericUrl, attempt, winner, "", "102", "");
            DemandSourceUtils.sendEvent("reportAuctionLose", "GenericNotifications", enrichedUrl);
         }
      }
   }
  
	public void attachListener(BridgeListener listener) {
	}

	public void detachListener(BridgeListener listener) {
	}

	/**
	 * Fixed at 1 for every variant.
	 */
	public int getDefaultIndex() {
		return 1;
	}
  
   /**
    * Requires delegate to be the web settings boundary interface, as do the other web settings
    * methods below.
    */
   public void setPaymentRequestEnabled2(boolean enabled) {
      ((WebSettingsBoundaryInterface) this.delegate).setPaymentRequestEnabled(enabled);
   }
  
   @Override
   public Object provide() {
      // The provider's result must be a ComponentDelegate; it is wrapped before being returned.
      Object component = ((DelegateProvider)this.delegate).obtain();
      DelegateWrapper wrapper = new DelegateWrapper((ComponentDelegate)component);
      return wrapper;
   }
  
   @Override
   public void onFirstFrameRendered() {
      // Needs a non-null surface. The first-frame task, carrying the surface and the current
      // elapsed time, is posted only when the dispatcher has a handler, but the frame is marked
      // rendered either way.
      VideoRenderer renderer = (VideoRenderer)this.delegate;
      MiscUtils.ensureNotNull(renderer.surface);
      MultiHolder dispatcher = renderer.eventDispatcher;
      Surface surface = renderer.surface;
      Handler handler = (Handler)dispatcher.primary;
      if (handler != null) {
         long renderTime = SystemClock.elapsedRealtime();
         handler.post(new DeferredTask(dispatcher, surface, renderTime, 3));
      }
  
      renderer.renderedFirstFrame = true;
   }
  
   @Override
   public Map asMap() {
		// Returns the delegate object itself, so changes made through the map reach the delegate.
		return (Map) delegate;
   }

   @Override
   public Map getMap() {
		return asMap();
   }
  
   @Override
   public int mapToInt(Object value) {
      // Expects value to be an EntryWrapper, and its inner value is unwrapped before the delegate
      // maps it.
      return ((IntMapper)this.delegate).mapToInt(((EntryWrapper)value).inner.unwrap());
   }
  
   @Override
   public void onConnected(Bundle connectionHint) {
      // Records success as the remote result and completes the connection under the connection's
      // lock, which is released in finally even if completion throws.
      StrandedFuture connection = (StrandedFuture)this.delegate;
      ((Lock) connection.lock).lock();

      try {
         connection.remoteResult = ConnectionOutcome.SUCCESS;
         connection.completeConnection();
      } finally {
         ((Lock) connection.lock).unlock();
      }
   }
  
   @Override
   public void onConnectionFailed(ConnectionOutcome outcome) {
      // Same locking as onConnected, but records the given failure outcome.
      StrandedFuture connection = (StrandedFuture)this.delegate;
      ((Lock) connection.lock).lock();
  
      try {
         connection.remoteResult = outcome;
         connection.completeConnection();
      } finally {
         ((Lock) connection.lock).unlock();
      }
  
   }
  
   @Override
   public ResultHandle createHandle(boolean flag, RequestSpec request) {
      // Wraps the request with the delegate's current settings and the flag.
      return ApiExceptions.wrap(request, ((LazyComponents)this.delegate).getSettings().current(), flag);
   }
  
   @Override
   public FloatSpec get(int index) {
      // Ignores the index and always returns the same spec.
      return (ThresholdFloatSpec)this.delegate;
   }
  
   @Override
   public void onConnectionSuspended(int cause) {
      // Suspensions alternate: the first only sets suspendPending and notifies the callbacks, and
      // the next clears the flag, lets the local client handle it and resets both stored results.
      // A third call behaves like the first.
      StrandedFuture connection = (StrandedFuture)this.delegate;
      Lock lock = (Lock) connection.lock;
      // Same lock object as above, read a second time for the release in finally.
      Lock releaseLock = (Lock) connection.lock;
      lock.lock();
  
      try {
         if (connection.suspendPending) {
            connection.suspendPending = false;
            ((LocalConnection)connection.localClient).handleSuspension(cause);
            connection.remoteResult = null;
            connection.localResult = null;
         } else {
            connection.suspendPending = true;
            ((SuspensionCallbacks)connection.callbacks).onConnectionSuspended(cause);
         }
      } finally {
         releaseLock.unlock();
      }
  
   }
  
   @Override
   public void onFrameDropped() {
      ((VideoRenderer)this.delegate).updateDroppedCounters(0, 1);
   }
  
   public void executeAuction(Context context, AuctionParams params, AuctionListener listener) {
      try {
         // Any exception while building or submitting the task is reported and turned into
         // onAuctionFailed with code 1000, reason disabled when the builder's settings are off and
         // other otherwise, and zeros for the remaining values.
         AuctionTask task = ((AuctionRequestBuilder) this.delegate).build(context, params, listener);
         AuctionExecutor.submit(AuctionExecutor.DEFAULT, task);
      } catch (Exception e) {
         CrashReporter.INSTANCE.report(e);
         LogSource.INTERNAL.warnMessage("execute auction exception " + e.getMessage());
         listener.onAuctionFailed(1000, e.getMessage(), 0, !((AuctionSettings) ((AuctionRequestBuilder) this.delegate).settings).enabled ? "disabled" : "other", 0L);
      }
   }
  
   public BidResult getBidResult() {
		return null;
   }
  
   public Bridge getBridge() {
		return (Bridge) delegate;
   }
  
   /**
    * Same fixed UUID for every instance.
    */
   public UUID getUuid() {
		return Uuids.DEFAULT;
   }

   public UserAgentInfo getUserAgentMetadata() {
      // Converts the delegate's user-agent metadata map into a UserAgentInfo.
      return MetadataConverter.fromMap(((WebSettingsBoundaryInterface) delegate).getUserAgentMetadataMap());
   }
  
   /**
    * Builds a padding rectangle from twelve nullable slots, trying the most specific slot for each
    * side first and ending at 0. Only directions 0 and 1 are handled.
    */
   public RectF resolvePadding(int layoutDirection, Context context) {
      // Each side falls back through more general slots; slot 0 applies to every side.
		Float[] values = (Float[]) this.delegate;
      RectF result;
      if (layoutDirection == 0) {
         Float left;
         // Left in direction 0 tries slots 5, 1, 7 and 0; e.g. with only slot 7 set to 4 and slot
         // 0 set to 2, left is 4.
         if ((left = values[5]) == null && (left = values[1]) == null && (left = values[7]) == null && (left = values[0]) == null) {
            left = 0.0F;
         }
  
         Float top;
         // Top tries slots 9, 3, 11, 8 and 0; bottom below uses the same chain with 10 and 4 in
         // place of 9 and 3.
         if ((top = values[9]) == null && (top = values[3]) == null && (top = values[11]) == null && (top = values[8]) == null && (top = values[0]) == null) {
            top = 0.0F;
         }
  
         Float right;
         // Right tries slots 6, 2, 7 and 0.
         if ((right = values[6]) == null && (right = values[2]) == null && (right = values[7]) == null && (right = values[0]) == null) {
            right = 0.0F;
         }
  
         Float bottom;
         if ((bottom = values[10]) == null && (bottom = values[4]) == null && (bottom = values[11]) == null && (bottom = values[8]) == null && (bottom = values[0]) == null) {
            bottom = 0.0F;
         }
  
         result = new RectF(left, top, right, bottom);
      } else if (layoutDirection != 1) {
         // Any other direction is reported and yields null, so callers must handle a null
         // rectangle.
         Logger5.report("Expected resolved layout direction");
         result = null;
      } else {
         // The flip setting is true when the preference has not been stored.
         boolean flipLeftAndRight = context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
               .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true);
  
         Float left;
         // In direction 1 the sides swap: left reads slot 6 first, then slot 2 when flipping, else
         // slot 1. E.g. with flipping on and only slot 2 set to 8, left becomes 8.
         if ((left = values[6]) == null && (left = values[flipLeftAndRight ? 2 : 1]) == null && (left = values[7]) == null && (left = values[0]) == null) {
            left = 0.0F;
         }
  
         Float top;
         if ((top = values[9]) == null && (top = values[3]) == null && (top = values[11]) == null && (top = values[8]) == null && (top = values[0]) == null) {
            top = 0.0F;
         }
  
         Float right;
         // Right mirrors left: slot 5 first, then slot 1 when flipping, else slot 2.
         if ((right = values[5]) == null && (right = values[flipLeftAndRight ? 1 : 2]) == null && (right = values[7]) == null && (right = values[0]) == null) {
            right = 0.0F;
         }
  
         Float bottom;
         if ((bottom = values[10]) == null && (bottom = values[4]) == null && (bottom = values[11]) == null && (bottom = values[8]) == null && (bottom = values[0]) == null) {
            bottom = 0.0F;
         }
  
         result = new RectF(left, top, right, bottom);
      }
  
      return result;
   }

   public void disableDownloadFavicons() {
		((WebSettingsBoundaryInterface) delegate).setDownloadFaviconsEnabled(false);
   }

   public void applyForceDark(int forceDarkInt) {
   	((WebSettingsBoundaryInterface) delegate).setForceDark(forceDarkInt);
   }

   /**
    * Passes the fixed behaviour value 2 whatever the current setting is.
    */
   public void applyForceDarkBehavior() {
		((WebSettingsBoundaryInterface) delegate).setForceDarkBehavior(2);
   }


  @Override
  public void onBiddingTokenCollected(String token) {
      // A null or empty token is logged as a warning and queued as a failure message. Otherwise
      // the token is traced and queued as a single-entry map under the key token.
      MultiRoleHelper manager = (MultiRoleHelper) this.delegate;
      String tokenString = token;
      if (tokenString == null || tokenString.length() == 0) {
         String failure = String.format("Failed to receive token - Pangle %s", Arrays.copyOf(new Object[]{tokenString}, 1));
         LogSource.ADAPTER_CALLBACK.warnMessage(failure);
         manager.enqueueMessage(failure);
         return;
      }
  
      String message = String.format("token = %s", Arrays.copyOf(new Object[]{tokenString}, 1));
      LogSource.ADAPTER_API.traceMessage(message);
      Map data = new LinkedHashMap();
      data.put("token", token);
      manager.enqueueMessageMap(data);
  }

	@Override
	public void onBiddingTokenFailed(PAGBidError error) {
		// A null error gives a null message, which String.format writes as the text null.
		String message = error != null ? error.getMessage() : null;
		LogFormatter.logFormat(new Object[]{message}, 1, "Failed to receive token - Pangle %s", LogSource.ADAPTER_CALLBACK);
		MultiRoleHelper manager = (MultiRoleHelper) delegate;
		message = String.format("Failed to receive token - Pangle %s", Arrays.copyOf(new Object[]{message}, 1));
		// The same failure text that was just logged is also queued to the delegate manager.
		manager.enqueueMessage(message);
	}
   
	public PointerEventBatch mergeEntries(MultiTypeHolder event, PositionCalculator calculator) {
		// Turns the event's pointer list into changes keyed by pointer id, pairing each pointer
		// with the state the delegate map kept from the previous event. A pointer seen for the
		// first time uses its own uptime and position as the previous values, with previous down
		// false.
		LongSparseMap previousData = (LongSparseMap) this.delegate;
		LongSparseMap changes = new LongSparseMap(((List) event.primary).size());
	   	List entries = (List) event.primary;
	   	int size = entries.size();
	   	for (int i = 0; i < size; i++) {
	   		PointerData entry = (PointerData) entries.get(i);
	   		
	   		PreviousPointerData previous = (PreviousPointerData) previousData.get(entry.id);
	 	    long previousUptime = previous == null ? entry.uptime           : previous.uptime;
	 	    boolean previousDown = previous == null ? false         : previous.down;
	 	    // Stored previous positions are in screen coordinates, and the calculator converts
	 	    // them to local ones.
	 	    long previousPosition = previous == null ? entry.position           : calculator.screenToLocal(previous.positionOnScreen);
	 	    changes.put(entry.id, new PointerChange(entry.id, entry.uptime, entry.position, entry.down, entry.pressure, previousUptime, previousPosition, previousDown, entry.type, entry.issuesEnterExit, entry.historical, entry.scrollDelta, entry.originalEventPosition, entry.flags));
	 	    boolean down = entry.down;
	 	    // Only pressed pointers are remembered; a released pointer is removed, so its next
	 	    // appearance starts fresh.
	 	    if (down) {
	 	    	previousData.put(entry.id, new PreviousPointerData(entry.uptime, entry.positionOnScreen, down));
	 	    } else {
	 	    	previousData.remove(entry.id);
	 	    }
	   	}
	
		return new PointerEventBatch(changes, event);
	}

	/**
	 * Runs block inside a snapshot whose reads go to an observer the active manager creates for
	 * target, then commits. If a single-channel manager already watches a different channel, it is
	 * first promoted to a multi-channel manager that replaces delegate.
	 */
	public Object runTracked(ChannelRef target, Function0 block) {
	 	  if ((SubscriptionManager)this.delegate == null) {
	 	     Checks.fail("Called runAndWatch on a manager that has been disposed of");
	 	  }
	 	  
	 	  SubscriptionManager manager = (SubscriptionManager)this.delegate;
	 	  if (manager instanceof SingleChannelManager) {
	 	     SingleChannelManager single = (SingleChannelManager) manager;
	 	     Channel channel = single.channel;
	 	     if (channel != null && !channel.equals(target)) {
	 	        // A second channel is being watched: move the existing subscriptions to a multi-channel manager.
	 	        MultiChannelManager multi = new MultiChannelManager();
	 	        Channel currentChannel = single.channel;
	 	        if (currentChannel == null) {
	 	           Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
			  }
	
	 	  	  PackedSet extra = single.extraSubscriptions;
	 	  	  ArrayList subscriptions = multi.subscriptions;
	 	  	  // Without extra subscriptions only the single stored subscription is carried over;
	 	  	  // otherwise every occupied slot of the packed set is copied.
	 	  	  if (extra == null) {
	 	  	     Object subscription = single.subscription;
	 	  	     subscriptions.add(new ChannelSubscription(currentChannel, subscription));
	 		   } else {
	 		     Object[] elements = extra.elements;
	 		     long[] metadata = extra.metadata;
	 		     // Index of the last metadata word to scan; with fewer than two words nothing is
	 		     // scanned.
	 		     int lastGroup = metadata.length - 2;
	 		     if (lastGroup >= 0) {
	 		        int group = 0;
	
	 		 	  	   // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
	 		 	  	   while(true) {
	 		 	  	      long word = metadata[group];
	 		 	  	      // A word is skipped only when every byte has its top bit set and its
	 		 	  	      // lowest bit clear, so no slot in it is occupied.
	 		 	  	      if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
	 		 	  	         // Gives 8 for each group before lastGroup and 7 for lastGroup itself;
	 		 	  	         // e.g. with lastGroup 1, group 0 scans 8 slots, group 1 scans 7, and
	 		 	  	         // the shorter count ends the loop.
	 		 	  	         int slotCount = 8 - (~(group - lastGroup) >>> 31);
	
	 		 	  	         for(int slot = 0; slot < slotCount; ++slot) {
	 		 	  	            if ((word & 0xffL) < 128L) {
	 		 	  	               Object element = elements[(group << 3) + slot];
	 		 	  	               subscriptions.add(new ChannelSubscription(currentChannel, element));
	 		 	  	            }
	
	 		 	  	            // Moves the next slot's byte into the low eight bits.
	 		 	  	            word >>= 8;
	 		 	  	         }
	
	 		 	  	         if (slotCount != 8) {
	 		 	  	            break;
	 		 	  	         }
	 		 	  	      }
	
	 		 	  	      if (group == lastGroup) {
	 		 	  	         break;
	 		 	  	      }
	
	 		 	  	      ++group;
	 		 	  	   }
	 		     }
	 	       }
	
	 	       // Commits the copied subscriptions, releases the old manager and installs the new
	 	       // one, so later calls use it.
	 	       multi.commit();
	 	       single.release();
	 	       this.delegate = multi;
	 	    }
	 	  }
	
	 	  SubscriptionManager active = (SubscriptionManager)this.delegate;
	 	  Function1 readObserver = active.createReadObserver(target);
	 	  ObservedSnapshot snapshot = SnapshotFactory.current().takeObserved(readObserver);
	 	  active.prepare(target);
	 	  Object result;
	 	  try {
	 	     // enter returns the snapshot that was current before; it is restored even if block
	 	     // throws, and the observed snapshot is disposed last.
	 	     ObservedSnapshot previous = snapshot.enter();
	 	     try {
	 	        result = block.invoke();
	 	     } finally {
	 	        ObservedSnapshot.restore(previous);
	 	     }
	 	  } finally {
	 	     snapshot.dispose();
	 	  }
	
	 	  // Commit runs only when block returns normally.
	 	  active.commit();
	 	  return result;
	}

   @Override
   public void onActivityResult(Object obj) {
      // The first polled launch record gives the fragment and request code; the result code and
      // data are delivered to that fragment. When no record is queued or no fragment matches, a
      // warning is logged and nothing is delivered.
      ActivityResultData result = (ActivityResultData) obj;
      androidx.fragment.app.r fm = (androidx.fragment.app.r) this.delegate;
		LaunchedIntentInfo pendingFragmentActivityResult = (LaunchedIntentInfo) fm.D.pollFirst();
		if (pendingFragmentActivityResult == null) {
			Log.w("FragmentManager", "No IntentSenders were started for " + this);
			return;
		}
		String fragmentWho = pendingFragmentActivityResult.who;
		int requestCode = pendingFragmentActivityResult.requestCode;
		Fragment fragment = fm.c.c(fragmentWho);
		if (fragment == null) {
			Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentWho);
			return;
		}
		fragment.onActivityResult(requestCode, result.resultCode, result.data);
   }

	@Override
	public Object createValue() {
		// Variant 28 wraps the held Application; every other variant binds the delegate, which
		// must be an EventDispatcher2, to the default clock.
		switch (this.variant) {
			case 28:
				return new ApplicationValue((Application) ((ApplicationHolder) this.delegate).application);
			default:
				Clock clock = Clocks.DEFAULT;
				NullChecks.requireNonNull(clock);
				return new DispatcherBinding((EventDispatcher2) this.delegate, clock);
		}
	}
}
