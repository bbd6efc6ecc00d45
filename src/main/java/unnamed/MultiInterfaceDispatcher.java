/*
 * Lets one final class stand in for several callback interfaces, choosing its behaviour from an
 * integer mode fixed at construction. Each interface method that depends on mode switches on it,
 * casts its argument and forwards to a static helper, with any unlisted mode taking the default
 * branch. The static helpers build a message and throw, so they never return normally.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import java.util.List;

public final class MultiInterfaceDispatcher implements
com.applovin.impl.sdk.m.d, yads.er5, yads.s62, InsetsListener, yads.nb3, yads.lh3<yads.yg3>, yads.mx {

    /**
     * Set once and read by every switch; a mode unknown to a method silently selects that method's
     * default branch.
     */
    public final int mode;

    public MultiInterfaceDispatcher(final int mode) {
        this.mode = mode;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * For example, maxLength 16384 and length 20000 give "FRAME_SIZE_ERROR length > 16384: 20000".
     */
    public static void throwFrameSizeError(final int maxLength, final int length) {
        final StringBuilder builder = new StringBuilder("FRAME_SIZE_ERROR length > ");
        builder.append(maxLength);
        builder.append(": ");
        builder.append(length);
        final String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * String concatenation turns null arguments into "null" rather than failing.
     */
    public static void throwParseError(final Object prefix, final Object message, final Object suffix) {
        throw new yads.z33("" + prefix + message + suffix);
    }

    /**
     * The message text comes first, then value, then suffix, unlike the parameter order: message
     * "bad ", value 3, suffix "!" give "bad 3!".
     */
    public static void throwStateError(final Object value, final Object suffix, final String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).append(suffix).toString());
    }

    public static void throwRuntime(final String s) {
        throw new RuntimeException(s);
    }

    /**
     * The caller's builder is changed by the append before the exception is thrown.
     */
    public static void throwRuntimeWithCause(final StringBuilder builder, final Object value, final Throwable cause) {
        builder.append(value);
        final String message = builder.toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwStateException(final Object value, final Object suffix, final String message) {
        final String text = new StringBuilder(message).append(value).append(suffix).toString();
        throw new IllegalStateException(text);
    }

    @Override
    public boolean a(final Object value) {
        // Cases 11 to 18 unbox, so a null value throws NullPointerException there; a value of the
        // wrong boxed type throws ClassCastException in every branch, including the default used
        // for mode 0 or any other unlisted number.
        switch (this.mode) {
            case 7: {
                return yads.m31.a((Long) value);
            }
            case 11: {
                return yads.md1.a(((Double) value).doubleValue());
            }
            case 12: {
                return yads.md1.a(((Long) value).longValue());
            }
            case 13: {
                return yads.md1.b(((Long) value).longValue());
            }
            case 14: {
                return yads.md1.c(((Long) value).longValue());
            }
            case 15: {
                return yads.md1.d(((Long) value).longValue());
            }
            case 16: {
                return yads.md1.e(((Long) value).longValue());
            }
            case 17: {
                return yads.md1.f(((Long) value).longValue());
            }
            case 18: {
                return yads.md1.g(((Long) value).longValue());
            }
            case 24: {
                return yads.mv0.a((Long) value);
            }
            case 25: {
                return yads.mv0.b((Long) value);
            }
            case 26: {
                return yads.mv0.c((Long) value);
            }
            default: {
                return yads.mv0.d((Long) value);
            }
        }
    }

    /**
     * Does not depend on mode.
     */
    @Override
    public yads.n62[] b() {
        return yads.m74.a();
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(final View view, final WindowInsetsWrapper insets) {
        return yads.mc.a(view, insets);
    }

    @Override
    public String a(final ContentResolver contentResolver, final String name) {
        // Mode 4 reads the System table, 5 the Secure table, and any other mode the Global table;
        // getString yields null when the name is absent.
        switch (this.mode) {
            case 4: {
                return Settings.System.getString(contentResolver, name);
            }
            case 5: {
                return Settings.Secure.getString(contentResolver, name);
            }
            default: {
                return Settings.Global.getString(contentResolver, name);
            }
        }
    }

    @Override
    public yads.nx a(final Bundle bundle) {
        // Only mode 22 goes to mi3; every other mode uses n6.
        switch (this.mode) {
            case 22: {
                return yads.mi3.a(bundle);
            }
            default: {
                return yads.n6.a(bundle);
            }
        }
    }

    @Override
    public int a(final yads.yg3 item) {
        // Only mode 20 uses mh3.a; all others use mh3.b.
        switch (this.mode) {
            case 20: {
                return yads.mh3.a(item);
            }
            default: {
                return yads.mh3.b(item);
            }
        }
    }

    @Override
    public boolean a(final List list) {
        return yads.md1.a(list);
    }
}
