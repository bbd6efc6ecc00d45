/*
 * Two-argument function whose behaviour is picked by kind: kind 0 adds a header name and value to
 * an HttpURLConnection, and every other kind builds a composable block from a style object inside
 * a composer group.
 */
package unnamed;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestHeaderSetter implements Function2 {
    public final int kind;
    /**
     * For kind 0 it drops the Content-Length header; for other kinds, true suppresses the block
     * and returns null.
     */
    public final boolean skipContentLength;

    public final Object target;

    public RequestHeaderSetter(int kind, Object target, boolean skipContentLength) {
        this.kind = kind;
        this.skipContentLength = skipContentLength;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String key = (String) first;
                String value = (String) second;
                if (this.skipContentLength) {
                    // The comparison is case-sensitive, so a header spelled content-length is
                    // still added.
                    if (key.equals("Content-Length")) {
                        return Unit.INSTANCE;
                    }
                }
                ((HttpURLConnection) this.target).addRequestProperty(key, value);
                return Unit.INSTANCE;
            default:
                UiComposer composer = (UiComposer) first;
                ((Number) second).intValue();
                // The outer group opened here is closed at the end on both paths, and the inner
                // group is opened and closed only when a block is built, keeping starts and ends
                // balanced.
                composer.startGroup(-874204308);
                com.moloco.sdk.internal.ortb.model.e0 style;
                ComposableBlock block;
                // A null e on the target also yields a null block.
                if (!this.skipContentLength && (style = ((com.moloco.sdk.internal.ortb.model.d) this.target).e) != null) {
                    ShapeSpec shape = com.moloco.sdk.internal.s.a(style.d, style.e);
                    float radius = style.c;
                    // One radius from the style is used for all four corners.
                    CornerRadii radii = new CornerRadii(radius, radius, radius, radius);
                    String text = style.a;
                    long duration = style.f;
                    ColorValue color = style.g;
                    // Falls back to m0.a when the style has no color.
                    long colorValue = color != null ? color.value : com.moloco.sdk.internal.m0.a;
                    String label = style.b;
                    composer.startGroup(959702933);
                    block = ThrowableFormatter.rememberBlock(composer, -927135997,
                            new com.moloco.sdk.internal.l0(shape, radii, label, text, duration, colorValue));
                    composer.endGroup(false);
                } else {
                    block = null;
                }
                composer.endGroup(false);
                return block;
        }
    }
}
