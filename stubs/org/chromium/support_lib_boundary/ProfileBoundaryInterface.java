// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package org.chromium.support_lib_boundary;

public class ProfileBoundaryInterface {
}
