/*
 * Keeps a fixed table of named int constants and has no behaviour of its own. Seventy-two fields
 * are set at declaration and two are assigned in the static initializer, giving seventy-four
 * distinct values that callers read by name.
 */
package app.videotrimmer;

/**
 * Only static fields and no constructor of its own, and abstract, so the class is never
 * instantiated directly and works purely as a namespace.
 */
public abstract class DimenRes {

	/**
	 * This field and the one below are declared without a value and filled in by the static block.
	 * They therefore count as ordinary static finals, not constant expressions: a switch cannot
	 * use them as case labels, and the first read from elsewhere triggers initialization of
	 * DimenRes.
	 */
	public static final int frames_video_height;
	public static final int progress_video_line_height;
	/**
	 * Literal-initialized fields from here down are constant variables. Code in other classes
	 * receives a copy of the number when it is compiled, so an edited value here is not seen by
	 * those classes until they are rebuilt.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f060294;
	public static final int abc_action_bar_default_height_material = 0x7f060296;
	public static final int abc_action_bar_default_padding_end_material = 0x7f060297;
	public static final int abc_action_bar_default_padding_start_material = 0x7f060298;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06029a;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f06029b;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f06029c;
	public static final int abc_action_bar_stacked_max_height = 0x7f06029d;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f06029e;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06029f;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0602a0;
	public static final int abc_action_button_min_height_material = 0x7f0602a1;
	public static final int abc_action_button_min_width_material = 0x7f0602a2;
	public static final int abc_action_button_min_width_overflow_material = 0x7f0602a3;
	public static final int abc_alert_dialog_button_bar_height = 0x7f0602a4;
	public static final int abc_button_inset_horizontal_material = 0x7f0602a6;
	public static final int abc_button_inset_vertical_material = 0x7f0602a7;
	public static final int abc_button_padding_horizontal_material = 0x7f0602a8;
	public static final int abc_button_padding_vertical_material = 0x7f0602a9;
	public static final int abc_config_prefDialogWidth = 0x7f0602ab;
	public static final int abc_control_corner_material = 0x7f0602ac;
	public static final int abc_control_inset_material = 0x7f0602ad;
	public static final int abc_control_padding_material = 0x7f0602ae;
	public static final int abc_dialog_fixed_height_major = 0x7f0602b0;
	public static final int abc_dialog_fixed_height_minor = 0x7f0602b1;
	public static final int abc_dialog_fixed_width_major = 0x7f0602b2;
	public static final int abc_dialog_fixed_width_minor = 0x7f0602b3;
	public static final int abc_dialog_min_width_major = 0x7f0602b6;
	public static final int abc_dialog_min_width_minor = 0x7f0602b7;
	public static final int abc_dialog_padding_material = 0x7f0602b8;
	public static final int abc_dialog_padding_top_material = 0x7f0602b9;
	public static final int abc_disabled_alpha_material_dark = 0x7f0602bb;
	public static final int abc_disabled_alpha_material_light = 0x7f0602bc;
	public static final int abc_dropdownitem_icon_width = 0x7f0602bd;
	public static final int abc_dropdownitem_text_padding_left = 0x7f0602be;
	public static final int abc_dropdownitem_text_padding_right = 0x7f0602bf;
	public static final int abc_edit_text_inset_bottom_material = 0x7f0602c0;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f0602c1;
	public static final int abc_edit_text_inset_top_material = 0x7f0602c2;
	public static final int abc_floating_window_z = 0x7f0602c3;
	public static final int abc_list_item_padding_horizontal_material = 0x7f0602c7;
	public static final int abc_panel_menu_list_width = 0x7f0602c8;
	public static final int abc_search_view_preferred_width = 0x7f0602cb;
	public static final int abc_seekbar_track_background_height_material = 0x7f0602cc;
	public static final int abc_seekbar_track_progress_height_material = 0x7f0602cd;
	public static final int abc_select_dialog_padding_start_material = 0x7f0602ce;
	public static final int abc_switch_padding = 0x7f0602cf;
	public static final int abc_text_size_body_1_material = 0x7f0602d0;
	public static final int abc_text_size_body_2_material = 0x7f0602d1;
	public static final int abc_text_size_button_material = 0x7f0602d2;
	public static final int abc_text_size_caption_material = 0x7f0602d3;
	public static final int abc_text_size_display_1_material = 0x7f0602d4;
	public static final int abc_text_size_display_2_material = 0x7f0602d5;
	public static final int abc_text_size_display_3_material = 0x7f0602d6;
	public static final int abc_text_size_display_4_material = 0x7f0602d7;
	public static final int abc_text_size_headline_material = 0x7f0602d8;
	public static final int abc_text_size_large_material = 0x7f0602d9;
	public static final int abc_text_size_medium_material = 0x7f0602da;
	public static final int abc_text_size_menu_material = 0x7f0602dc;
	public static final int abc_text_size_small_material = 0x7f0602dd;
	public static final int abc_text_size_subhead_material = 0x7f0602de;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f0602df;
	public static final int abc_text_size_title_material = 0x7f0602e0;
	public static final int abc_text_size_title_material_toolbar = 0x7f0602e1;
	/**
	 * The ascending order continues here after a jump from 0x7f0602e1 to 0x7f06031d. The unused
	 * numbers in such jumps are where the static block's values land.
	 */
	public static final int disabled_alpha_material_dark = 0x7f06031d;
	public static final int disabled_alpha_material_light = 0x7f06031e;
	public static final int highlight_alpha_material_colored = 0x7f060323;
	public static final int highlight_alpha_material_dark = 0x7f060324;
	public static final int highlight_alpha_material_light = 0x7f060325;
	public static final int notification_large_icon_height = 0x7f0603c7;
	public static final int notification_large_icon_width = 0x7f0603c8;
	public static final int notification_subtext_size = 0x7f0603cf;

	static {
		// Both assignments are required exactly once by the definite-assignment rules for blank
		// finals. 0x7f060322 falls between 0x7f06031e and 0x7f060323, and 0x7f0603d2 comes after
		// the last declared value 0x7f0603cf, so neither collides with a field above.
		frames_video_height = 0x7f060322;
		progress_video_line_height = 0x7f0603d2;
	}
}
