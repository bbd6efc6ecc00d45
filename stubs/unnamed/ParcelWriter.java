// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ParcelWriter {
    public static int beginObject(android.os.Parcel a0, int a1) { return 0; }
    public static int beginObjectHeader(android.os.Parcel a0, int a1) { return 0; }
    public static void writeHeader(android.os.Parcel a0, int a1, int a2) { }
    public static void writeString(android.os.Parcel a0, int a1, String a2) { }
    public static void writeParcelable(android.os.Parcel a0, int a1, android.os.Parcelable a2, int a3) { }
    public static void finishObject(android.os.Parcel a0, int a1) { }
    public static void finishObjectHeader(android.os.Parcel a0, int a1) { }
    public static Object writeBinder(Object a0, Object a1) { return null; }
    public static void endObject(android.os.Parcel a0, int a1) { }
}
