// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The scope map a state-read observer records reads into. */
public class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public unnamed.ReadTokenMap currentReads;
    public ScopeReads scopeToReads;
    public void recordRead(Object value, int token, Object scope, unnamed.ReadTokenMap reads) { }

    public static class ScopeReads {
        public void set(Object scope, Object reads) { }
    }
}
