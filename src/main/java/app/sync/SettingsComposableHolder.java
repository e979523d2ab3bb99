/*
 * Wraps BackArrowContent.titleText, BackArrowContent.backIcon, SettingsContent.itemContent and
 * SettingsContent.arrowItem in N.c_2 objects with fixed integer keys, in that field order.
 */
package app.sync;

public abstract class SettingsComposableHolder {
	public static final N.c_2 titleComposable;
	public static final N.c_2 itemComposable;
	public static final N.c_2 arrowComposable;
	public static final N.c_2 backComposable;
	static {
		titleComposable = new N.c_2(1277111263, false, BackArrowContent.titleText);
		itemComposable = new N.c_2(660743806, false, BackArrowContent.backIcon);
		arrowComposable = new N.c_2(1829952141, false, SettingsContent.itemContent);
		backComposable = new N.c_2(-432569450, false, SettingsContent.arrowItem);
	}
}
