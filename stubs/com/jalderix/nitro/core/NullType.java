// Stand-in for Nitro Modules' NullType (the JS `null` as a value in variants): a plain marker with its single instance.
package com.jalderix.nitro.core;

public final class NullType {
    public static final NullType NULL = new NullType();

    private NullType() {
    }
}
