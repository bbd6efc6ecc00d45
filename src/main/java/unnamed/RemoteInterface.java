/*
 * A marker interface that extends Android's IInterface and adds no members.
 */
package unnamed;

import android.os.IInterface;

public abstract interface RemoteInterface extends IInterface {
}
