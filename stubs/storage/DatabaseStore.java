// Stands in for datatransport's SQLiteEventStore under the name the decompiled code uses.
package storage;

public final class DatabaseStore implements Store {
    public final clock.Clock wallClock;
    public final clock.Clock clock;
    public final StoreConfig config;
    public final SchemaManager schemaManager;
    // Resolved by whoever needs the package name, not at construction.
    public final provider.Provider packageName;

    public DatabaseStore(clock.Clock wallClock, clock.Clock clock, StoreConfig config, SchemaManager schemaManager, provider.Provider packageName) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
