/*
 * Holds a single ConfigProvider, set once at construction.
 */
package unnamed;

public final class ClientWrapper {
      public final ConfigProvider configProvider;

      public ClientWrapper(ConfigProvider configProvider) {
         this.configProvider = configProvider;
      }
}
