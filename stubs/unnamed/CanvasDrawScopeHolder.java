// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CanvasDrawScopeHolder {
    public unnamed.DrawContextHolder drawContext;
    public long getSize() { return 0L; }
    public int toPx(float a0) { return 0; }
    public unnamed.CanvasDrawScopeHolder.Params params;
    public static class Params {
        public unnamed.DrawSetting setting;
        public long timeoutMillis;
        public unnamed.DrawHandler handlerOne;
        public unnamed.LayoutHandler handlerTwo;
    }
}
