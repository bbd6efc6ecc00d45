/*
 * Two levels, WARNING then ERROR, so ERROR has the higher ordinal.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR;
    
    Severity() {
    }
}
