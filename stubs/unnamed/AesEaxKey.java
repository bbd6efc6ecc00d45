// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AesEaxKey {
    public AesEaxKey() {}
    public AesEaxKey(unnamed.AesEaxParameters a0, unnamed.MultiRoleAdapter a1, unnamed.RequestOptions a2, Integer a3) {}
}
