// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface WindowInsetsListener {
    default unnamed.WindowInsetsState onApplyWindowInsets(android.view.View a0, unnamed.WindowInsetsState a1) { return null; }
}
