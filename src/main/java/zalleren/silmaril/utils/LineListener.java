/*
 * FileStorage.readAssetLines uses this callback, making one onLine call per asset line, in file
 * order.
 */
package zalleren.silmaril.utils;

public interface LineListener {
	void onLine(String line);

	void onComplete();
}
