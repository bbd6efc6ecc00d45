// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** Reports a service lookup that found nothing (renamed library helper). */
public class LookupErrors {
    public static void reportMissing(Object a0, String a1) { }
}
