// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface Component {
    unnamed.Launcher launcher = null;
    android.content.Context context = null;
    java.util.LinkedHashMap<String, Object> properties = null;
    unnamed.Options options = null;
}
