/*
 * Whether the rating drawer is open (EXPAND) or closed (FOLD).
 */
package zalleren.silmaril.view;

public enum SlidingRatingLayout$State
{
	EXPAND, FOLD
}
