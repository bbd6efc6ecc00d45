/*
 * Creates one shared registry that hands numbered providers to LazyFactory.create and keeps each
 * returned holder in a field. The number given to a provider selects what it builds. Each getter
 * takes its holder's value and casts it to the service type. The static holder is made when the
 * class loads, the two initialized fields before the constructor body, and the rest inside the
 * constructor. getAdSignals also reads the remote config holder, so one call touches two holders.
 */
package unnamed;

/**
 * Holds lazily created services.
 */
public final class ConfigRegistry {
  /**
   * Static initializers run in textual order, so this holder exists before the shared instance
   * below is constructed during class loading.
   */
  public static final EventSink CONSTANT_HOLDER = LazyFactory.create(new LazyProvider(3));

  /**
   * The one shared registry, made when the class loads.
   */
  public static final ConfigRegistry instance = new ConfigRegistry();

  /**
   * The registry's current state; read by providers before they build their values.
   */
  public static RegistryState current;

  /**
   * Field initializers like this one and the next run before the constructor body, so these two
   * holders are assigned before any holder set in the constructor.
   */
  public final EventSink trackerLazy = LazyFactory.create(new LazyProvider(14));

  public final EventSink schedulerLazy = LazyFactory.create(new LazyProvider(6));

  public final EventSink storageLazy;

  public final EventSink networkLazy;

  public final EventSink deviceInfoLazy;

  public final EventSink field4Lazy;

  public final EventSink field5Lazy;

  public final EventSink preferencesLazy;

  public final EventSink field9Lazy;

  public final EventSink analyticsLazy;

  public final EventSink field11Lazy;

  public final EventSink field12Lazy;

  public final EventSink adSignalsLazy;

  public final EventSink field14Lazy;

  public final EventSink remoteConfigLazy;

  public final EventSink field16Lazy;

  public final EventSink sessionLazy;

  public final EventSink field18Lazy;

  public final EventSink field19Lazy;

  public final EventSink field20Lazy;

  public final EventSink field21Lazy;

  /**
   * Assigns every remaining final holder. Changing a provider number changes what a getter
   * receives and can make that getter's cast throw ClassCastException.
   */
  public ConfigRegistry() {
    LazyFactory.create(new LazyProvider(10));
    LazyFactory.create(new LazyProvider(11));
    storageLazy = LazyFactory.create(new LazyProvider(12));
    networkLazy = LazyFactory.create(new LazyProvider(13));
    deviceInfoLazy = LazyFactory.create(new LazyProvider(15));
    field4Lazy = LazyFactory.create(new LazyProvider(16));
    field5Lazy = LazyFactory.create(new LazyProvider(17));
    preferencesLazy = LazyFactory.create(new LazyProvider(18));
    field9Lazy = LazyFactory.create(new LazyProvider(19));
    analyticsLazy = LazyFactory.create(new LazyProvider(20));
    field11Lazy = LazyFactory.create(new LazyProvider(21));
    // This registry is passed while its constructor is still running, so holders assigned on later
    // lines are still null at this point.
    field12Lazy = LazyFactory.create(new DispatchCallable(22, this));
    adSignalsLazy = LazyFactory.create(new LazyProvider(22));
    field14Lazy = LazyFactory.create(new LazyProvider(23));
    remoteConfigLazy = LazyFactory.create(new LazyProvider(24));
    field16Lazy = LazyFactory.create(new LazyProvider(25));
    sessionLazy = LazyFactory.create(new LazyProvider(4));
    field18Lazy = LazyFactory.create(new LazyProvider(5));
    field19Lazy = LazyFactory.create(new LazyProvider(7));
    field20Lazy = LazyFactory.create(new LazyProvider(8));
    field21Lazy = LazyFactory.create(new LazyProvider(9));
  }

  public final Storage getStorage() {
    return (Storage) storageLazy.getValue();
  }

  public final NetworkClient getNetwork() {
    return (NetworkClient) networkLazy.getValue();
  }

  public final Scheduler getScheduler() {
    return (Scheduler) schedulerLazy.getValue();
  }

  public final RemoteConfig getRemoteConfig() {
    return (RemoteConfig) remoteConfigLazy.getValue();
  }

  /**
   * The lazy holder of the remote config itself (not yet built): callers take its value.
   */
  public final EventSink getConfig() {
    return remoteConfigLazy;
  }

  public final DeviceInfo getDeviceInfo() {
    return (DeviceInfo) deviceInfoLazy.getValue();
  }

  public final Session getSession() {
    return (Session) sessionLazy.getValue();
  }

  public final Analytics getAnalytics() {
    return (Analytics) analyticsLazy.getValue();
  }

  public final UserPreferences getPreferences() {
    return (UserPreferences) preferencesLazy.getValue();
  }

  public final Tracker getTracker() {
    return (Tracker) trackerLazy.getValue();
  }

  public final AdSignals getAdSignals() {
    // The holder's value is taken before the flag is checked, so asking for ad signals reaches
    // both this holder and the remote config holder even when null is returned.
    AdSignals value = (AdSignals) adSignalsLazy.getValue();
    // Ad signals are only handed out when enabled in the remote config
    if (!getRemoteConfig().getJson().optBoolean("enableAdSignals", false)) {
      // optBoolean falls back to false when the key is missing, so null is returned unless the
      // config sets the flag.
      return null;
    }
    return value;
  }
}
