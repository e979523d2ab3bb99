/*
 * Holds SettingsContent.dialogTitle wrapped in an N.c_2 with a fixed key.
 */
package app.sync;

public abstract class SettingsComposables
{
	public static final N.c_2 settingsComposable = new N.c_2(-730566755, false,
			SettingsContent.dialogTitle
	);
}
