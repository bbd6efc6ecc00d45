// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AppLovinLoader extends unnamed.SdkLoader {
    public AppLovinLoader(Object a0) {}
}
