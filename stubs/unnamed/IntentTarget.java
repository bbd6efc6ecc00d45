// Stands in for the Play Games screens whose intent the SDK hands out.
package unnamed;

public enum IntentTarget {
    ACHIEVEMENTS
}
