package unnamed;

public abstract class HexCodec {
    public static final long[] decodeLongTable;
    public static final int[] lowerHexTable;

    static {
        int[] lowerTable = new int[256];
        for (int i5 = 0; i5 < 256; i5++) {
            int high = "0123456789abcdef".charAt(i5 >> 4) << 8;
            lowerTable[i5] = "0123456789abcdef".charAt(i5 & 0xf) | high;
        }
        lowerHexTable = lowerTable;
        // The upper-case and int lookup tables are built but not kept.
        int[] iArr = new int[256];
        for (int i9 = 0; i9 < 256; i9++) {
            int high = "0123456789ABCDEF".charAt(i9 >> 4) << 8;
            iArr[i9] = "0123456789ABCDEF".charAt(i9 & 0xf) | high;
        }
        iArr = new int[256];
        for (int i10 = 0; i10 < 256; i10++) {
            iArr[i10] = -1;
        }

        for (int i11 = 0; i11 < "0123456789abcdef".length(); i11++) {
            iArr["0123456789abcdef".charAt(i11)] = i11;
        }

        for (int i12 = 0; i12 < "0123456789ABCDEF".length(); i12++) {
            iArr["0123456789ABCDEF".charAt(i12)] = i12;
        }

        long[] jArr = new long[256];
        for (int i13 = 0; i13 < 256; i13++) {
            jArr[i13] = -1;
        }

        for (int i14 = 0; i14 < "0123456789abcdef".length(); i14++) {
            jArr["0123456789abcdef".charAt(i14)] = i14;
        }

        for (int i15 = 0; i15 < "0123456789ABCDEF".length(); i15++) {
            jArr["0123456789ABCDEF".charAt(i15)] = i15;
        }

        decodeLongTable = jArr;

    }

    /**
     * The value of one hex digit of either case, or -1 for any other char.
     */
    public static int checkValue(char c) {
        return c < 256 ? (int) decodeLongTable[c] : -1;
    }
}
