/*
 * Eight named int constants for attr entries, valued 2130771968 to 2130771975. They are not listed
 * in numeric order: topSelector holds the lowest value and divider the highest.
 */
package zalleren.silmaril;

public final class R$attr {
    public static final int activityLayout = 2130771972;
    public static final int bottomSelector = 2130771969;
    public static final int divider = 2130771975;
    public static final int middleSelector = 2130771970;
    public static final int singleSelector = 2130771971;
    public static final int topSelector = 2130771968;
    public static final int MyRatingBar_style = 2130771974;
    public static final int RatingMarker_style = 2130771973;
}
