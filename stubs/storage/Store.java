// Stands in for datatransport's EventStore under the name the decompiled code uses.
package storage;

public interface Store {
}
