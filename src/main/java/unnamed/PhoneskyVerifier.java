/*
 * kind decides how toString behaves. Kind 0 instances, such as the IEEE_P1363 and DER constants,
 * print as their value. The no-argument constructor builds kind 1 with a value made from the
 * process UID and PID. logWarning writes to the PlayCore tag at warning level. accept sends value
 * in a one-way remote call together with a VerifyCallback that wraps the caller's
 * TaskCompletionSource.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhoneskyVerifier implements RemoteCall {
  /**
   * At 0, toString returns value. Any other kind falls back to Object's default toString.
   */
  public final int kind;

  public PhoneskyVerifier() {
    this.kind = 1;
    // Built once at construction, so the UID and PID are those of the process that created the
    // instance.
    this.value = StringHelper.concat("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
        .concat("PhoneskyVerificationUtils");
  }

  public PhoneskyVerifier(String str, int i) {
    this.kind = i;
    this.value = str;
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

  public void logWarning(String str) {
    // 5 is Log.WARN. The message is built and written only when warning level is enabled for the
    // tag.
    if (Log.isLoggable("PlayCore", 5)) {
      Log.w("PlayCore", this.value + " : " + str);
    }
  }

  @Override
  public void accept(Object obj, Object obj2) {
    VerifyCallback verifyCallbackC;
    try {
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
      VerifierClient verifierClient = (VerifierClient) obj;
      int i = ServiceConstants.code;
      verifyCallbackC = new VerifyCallback(taskCompletionSource);

      VerifierService verifierServiceImpl = (VerifierServiceImpl) verifierClient.getService();
      Parcel parcelG = verifierServiceImpl.obtainParcel();
      // The request holds the callback binder, then value, an empty string and a null string.
      // Transaction 11 is sent without waiting for a reply.
      ParcelWriter.writeBinder(parcelG, verifyCallbackC);
      parcelG.writeString(this.value);
      parcelG.writeString("");
      parcelG.writeString(null);
      verifierServiceImpl.transactNoReply(parcelG, 11);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
