/*
 * Returns PackageManager.ResolveInfoFlags with no flags set, for calls that take that flags type.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class PackageManagerCompat
{
    public static PackageManager.ResolveInfoFlags getResolveInfoFlags()
    {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
