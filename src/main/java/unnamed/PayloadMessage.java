/*
 * Message type whose static initializer builds one default instance and registers it with
 * GeneratedMessage. performOperation then answers numbered requests against that instance.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessage {
   private int flags_;
   private long timestampMillis_;
   private static final PayloadMessage DEFAULT_INSTANCE;

   static {
      PayloadMessage defaultInstance = new PayloadMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefault(PayloadMessage.class, defaultInstance);
   }

   @Override
   public final Object performOperation(int what) {
      // The switch is on what minus 1, so what 1 returns the byte 1, what 3 the RawMessageInfo,
      // what 4 a new instance, what 5 a Builder and what 6 the shared default. what 2 and any
      // unlisted code reach throw null, which raises NullPointerException.
      switch (what - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new PayloadMessage();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
