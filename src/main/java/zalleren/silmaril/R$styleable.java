/*
 * Pairs arrays of attribute IDs with index constants for reading custom attributes: an array is
 * handed to obtainStyledAttributes and each index picks one slot of the returned TypedArray.
 */
package zalleren.silmaril;

public final class R$styleable {

	/**
	 * Each single-attribute array is read at index 0, which is why the three lone index constants
	 * are all 0.
	 */
	public static final int[] zalleren_view_DelimitedLinearLayout = { 0x7f010007 };
	public static final int zalleren_view_DelimitedLinearLayout_divider = 0;

	public static final int[] zalleren_view_MyRatingBar = { 0x7f010006 };
	public static final int zalleren_view_MyRatingBar_MyRatingBar_style = 0;

	public static final int[] zalleren_view_RatingMarker = { 0x7f010005 };
	public static final int zalleren_view_RatingMarker_RatingMarker_style = 0;

	public static final int[] zalleren_views = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
	/**
	 * Index 4 in zalleren_views reads attribute 0x7f010004, so the array order must match these
	 * indices.
	 */
	public static final int zalleren_views_activityLayout = 4;
	public static final int zalleren_views_bottomSelector = 1;
	public static final int zalleren_views_middleSelector = 2;
	public static final int zalleren_views_singleSelector = 3;
	public static final int zalleren_views_topSelector = 0;
}
