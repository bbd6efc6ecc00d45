// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** A holder of two values: the application and its platform, or a poller and its user manager. */
public class Holder2 {
    public Object first;
    public Object second;

    public Holder2(android.app.Application application, unnamed.Holder platform) {
        this.first = application;
        this.second = platform;
    }

    public Holder2(unnamed.Poller poller, unnamed.UserManager userManager) {
        this.first = poller;
        this.second = userManager;
    }
}
