// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The callback LambdaAdapter case 12 hands a mapped value to (another class than the first commit's ResultCallback). */
public class ResultCallback7 {
    public void deliver(Object a0) { }
}
