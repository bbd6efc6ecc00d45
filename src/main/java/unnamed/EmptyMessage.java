package unnamed;

public final class EmptyMessage extends GeneratedMessage {
  private static final EmptyMessage DEFAULT_INSTANCE;

  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(EmptyMessage.class, defaultInstance);
  };
  @Override
  public final Object handleMethod(int arg) {
    switch (arg - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }
}
