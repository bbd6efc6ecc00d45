// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PurchaseStore {
    public kotlinx.coroutines.flow.MutableStateFlow<unnamed.IapState> state;
    public unnamed.IapModule module;
    public kotlinx.coroutines.flow.MutableStateFlow<java.util.List<unnamed.Product>> products;
    public kotlinx.coroutines.flow.MutableStateFlow<java.util.List<unnamed.Subscription>> subscriptions;
    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> connected;
    public kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Object>> availablePurchases;
    public void reportError(String a0) { }
    public void onConnected() { }
}
