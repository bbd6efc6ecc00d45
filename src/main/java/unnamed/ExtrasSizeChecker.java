/*
 * Measures a map of string extras and emits a diagnostic event when its size reaches the current
 * client's limit. The size is the UTF-8 byte length of every key plus every value, floored to
 * whole kilobytes. The event records the caller's source label and that kilobyte figure along with
 * the ad object.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Charsets;

public final class ExtrasSizeChecker {
    public final ClockSource configHolder;
    public final DiagnosticSender eventSink;

    public ExtrasSizeChecker(ClockSource configHolder, DiagnosticSender eventSink) {
        this.configHolder = configHolder;
        this.eventSink = eventSink;
    }

    // Reports a diagnostic event when the UTF-8 size of the extras reaches the configured limit in KB.
    public final void checkAndReportSize(Map extras, String source, AdObject ad) {
        if (!extras.isEmpty()) {
            // configHolder must actually be a StateHolderRepository, or this cast throws.
            int limit = ((StateHolderRepository) this.configHolder).getCurrentClient().getExtrasSizeLimitKb();
            // A limit of zero or less turns the check off.
            if (limit > 0) {
                int sizeBytes = 0;
                // Keys and values are cast to String, so entries of any other type throw here.
                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Charset charset = Charsets.UTF_8;
                    byte[] keyBytes = key.getBytes(charset);
                    int keyLength = keyBytes.length;
                    byte[] valueBytes = value.getBytes(charset);
                    sizeBytes += keyLength + valueBytes.length;
                }

                // Integer division floors the total, so 2047 bytes gives 1 KB, which does not
                // trigger a limit of 2.
                int sizeKB = sizeBytes / 1024;
                if (sizeKB >= limit) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("source", source);
                    String sizeText = String.valueOf(sizeKB);
                    pairs[1] = new Pair<>("size_kb", sizeText);
                    Map properties = MapUtils.mapOf(pairs);
                    DiagnosticEvents.report(this.eventSink, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_EXTRAS_EXCEEDED_SIZE, null, properties, null, ad, null, null, null, 234);
                }
            }
        }
    }
}
