// Stands in for androidx.datastore.core.DataStore<Preferences> under the name the decompiled code uses; data() and n() are its data.
package a1

import L3.FlowSource
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferenceStore(store: DataStore<Preferences>) : DataStore<Preferences> by store {

    fun data(): FlowSource = FlowSource(data)

    fun n(): FlowSource = FlowSource(data)
}
