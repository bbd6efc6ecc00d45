// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DataBufferRow {
    public DataBufferRow() {}
    public DataBufferRow(Object a0, Object a1) {}
    public int describeContents() { return 0; }
    public boolean equals(Object a0) { return false; }
    public Object freeze() { return null; }
    public int getCode() { return 0; }
    public String getFirstText() { return null; }
    public int getInt(Object a0) { return 0; }
    public String getSecondText() { return null; }
    public String getString(Object a0) { return null; }
    public String getThirdText() { return null; }
    public boolean hasColumn(Object a0) { return false; }
    public int hashCode() { return 0; }
    public boolean isNull(Object a0) { return false; }
    public String toString() { return null; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}
