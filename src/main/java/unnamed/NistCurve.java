/*
 * Defines the three NIST prime curves as constants, each pairing a display name with its
 * ECParameterSpec from NistParams; toString returns that name, and the public constructor allows
 * other pairings.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public final class NistCurve {
    public static final NistCurve P256 = new NistCurve("NIST_P256", NistParams.P256);
    public static final NistCurve P384 = new NistCurve("NIST_P384", NistParams.P384);
    public static final NistCurve P521 = new NistCurve("NIST_P521", NistParams.P521);
    public final String name;
    public final ECParameterSpec parameterSpec;

    public NistCurve(String str, ECParameterSpec eCParameterSpec) {
        this.name = str;
        this.parameterSpec = eCParameterSpec;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
