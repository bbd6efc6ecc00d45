// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class User extends unnamed.IdentityUser {
    public <R> R getUserData() { return null; }
    public boolean isAnonymous() { return false; }
    public void persistCount(Object a0, Object a1) { }
    public boolean validateLogin(Object a0) { return false; }
}
