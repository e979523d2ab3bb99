// Stands in for datatransport's EventStoreModule_StoreConfigFactory under the name the decompiled code uses.
package storage;

public final class StoreConfigs {
    public static final ValueProvider configProvider = () -> StoreConfig.DEFAULT;

    private StoreConfigs() {
    }
}
