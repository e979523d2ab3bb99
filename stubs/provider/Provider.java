// Stands in for javax.inject.Provider under the name the decompiled code uses.
package provider;

public interface Provider {
    Object get();
}
