/*
 * Binder interface whose DESCRIPTOR becomes android.support.v4.os.IResultReceiver once each '$' is
 * replaced with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
   String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
