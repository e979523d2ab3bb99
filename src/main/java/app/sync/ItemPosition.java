/*
 * Three ordered positions. SettingsContent passes LAST for the version row.
 */
package app.sync;

public enum ItemPosition
{
	FIRST,
	MIDDLE,
	LAST;
}
