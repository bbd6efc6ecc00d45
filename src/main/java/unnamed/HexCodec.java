/*
 * Builds hex lookup tables once, at class load. lowerHexTable maps each byte value to its two
 * lower-case digit chars, and decodeLongTable maps each char below 256 to its digit value.
 * checkValue reads the decode table for one char.
 */
package unnamed;

public abstract class HexCodec {
    public static final long[] decodeLongTable;
    public static final int[] lowerHexTable;

    static {
        int[] lowerTable = new int[256];
        for (int i = 0; i < 256; i++) {
            // Each entry packs the high-nibble char into bits 8 to 15 and the low-nibble char into
            // bits 0 to 7; for 0x3f that is '3' << 8 | 'f'.
            int high = "0123456789abcdef".charAt(i >> 4) << 8;
            lowerTable[i] = "0123456789abcdef".charAt(i & 0xf) | high;
        }
        lowerHexTable = lowerTable;
        // The upper-case and int lookup tables are built but not kept.
        int[] discardedTable = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789ABCDEF".charAt(i >> 4) << 8;
            discardedTable[i] = "0123456789ABCDEF".charAt(i & 0xf) | high;
        }
        discardedTable = new int[256];
        for (int i = 0; i < 256; i++) {
            discardedTable[i] = -1;
        }

        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            discardedTable["0123456789abcdef".charAt(i)] = i;
        }

        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            discardedTable["0123456789ABCDEF".charAt(i)] = i;
        }

        // Every slot starts at -1 and both digit cases then overwrite their own slots, so 'a' and
        // 'A' both decode to 10 while 'g' stays -1.
        long[] decodeTable = new long[256];
        for (int i = 0; i < 256; i++) {
            decodeTable[i] = -1;
        }

        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            decodeTable["0123456789abcdef".charAt(i)] = i;
        }

        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            decodeTable["0123456789ABCDEF".charAt(i)] = i;
        }

        decodeLongTable = decodeTable;

    }

    /**
     * The value of one hex digit of either case, or -1 for any other char.
     */
    public static int checkValue(char c) {
        // Chars at 256 or above would index past the table, so they return -1 without a lookup.
        return c < 256 ? (int) decodeLongTable[c] : -1;
    }
}
