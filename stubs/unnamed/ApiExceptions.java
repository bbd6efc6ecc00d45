// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ApiExceptions {
    public static void deleteExpired(long a0, String a1, String a2) { }
    public static Object awaitResult(Object a0, Object a1, Object a2) { return null; }
    public static unnamed.RewardedAdLoader createRewardedLoader(Object a0, Object a1, Object a2) { return null; }
    public static unnamed.ResultHandle wrap(Object a0, Object a1, Object a2) { return null; }
    public static void checkNumber(String a0) { }
}
