/*
 * Maps each of 39 color names to an int constant, covering 2131165184 to 2131165222 with no value
 * repeated. The names are listed alphabetically but the numbers follow another order, so
 * neighbouring lines need not hold neighbouring values.
 */
package zalleren.silmaril;

public final class R$color {
    /**
     * black and white hold the two lowest values, 2131165184 and 2131165185, and transparent and
     * transparent_pressed follow at 2131165186 and 2131165187, although alphabetical listing
     * scatters them.
     */
    public static final int black = 2131165184;
    /**
     * coupon_title here (2131165219) and coupon_title in R$dimen (2131230783) share a name but not
     * a value, so a reference must name the class it means.
     */
    public static final int coupon_tip = 2131165218;
    public static final int coupon_title = 2131165219;
    public static final int divider_general = 2131165217;
    public static final int guide_item_background = 2131165216;
    /**
     * The three selector_ names hold the three highest values in this class, 2131165220 to
     * 2131165222, although they sit mid-list.
     */
    public static final int selector_personalize_switch = 2131165220;
    public static final int selector_position_is_here = 2131165221;
    public static final int selector_rest_map_routing_step = 2131165222;
    public static final int setting_background = 2131165214;
    public static final int setting_pressed_background = 2131165215;
    public static final int stroke_shape_bg_edit_text = 2131165213;
    public static final int text_brown = 2131165197;
    public static final int text_brown_new_user_guide = 2131165193;
    public static final int text_content = 2131165190;
    public static final int text_content_dark = 2131165191;
    public static final int text_content_light = 2131165192;
    public static final int text_dark = 2131165198;
    public static final int text_empty_hint = 2131165207;
    public static final int text_gold = 2131165196;
    public static final int text_grey = 2131165200;
    public static final int text_guide_emph = 2131165208;
    public static final int text_hint = 2131165201;
    public static final int text_light = 2131165199;
    public static final int text_location_bar = 2131165204;
    public static final int text_personalize_switch_checked = 2131165195;
    public static final int text_personalize_switch_unchecked = 2131165194;
    public static final int text_publish = 2131165203;
    public static final int text_rating_handle = 2131165206;
    public static final int text_rating_text = 2131165205;
    public static final int text_red = 2131165202;
    public static final int text_rest_info_detail = 2131165211;
    public static final int text_rest_info_label = 2131165210;
    public static final int text_rest_map_name = 2131165212;
    public static final int text_restaurant_name_normal = 2131165188;
    public static final int text_title = 2131165189;
    public static final int text_user_info_detail = 2131165209;
    public static final int transparent = 2131165186;
    public static final int transparent_pressed = 2131165187;
    public static final int white = 2131165185;
}
