/*
 * Gathers named int constants in one holder with no methods, so other code can use a name instead
 * of a raw number. Seventy-four fields get their value where they are declared, and four more are
 * set in the static initializer. No two of the seventy-eight share a value. Nothing is computed:
 * every value is a literal written in the source.
 */
package app.videotrimmer;

/**
 * Declared abstract and holding only static members, so it cannot be created with new, and callers
 * read its fields as ColorRes.name.
 */
public abstract class ColorRes {

	/**
	 * This field and the next three are blank finals, so they are not compile-time constants. They
	 * cannot be used as switch case labels, and reading one from another class first runs this
	 * class's static initializer.
	 */
	public static final int background_progress_color;
	public static final int line_color;
	public static final int progress_color;
	public static final int shadow_color;
	/**
	 * A field like this, set from a literal, is a compile-time constant that the Java compiler
	 * copies into each class that uses it. A changed value reaches those classes only once they
	 * are recompiled as well.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
	public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
	public static final int abc_color_highlight_material = 0x7f050004;
	public static final int abc_input_method_navigation_guard = 0x7f050007;
	public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
	public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
	public static final int abc_primary_text_material_dark = 0x7f05000a;
	public static final int abc_primary_text_material_light = 0x7f05000b;
	public static final int abc_search_url_text = 0x7f05000c;
	public static final int abc_search_url_text_normal = 0x7f05000d;
	public static final int abc_search_url_text_pressed = 0x7f05000e;
	public static final int abc_search_url_text_selected = 0x7f05000f;
	public static final int abc_secondary_text_material_dark = 0x7f050010;
	public static final int abc_secondary_text_material_light = 0x7f050011;
	/**
	 * Values in this declared run rise from first to last, so where a new entry belongs in the
	 * order shows at once whether its number is already taken.
	 */
	public static final int accent_material_dark = 0x7f050018;
	public static final int accent_material_light = 0x7f050019;
	public static final int background_floating_material_dark = 0x7f05001c;
	public static final int background_floating_material_light = 0x7f05001d;
	public static final int background_material_dark = 0x7f05001e;
	public static final int background_material_light = 0x7f05001f;
	public static final int background_video_color = 0x7f050021;
	public static final int black_translucent = 0x7f050022;
	public static final int bright_foreground_disabled_material_dark = 0x7f050023;
	public static final int bright_foreground_disabled_material_light = 0x7f050024;
	public static final int bright_foreground_inverse_material_dark = 0x7f050025;
	public static final int bright_foreground_inverse_material_light = 0x7f050026;
	public static final int bright_foreground_material_dark = 0x7f050027;
	public static final int bright_foreground_material_light = 0x7f050028;
	public static final int button_material_dark = 0x7f050029;
	public static final int button_material_light = 0x7f05002a;
	public static final int colorAccent = 0x7f050030;
	public static final int colorPrimary = 0x7f050032;
	public static final int colorPrimaryDark = 0x7f050033;
	public static final int dim_foreground_disabled_material_dark = 0x7f05005c;
	public static final int dim_foreground_disabled_material_light = 0x7f05005d;
	public static final int dim_foreground_material_dark = 0x7f05005e;
	public static final int dim_foreground_material_light = 0x7f05005f;
	public static final int foreground_material_dark = 0x7f050062;
	public static final int foreground_material_light = 0x7f050063;
	public static final int highlighted_text_material_dark = 0x7f050064;
	public static final int highlighted_text_material_light = 0x7f050065;
	public static final int line_button = 0x7f050066;
	public static final int material_blue_grey_800 = 0x7f050068;
	public static final int material_blue_grey_900 = 0x7f050069;
	public static final int material_blue_grey_950 = 0x7f05006a;
	public static final int material_deep_teal_200 = 0x7f05006b;
	public static final int material_deep_teal_500 = 0x7f05006c;
	public static final int material_grey_100 = 0x7f05006d;
	public static final int material_grey_300 = 0x7f05006e;
	public static final int material_grey_50 = 0x7f05006f;
	public static final int material_grey_600 = 0x7f050070;
	public static final int material_grey_800 = 0x7f050071;
	public static final int material_grey_850 = 0x7f050072;
	public static final int material_grey_900 = 0x7f050073;
	public static final int primary_dark_material_dark = 0x7f0500b5;
	public static final int primary_dark_material_light = 0x7f0500b6;
	public static final int primary_material_dark = 0x7f0500b7;
	public static final int primary_material_light = 0x7f0500b8;
	public static final int primary_text_default_material_dark = 0x7f0500b9;
	public static final int primary_text_default_material_light = 0x7f0500ba;
	public static final int primary_text_disabled_material_dark = 0x7f0500bb;
	public static final int primary_text_disabled_material_light = 0x7f0500bc;
	public static final int ripple_material_dark = 0x7f0500be;
	public static final int ripple_material_light = 0x7f0500bf;
	public static final int secondary_text_default_material_dark = 0x7f0500c0;
	public static final int secondary_text_default_material_light = 0x7f0500c1;
	public static final int secondary_text_disabled_material_dark = 0x7f0500c2;
	public static final int secondary_text_disabled_material_light = 0x7f0500c3;
	public static final int switch_thumb_disabled_material_dark = 0x7f0500c5;
	public static final int switch_thumb_disabled_material_light = 0x7f0500c6;
	public static final int switch_thumb_material_dark = 0x7f0500c7;
	public static final int switch_thumb_material_light = 0x7f0500c8;
	public static final int switch_thumb_normal_material_dark = 0x7f0500c9;
	public static final int switch_thumb_normal_material_light = 0x7f0500ca;

	static {
		// Each blank final must be assigned exactly once in this block, and the compiler rejects a
		// missing or repeated assignment. The four values fill gaps in the ascending run above:
		// 0x7f050020 sits between 0x7f05001f and 0x7f050021, and 0x7f050067, 0x7f0500bd and
		// 0x7f0500c4 each fall between two neighbours in the same way, so none repeats a declared
		// value.
		background_progress_color = 0x7f050020;
		line_color = 0x7f050067;
		progress_color = 0x7f0500bd;
		shadow_color = 0x7f0500c4;
	}
}
