// Stand-in for Nitro IAP's NitroIapPackage: a plain package with no modules and no view managers (its hybrid objects need the Nitro runtime, which cannot run here).
package com.jalderix.nitro.iap;

import com.facebook.react.ReactPackage;

public class NitroIapPackage implements ReactPackage {
    public NitroIapPackage() {
    }
}
