package R3;

import a1.PreferenceStore;

import android.app.Application;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.billing.BillingRepository;
import app.sync.MultiAction;

import datastore.StoreSpec;

import kotlin.jvm.functions.Function0;

/**
 * The app-wide profile handed to every view model: the application, its preferences store and the
 * billing repository. Create it once per process, since one store file allows only one DataStore.
 */
public final class UserProfile {
    public final Application application;
    public final PreferenceStore dataStore;
    public final BillingRepository billing;

    public UserProfile(Application application, BillingRepository billing) {
        this.application = application;
        // MultiAction kind 1 names the file: filesDir/datastore/settings.preferences_pb
        this.dataStore = new PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create((Function0) new MultiAction(application, 1, new StoreSpec("settings"))));
        this.billing = billing;
    }
}
