/*
 * Builds a Typeface from one font family by calling Typeface's non-public
 * createFromFamiliesWithDefault through reflection. findCreateMethod looks the method up with a
 * parameter list of a family array, a String and two ints. createTypeface then invokes the
 * resulting createMethod with a one-element array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontFamilyCompat extends FontProvider {

    @Override
    public final Method findCreateMethod(Class family) throws NoSuchMethodException {
        Method createMethod =
                Typeface.class.getDeclaredMethod(
                    "createFromFamiliesWithDefault",
                    Array.newInstance(family, 1).getClass(),
                    String.class,
                    int.class,
                    int.class
                );
        createMethod.setAccessible(true);
        return createMethod;
    }

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            // The null receiver means a static call; reflection failures are logged and produce a
            // null Typeface.
            return (Typeface) createMethod.invoke(
                    null,
                    familyArray,
                    "sans-serif",
                    -1, // weight
                    -1); // italic
        } catch (IllegalAccessException | InvocationTargetException e) {
            ReflectionLog.logError(e);
            return null;
        }
    }
}
