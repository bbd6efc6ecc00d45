// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResultCallback5 {
    public ResultCallback5(String a0, Object a1) {}
}
