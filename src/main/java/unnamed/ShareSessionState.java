/*
 * Names a SemanticsNode subtype without adding state or behavior; every constructor argument goes
 * straight to the parent in the same order.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ShareSessionState extends SemanticsNode {
    public ShareSessionState(String id, String name, LinkedHashSet tags, String type, LinkedHashMap values, Bundle bundle, HashSet included, HashSet excluded, LinkedHashMap attributes, String source, String label) {
        super(id, name, tags, type, values, bundle, included, excluded, attributes, source, label);
    }
}
