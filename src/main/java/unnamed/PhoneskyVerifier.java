package unnamed;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * kind 1 comes from the no-arg constructor, where value is a log prefix holding UID and PID. kind
 * 0 constants hold a format name, which toString returns.
 */
public final class PhoneskyVerifier implements RemoteCall {
  public final int kind;

  public PhoneskyVerifier() {
    this.kind = 1;
    this.value = StringHelper.concat("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
        .concat("PhoneskyVerificationUtils");
  }

  public PhoneskyVerifier(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }
  public static final PhoneskyVerifier IEEE_P1363_FORMAT = new PhoneskyVerifier("IEEE_P1363", 0);
  public static final PhoneskyVerifier DER_FORMAT = new PhoneskyVerifier("DER", 0);
  public final String value;

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        return this.value;
      default:
        return super.toString();
    }
  }

  public void logWarning(String message) {
    // The message is built only when Log.WARN is loggable for the tag.
    if (Log.isLoggable("PlayCore", Log.WARN)) {
      Log.w("PlayCore", this.value + " : " + message);
    }
  }

  /**
   * obj must be a VerifierClient and obj2 a TaskCompletionSource; a wrong type throws
   * ClassCastException, which is rethrown unchanged.
   */
  @Override
  public void accept(Object obj, Object obj2) {
    VerifyCallback callback;
    try {
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
      VerifierClient verifierClient = (VerifierClient) obj;
      callback = new VerifyCallback(taskCompletionSource);

      VerifierService verifierServiceImpl = (VerifierServiceImpl) verifierClient.getService();
      Parcel parcel = verifierServiceImpl.obtainParcel();
      // Parcel order: callback binder, value, an empty string, then null. The call sends code 11
      // with no reply, and the result arrives later through VerifyCallback.
      ParcelWriter.writeBinder(parcel, callback);
      parcel.writeString(this.value);
      parcel.writeString("");
      parcel.writeString(null);
      verifierServiceImpl.transactNoReply(parcel, 11);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
