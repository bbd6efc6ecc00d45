// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FontProvider {
    public java.lang.reflect.Method createMethod;
    public Class fontFamilyClass;
    public android.graphics.Typeface createTypeface(Object a0) { return null; }
    public java.lang.reflect.Method findCreateMethod(Class a0) throws NoSuchMethodException { return null; }
}
