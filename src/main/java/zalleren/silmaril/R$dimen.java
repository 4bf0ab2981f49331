/*
 * Maps 69 dimension names to int constants spanning 2131230720 to 2131230788 with none repeated.
 * Names are listed alphabetically and the numbers follow a different order, so a later line need
 * not hold a larger value. Because each field is a static final int set from a literal, Java
 * copies the number into each class that reads it; a changed value reaches only code recompiled
 * against this class.
 */
package zalleren.silmaril;

public final class R$dimen {
    public static final int banner_height = 2131230758;
    public static final int book_footer_height = 2131230775;
    public static final int coupon_rest_name_margin = 2131230782;
    public static final int coupon_stroke_space = 2131230784;
    /**
     * Shares its name with coupon_title in R$color (2131165219) but holds a different value,
     * 2131230783; the class qualifier decides which one is read.
     */
    public static final int coupon_title = 2131230783;
    public static final int dialog_button_margin_left = 2131230752;
    public static final int dialog_button_margin_top = 2131230751;
    public static final int dialog_padding_horizontal = 2131230753;
    public static final int dialog_padding_vertical = 2131230754;
    /**
     * The five dialog_ names form the run 2131230750 to 2131230754, with dialog_width first in
     * value (2131230750) although alphabetical listing puts it last among them.
     */
    public static final int dialog_width = 2131230750;
    public static final int dish_bottom_bar_height = 2131230778;
    public static final int dish_select_footer_bottom_padding = 2131230779;
    public static final int divider_width = 2131230723;
    public static final int edit_text_height = 2131230781;
    public static final int event_image_height = 2131230788;
    public static final int event_image_width = 2131230787;
    public static final int filter_icon_margin_top = 2131230769;
    public static final int gallery_fading_edge_length = 2131230770;
    /**
     * gallery_image_width (2131230764) is one below gallery_image_height (2131230765) though
     * listed after it. The same width-before-height order holds for refresh_ (2131230755,
     * 2131230756) and event_image_ (2131230787, 2131230788).
     */
    public static final int gallery_image_height = 2131230765;
    public static final int gallery_image_width = 2131230764;
    public static final int gallery_item_width = 2131230766;
    public static final int gallery_margin_bottom = 2131230771;
    public static final int gallery_reason_height = 2131230767;
    public static final int list_entry_height_small = 2131230749;
    public static final int margin_left_rest_name_with_close = 2131230785;
    public static final int navigation_height = 2131230776;
    public static final int padding_top_rest_info_label = 2131230786;
    public static final int personalized_rating_list_margin = 2131230724;
    public static final int progress_bar_size = 2131230722;
    public static final int radius_normal = 2131230720;
    public static final int rating_bar_padding = 2131230762;
    public static final int rating_marker_small_drawable_padding = 2131230763;
    public static final int recommend_item_avg_width = 2131230773;
    public static final int recommend_item_category_width = 2131230772;
    public static final int refresh_height = 2131230756;
    public static final int refresh_width = 2131230755;
    public static final int rest_info_action_layout_height = 2131230774;
    public static final int set_location_height = 2131230777;
    public static final int sliding_drawer_height = 2131230760;
    public static final int sliding_drawer_width = 2131230761;
    public static final int sliding_rating_bar_shadow_height = 2131230759;
    public static final int sliding_rating_layout_margin_top = 2131230768;
    /**
     * The sixteen space_ values run from space_mini at 2131230725 to space_biggest at 2131230740,
     * with space_monster at 2131230738. Their numeric order is neither alphabetical nor a ranking
     * implied by the words, so do not derive one space_ id from another by arithmetic.
     */
    public static final int space_big = 2131230736;
    public static final int space_bigger = 2131230739;
    public static final int space_biggest = 2131230740;
    public static final int space_common = 2131230733;
    public static final int space_huge = 2131230737;
    public static final int space_large = 2131230734;
    public static final int space_larger = 2131230735;
    public static final int space_little = 2131230729;
    public static final int space_medium = 2131230732;
    public static final int space_middle = 2131230731;
    public static final int space_mini = 2131230725;
    public static final int space_monster = 2131230738;
    public static final int space_normal = 2131230730;
    public static final int space_petite = 2131230727;
    public static final int space_small = 2131230728;
    public static final int space_tiny = 2131230726;
    public static final int stroke_normal = 2131230721;
    /**
     * The text_ names take 2131230741 to 2131230748: text_small lowest, then normal, common,
     * medium, great, large, huge, and text_width_title at the top.
     */
    public static final int text_common = 2131230743;
    public static final int text_great = 2131230745;
    public static final int text_huge = 2131230747;
    public static final int text_large = 2131230746;
    public static final int text_medium = 2131230744;
    public static final int text_normal = 2131230742;
    public static final int text_small = 2131230741;
    public static final int text_width_title = 2131230748;
    public static final int top_menu_button_width = 2131230780;
    /**
     * Listed last only because of alphabetical order. Its value, 2131230757, falls between
     * refresh_height (2131230756) and banner_height (2131230758).
     */
    public static final int width_restaurant_map_popview = 2131230757;
}
