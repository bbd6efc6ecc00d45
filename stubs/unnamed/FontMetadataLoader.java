// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FontMetadataLoader extends unnamed.MetadataRepoLoader {
    public java.util.concurrent.Executor executor;
    public Object lock = new Object();
}
