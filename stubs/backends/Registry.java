// Stands in for datatransport's BackendRegistry under the name the decompiled code uses.
package backends;

public interface Registry {
}
