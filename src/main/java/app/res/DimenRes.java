/*
 * Holds one public static final int for each named dimension entry, each with a distinct value,
 * and has no methods or instance state. Most fields get their value where they are declared.
 * Twelve are declared blank and filled in by the static block at the end, which runs once when the
 * class is initialized. Read in declaration order, the values rise strictly, and the static
 * block's numbers fit into the same sequence as the inline ones. Callers only read fields, so no
 * call order is needed.
 */
package app.res;

/**
 * The annotation only silences unused-declaration warnings for these fields and changes nothing at
 * run time.
 */
@SuppressWarnings({"UnusedDeclaration"})
public final class DimenRes {
    // A field with an inline constant initializer is a constant variable in the Java sense, so it
    // can appear as a switch case label and other classes take its number in as if written
    // literally. A changed value here only reaches another class once that class is compiled
    // again.
    public static final int abc_action_bar_content_inset_material = 2131100308;
    public static final int abc_action_bar_content_inset_with_nav = 2131100309;
    public static final int abc_action_bar_default_height_material = 2131100310;
    public static final int abc_action_bar_default_padding_end_material = 2131100311;
    public static final int abc_action_bar_default_padding_start_material = 2131100312;
    public static final int abc_action_bar_elevation_material = 2131100313;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131100314;
    public static final int abc_action_bar_overflow_padding_end_material = 2131100315;
    public static final int abc_action_bar_overflow_padding_start_material = 2131100316;
    // This is a blank final whose value comes from the static block, so it is not a constant
    // variable and cannot be a switch case label. Other classes read it from this class at run
    // time. It is still assigned 2131100317, one above the 2131100316 on the line before, which
    // keeps the rising sequence intact.
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100319;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131100320;
    public static final int abc_action_button_min_height_material = 2131100321;
    public static final int abc_action_button_min_width_material = 2131100322;
    public static final int abc_action_button_min_width_overflow_material = 2131100323;
    public static final int abc_alert_dialog_button_bar_height = 2131100324;
    public static final int abc_alert_dialog_button_dimen = 2131100325;
    public static final int abc_button_inset_horizontal_material = 2131100326;
    public static final int abc_button_inset_vertical_material = 2131100327;
    public static final int abc_button_padding_horizontal_material = 2131100328;
    public static final int abc_button_padding_vertical_material = 2131100329;
    // Also blank; the static block assigns 2131100330 and 2131100331, continuing straight on from
    // the 2131100329 on the line before.
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131100332;
    public static final int abc_control_inset_material = 2131100333;
    public static final int abc_control_padding_material = 2131100334;
    public static final int abc_dialog_corner_radius_material = 2131100335;
    public static final int abc_dialog_fixed_height_major = 2131100336;
    public static final int abc_dialog_fixed_height_minor = 2131100337;
    public static final int abc_dialog_fixed_width_major = 2131100338;
    public static final int abc_dialog_fixed_width_minor = 2131100339;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100340;
    public static final int abc_dialog_list_padding_top_no_title = 2131100341;
    public static final int abc_dialog_min_width_major = 2131100342;
    public static final int abc_dialog_min_width_minor = 2131100343;
    public static final int abc_dialog_padding_material = 2131100344;
    public static final int abc_dialog_padding_top_material = 2131100345;
    public static final int abc_dialog_title_divider_material = 2131100346;
    public static final int abc_disabled_alpha_material_dark = 2131100347;
    public static final int abc_disabled_alpha_material_light = 2131100348;
    // Blank again; the static block gives 2131100349 and 2131100350, between the 2131100348 above
    // and the 2131100351 below, so the run has no gap here.
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131100351;
    public static final int abc_edit_text_inset_bottom_material = 2131100352;
    public static final int abc_edit_text_inset_horizontal_material = 2131100353;
    public static final int abc_edit_text_inset_top_material = 2131100354;
    public static final int abc_floating_window_z = 2131100355;
    public static final int abc_list_item_height_large_material = 2131100356;
    public static final int abc_list_item_height_material = 2131100357;
    public static final int abc_list_item_height_small_material = 2131100358;
    public static final int abc_list_item_padding_horizontal_material = 2131100359;
    public static final int abc_panel_menu_list_width = 2131100360;
    public static final int abc_progress_bar_height_material = 2131100361;
    // This blank pair gets 2131100362 and 2131100363, keeping the step of one between the
    // 2131100361 above and the 2131100364 below.
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131100364;
    public static final int abc_seekbar_track_progress_height_material = 2131100365;
    public static final int abc_select_dialog_padding_start_material = 2131100366;
    public static final int abc_switch_padding = 2131100367;
    public static final int abc_text_size_body_1_material = 2131100368;
    public static final int abc_text_size_body_2_material = 2131100369;
    public static final int abc_text_size_button_material = 2131100370;
    public static final int abc_text_size_caption_material = 2131100371;
    public static final int abc_text_size_display_1_material = 2131100372;
    public static final int abc_text_size_display_2_material = 2131100373;
    public static final int abc_text_size_display_3_material = 2131100374;
    public static final int abc_text_size_display_4_material = 2131100375;
    public static final int abc_text_size_headline_material = 2131100376;
    public static final int abc_text_size_large_material = 2131100377;
    public static final int abc_text_size_medium_material = 2131100378;
    public static final int abc_text_size_menu_header_material = 2131100379;
    public static final int abc_text_size_menu_material = 2131100380;
    public static final int abc_text_size_small_material = 2131100381;
    public static final int abc_text_size_subhead_material = 2131100382;
    public static final int abc_text_size_subtitle_material_toolbar = 2131100383;
    public static final int abc_text_size_title_material = 2131100384;
    public static final int abc_text_size_title_material_toolbar = 2131100385;
    // The values jump here from 2131100385 to 2131100409, and no field in this class holds
    // 2131100386 through 2131100408. Further jumps follow, to 2131100463, 2131100468 and
    // 2131100646.
    public static final int compat_button_inset_horizontal_material = 2131100409;
    public static final int compat_button_inset_vertical_material = 2131100410;
    public static final int compat_button_padding_horizontal_material = 2131100411;
    public static final int compat_button_padding_vertical_material = 2131100412;
    public static final int compat_control_corner_material = 2131100413;
    public static final int compat_notification_large_icon_max_height = 2131100414;
    public static final int compat_notification_large_icon_max_width = 2131100415;
    public static final int disabled_alpha_material_dark = 2131100463;
    public static final int disabled_alpha_material_light = 2131100464;
    public static final int highlight_alpha_material_colored = 2131100468;
    public static final int highlight_alpha_material_dark = 2131100469;
    public static final int highlight_alpha_material_light = 2131100470;
    public static final int hint_alpha_material_dark = 2131100471;
    public static final int hint_alpha_material_light = 2131100472;
    public static final int hint_pressed_alpha_material_dark = 2131100473;
    public static final int hint_pressed_alpha_material_light = 2131100474;
    public static final int notification_action_icon_size = 2131100646;
    public static final int notification_action_text_size = 2131100647;
    public static final int notification_big_circle_margin = 2131100648;
    public static final int notification_content_margin_start = 2131100649;
    public static final int notification_large_icon_height = 2131100650;
    public static final int notification_large_icon_width = 2131100651;
    public static final int notification_main_column_padding_top = 2131100652;
    public static final int notification_media_narrow_margin = 2131100653;
    public static final int notification_right_icon_size = 2131100654;
    public static final int notification_right_side_padding_top = 2131100655;
    public static final int notification_small_icon_background_padding = 2131100656;
    public static final int notification_small_icon_size_as_large = 2131100657;
    public static final int notification_subtext_size = 2131100658;
    public static final int notification_top_pad = 2131100659;
    public static final int notification_top_pad_large_text = 2131100660;
    // After 2131100660 the run resumes at 2131100666. From here to the last field the values go up
    // by one each, with the blank fields below taking 2131100669, 2131100670, 2131100672 and
    // 2131100673 from the static block.
    public static final int tooltip_corner_radius = 2131100666;
    public static final int tooltip_horizontal_padding = 2131100667;
    public static final int tooltip_margin = 2131100668;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131100671;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once during class initialization, before any blank field can be read from another
        // class. Each blank final must be assigned exactly once, so removing a line here or
        // assigning the same field twice stops the class from compiling. Every value set here
        // differs from all the inline values.
        abc_action_bar_stacked_max_height = 2131100317;
        abc_action_bar_stacked_tab_max_width = 2131100318;
        abc_cascading_menus_min_smallest_width = 2131100330;
        abc_config_prefDialogWidth = 2131100331;
        abc_dropdownitem_icon_width = 2131100349;
        abc_dropdownitem_text_padding_left = 2131100350;
        abc_search_view_preferred_height = 2131100362;
        abc_search_view_preferred_width = 2131100363;
        // These last four assignments cover the tooltip fields. The skip from 2131100670 to
        // 2131100672 is taken by the inline tooltip_vertical_padding at 2131100671.
        tooltip_precise_anchor_extra_offset = 2131100669;
        tooltip_precise_anchor_threshold = 2131100670;
        tooltip_y_offset_non_touch = 2131100672;
        tooltip_y_offset_touch = 2131100673;
    }
}
