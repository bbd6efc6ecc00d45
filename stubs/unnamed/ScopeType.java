// Stands in for the Play Games SDK's AuthScope.
package unnamed;

public enum ScopeType {
    EMAIL,
    OPEN_ID
}
