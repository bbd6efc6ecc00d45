// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PaintState {
    public Object nativePaint;
    public android.graphics.Shader shader;
    public void setAlpha(float a0) { }
    public void setColor(long a0) { }
}
