// Stands in for the Play Games SDK's call marker as AdapterHolder's scope request names it; CallMarker is it under the account module's name.
package unnamed;

public class RequestOwner {
}
