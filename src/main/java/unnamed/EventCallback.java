/*
 * Receives ready or failed notices for single AdCallbackBase items and generic events given as a
 * type number with string data.
 */
package unnamed;

public interface EventCallback {
    void onItemFailed(AdCallbackBase item);

    void onItemReady(AdCallbackBase item);

    void onEvent(int eventType, String data);
}
