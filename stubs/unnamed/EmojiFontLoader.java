// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EmojiFontLoader {
    public android.content.Context context;
    public EmojiFontLoader(android.content.Context context, unnamed.EmojiFontRequest request) { this.context = context; }
}
