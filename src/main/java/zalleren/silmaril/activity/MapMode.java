package zalleren.silmaril.activity;

/**
 * Map display state; ordinal() follows declaration order, INIT first.
 */
enum MapMode {
	/**
	 * 初始
	 */
	INIT,
	/**
	 * 普通
	 */
	NORMAL,
	/**
	 * 路线
	 */
	ROUTING,;
}
