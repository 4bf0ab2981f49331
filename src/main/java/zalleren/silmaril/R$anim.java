/*
 * Holds one named int constant per anim entry. The values run without a gap from 2130968576 to
 * 2130968598 in listing order, so each of the 23 names has its own number.
 */
package zalleren.silmaril;

public final class R$anim {
    public static final int anim_image_loading = 2130968576;
    public static final int fade_in = 2130968577;
    public static final int fade_in_menu = 2130968578;
    public static final int fade_out = 2130968579;
    public static final int fade_out_list_item = 2130968580;
    public static final int fade_out_menu = 2130968581;
    public static final int fanfan_guide_image_in = 2130968582;
    public static final int fanfan_guide_out = 2130968583;
    /**
     * Names are sorted as text, not by their number suffix. So fanfan_random_1 plus one is
     * fanfan_random_10 (2130968585), and fanfan_random_2 is 2130968587; pick these by name, not by
     * adding an offset to fanfan_random_1.
     */
    public static final int fanfan_random_1 = 2130968584;
    public static final int fanfan_random_10 = 2130968585;
    public static final int fanfan_random_11 = 2130968586;
    public static final int fanfan_random_2 = 2130968587;
    public static final int fanfan_random_3 = 2130968588;
    public static final int fanfan_random_4 = 2130968589;
    public static final int fanfan_random_5 = 2130968590;
    public static final int fanfan_random_6 = 2130968591;
    public static final int fanfan_random_7 = 2130968592;
    public static final int fanfan_random_8 = 2130968593;
    public static final int fanfan_random_9 = 2130968594;
    public static final int fanfan_start = 2130968595;
    public static final int push_left_in = 2130968596;
    public static final int push_left_out = 2130968597;
    public static final int refresh_animation = 2130968598;
}
