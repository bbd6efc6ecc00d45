// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitStage {
    public static final Object LEVEL_PLAY_INIT = new InitStage();
}
