// Stand-in for Nitro IAP's Variant_NullType_Boolean (generated Nitro variant `null | boolean`; its members are not used here): a plain type.
package com.jalderix.nitro.iap;

public class Variant_NullType_Boolean {
    public Variant_NullType_Boolean() {
    }
}
