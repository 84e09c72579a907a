/*
 * Maps string names to integer resource ids as public static fields, grouped by name prefix and
 * increasing in declaration order. The fields are not final, so they are not compile-time
 * constants: switch labels cannot use them, and an assignment anywhere changes the value every
 * reader sees. Ids are not consecutive across the table, so a neighbour's id cannot be found by
 * adding one.
 */
package app.resources;

public final class StringResourceIds {

    /**
     * The 27 abc_ ids run without gaps from 2131623936 to 2131623962, one per field in declaration
     * order.
     */
    public static int abc_action_bar_home_description = 2131623936;

    public static int abc_action_bar_up_description = 2131623937;

    public static int abc_action_menu_overflow_description = 2131623938;

    public static int abc_action_mode_done = 2131623939;

    public static int abc_activity_chooser_view_see_all = 2131623940;

    public static int abc_activitychooserview_choose_application = 2131623941;

    public static int abc_capital_off = 2131623942;

    public static int abc_capital_on = 2131623943;

    public static int abc_menu_alt_shortcut_label = 2131623944;

    public static int abc_menu_ctrl_shortcut_label = 2131623945;

    public static int abc_menu_delete_shortcut_label = 2131623946;

    public static int abc_menu_enter_shortcut_label = 2131623947;

    public static int abc_menu_function_shortcut_label = 2131623948;

    public static int abc_menu_meta_shortcut_label = 2131623949;

    public static int abc_menu_shift_shortcut_label = 2131623950;

    public static int abc_menu_space_shortcut_label = 2131623951;

    public static int abc_menu_sym_shortcut_label = 2131623952;

    public static int abc_prepend_shortcut_label = 2131623953;

    public static int abc_search_hint = 2131623954;

    public static int abc_searchview_description_clear = 2131623955;

    public static int abc_searchview_description_query = 2131623956;

    public static int abc_searchview_description_search = 2131623957;

    public static int abc_searchview_description_submit = 2131623958;

    public static int abc_searchview_description_voice = 2131623959;

    public static int abc_shareactionprovider_share_with = 2131623960;

    public static int abc_shareactionprovider_share_with_application = 2131623961;

    public static int abc_toolbar_collapse_description = 2131623962;

    /**
     * androidx_startup takes the next id, 2131623963, and ends the first run; the following field
     * jumps by 35.
     */
    public static int androidx_startup = 2131623963;

    /**
     * The 18 common_ fields form a second gapless run, 2131623998 to 2131624015, which
     * copy_toast_msg continues with 2131624016.
     */
    public static int common_google_play_services_enable_button = 2131623998;

    public static int common_google_play_services_enable_text = 2131623999;

    public static int common_google_play_services_enable_title = 2131624000;

    public static int common_google_play_services_install_button = 2131624001;

    public static int common_google_play_services_install_text = 2131624002;

    public static int common_google_play_services_install_title = 2131624003;

    public static int common_google_play_services_notification_channel_name = 2131624004;

    public static int common_google_play_services_notification_ticker = 2131624005;

    public static int common_google_play_services_unknown_issue = 2131624006;

    public static int common_google_play_services_unsupported_text = 2131624007;

    public static int common_google_play_services_update_button = 2131624008;

    public static int common_google_play_services_update_text = 2131624009;

    public static int common_google_play_services_update_title = 2131624010;

    public static int common_google_play_services_updating_text = 2131624011;

    public static int common_google_play_services_wear_update_text = 2131624012;

    public static int common_open_on_phone = 2131624013;

    public static int common_signin_button_text = 2131624014;

    public static int common_signin_button_text_long = 2131624015;

    public static int copy_toast_msg = 2131624016;

    /**
     * The three fallback_menu_item_ ids start 8 above copy_toast_msg and run consecutively.
     */
    public static int fallback_menu_item_copy_link = 2131624024;

    public static int fallback_menu_item_open_in_browser = 2131624025;

    public static int fallback_menu_item_share_link = 2131624026;

    /**
     * From here each group is consecutive inside but skips ids before it: this one skips
     * 2131624027, and the location pair skips 2131624029 to 2131624035.
     */
    public static int fcm_fallback_notification_channel_label = 2131624028;

    public static int location_permission_missing_message = 2131624036;

    public static int location_permission_missing_title = 2131624037;

    /**
     * The notification pair comes after five ids that are not listed, counting on from the
     * location pair.
     */
    public static int notification_permission_name_for_title = 2131624043;

    public static int notification_permission_settings_message = 2131624044;

    /**
     * The permission_not_available_ trio, 2131624047 to 2131624049, skips two ids after the
     * notification pair.
     */
    public static int permission_not_available_message = 2131624047;

    public static int permission_not_available_open_settings_option = 2131624048;

    public static int permission_not_available_title = 2131624049;

    /**
     * search_menu_title and status_bar_notification_info_overflow are two apart; 2131624054 is not
     * listed here.
     */
    public static int search_menu_title = 2131624053;

    public static int status_bar_notification_info_overflow = 2131624055;

    /**
     * The private constructor means the class cannot be instantiated outside itself; it only holds
     * static fields.
     */
    private StringResourceIds() {}
}
