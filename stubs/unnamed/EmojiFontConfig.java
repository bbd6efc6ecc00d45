// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EmojiFontConfig {
    public Object metadataLoader;
    public EmojiFontConfig(unnamed.EmojiFontLoader metadataLoader) { this.metadataLoader = metadataLoader; }
}
