/*
 * Supplies track extractors; by default, the URI-and-map overload ignores its arguments.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    TrackExtractor[] createExtractors();

    default TrackExtractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
