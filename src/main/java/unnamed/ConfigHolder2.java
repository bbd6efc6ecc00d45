/*
 * Holds one AdapterBridge, fixed at construction, in the field store.
 */
package unnamed;

public final class ConfigHolder2 {
  public final AdapterBridge store;

  public ConfigHolder2(AdapterBridge adapterBridge) {
    this.store = adapterBridge;
  }
}
