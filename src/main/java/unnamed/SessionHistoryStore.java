/*
 * Keeps per-source buckets of session entries, keyed by source ID in insertion order and guarded
 * by a read-write lock. record appends an entry under the write lock, then reads the
 * sessionHistory mode from the config and snapshots the buckets as JSON through toJson for the
 * chosen scopes. It passes those snapshots, and the IDs of non-empty buckets, to the sink's
 * recorder. Recording happens outside any lock, after each read lock is released.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class SessionHistoryStore {

    public final LinkedHashMap<String, SessionBucket> sessions;
    public final ReentrantReadWriteLock lock;
    public final EventSink5 sink;

    public SessionHistoryStore() {
        sessions = new LinkedHashMap<>();
        sink = new EventSink5((byte) 0, 16);
        lock = new ReentrantReadWriteLock();
    }

    /**
     * Buckets whose JSON for the scope is empty are left out of the result.
     */
    public final JSONObject toJson(final AdHistoryScope scope) {
        try {
            final var l = lock;
            l.readLock().lock();
            try {
                final var obj = new JSONObject();
                for (final var p : sessions.entrySet()) {
                    final var ent = p.getKey();
                    final var bucket = p.getValue();
                    final var bJson = bucket.toJson(scope);
                    if (bJson.length() > 0) {
                        obj.put(ent, bJson);
                    }
                }
                return obj;
            } finally {
                l.readLock().unlock();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a JSONException from put, propagate without wrapping.
            throw rethrow(thrown);
        }
    }

    public final void record(final HistoryEvent event) {
        final var source = (AdSource) event.source;
        final var map = sessions;
        final var l = lock;
        l.writeLock().lock();
        try {
            // With no source, String.valueOf yields "null", so all sourceless events share one
            // bucket.
            final var sid = String.valueOf(source != null ? source.getId() : null);
            var bucket = map.get(sid);
            if (bucket == null) {
                bucket = new SessionBucket();
                map.put(sid, bucket);
            }
            final var request = event.getRequest();
            final var entry = new SessionEntry();
            entry.request = request;
            // Missing fields default to "0", and a missing provider defaults to UnknownProvider.
            entry.name = (source != null && source.name != null) ? source.name : "0";
            entry.version = source != null ? source.getVersion() : "0";
            entry.category = source != null ? source.getCategory() : "0";
            entry.provider = source == null || source.provider == null ? ProviderType.UnknownProvider : source.provider;
            entry.subtype = source != null ? source.getSubtype() : "0";
            bucket.add(entry);
        } finally {
            l.writeLock().unlock();
        }
        // Determine the history mode from the config:
        ConfigProvider3.get();
        final JSONObject config = ConfigStore.getConfig();
        // An absent sessionHistory section or mode key gives mode 1; a value matching no
        // HistoryMode falls back to CurrentlyLoadedAds.
        var historyConfig = config.has("sessionHistory") ?
            config.optJSONObject("sessionHistory") : new JSONObject();
        var modeValue = historyConfig.optInt("mode", 1);
        HistoryMode mode = null;
        for (final var candidate : HistoryMode.values()) {
            if (candidate.value == modeValue) {
                mode = candidate;
                break;
            }
        }
        if (mode == null) {
            mode = HistoryMode.CurrentlyLoadedAds;
        }
        Map history;
        // toJson takes the read lock again inside this one, which works because the same thread
        // may re-enter a ReentrantReadWriteLock read lock.
        l.readLock().lock();
        try {
            // FullHistory snapshots both scopes, CurrentlyLoadedAds snapshots only loaded ads, and
            // Off records Suspended.EMPTY; any other mode throws.
            history = switch (mode) {
            case FullHistory -> Maps.of(new Pair[] {
                new Pair<>("", toJson(AdHistoryScope.FullHistory)),
                new Pair<>("", toJson(AdHistoryScope.CurrentlyLoadedAds))
            });
            case CurrentlyLoadedAds -> Maps.of(new Pair[] {
                new Pair<>("", toJson(AdHistoryScope.CurrentlyLoadedAds))
            });
            case Off -> Suspended.EMPTY;
            default -> throw new IllegalEventException(0);
            };
        } finally {
            l.readLock().unlock();
        }
        final var recorder = (EventRecorder) this.sink.recorder;
        for (final Map.Entry p : (Set<Map.Entry>) history.entrySet()) {
            recorder.record((String) p.getKey(), p.getValue());
        }
        List placementIds;
        l.readLock().lock();
        try {
            // Placement IDs are the keys of buckets that have items, kept in insertion order. For
            // example, source A with items and source B without give [A].
            final var active = new LinkedHashMap<String, SessionBucket>();
            for (final var p : sessions.entrySet()) {
                if (!p.getValue().items.isEmpty()) {
                    active.put(p.getKey(), p.getValue());
                }
            }
            placementIds = CollectionsKt.toList(active.keySet());
        } finally {
            l.readLock().unlock();
        }
        recorder.record("ismao", placementIds);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
