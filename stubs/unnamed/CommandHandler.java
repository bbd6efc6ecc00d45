// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface CommandHandler {
    default Object handle(java.util.ArrayList a0, unnamed.CommandContext a1) { return null; }
}
