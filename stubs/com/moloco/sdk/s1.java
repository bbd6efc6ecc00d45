// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk;

public enum s1 {
    MAX, LEVEL_PLAY;
}
