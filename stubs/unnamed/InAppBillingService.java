// Stand-in for Play Billing's in-app billing service interface (the AIDL interface of the Play Store's billing service); its calls are on the proxy that implements it.
package unnamed;

import android.os.IInterface;

public interface InAppBillingService extends IInterface {
}
