// Stands in for datatransport's SchemaManager under the name the decompiled code uses.
package storage;

public class SchemaManager {
}
