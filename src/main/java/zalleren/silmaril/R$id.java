/*
 * Gives each id name an int constant, 333 names taking every value from 2131099648 to 2131099980
 * once. Each field is a static final int set from a literal, so it is a compile-time constant:
 * Java copies the number into every class that reads it, and such reads can serve as switch case
 * labels. Since no two values here are equal, any set of them can share one switch. A changed
 * value reaches only code that is recompiled against this class.
 */
package zalleren.silmaril;

/**
 * Final and without a declared constructor, so Java supplies a public no-argument one, yet every
 * member is static and needs no instance. Reading one of these constants does not trigger
 * initialization of this class, since the value is already copied into the reader. The range
 * 2131099648 to 2131099980 overlaps none of the ranges in R$anim, R$attr, R$color or R$dimen, so
 * an id from here never equals a constant from those classes.
 */
public final class R$id {
    /**
     * The first four names take 2131099648 to 2131099651. From here the listing mostly follows
     * numeric order, with a few neighbouring lines swapped, as marked below.
     */
    public static final int large = 2131099648;
    public static final int small = 2131099649;
    public static final int sliding = 2131099650;
    public static final int custom = 2131099651;
    /**
     * These seven names take the consecutive values 2131099652 to 2131099658. restaurant_id
     * (2131099655) and favor_tag_restaurant_id (2131099653) are separate constants, so a
     * comparison against one never matches the other.
     */
    public static final int favor_tag_favor_type = 2131099652;
    public static final int favor_tag_restaurant_id = 2131099653;
    public static final int statistic_id = 2131099654;
    public static final int restaurant_id = 2131099655;
    public static final int tag_rest_info_parsed = 2131099656;
    public static final int tag_rest_info = 2131099657;
    public static final int tag_url = 2131099658;
    public static final int relative_layout_header_layout = 2131099659;
    /**
     * Declared before button_left_icon although its value, 2131099661, is one higher; a later line
     * in this class does not always hold a larger id.
     */
    public static final int text_view_title = 2131099661;
    public static final int button_left_icon = 2131099660;
    public static final int linear_layout_site = 2131099662;
    public static final int linear_layout_weibo = 2131099663;
    public static final int linear_layout_wechat = 2131099664;
    public static final int text_view_version = 2131099665;
    public static final int activity_add_comment = 2131099666;
    public static final int button_right_icon = 2131099667;
    public static final int linear_layout_main_content = 2131099668;
    public static final int relative_layout_add_comment_main = 2131099669;
    public static final int edit_text_add_comment = 2131099670;
    public static final int text_view_input_num = 2131099671;
    public static final int linear_layout_avgpay_layout = 2131099672;
    public static final int edit_text_avgpay = 2131099673;
    public static final int button_publish = 2131099674;
    public static final int image_view_navi_tile = 2131099675;
    public static final int edit_text_input = 2131099676;
    public static final int edit_text_contact = 2131099677;
    public static final int activity_add_rest = 2131099678;
    public static final int edit_text_name = 2131099679;
    public static final int edit_text_address = 2131099680;
    public static final int checked_text_view_location_is_here = 2131099681;
    public static final int edit_text_near = 2131099682;
    public static final int edit_text_category = 2131099683;
    public static final int edit_text_tel = 2131099684;
    public static final int edit_text_other = 2131099685;
    public static final int text_view_submit = 2131099686;
    public static final int expandable_list_view_area = 2131099687;
    public static final int relative_layout_navigation_layout = 2131099688;
    public static final int delimited_linear_layout_bind = 2131099689;
    public static final int frame_layout_container = 2131099690;
    public static final int linear_layout_content = 2131099691;
    public static final int linear_layout_button_layout = 2131099692;
    public static final int edit_text_user_name = 2131099693;
    public static final int edit_text_password = 2131099694;
    public static final int text_view_register = 2131099695;
    public static final int image_view_footer = 2131099696;
    public static final int scroll_view = 2131099697;
    public static final int text_view_rest_name = 2131099698;
    public static final int image_view_title_icon = 2131099699;
    public static final int text_view_coupon_title = 2131099700;
    public static final int text_view_end_date = 2131099701;
    public static final int text_view_coupon_content = 2131099702;
    public static final int text_view_from = 2131099703;
    public static final int linear_layout_qr_layout = 2131099704;
    public static final int web_image_view_qr = 2131099705;
    public static final int text_view_qr_hint = 2131099706;
    public static final int text_view_coupon_tip = 2131099707;
    public static final int linear_layout_goto_rest_layout = 2131099708;
    /**
     * silmaril_list (2131099709), silmaril_list_gallery (2131099790) and silmaril_list_list
     * (2131099791) are three different values; the shared prefix does not make them
     * interchangeable.
     */
    public static final int silmaril_list = 2131099709;
    public static final int include_empty_view = 2131099710;
    public static final int location_set_view = 2131099711;
    public static final int text_view_dist_label = 2131099712;
    public static final int my_radio_group_dist = 2131099713;
    /**
     * text_view_dist_hint is 2131099715 while the next line, checked_text_view_dist_auto, is
     * 2131099714, another swapped pair. The avg lines after them run in order from 2131099716 to
     * 2131099718.
     */
    public static final int text_view_dist_hint = 2131099715;
    public static final int checked_text_view_dist_auto = 2131099714;
    public static final int my_radio_group_avg = 2131099716;
    public static final int checked_text_view_avg_auto = 2131099717;
    public static final int text_view_avg_hint = 2131099718;
    public static final int image_view_fanfan = 2131099719;
    public static final int text_view_cover_user_name = 2131099720;
    public static final int text_view_cover_dinner = 2131099721;
    public static final int text_view_cover_fast_food = 2131099722;
    public static final int text_view_cover_snack = 2131099723;
    public static final int text_view_cover_drink = 2131099724;
    public static final int text_view_cover_western_food = 2131099725;
    public static final int text_view_cover_coupon = 2131099726;
    public static final int text_view_cover_book = 2131099727;
    public static final int text_view_book_new = 2131099728;
    public static final int text_view_cover_event = 2131099729;
    public static final int text_view_event_new = 2131099730;
    public static final int text_view_cover_goods = 2131099731;
    public static final int text_view_goods_new = 2131099732;
    public static final int text_view_cover_search = 2131099733;
    public static final int text_view_cover_about = 2131099734;
    public static final int text_view_cover_favour = 2131099735;
    public static final int text_view_cover_more = 2131099736;
    public static final int linear_layout_activity_dish_search = 2131099737;
    public static final int image_view_title = 2131099738;
    public static final int linear_layout_selected_layout = 2131099739;
    public static final int text_view_selected_count = 2131099740;
    public static final int text_view_title_place = 2131099741;
    public static final int horizontal_list_view = 2131099742;
    public static final int my_radio_group_order = 2131099743;
    public static final int checked_text_view_time = 2131099744;
    public static final int checked_text_view_dist = 2131099745;
    public static final int text_view_order_hint = 2131099746;
    public static final int text_view_change_city_label = 2131099747;
    public static final int delimited_linear_layout_city_container = 2131099748;
    public static final int text_view_city_future_hint = 2131099749;
    public static final int checked_text_view_right_icon = 2131099750;
    public static final int button_start = 2131099751;
    public static final int text_view_personalize = 2131099752;
    public static final int view_flipper_home = 2131099753;
    public static final int list_view_second = 2131099754;
    public static final int edit_text_message = 2131099755;
    public static final int text_view_add_rest = 2131099756;
    public static final int text_view_nps = 2131099757;
    public static final int text_view_add_feedback = 2131099758;
    public static final int text_view_about_fanfan = 2131099759;
    public static final int text_view_more_apps = 2131099760;
    public static final int web_view = 2131099761;
    public static final int relative_layout_activity_new_user_guide = 2131099762;
    public static final int text_view_description = 2131099763;
    /**
     * text_view_hint, text_view_login and text_view_start_application are declared at 2131099766,
     * 2131099765 and 2131099764, the reverse of their numeric order.
     */
    public static final int text_view_hint = 2131099766;
    public static final int text_view_login = 2131099765;
    public static final int text_view_start_application = 2131099764;
    /**
     * The eleven nps ids go down by name and up by value: text_view_nps_n equals 2131099777 minus
     * n for n from 0 to 10. So text_view_nps_10 is 2131099767 and text_view_nps_3 is 2131099774,
     * and any mapping from a score to an id by arithmetic has to follow this descending relation.
     */
    public static final int text_view_nps_10 = 2131099767;
    public static final int text_view_nps_9 = 2131099768;
    public static final int text_view_nps_8 = 2131099769;
    public static final int text_view_nps_7 = 2131099770;
    public static final int text_view_nps_6 = 2131099771;
    public static final int text_view_nps_5 = 2131099772;
    public static final int text_view_nps_4 = 2131099773;
    public static final int text_view_nps_3 = 2131099774;
    public static final int text_view_nps_2 = 2131099775;
    public static final int text_view_nps_1 = 2131099776;
    public static final int text_view_nps_0 = 2131099777;
    public static final int relative_layout_activity_personalized_rating = 2131099778;
    public static final int personalize_switch_view_tab = 2131099779;
    public static final int linear_layout_empty_hint = 2131099780;
    public static final int text_view_area_hint = 2131099781;
    /**
     * The two radio_button_ names hold the consecutive values 2131099782 and 2131099783 in listing
     * order.
     */
    public static final int radio_button_favor_first = 2131099782;
    public static final int radio_button_distance_first = 2131099783;
    public static final int checked_text_view_hide_rated = 2131099784;
    public static final int text_view_hide_hint = 2131099785;
    public static final int top_menu_view = 2131099786;
    public static final int view_flipper_recommend = 2131099787;
    public static final int linear_layout_gallery_layout = 2131099788;
    public static final int text_view_reason = 2131099789;
    public static final int silmaril_list_gallery = 2131099790;
    public static final int silmaril_list_list = 2131099791;
    public static final int button_filter = 2131099792;
    public static final int activity_rest_error_report = 2131099793;
    public static final int checked_text_view_phone = 2131099794;
    public static final int checked_text_view_location = 2131099795;
    public static final int checked_text_view_close = 2131099796;
    public static final int linear_layout_search_layout = 2131099797;
    public static final int text_view_start_search = 2131099798;
    public static final int search_tags_view = 2131099799;
    public static final int relative_layout_activity_rest_info = 2131099800;
    public static final int rest_info_action_view = 2131099801;
    public static final int scroll_view_content = 2131099802;
    public static final int rest_info_brief_view = 2131099803;
    public static final int rest_info_dish_view = 2131099804;
    public static final int rest_info_detail_view = 2131099805;
    public static final int rest_info_coupon_view = 2131099806;
    public static final int rest_info_comments_view = 2131099807;
    public static final int rest_info_related_view = 2131099808;
    public static final int map_view_search_result = 2131099809;
    /**
     * Listed before text_view_routing_result_summary (2131099810) though its own value,
     * 2131099811, is one higher.
     */
    public static final int relative_layout_routing_action_layout = 2131099811;
    public static final int text_view_routing_result_summary = 2131099810;
    public static final int button_current_location = 2131099812;
    public static final int button_previous_step = 2131099813;
    public static final int button_next_step = 2131099814;
    public static final int edit_text_location_set = 2131099815;
    public static final int text_view_target_location = 2131099816;
    public static final int edit_text_share = 2131099817;
    public static final int text_view_name = 2131099818;
    public static final int image_view_image = 2131099819;
    public static final int linear_layout_login = 2131099820;
    public static final int text_view_user_nick = 2131099821;
    public static final int button_user_rate = 2131099822;
    public static final int button_user_favor = 2131099823;
    public static final int delimited_linear_layout_info_layout = 2131099824;
    public static final int text_view_info_title = 2131099825;
    public static final int button_edit = 2131099826;
    public static final int text_view_home = 2131099827;
    public static final int text_view_affiliation = 2131099828;
    public static final int text_view_traffic = 2131099829;
    public static final int text_view_area = 2131099830;
    public static final int linear_layout_bind_layout = 2131099831;
    public static final int text_view_bind = 2131099832;
    public static final int button_jump_to_personalize = 2131099833;
    public static final int button_jump_to_dish_select = 2131099834;
    /**
     * Six lines here are out of numeric order. linear_layout_nick (2131099835) and edit_text_nick
     * (2131099836) are followed by edit_text_affiliation (2131099839) and
     * text_view_affiliation_hint (2131099840), and only then by linear_layout_home_layout
     * (2131099837) and text_view_home_hint (2131099838).
     */
    public static final int linear_layout_nick = 2131099835;
    public static final int edit_text_nick = 2131099836;
    public static final int edit_text_affiliation = 2131099839;
    public static final int text_view_affiliation_hint = 2131099840;
    public static final int linear_layout_home_layout = 2131099837;
    public static final int text_view_home_hint = 2131099838;
    /**
     * Listed before radio_group_traffic (2131099841) though its value, 2131099842, is higher. The
     * driving, walking and hint ids then resume in order at 2131099843.
     */
    public static final int text_view_traffic_label = 2131099842;
    public static final int radio_group_traffic = 2131099841;
    public static final int checked_text_view_driving = 2131099843;
    public static final int checked_text_view_walking = 2131099844;
    public static final int text_view_traffic_hint = 2131099845;
    public static final int linear_layout_area_layout = 2131099846;
    /**
     * append_view_load_more (2131099847) and button_append (2131099930) are unrelated values
     * despite the shared word.
     */
    public static final int append_view_load_more = 2131099847;
    public static final int text_view_area_detail = 2131099848;
    public static final int view_header = 2131099849;
    public static final int text_view_area_name = 2131099850;
    public static final int view_footer = 2131099851;
    public static final int relative_layout_comment = 2131099852;
    public static final int text_view_timestamp = 2131099853;
    public static final int image_view_close = 2131099854;
    public static final int text_view_user_name = 2131099855;
    public static final int text_view_avgpay_label = 2131099856;
    public static final int text_view_avgpay = 2131099857;
    public static final int text_view_comment = 2131099858;
    public static final int adapter_coupons = 2131099859;
    public static final int image_view_new = 2131099860;
    public static final int text_view_content = 2131099861;
    public static final int linear_layout_scenario_layout = 2131099862;
    public static final int text_view_category = 2131099863;
    public static final int text_view_average_pay = 2131099864;
    public static final int text_view_distance = 2131099865;
    public static final int linear_layout_adapter_dish_list = 2131099866;
    public static final int text_view_dish = 2131099867;
    public static final int checked_text_view_checked = 2131099868;
    public static final int text_view_dish_suggest = 2131099869;
    public static final int adapter_editor_selected = 2131099870;
    public static final int text_view_counter = 2131099871;
    public static final int checked_text_view_favor = 2131099872;
    public static final int button_share = 2131099873;
    public static final int text_view_dishes = 2131099874;
    public static final int view_web_view_click = 2131099875;
    public static final int button = 2131099876;
    public static final int adapter_events = 2131099877;
    public static final int web_image_view = 2131099878;
    public static final int image_view_enter = 2131099879;
    public static final int relative_layout_favored_restaurant_info_item = 2131099880;
    public static final int text_view_scenario = 2131099881;
    public static final int adapter_gallery = 2131099882;
    public static final int linear_layout_info_layout = 2131099883;
    public static final int text_view_average = 2131099884;
    public static final int text_view_dishes_like = 2131099885;
    public static final int text_view_dishes_rec = 2131099886;
    public static final int sliding_rating_layout = 2131099887;
    public static final int checked_text_view_province = 2131099888;
    public static final int adapter_messages = 2131099889;
    public static final int image_view_reply = 2131099890;
    public static final int linear_layout_adapter_personalized_rating = 2131099891;
    public static final int text_view_close = 2131099892;
    public static final int text_view_address = 2131099893;
    public static final int my_rating_bar_rating = 2131099894;
    public static final int text_view_picker = 2131099895;
    public static final int relative_layout_rated_restaurant_info_item = 2131099896;
    public static final int rating_marker = 2131099897;
    public static final int linear_layout_recommend_restaurant_item = 2131099898;
    public static final int text_view_recommend_reason = 2131099899;
    public static final int adapter_rest_coupons = 2131099900;
    public static final int text_view_indate_label = 2131099901;
    public static final int text_view_indate = 2131099902;
    public static final int linear_layout_adapter_rest_dishes = 2131099903;
    /**
     * checked_text_view_dislike (2131099904) and checked_text_view_like (2131099905) are adjacent
     * but distinct, so telling them apart needs the exact constant, not a match on part of the
     * name.
     */
    public static final int checked_text_view_dislike = 2131099904;
    public static final int checked_text_view_like = 2131099905;
    public static final int text_view_current = 2131099906;
    public static final int button_test_server = 2131099907;
    public static final int button_online_server = 2131099908;
    public static final int button_confirm = 2131099909;
    public static final int button_cancel = 2131099910;
    /**
     * The seven names from button_sina to button_netease take the unbroken run 2131099911 to
     * 2131099917 in listing order.
     */
    public static final int button_sina = 2131099911;
    public static final int button_netease_t = 2131099912;
    public static final int button_qq_t = 2131099913;
    public static final int button_wechat_all = 2131099914;
    public static final int button_renren = 2131099915;
    public static final int button_wechat = 2131099916;
    public static final int button_netease = 2131099917;
    public static final int button_new = 2131099918;
    public static final int linear_layout_list = 2131099919;
    public static final int edit_text_content = 2131099920;
    public static final int text_view_percent = 2131099921;
    public static final int progress_bar_progress = 2131099922;
    public static final int button_sms = 2131099923;
    public static final int button_error = 2131099924;
    /**
     * Listed ahead of progress_bar_refresh_progress (2131099925) though one higher at 2131099926.
     * The same swap recurs with button_append (2131099930) and progress_bar_append_progress
     * (2131099929) two lines below.
     */
    public static final int button_refresh = 2131099926;
    public static final int progress_bar_refresh_progress = 2131099925;
    public static final int text_view_message = 2131099927;
    public static final int text_view_goto_rest = 2131099928;
    public static final int button_append = 2131099930;
    public static final int progress_bar_append_progress = 2131099929;
    public static final int button_view_area = 2131099931;
    /**
     * Holds 2131099934 yet is declared before checked_text_view_bind (2131099932) and
     * image_view_logo (2131099933); text_view_refresh then continues at 2131099935.
     */
    public static final int button_list_item = 2131099934;
    public static final int checked_text_view_bind = 2131099932;
    public static final int image_view_logo = 2131099933;
    public static final int text_view_refresh = 2131099935;
    public static final int text_view_add_dish = 2131099936;
    public static final int linear_layout_says_layout = 2131099937;
    public static final int text_view_says = 2131099938;
    public static final int text_view_change_location = 2131099939;
    public static final int text_view_current_location = 2131099940;
    public static final int checked_text_view_around = 2131099941;
    public static final int checked_text_view_home = 2131099942;
    public static final int checked_text_view_city_hot = 2131099943;
    public static final int checked_text_view_area = 2131099944;
    public static final int text_view_footer = 2131099945;
    public static final int button_map = 2131099946;
    public static final int button_phone = 2131099947;
    public static final int button_comment = 2131099948;
    public static final int button_favor = 2131099949;
    public static final int button_more = 2131099950;
    public static final int relative_layout_comment_item = 2131099951;
    public static final int delimited_linear_layout_comment_layout = 2131099952;
    public static final int linear_layout_comment_more = 2131099953;
    public static final int text_view_show_more_comment = 2131099954;
    public static final int delimited_linear_layout_detail_layout = 2131099955;
    public static final int relative_layout_dish_layout = 2131099956;
    public static final int text_view_fanfan_rec = 2131099957;
    public static final int delimited_linear_layout_related_layout = 2131099958;
    public static final int text_view_other = 2131099959;
    public static final int text_view_self = 2131099960;
    public static final int view_divider = 2131099961;
    public static final int linear_layout_others = 2131099962;
    public static final int my_radio_group_page_view_marker = 2131099963;
    public static final int sliding_drawer = 2131099964;
    /**
     * content (2131099965) and handle (2131099966) follow sliding_drawer (2131099964) directly.
     * These short names are ordinary ids, distinct from longer names such as text_view_content
     * (2131099861).
     */
    public static final int content = 2131099965;
    public static final int handle = 2131099966;
    public static final int text_view_handle_left = 2131099967;
    public static final int rating_marker_handle_marker = 2131099968;
    public static final int image_view_predict = 2131099969;
    public static final int view_sliding_layout_shadow = 2131099970;
    public static final int text_view_suggest_drop_down = 2131099971;
    public static final int text_view_anim = 2131099972;
    /**
     * text_view (2131099973) and text_view_anim (2131099972) are separate values despite the
     * shared prefix, and here too the higher value is listed second.
     */
    public static final int text_view = 2131099973;
    /**
     * The item_ names fill the top of the range, 2131099974 to 2131099980.
     */
    public static final int item_back_to_top = 2131099974;
    public static final int item_check_update = 2131099975;
    public static final int item_exit = 2131099976;
    /**
     * Listed before item_debug_change_server (2131099977) though its value is 2131099978, the last
     * swapped pair. item_refresh on the final line holds the highest value in the class,
     * 2131099980.
     */
    public static final int item_debug_user_info = 2131099978;
    public static final int item_debug_change_server = 2131099977;
    public static final int item_debug_screen_resolution = 2131099979;
    public static final int item_refresh = 2131099980;
}
