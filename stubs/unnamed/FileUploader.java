// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FileUploader {
    public FileUploader(Object a0, Object a1) {}
    public Result call() { return null; }
    public static class Result {
        public int statusCode;
    }
}
