/*
 * Maps each named drawable entry to a fixed int id, all held as public static final constants on
 * one final class with no other members. Every value shares the high half 0x7f07 and differs only
 * in the low 16 bits, and the values rise with the names in alphabetical order. Callers only read
 * the fields, so no setup or call order applies.
 */
package com.rainy.utils;

/**
 * Being final stops subclassing, and since no fields are instance state, callers read the values
 * statically and never need an object.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it; changing a number here only reaches callers once they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    public static final int abc_btn_check_material_anim = 0x7f0700a0;
    /**
     * The 000 and 015 pair are consecutive ids (0xa1, 0xa2), but code must not derive one from the
     * other by adding 1, since later blocks show the numbering has gaps.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_material_anim = 0x7f0700a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    /**
     * Suffixes such as 00001 and 00012 are part of the field names only; nothing in the class
     * links the digits to the id values, which here are simply 0xa9 and 0xaa.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    /**
     * Names group by prefix, and within a prefix group ids stay in the same ascending order as the
     * names, for example off (0xd1) before to_pressed_000 (0xd2) and 005 (0xd3).
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    public static final int abc_star_black_48dp = 0x7f0700db;
    public static final int abc_star_half_black_48dp = 0x7f0700dc;
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    /**
     * Ends the one unbroken run of this class: 0x9c through 0xea is 234 - 156 + 1 = 79 ids, one
     * per field from the first abc entry to this one.
     */
    public static final int abc_vector_test = 0x7f0700ea;
    /**
     * Jumps from 0xea to 0x196, a gap of 406 - 234 = 172, so 171 ids in between have no field
     * here; a lookup keyed on an unlisted id will find no name in this class.
     */
    public static final int avd_hide_password = 0x7f070196;
    public static final int avd_show_password = 0x7f070197;
    /**
     * Resumes at 0x1ed after avd_show_password at 0x197, skipping 85 ids, then runs 0x1ed to 0x1f0
     * for the four checkbox fields.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0701ed;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701ee;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701ef;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701f0;
    /**
     * Skips 0x1f1 and 0x1f2 between the checkbox and radio entries, so the two groups are not
     * adjacent even though their names sort next to each other.
     */
    public static final int btn_radio_off_mtrl = 0x7f0701f3;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701f4;
    public static final int btn_radio_on_mtrl = 0x7f0701f5;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701f6;
    /**
     * Starts at 0x1fa after the radio block ends at 0x1f6; the five design fields then take 0x1fa
     * to 0x1fe without a gap.
     */
    public static final int design_fab_background = 0x7f0701fa;
    public static final int design_ic_visibility = 0x7f0701fb;
    public static final int design_ic_visibility_off = 0x7f0701fc;
    public static final int design_password_eye = 0x7f0701fd;
    public static final int design_snackbar_background = 0x7f0701fe;
    /**
     * Jumps from 0x1fe (510) to 0x2a7 (679), and the next field lands at 0x2b0, so even two
     * neighbouring ic entries sit eight ids apart.
     */
    public static final int ic_clock_black_24dp = 0x7f0702a7;
    public static final int ic_keyboard_black_24dp = 0x7f0702b0;
    public static final int ic_m3_chip_check = 0x7f0702b8;
    public static final int ic_m3_chip_checked_circle = 0x7f0702b9;
    public static final int ic_m3_chip_close = 0x7f0702ba;
    /**
     * Sits at 0x2bc, one past the skipped 0x2bb after ic_m3_chip_close at 0x2ba.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0702bc;
    public static final int ic_mtrl_chip_checked_black = 0x7f0702bd;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0702be;
    public static final int ic_mtrl_chip_close_circle = 0x7f0702bf;
    /**
     * Begins a contiguous stretch from 0x449 (1097) through notify_panel_notification_icon_bg at
     * 0x471 (1137), 41 ids with one field for each.
     */
    public static final int m3_appbar_background = 0x7f070449;
    public static final int m3_popupmenu_background_overlay = 0x7f07044a;
    public static final int m3_radiobutton_ripple = 0x7f07044b;
    public static final int m3_selection_control_ripple = 0x7f07044c;
    public static final int m3_tabs_background = 0x7f07044d;
    public static final int m3_tabs_line_indicator = 0x7f07044e;
    public static final int m3_tabs_rounded_line_indicator = 0x7f07044f;
    public static final int m3_tabs_transparent_background = 0x7f070450;
    /**
     * Continues straight on from m3_tabs_transparent_background at 0x450, so ordering across
     * prefixes follows the alphabetical sort of the full names, not any grouping by prefix.
     */
    public static final int material_cursor_drawable = 0x7f070451;
    public static final int material_ic_calendar_black_24dp = 0x7f070452;
    public static final int material_ic_clear_black_24dp = 0x7f070453;
    public static final int material_ic_edit_black_24dp = 0x7f070454;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070455;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070456;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070457;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070458;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070459;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07045a;
    public static final int mtrl_dialog_background = 0x7f07045b;
    public static final int mtrl_dropdown_arrow = 0x7f07045c;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07045d;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07045e;
    public static final int mtrl_ic_cancel = 0x7f07045f;
    public static final int mtrl_ic_error = 0x7f070460;
    public static final int mtrl_navigation_bar_item_background = 0x7f070461;
    public static final int mtrl_popupmenu_background = 0x7f070462;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070463;
    public static final int mtrl_tabs_default_indicator = 0x7f070464;
    /**
     * A single field at 0x465 sits between the last mtrl entry (0x464) and the first notification
     * entry (0x466).
     */
    public static final int navigation_empty_icon = 0x7f070465;
    /**
     * The eleven notification fields take 0x466 to 0x470 in name order, so bg_low (0x468) comes
     * before bg_low_normal (0x469) because the shorter name sorts first.
     */
    public static final int notification_action_background = 0x7f070466;
    public static final int notification_bg = 0x7f070467;
    public static final int notification_bg_low = 0x7f070468;
    public static final int notification_bg_low_normal = 0x7f070469;
    public static final int notification_bg_low_pressed = 0x7f07046a;
    public static final int notification_bg_normal = 0x7f07046b;
    public static final int notification_bg_normal_pressed = 0x7f07046c;
    public static final int notification_icon_background = 0x7f07046d;
    public static final int notification_template_icon_bg = 0x7f07046e;
    public static final int notification_template_icon_low_bg = 0x7f07046f;
    public static final int notification_tile_bg = 0x7f070470;
    public static final int notify_panel_notification_icon_bg = 0x7f070471;
    /**
     * Skips 0x472 and 0x473, then the five permissionx fields run 0x474 to 0x478.
     */
    public static final int permissionx_default_dialog_bg = 0x7f070474;
    public static final int permissionx_ic_alert = 0x7f070475;
    public static final int permissionx_ic_install = 0x7f070476;
    public static final int permissionx_ic_notification = 0x7f070477;
    public static final int permissionx_ic_setting = 0x7f070478;
    /**
     * Jumps from 0x478 (1144) to 0x4ad (1197); this field and the next are consecutive.
     */
    public static final int test_custom_background = 0x7f0704ad;
    public static final int test_level_drawable = 0x7f0704ae;
    /**
     * Skips 0x4af and 0x4b0 after test_level_drawable at 0x4ae; this field and the next hold the
     * two highest ids in the class, 0x4b1 and 0x4b2.
     */
    public static final int tooltip_frame_dark = 0x7f0704b1;
    public static final int tooltip_frame_light = 0x7f0704b2;
}
