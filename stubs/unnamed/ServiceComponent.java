// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceComponent {
    public javax.inject.Provider baseProvider;
    public javax.inject.Provider cachedProvider;
    public unnamed.ContextProvider contextProvider;
    public Object indexedProvider;
    public javax.inject.Provider pairProvider;
    public Object serviceProvider;
    public javax.inject.Provider singleProvider;
}
