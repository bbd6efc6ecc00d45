/*
 * Returns the text of the MediaFile at index 0 of the argument list, ignoring the execution
 * context.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

public final class MediaFileTextExtractor implements ArgumentHandler {
    @Override
    public final Object extract(ArrayList arrayList, ExecutionContext executionContext) {
        return ((MediaFile) arrayList.get(0)).getText();
    }
}
