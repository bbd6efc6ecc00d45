// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CanvasDrawScopeHolder {
    public unnamed.CanvasDrawScopeHolder.Params params;
    public static class Params {
        public unnamed.DrawSetting setting;
        public long timeoutMillis;
        public unnamed.DrawHandler handlerOne;
        public unnamed.LayoutHandler handlerTwo;
    }
}
