/*
 * Bundles many small, unrelated callback and helper objects into one class: each constructor
 * stores an integer kind tag and up to two untyped slots, first and second, and each method casts
 * those slots to the types it expects. Which methods work on an instance therefore depends on the
 * constructor that built it, and a method called on an instance whose slots hold other types
 * throws ClassCastException at its cast. The two slots are the only per-instance state, and
 * setters such as setContext and setActivity overwrite them. The load-event, file-lock, codec,
 * seek, MAC and key-building paths all read whatever the constructor or an earlier setter left
 * there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class MiscHolder implements LoadListener, AdLoader, CaptionListener, TaskCallable, MediaEventListener, ViewHolderCallback, ConnectionCallback2,
    CodecFactory, SessionListener, OptionsSetter, LoadErrorHandler, FileListener {
  /**
   * Created on the first getInstance call through the byte constructor with kind 0, so its slots
   * hold the default TimedQueue and EntryCache2 pair.
   */
  public static MiscHolder sInstance;

  /**
   * Fixed at construction; only toString and setActivity branch on it, and every other method
   * relies on the slot types alone.
   */
  public final int kind;
  /**
   * Meaning depends on the constructor, for example a Context, a RankingContext, a FileChannel or
   * a SecretKeySpec.
   */
  public Object first;
  /**
   * Usually the partner of first, such as the FileLock for a channel, the CodecSelector for a
   * Context or the bound args for an SQL string.
   */
  public Object second;

  /**
   * The byte argument is ignored and only selects this overload; any kind other than 5, 16 and 28,
   * including the 0 used by getInstance, falls to the default pair.
   */
  public MiscHolder(byte b, int kind) {
    this.kind = kind;

    switch(kind) {
      case 5:
        this.first = new HashMap<>();
        this.second = new ArrayList<>();
        return;
      case 16:
        {
          // Captures the SDK state at construction time, so later changes to it are not reflected
          // here.
          this.second = SdkInstance.getInstance().getState();
          this.first = new Tracker(0);
          return;
        }
      case 28:
        this.first = new IndexedStore(26);
        this.second = new BufferPool(16);
        return;
      default:
        this.first = new TimedQueue(0, false);
        this.second = new EntryCache2(12);
        return;
    }
  }

  /**
   * Synchronized so concurrent first calls still create just one shared instance.
   */
  public static synchronized MiscHolder getInstance() {
    if (sInstance == null) {
      sInstance = new MiscHolder((byte) 0, 0);
    }
    return sInstance;
  }

  // Takes an exclusive cross-process lock on a file in the app's files directory; null when that fails.
  public static MiscHolder acquire(Context context) {
    FileChannel channel = null;
    FileLock lock = null;
    try {
      // The file name is fixed, so every process using the same files directory contends for the
      // same lock.
      File file = new File(context.getFilesDir(), "generatefid.lock");
      channel = new RandomAccessFile(file, "rw").getChannel();
      // FileChannel.lock blocks until the exclusive lock is granted instead of failing when
      // another process holds it.
      lock = channel.lock();
      // The channel goes to first and the lock to second, the layout release() casts to.
      return new MiscHolder(6, channel, lock);
    } catch (IOException | Error | OverlappingFileLockException ex) {
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
      // The lock is released before its channel is closed, and both cleanup steps swallow their
      // own IOException so the null return is always reached.
      if (lock != null) {
        try {
          lock.release();
        } catch (IOException ignored) {
        }
      }
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException ignored) {
        }
      }
      return null;
    }
  }

  /**
   * Needs the kind 8 layout, a Context in first and a CodecSelector in second, and returns
   * renderers in a fixed order: video, audio, text, metadata, motion, image.
   */
  public MediaRenderer[] createRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener,
      RendererListener textOutput, RendererListener metadataOutput) {
    ArrayList list = new ArrayList<>();
    Context context = (Context) this.first;
    CodecSelector codecSelector = (CodecSelector) this.second;
    list.add(new VideoRenderer(context, codecSelector, handler, videoListener));
    AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context);
    // The builder is single-use; this check runs before the flag is set, so a second build on the
    // same builder would fail here.
    Checks.checkState(!sinkBuilder.built);
    sinkBuilder.built = true;
    if (sinkBuilder.processorChain == null) {
      // With no extra processors the chain holds just the silence processor followed by the speed
      // processor.
      SampleProcessor[] processors = new SampleProcessor[0];
      SilenceProcessor silenceProcessor = new SilenceProcessor();
      SpeedProcessor speedProcessor = new SpeedProcessor();
      // Speed and pitch of 1.0 with NOT_SET formats and empty buffers leave the speed processor in
      // its neutral, unconfigured state until a format is applied.
      speedProcessor.speed = 1.0F;
      speedProcessor.pitch = 1.0F;
      PcmFormat notSet = PcmFormat.NOT_SET;
      speedProcessor.pendingInputFormat = notSet;
      speedProcessor.pendingOutputFormat = notSet;
      speedProcessor.inputFormat = notSet;
      speedProcessor.outputFormat = notSet;
      ByteBuffer emptyBuffer = SampleProcessor.EMPTY_BUFFER;
      speedProcessor.buffer = emptyBuffer;
      speedProcessor.shortBuffer = emptyBuffer.asShortBuffer();
      speedProcessor.outputBuffer = emptyBuffer;
      speedProcessor.pendingOutputSampleRate = -1;
      ValueTriple processorChain = new ValueTriple();
      // Two slots are added after any leading processors: with zero leading ones the array has
      // length 2, silence at index 0 and speed at index 1.
      SampleProcessor[] allProcessors = new SampleProcessor[processors.length + 2];
      processorChain.first = allProcessors;
      System.arraycopy(processors, 0, allProcessors, 0, processors.length);
      processorChain.second = silenceProcessor;
      processorChain.third = speedProcessor;
      allProcessors[processors.length] = silenceProcessor;
      allProcessors[processors.length + 1] = speedProcessor;
      sinkBuilder.processorChain = processorChain;
    }
    if (sinkBuilder.capabilities == null) {
      sinkBuilder.capabilities = new CapabilitiesProvider(context, 7);
    }
    // The sink is built from the fully filled builder, so the chain and capabilities set above are
    // in place before construction.
    PlaybackSink sink = new PlaybackSink(sinkBuilder);
    Context audioContext = (Context) this.first;
    list.add(new AudioRenderer(audioContext, codecSelector, handler, audioListener, sink));
    // Text and metadata renderers receive the handler's looper rather than the handler itself.
    Looper looper = handler.getLooper();
    list.add(new TextRenderer(textOutput, looper));
    Looper metadataLooper = handler.getLooper();
    list.add(new MetadataRenderer(metadataOutput, metadataLooper));
    list.add(new MotionRenderer());
    DecoderFactory decoderFactory = DecoderFactories.defaultFactory;
    list.add(new ImageRenderer(decoderFactory));
    // Passing a zero-length array makes toArray allocate a correctly sized MediaRenderer array.
    return (MediaRenderer[]) list.toArray(new MediaRenderer[0]);
  }

  /**
   * Needs the kind 25 layout: a list of formats in first and an equally sized output array in
   * second, filled in place so outputs[i] belongs to formats[i].
   */
  public void createTracks(TrackOutputProvider output, TrackIdGenerator idGenerator) {
    SampleOutput[] outputs = (SampleOutput[]) this.second;
    for (int i = 0; i < outputs.length; i++) {
      // A fresh id is generated for each format before trackId is read, so every caption format
      // gets its own track.
      idGenerator.generateNewId();
      idGenerator.checkInitialized();
      SampleOutput trackOutput = output.track(idGenerator.trackId, 3);
      MediaFormatInfo channelFormat = (MediaFormatInfo) ((List) this.first).get(i);
      String mimeType = channelFormat.sampleMimeType;
      boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
      // Only CEA-608 and CEA-708 mime types pass; any other type throws with the mime type in the
      // message.
      Validation.checkArgument("Invalid closed caption mime type provided: " + mimeType, isCaption);
      String formatId = channelFormat.id;
      // A format without an id takes the generator's current formatId instead.
      if (formatId == null) {
        idGenerator.checkInitialized();
        formatId = idGenerator.formatId;
      }
      // Only these six fields are copied into the new format; the rest keep the builder's
      // defaults.
      FormatBuilder builder = new FormatBuilder();
      builder.id = formatId;
      builder.sampleMimeType = mimeType;
      builder.selectionFlags = channelFormat.selectionFlags;
      builder.language = channelFormat.language;
      builder.accessibilityChannel = channelFormat.accessibilityChannel;
      builder.initializationData = channelFormat.initializationData;
      trackOutput.format(new MediaFormatInfo(builder));
      outputs[i] = trackOutput;
    }
  }

  /**
   * Undoes acquire: releases the lock before closing its channel, and logs instead of throwing
   * when either step fails.
   */
  public void release() {
    try {
      ((FileLock) this.second).release();
      ((FileChannel) this.first).close();
    } catch (IOException ex) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
    }
  }

  @Override
  public ListenableFuture call() {
    // The compareAndSet lets the delegate in second run at most once per instance; every later or
    // concurrent call gets a cancelled future instead.
    AtomicReference state = (RunState) this.first;
    if (!state.compareAndSet(RunStatus.NOT_RUN, RunStatus.STARTED)) {
      CancelledFuture cancelled = CancelledFuture.INSTANCE;
      if (cancelled != null) {
        return cancelled;
      }
      return new CancelledFuture();
    }
    return ((TaskCallable)this.second).call();
  }

  @Override
  public void cancel() {
    // The 0 to 1 switch makes invoke run once even when cancel is called repeatedly or from
    // several threads.
    if (((AtomicInteger)this.second).compareAndSet(0, 1)) {
      ((SwitchTask)this.first).invoke();
    }
  }

  @Override
  public void reportAlreadyLoaded(LoadedAd ad) {
    // The ad must be non-null but is otherwise unused; only an error is reported on the ranking
    // context.
    Objects.requireNonNull(ad);
    ((RankingContext) this.first).reportError("Ad unit is already loaded");
  }

  @Override
  public void resetBuffer() {
    ByteScanner source = (ByteScanner) this.second;
    // Resetting with an empty array of length 0 leaves the scanner with no readable bytes.
    byte[] bytes = ByteArrays.EMPTY;
    Objects.requireNonNull(source);
    source.reset(bytes, bytes.length);
  }

  @Override
  public byte[] computeCmac(int length, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
    if (length > 16) {
      throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
    }

    Mac mac = Mac.getInstance("AESCMAC", (Provider)this.second);
    SecretKeySpec key = (SecretKeySpec) this.first;
    mac.init(key);
    byte[] macBytes = mac.doFinal(data);
    int macLength = macBytes.length;
    if (length != macLength) {
      macBytes = Arrays.copyOf(macBytes, length);
    }
    return macBytes;
  }

  @Override
  public void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, MediaData mediaLoadData, IOException error, boolean wasCanceled) {
    Pair windowAndPeriod = getWindowAndPeriod(windowIndex, mediaPeriodId);
    if (windowAndPeriod != null) {
      PlaylistEvents analyticsControl = (PlaylistEvents) this.second;
      TaskHandler handler = (TaskHandler) analyticsControl.handler;
      // Posted to the playlist event handler, so listeners are called on that handler's thread
      // rather than the caller's.
      handler.post(new LoadErrorTask(this, windowAndPeriod, loadEventInfo, mediaLoadData, error, wasCanceled, 3));
    }
  }

  /**
   * Intentionally empty; only cnt file collection matters to this instance.
   */
  @Override
  public void onFileFound(File file) {
  }

  @Override
  public String getContent() {
    return (String) this.first;
  }

  @Override
  public void onLoadFailed(Request request) {
    ((RankingContext) this.first).reportError("load failed after ad unit is already loaded");
  }

  public void handleRenderProcessGone(String from) {
    // Removing the web view from its parent can fail, for example when it has no parent; any
    // exception is reported and swallowed so the presenter is still notified.
    DebugLog.log("B8", "ISNAdViewWebPresenter | WebViewClient | onRenderProcessGone: ".concat(from));
    try {
      View webView = ((WebPresenter)this.second).webView;
      ViewGroup parentView = (ViewGroup) webView.getParent();
      parentView.removeView(((WebPresenter)this.second).webView);
    } catch (Exception ex) {
      ErrorReporter.instance.report(ex);
      LogSource.INTERNAL.log(ex.toString());
    }

    WebPresenter presenter = (WebPresenter) this.second;

    // Notifying under the presenter's monitor serializes the close with other synchronized
    // presenter work.
    synchronized (presenter) {
      presenter.notifyClosed("", "");
    }
  }

  @Override
  public void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, MediaData mediaLoadData) {
    Pair windowAndPeriod = getWindowAndPeriod(windowIndex, mediaPeriodId);
    if (windowAndPeriod != null) {
      PlaylistEvents analyticsControl = (PlaylistEvents) this.second;
      TaskHandler handler = (TaskHandler) analyticsControl.handler;
      // The last argument marks the event: 0 comes from onLoadCompleted, 1 from onLoadCanceled and
      // 2 from onLoadStarted.
      handler.post(new LoadEventTask(this, windowAndPeriod, loadEventInfo, mediaLoadData, 1));
    }
  }

  @Override
  public void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, MediaData mediaLoadData) {
    Pair windowAndPeriod = getWindowAndPeriod(windowIndex, mediaPeriodId);
    if (windowAndPeriod != null) {
      PlaylistEvents analyticsControl = (PlaylistEvents) this.second;
      TaskHandler handler = (TaskHandler) analyticsControl.handler;
      handler.post(new MediaDataTask(0, this, windowAndPeriod, mediaLoadData));
    }
  }

  public void reportChinaCdn() {
    String rawConfig = ConfigSource.rawConfig;

    // Returns early with nothing recorded when no raw config is loaded, whether null or empty.
    if (TextUtils.isEmpty(rawConfig)) {
      return;
    }

    try {
      JSONObject configJson = new JSONObject(rawConfig);
      // opt returns null when the key is absent, so a config without the key records a null value.
      Object chinaCdnObj = configJson.opt("chinaCDN");
      Tracker adSession = (Tracker) this.first;
      Objects.requireNonNull(adSession);
      // Tracker.put is called statically; the instance in first is only checked for null.
      Tracker.put("cncdn", chinaCdnObj);
    } catch (JSONException ex) {
      ErrorReporter.instance.report(ex);
      LogSource.INTERNAL.log(ex.toString());
    }
  }

  @Override
  public void collectCntFile(File cntFile) {
    // Needs the kind 7 layout; files for which parseFileInfo returns null are skipped.
    FileInfo info = DiskStore.parseFileInfo((DiskStore) this.second, cntFile);
    if (info != null && (String) info.type == ".cnt") {
      // Matching files are wrapped with their resource id and appended to the list in first.
      CacheEntry cntFileWrapper = new CacheEntry(cntFile, (String) info.resourceId);
      ((ArrayList)this.first).add(cntFileWrapper);
    }
  }

  @Override
  public void onFileRemoved(File file) {
  }

  public void onWebViewError(String error) {
    // The string in first is passed along with the error text to the presenter's error report.
    DebugLog.log("B8", "ISNAdViewWebPresenter | WebViewClient | reportOnError: ".concat(error));
    ((WebPresenter)this.second).reportError((String) this.first, error);
  }

  @Override
  public void forwardRequest(LoadedAd ad) {
    // Forwards the ad unchanged to the caller's onAdReady after the null check.
    Objects.requireNonNull(ad);
    ((AdCaller) ((RankingContext) this.first).caller).onAdReady(ad);
  }

  @Override
  public String toString() {
    switch (this.kind) {
      // Kind 11 describes itself through the callable it wraps; every other kind uses Object's
      // default.
      case 11:
        return ((TaskCallable) this.second).toString();
      default:
        return super.toString();
    }
  }

  @Override
  public void resetLoadState() {
    RankingContext rankingContext = (RankingContext) this.first;
    // The state is replaced with an idle one before the callback runs, so the callback already
    // sees the reset state.
    rankingContext.state = new IdleState(rankingContext, null, true, (byte) 0);
    AdSession adTracker = (AdSession) ((AdCaller) rankingContext.caller).session;
    ((LoadCallback)adTracker.callback).onAdReset();
  }

  @Override
  public void setContext(Context context) {
    // Overwrites second, so this setter only suits layouts where second is a Context.
    this.second = context;
  }

  @Override
  public Context getContext() {
    return (Context) this.second;
  }

  @Override
  public Activity getActivity() {
    // Returns whatever setActivity stored in first for kind 27.
    return (Activity) this.first;
  }

  /**
   * Needs the kind 5 layout: a map in first and a pending key list in second.
   */
  public void putAndRemoveKey(Object value, String key) {
    HashMap map = (HashMap) this.first;
    Objects.requireNonNull(value);

    map.put(key, value);
    ((ArrayList) this.second).remove(key);
  }

  @Override
  public void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, MediaData mediaLoadData) {
    Pair windowAndPeriod = getWindowAndPeriod(windowIndex, mediaPeriodId);
    if (windowAndPeriod != null) {
      PlaylistEvents analyticsControl = (PlaylistEvents) this.second;
      TaskHandler handler = (TaskHandler) analyticsControl.handler;
      handler.post(new LoadEventTask(this, windowAndPeriod, loadEventInfo, mediaLoadData, 2));
    }
  }

  @Override
  public void setActivity(Activity activity) {
    // Kind 27 simply stores the activity; every other kind hands it to the loader in second
    // together with the ranking context in first.
    switch (this.kind) {
      case 27:
        this.first = activity;
        return;
      default:
        ((RankedLoader) this.second).attach(activity, (RankingContext) this.first);
        return;
    }
  }

  @Override
  public void startLoad(LoadedAd ad) {
    RankingContext rankingContext = (RankingContext) this.first;
    AdSession adTracker = (AdSession) ((AdCaller) rankingContext.caller).session;
    ((LoadCallback)adTracker.callback).onAdLoaded(ad);
    RankedLoader newLoader = ((LoaderProvider) rankingContext.loaderProvider).createLoader(false, (AdCaller) rankingContext.secondaryCaller);
    RankedLoader currentLoader = (RankedLoader) this.second;
    ValueTriple loaders = new ValueTriple();
    loaders.first = rankingContext;
    loaders.second = currentLoader;
    loaders.third = newLoader;
    // The state records the context, the current loader and the new one, and is set before start
    // so the new loader runs against it.
    rankingContext.state = loaders;
    newLoader.start(rankingContext);
  }

  @Override
  public void onRequestError(Request request) {
    RankingContext rankingContext = (RankingContext) this.first;
    int responseCode = request.code;
    // Responses 524 and 530 leave the current state in place; any other code resets to idle, and
    // the caller is told of the failure in every case.
    if (responseCode != 524 && responseCode != 530) {
      rankingContext.state = new IdleState(rankingContext, null, false, (byte) 0);
    }

    AdCaller adCaller = (AdCaller) rankingContext.caller;
    adCaller.onRequestFailed(request);
  }

  @Override
  public void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, MediaData mediaLoadData) {
    Pair windowAndPeriod = getWindowAndPeriod(windowIndex, mediaPeriodId);
    if (windowAndPeriod != null) {
      PlaylistEvents analyticsControl = (PlaylistEvents) this.second;
      TaskHandler handler = (TaskHandler) analyticsControl.handler;
      handler.post(new LoadEventTask(this, windowAndPeriod, loadEventInfo, mediaLoadData, 0));
    }
  }

  @Override
  public SeekResult findSeekPosition(SeekableInput input, long targetTimestamp) {
    long inputPosition = input.getPosition();
    int nbBytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
    ByteScanner buffer = (ByteScanner)this.second;
    buffer.reset(nbBytesToSearch);
    input.peekFully(buffer.data, 0, nbBytesToSearch);

    int lastPackEndPosition = -1;
    int lastTimestampPosition = -1;
    // This value serves as the no-timestamp marker, both from readScr and for lastTimestamp.
    long lastTimestamp = -9223372036854775807L;

    while (buffer.bytesLeft() >= 4) {
      byte[] bufferData = buffer.data;
      // A mismatch advances just one byte, so every byte offset is tried as a pack start.
      if (ByteUtils.readIntAt(buffer.position, bufferData) != 442) {
        buffer.skipBytes(1);
        continue;
      }

      buffer.skipBytes(4);
      long scrValue = PsTimestamps.readScr(buffer);
      if (scrValue != -9223372036854775807L) {
        long readTimestamp = ((TimeAdjuster) this.first).adjust(scrValue);
        if (readTimestamp > targetTimestamp) {
          if (lastTimestamp == -9223372036854775807L) {
            return new SeekResult(-1, readTimestamp, inputPosition);
          }
          return new SeekResult(0, -9223372036854775807L, inputPosition + lastTimestampPosition);
        }

        lastTimestamp = readTimestamp;
        // The saved offset points just past the timestamp that was read, and it is relative to
        // inputPosition.
        lastTimestampPosition = buffer.position;
        // A timestamp within 100000 of the target is close enough: with target 500000, a read of
        // 450000 gives 550000, which passes, so the search stops.
        if (100000L + lastTimestamp > targetTimestamp) {
          return new SeekResult(0, -9223372036854775807L, inputPosition + lastTimestampPosition);
        }
      }

      // skip the rest of the pack: its header, an optional system header and the PES packets
      int previousLimit = buffer.limit;
      skipPack: {
        // Every truncation case jumps to the limit, which ends the outer loop because fewer than
        // four bytes then remain.
        if (buffer.bytesLeft() < 10) {
          buffer.setPosition(previousLimit);
          break skipPack;
        }

        buffer.skipBytes(9);
        // Only the low three bits count, so 0 to 7 stuffing bytes follow; a byte 0xFA gives 2.
        int stuffingLength = buffer.readUnsignedByte() & 7;
        if (buffer.bytesLeft() < stuffingLength) {
          buffer.setPosition(previousLimit);
          break skipPack;
        }

        buffer.skipBytes(stuffingLength);
        if (buffer.bytesLeft() < 4) {
          buffer.setPosition(previousLimit);
          break skipPack;
        }

        bufferData = buffer.data;
        // The optional header starts with this value and carries its own two-byte length, which is
        // skipped whole.
        if (ByteUtils.readIntAt(buffer.position, bufferData) == 443) {
          buffer.skipBytes(4);
          int systemHeaderLength = buffer.readUnsignedShort();
          if (buffer.bytesLeft() < systemHeaderLength) {
            buffer.setPosition(previousLimit);
            break skipPack;
          }
          buffer.skipBytes(systemHeaderLength);
        }

        while (buffer.bytesLeft() >= 4) {
          bufferData = buffer.data;
          int startCode = ByteUtils.readIntAt(buffer.position, bufferData);
          // check that it is a PES start code, of the form 0x000001xx where xx is the unique
          // stream type
          if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
            break;
          }
          buffer.skipBytes(4);
          if (buffer.bytesLeft() < 2) {
            buffer.setPosition(previousLimit);
            break;
          }
          int packetLength = buffer.readUnsignedShort();
          // Clamping to the limit keeps a packet that runs past the scanned bytes from moving the
          // position beyond the buffer.
          buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
        }
      }
      // Recorded after each pack, including truncated ones, so the -2 result points at the end of
      // the last pack scanned.
      lastPackEndPosition = buffer.position;
    }

    if (lastTimestamp != -9223372036854775807L) {
      return new SeekResult(-2, lastTimestamp, inputPosition + lastPackEndPosition);
    }
    return SeekResult.NOT_FOUND;
  }

  @Override
  public MediaCodecWrapper createCodec(CodecConfig codecConfig) throws IOException {
    String name = codecConfig.codecInfo.name;
    MediaCodecWrapper wrapper = null;
    MediaCodec codec = null;
    try {
      Tracing.beginSection("createCodec:" + name);
      codec = MediaCodec.createByCodecName(name);
      HandlerThreadSupplier asyncHandlerSupplier = (HandlerThreadSupplier) this.first;
      HandlerThreadSupplier queueingHandlerSupplier = (HandlerThreadSupplier) this.second;
      wrapper = new MediaCodecWrapper(codec, (HandlerThread) asyncHandlerSupplier.get(), (HandlerThread) queueingHandlerSupplier.get());
      Tracing.endSection();
      // Configuration runs after the wrapper exists, so a failure here releases the wrapper
      // instead of the raw codec.
      MediaCodecWrapper.configure(wrapper, codecConfig.mediaFormat, codecConfig.surface, codecConfig.crypto);
      return wrapper;

    } catch (Exception ex) {
      // On any failure the outermost created object is released, the wrapper if built and
      // otherwise the bare codec, then the exception is rethrown.
      if (wrapper == null) {
        if (codec != null) {
          codec.release();
        }
      } else {
        wrapper.release();
      }
      throw ex;
    }
  }

  @Override
  public void setOptions(SqlProgram opt) {
    // Binds the args array held in second to the program.
    QueryArgs.bind(opt, (Object[])this.second);
  }

  @Override
  public void loadAd() {
    RankingContext rankingContext = (RankingContext) this.first;
    // Resets to idle before reloading so the new load starts from a clean state.
    rankingContext.state = new IdleState(rankingContext, null, false, (byte) 0);
    rankingContext.loadAd();
  }

  /**
   * A null periodId passes through with a null period; otherwise the id must match an active
   * period by sequence number or null is returned and the caller drops the event. The window index
   * is shifted by firstWindowIndex, so child window 2 with offset 5 becomes 7.
   */
  public Pair getWindowAndPeriod(int windowIndex, PeriodId periodId) {
    MediaSourceHolder cursor = (MediaSourceHolder) this.first;
    PeriodId childPeriodId = null;

    if (periodId != null) {
      int index = 0;
      while (index < cursor.activeMediaPeriodIds.size()) {
        if (((PeriodId) cursor.activeMediaPeriodIds.get(index)).sequenceNumber != periodId.sequenceNumber) {
          ++index;
          continue;
        }

        Object periodUid = periodId.periodUid;
        Object sourceUid = cursor.uid;
        // The child period uid is wrapped as a pair of the source uid and the original uid,
        // keeping uids from different sources distinct.
        childPeriodId = periodId.copyWithPeriodUid(Pair.create(sourceUid, periodUid));
        break;
      }

      if (childPeriodId == null) {
        return null;
      }
    }

    return Pair.create(windowIndex + cursor.firstWindowIndex, childPeriodId);
  }

  /**
   * Each failed check calls Failures.raise and, should that return, yields null. The private value
   * must lie in 1 to n-1, the curve must be P-256, P-384 or P-521, and x times the generator must
   * reproduce the public point exactly.
   */
  public EcdsaPrivateKey buildEcdsaKey() {
    EcdsaPublicKey publicKey = (EcdsaPublicKey) this.first;
    if (publicKey != null) {
      Counter2 privateValue = (Counter2) this.second;
      if (privateValue != null) {
        BigInteger x = (BigInteger) privateValue.value;
        ECPoint w = publicKey.publicPoint;
        CurveType publicKeySpec = publicKey.parameters.curveType;
        BigInteger n = publicKeySpec.spec.getOrder();
        if (x.signum() <= 0 || x.compareTo(n) >= 0) {
          Failures.raise("Invalid private value");
          return null;
        }

        ECParameterSpec spec = publicKeySpec.spec;
        if (!NistParams.sameSpec(spec, NistParams.P256) && !NistParams.sameSpec(spec, NistParams.P384)
            && !NistParams.sameSpec(spec, NistParams.P521)) {
          Failures.raise("spec must be NIST P256, P384 or P521");
          return null;
        }

        if (x.signum() != 1) {
          Failures.raise("k must be positive");
          return null;
        }

        if (x.compareTo(spec.getOrder()) >= 0) {
          Failures.raise("k must be smaller than the order of the generator");
          return null;
        }

        EllipticCurve curve = spec.getCurve();
        ECPoint g = spec.getGenerator();
        NistParams.checkPointOnCurve(g, curve);
        BigInteger a = spec.getCurve().getA();
        BigInteger modulus = NistParams.fieldModulus(curve);
        ProjectivePoint result = NistParams.toProjective(ECPoint.POINT_INFINITY, modulus);
        ProjectivePoint addend = NistParams.toProjective(g, modulus);

        // Montgomery ladder: result = x * g
        for (int bit = x.bitLength(); bit >= 0; bit--) {
          if (x.testBit(bit)) {
            result = NistParams.addPoints(result, addend, a, modulus);
            addend = NistParams.doublePoint(addend, a, modulus);
          } else {
            addend = NistParams.addPoints(result, addend, a, modulus);
            result = NistParams.doublePoint(result, a, modulus);
          }
        }

        ECPoint computed;
        // Z of zero marks the point at infinity; otherwise affine x is X times Z to the minus two
        // and y is Y times Z to the minus three, modulo the field prime.
        if (result.z.equals(BigInteger.ZERO)) {
          computed = ECPoint.POINT_INFINITY;
        } else {
          BigInteger zInverse = result.z.modInverse(modulus);
          BigInteger zInverseSquared = zInverse.multiply(zInverse).mod(modulus);
          computed = new ECPoint(result.x.multiply(zInverseSquared).mod(modulus),
              result.y.multiply(zInverseSquared).mod(modulus).multiply(zInverse).mod(modulus));
        }

        NistParams.checkPointOnCurve(computed, curve);
        // A mismatch means the private value does not belong to this public key.
        if (!computed.equals(w)) {
          Failures.raise("Invalid private value");
          return null;
        }

        return new EcdsaPrivateKey(publicKey, privateValue);
      }

      Failures.raise("Cannot build without a private value");
      return null;
    }

    Failures.raise("Cannot build without a ecdsa public key");
    return null;
  }

  /**
   * The general layout used by acquire, with the channel in first and the lock in second.
   */
  public MiscHolder(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The object arguments are stored crosswise: obj goes to second and obj2 to first; the flag is
   * ignored.
   */
  public MiscHolder(Object obj, Object obj2, int kind, boolean flag) {
    this.kind = kind;
    this.second = obj;
    this.first = obj2;
  }

  /**
   * Both slots stay null; the char only selects this overload.
   */
  public MiscHolder(char c, int kind) {
    this.kind = kind;
  }

  public MiscHolder(RankingContext rankingContext, RankedLoader loader) {
    this.kind = 29;
    Objects.requireNonNull(rankingContext);
    this.first = rankingContext;
    this.second = loader;
  }

  /**
   * Kind 20 keeps the default position in first and the parsed one in second.
   */
  public MiscHolder(JSONObject object) {
    this.kind = 20;
    this.first = Position.BOTTOM_LEFT;
    String name = object.optString(Position.KEY, "BOTTOM_LEFT");
    Position position;
    try {
      Objects.requireNonNull(name);
      position = Position.valueOf(name);
    } catch (Exception ex) {
      ErrorReporter.instance.report(ex);
      position = (Position) this.first;
    }
    this.second = position;
  }

  public MiscHolder(Context context, String value) {
    this.kind = 14;
    Objects.requireNonNull(context);
    this.first = context;
    this.second = value;
  }

  /**
   * Kind 26 pairs with getContent and setOptions: the SQL text in first, its bind args in second.
   */
  public MiscHolder(String sql, Object[] args) {
    this.kind = 26;
    Objects.requireNonNull(sql);
    this.first = sql;
    this.second = args;
  }

  public MiscHolder(SwitchTask task) {
    this.kind = 21;
    this.first = task;
    // Starts at 0 so the first cancel call is the one that invokes the task.
    this.second = new AtomicInteger(0);
  }

  public MiscHolder(List formats) {
    this.kind = 25;
    this.first = formats;
    // Entries stay null until createTracks fills them.
    this.second = new SampleOutput[formats.size()];
  }

  public MiscHolder(View view) {
    this.kind = 15;
    this.first = view;
    // The lazy value receives this holder, so it can read first when it is initialized.
    this.second = Lazies.lazyOf(LazyMode.NONE, new ViewInitializer(13, this));
  }

  public MiscHolder(TimeAdjuster timeAdjuster) {
    this.kind = 23;
    this.first = timeAdjuster;
    // Starts empty; findSeekPosition resizes and fills it on each call.
    this.second = new ByteScanner();
  }

  public MiscHolder(int trackType) {
    this.kind = 2;
    // Both suppliers share the track type and differ only in the second argument, 0 for the async
    // thread and 2 for the queueing thread.
    HandlerThreadSupplier firstSupplier = new HandlerThreadSupplier(trackType, 0);
    HandlerThreadSupplier secondSupplier = new HandlerThreadSupplier(trackType, 2);
    this.first = firstSupplier;
    this.second = secondSupplier;
  }

  public MiscHolder(byte[] keyBytes, Provider provider) {
    this.kind = 22;
    // The compatibility check runs before any key is built, so an incompatible setup never stores
    // key material.
    if (!FipsStatus.isCompatible(1)) {
      Failures.raise("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
      throw null;
    }
    this.first = new SecretKeySpec(keyBytes, "AES");
    this.second = provider;
  }

  public MiscHolder(Context context) {
    this.kind = 8;
    this.first = context;
    this.second = new CodecSelector(context);
  }

  /**
   * Collected cnt entries accumulate in first across collectCntFile calls.
   */
  public MiscHolder(DiskStore store) {
    this.kind = 7;
    this.second = store;
    this.first = new ArrayList<>();
  }

  /**
   * Colors and stops are parallel lists read by index; the size comes from colors, so stops must
   * be at least as long and hold no nulls, or unboxing throws.
   */
  public MiscHolder(ArrayList colors, ArrayList stops) {
    this.kind = 13;
    int size = colors.size();

    this.first = new int[size];
    this.second = new float[size];
    for(int i = 0; i < size; ++i) {
      ((int[])this.first)[i] = (Integer) colors.get(i);
      ((float[])this.second)[i] = (Float) stops.get(i);
    }
  }

  public MiscHolder(int color, int color2) {
    this.kind = 13;
    this.first = new int[] {color, color2};
    // Two colors spread over the whole range, stops 0 and 1.
    this.second = new float[] {0f, 1f};
  }

  public MiscHolder(EditText editText) {
    this.kind = 10;
    this.first = editText;
    InputWatcher watcher = new InputWatcher(editText);
    this.second = watcher;
    editText.addTextChangedListener(watcher);
    // Double-checked creation under the shared lock builds the editable factory once for all edit
    // texts.
    if (WatcherEditableFactory.instance == null) {
      Object lock = WatcherEditableFactory.LOCK;
      synchronized (lock) {
        if (WatcherEditableFactory.instance == null) {
          WatcherEditableFactory factory = new WatcherEditableFactory();
          try {
            WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                WatcherEditableFactory.class.getClassLoader());
          } catch (Throwable ignored) {
          }
          WatcherEditableFactory.instance = factory;
        }
      }
    }
    editText.setEditableFactory(WatcherEditableFactory.instance);
  }

  public MiscHolder(int color, int color2, int color3) {
    this.kind = 13;
    this.first = new int[] {color, color2, color3};
    // Three colors with the middle one at the halfway stop.
    this.second = new float[] {0f, 0.5f, 1f};
  }
}
