// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StatusCode {
    public static java.util.Map<Integer, StatusCode> byValue = new java.util.HashMap<>();
    public static StatusCode noContent = new StatusCode(204, "No Content");
    public static StatusCode notModified = new StatusCode(304, "Not Modified");
    public int value;
    public String description;
    public StatusCode(int value, String description) { this.value = value; this.description = description; }
}
