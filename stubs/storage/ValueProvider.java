// Stands in for datatransport's Factory<Clock> / Factory<EventStoreConfig> under the name the decompiled code uses.
package storage;

public interface ValueProvider extends factory.Factory {
}
