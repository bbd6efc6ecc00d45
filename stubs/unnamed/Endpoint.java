// Stand-in for the address a queued message goes to (renamed outside class): plain fields.
package unnamed;

public class Endpoint {
    public String address;
    public int subchannel;
}
