// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class ScaledDrawable2 extends DrawableWrapper {
    public ScaledDrawable2(Drawable a0, int a1, int a2) {
        super(a0);
    }
}
