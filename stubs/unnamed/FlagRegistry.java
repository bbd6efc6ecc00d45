// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FlagRegistry {
    public static unnamed.FlagFactory FACTORY;
    public static unnamed.FlagRegistry INSTANCE;
    public unnamed.ConstantSupplier supplier;
}
