/*
 * Three render states: Unknown, Rendered or None.
 */
package unnamed;

public enum RenderState {
    Unknown,
    Rendered,
    None
}
