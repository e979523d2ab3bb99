// Stands in for datatransport's EventStoreConfig under the name the decompiled code uses.
package storage;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
