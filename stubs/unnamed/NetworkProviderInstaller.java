// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NetworkProviderInstaller {
    public static com.google.android.gms.tasks.Task<Void> install(android.content.Context a0) { return null; }
}
