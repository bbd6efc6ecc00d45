// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** Reports a service registered twice (renamed library helper). */
public class RegistrationErrors {
    public static void reportDuplicate(Object a0, String a1) { }
}
