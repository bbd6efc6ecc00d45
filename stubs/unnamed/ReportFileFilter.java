// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReportFileFilter implements java.io.FilenameFilter {
    public boolean accept(java.io.File a0, String a1) { return false; }
}
