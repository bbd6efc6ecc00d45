/*
 * Adapter factory that returns one fixed adapter when the requested raw type is exactly either of
 * two classes. The check uses reference equality, so subclasses and all other types get null.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final TypeAdapter adapter;
    public final Class type;
    public final Class superType;

    public SingleTypeAdapterFactory(Class forType, Class superType, TypeAdapter adapter) {
        this.type = forType;
        this.superType = superType;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(JsonMapper gson, TypeKey type) {
        Class rawType = type.rawType;
        return (rawType == this.type) || (rawType == superType) ? adapter : null;
    }

    @Override
    public final String toString() {
        // Prints superType before type, joined by a plus sign.
        return "Factory[type=" + superType.getName()
                + "+" + type.getName() + ",adapter=" + adapter + "]";
    }
}
