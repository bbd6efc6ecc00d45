/*
 * Carries a Bundle across a Parcel. The constructor reads the bundle and writeToParcel writes it
 * back, so the two must stay in step.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class BundleParcelable implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new LoaderParcelCreators(3);
    public final Bundle bundle;

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        // readBundle can return null, and the field then stays null.
        Bundle readBundle = parcel.readBundle();
        this.bundle = readBundle;
        // Setting the loader lets later reads of custom Parcelable values inside the bundle
        // resolve their classes. It is skipped when either value is null.
        if (classLoader != null && readBundle != null) {
            readBundle.setClassLoader(classLoader);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.bundle);
    }
}
