/*
 * Builds one report JSON for the owning session, sends it through the session's reporter and may
 * then post a flush task. The report collects optional flag entries, the session id when ids are
 * enabled and the time since app start. It adds the metadata store's JSON and a copy of the
 * metadata entries nested under one key. JSON errors during either build step are logged, and
 * sending goes on with whatever was added. The session is reached again through holder.owner on
 * each access.
 */
package unnamed;

import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSender extends ReportTask {
    public final ReportRequest holder;
    public final boolean flag;

    public ReportSender(ReportRequest holder, boolean flag) {
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final void sendReport() {
        RemoteNativeAdId adPlatform = ((ReportOwner) holder.owner).manager.session.services.reporter;

        String str = StringFog.decrypt("", "");
        MetadataStore metadataStore = ((ReportOwner) holder.owner).manager.session.services.metadata;

        SessionTicket ticket = ((ReportOwner) holder.owner).manager.session;
        new LocalStorage(ticket.services.storageContext);

        String sessionId = null;
        // When ids are off, sessionId stays null, and putting a null value in org.json removes
        // that key rather than storing null.
        if (ticket.idEnabled) {
            Object inst = ticket.sessionId;
            if (inst == null) {
                inst = StringFog.decrypt("", "");
            }
            sessionId = (String) inst;
        }

        String sessionId2 = sessionId;
        SessionServices sessionHolder = ((ReportOwner) holder.owner).manager.session.services;
        boolean flagSet = this.flag;
        SessionConfig config;
        // Only the config reference is read under the services lock.
        synchronized (sessionHolder) {
            config = sessionHolder.config;
        }

        JSONObject rb = new JSONObject();
        try {
            if (flagSet) {
                rb.put(StringFog.decrypt("", ""), true);
            }
            if (config.debug) {
                rb.put(StringFog.decrypt("", ""), true);
            }
            rb.put(StringFog.decrypt("", ""), sessionId2);
            long bootTime = AppState.getInstance().startTime;
            // Elapsed time is added only when the start time is positive. For example, a startTime
            // of 1000 and an elapsedRealtime of 61000 put 60000.
            if (bootTime > 0L) {
                rb.put(StringFog.decrypt("", ""), SystemClock.elapsedRealtime() - bootTime);
            }
        } catch (JSONException exception) {
            String tag2 = ReportTags.TAG;
            Logger.log(tag2, tag2, StringFog.decrypt("", ""), exception, null, false);
        }
        JsonUtils.merge(rb, metadataStore.toJson(), false);

        JSONObject rb2 = new JSONObject();
        JSONObject inner = new JSONObject();
        try {
            HashMap map;
            Set keys;
            // The key set is copied, and each value is read again under the store's lock. A value
            // that comes back null drops its key from inner.
            synchronized (metadataStore) {
                map = metadataStore.entries;
            }
            keys = map.keySet();
            for (String key : new HashSet<String>(keys)) {
                HashMap current;
                synchronized (metadataStore) {
                    current = metadataStore.entries;
                }
                inner.put(key, (String) current.get(key));
            }
            rb2.put(StringFog.decrypt("", ""), inner);
        } catch (JSONException exception) {
            String tag3 = MetadataStore.TAG;
            Logger.log(tag3, tag3, StringFog.decrypt("", ""), exception, null, false);
        }
        JsonUtils.merge(rb, rb2, false);
        adPlatform.send(str, rb, null, null);

        SessionTicket ticket2 = ((ReportOwner) holder.owner).manager.session;
        // The flush is posted to TaskRunner, not run here, and only when the session asks for a
        // flush after reporting.
        if (ticket2.flushAfterReport) {
            RemoteNativeAdId reporter = ticket2.services.reporter;
            Objects.requireNonNull(reporter);
            TaskRunner.post(new FlushTask(reporter));
        }
    }
}
