// Stands in for androidx.datastore.preferences.core.Preferences under the minified name.
package e1

typealias b_2 = androidx.datastore.preferences.core.Preferences
