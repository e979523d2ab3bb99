// Stands in for dagger.internal.Factory under the name the decompiled code uses.
package factory;

public interface Factory extends provider.Provider {
}
