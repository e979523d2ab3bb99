// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: the store's file name.
package datastore;

public final class StoreSpec {
    public final String name;

    public StoreSpec(String name) {
        this.name = name;
    }
}
