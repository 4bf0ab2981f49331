/*
 * Selects whether PositionManager reports the device fix or the user's position.
 */
package zalleren.silmaril;

enum PositionMode {
	CURRENT_POSITION, 
	USER_SPECIFIED_POSITION
}
