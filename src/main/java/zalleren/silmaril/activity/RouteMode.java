package zalleren.silmaril.activity;

/**
 * 地图显示模式
 **/
enum RouteMode {
	/**
	 * 初始
	 */
	INIT,
	/**
	 * 驾车
	 */
	DRIVING,
	/**
	 * 公交
	 */
	TRANSIT,
	/**
	 * 步行
	 */
	WALKING;
}
