// Stands in for datatransport's Uploader_Factory under the name the decompiled code uses.
package transport;

public interface RunnerProvider extends provider.Provider {
}
