/*
 * Provides a flat set of named int constants for code to look up by name. Ninety-six fields carry
 * their value in the declaration and twelve are assigned in the static initializer, so there are
 * one hundred eight values in all, each distinct. The class holds no state beyond these finals and
 * has no methods.
 */
package app.videotrimmer;

/**
 * Marked abstract with only static content, so instances are never made with new and access goes
 * through IdRes.name.
 */
public abstract class IdRes {

	/**
	 * The twelve fields from here to video_loader are blank finals assigned below. Being blank,
	 * they are not constant expressions. They are barred from switch case labels, and the first
	 * access from another class causes the static block to run before the value is returned.
	 */
	public static final int btCancel;
	public static final int btSave;
	public static final int handlerTop;
	public static final int icon_video_play;
	public static final int layout_surface_view;
	public static final int textSize;
	public static final int textTime;
	public static final int textTimeSelection;
	public static final int timeLineBar;
	public static final int timeLineView;
	public static final int timeVideoView;
	public static final int video_loader;
	/**
	 * Fields set from a literal, starting here, are constants that the compiler inlines into every
	 * class that references them. Reading them therefore does not initialize IdRes, and changing
	 * one requires recompiling its users.
	 */
	public static final int action0 = 0x7f09002b;
	public static final int action_bar = 0x7f09002c;
	public static final int action_bar_activity_content = 0x7f09002d;
	public static final int action_bar_container = 0x7f09002e;
	public static final int action_bar_root = 0x7f09002f;
	public static final int action_bar_spinner = 0x7f090030;
	public static final int action_bar_subtitle = 0x7f090031;
	public static final int action_bar_title = 0x7f090032;
	public static final int action_context_bar = 0x7f090034;
	public static final int action_divider = 0x7f090035;
	public static final int action_menu_divider = 0x7f090037;
	public static final int action_menu_presenter = 0x7f090038;
	public static final int action_mode_bar = 0x7f090039;
	public static final int action_mode_bar_stub = 0x7f09003a;
	public static final int action_mode_close_button = 0x7f09003b;
	public static final int activity_chooser_view_content = 0x7f09003e;
	/**
	 * Values keep rising through the declared list, with gaps such as 0x7f090035 to 0x7f090037.
	 * Every number assigned in the static block falls inside one of these gaps.
	 */
	public static final int alertTitle = 0x7f090049;
	public static final int always = 0x7f09004b;
	public static final int beginning = 0x7f090056;
	public static final int buttonPanel = 0x7f09005d;
	public static final int cancel_action = 0x7f09005e;
	public static final int checkbox = 0x7f090066;
	public static final int chronometer = 0x7f09006a;
	public static final int collapseActionView = 0x7f09006e;
	public static final int contentPanel = 0x7f090072;
	public static final int custom = 0x7f09007c;
	public static final int customPanel = 0x7f09007d;
	public static final int decor_content_parent = 0x7f090080;
	public static final int default_activity_button = 0x7f090081;
	public static final int disableHome = 0x7f09008b;
	public static final int edit_query = 0x7f090090;
	public static final int end = 0x7f090091;
	public static final int end_padder = 0x7f090092;
	public static final int expand_activities_button = 0x7f090098;
	public static final int expanded_menu = 0x7f090099;
	public static final int home = 0x7f0900b1;
	public static final int homeAsUp = 0x7f0900b2;
	public static final int icon = 0x7f0900b3;
	public static final int ifRoom = 0x7f0900b6;
	public static final int image = 0x7f0900b8;
	public static final int info = 0x7f0900be;
	public static final int layout = 0x7f0900c7;
	public static final int line1 = 0x7f0900cb;
	public static final int line3 = 0x7f0900cc;
	public static final int lineTop = 0x7f0900cd;
	public static final int listMode = 0x7f0900ce;
	public static final int list_item = 0x7f0900cf;
	public static final int media_actions = 0x7f0900d5;
	public static final int middle = 0x7f0900d8;
	public static final int multiply = 0x7f0900f4;
	public static final int never = 0x7f0900ff;
	public static final int none = 0x7f090105;
	public static final int normal = 0x7f090106;
	public static final int parentPanel = 0x7f090110;
	public static final int progress_circular = 0x7f090117;
	public static final int progress_horizontal = 0x7f090118;
	public static final int radio = 0x7f090119;
	public static final int screen = 0x7f090128;
	public static final int scrollIndicatorDown = 0x7f09012a;
	public static final int scrollIndicatorUp = 0x7f09012b;
	public static final int scrollView = 0x7f09012c;
	public static final int search_badge = 0x7f09012e;
	public static final int search_bar = 0x7f09012f;
	public static final int search_button = 0x7f090130;
	public static final int search_close_btn = 0x7f090131;
	public static final int search_edit_frame = 0x7f090132;
	public static final int search_go_btn = 0x7f090133;
	public static final int search_mag_icon = 0x7f090134;
	public static final int search_plate = 0x7f090135;
	public static final int search_src_text = 0x7f090136;
	public static final int search_voice_btn = 0x7f090137;
	public static final int select_dialog_listview = 0x7f090138;
	public static final int shortcut = 0x7f09013b;
	public static final int showCustom = 0x7f09013c;
	public static final int showHome = 0x7f09013d;
	public static final int showTitle = 0x7f09013e;
	public static final int spacer = 0x7f090146;
	public static final int split_action_bar = 0x7f090147;
	public static final int src_atop = 0x7f09014a;
	public static final int src_in = 0x7f09014b;
	public static final int src_over = 0x7f09014c;
	public static final int status_bar_latest_event_content = 0x7f090150;
	public static final int submit_area = 0x7f090155;
	public static final int tabMode = 0x7f090156;
	public static final int text = 0x7f090161;
	public static final int text2 = 0x7f090162;
	public static final int textSpacerNoButtons = 0x7f090165;
	public static final int time = 0x7f090171;
	public static final int timeText = 0x7f090175;
	public static final int title = 0x7f090177;
	public static final int title_template = 0x7f090179;
	public static final int topPanel = 0x7f09017c;
	public static final int up = 0x7f090189;
	public static final int useLogo = 0x7f09018a;
	public static final int withText = 0x7f090190;
	public static final int wrap_content = 0x7f090192;

	static {
		// The compiler demands that each blank final is assigned exactly once here, so removing or
		// duplicating a line stops the build. btCancel 0x7f09005b and btSave 0x7f09005c sit
		// between beginning 0x7f090056 and buttonPanel 0x7f09005d, clear of both.
		btCancel = 0x7f09005b;
		btSave = 0x7f09005c;
		handlerTop = 0x7f0900af;
		icon_video_play = 0x7f0900b5;
		layout_surface_view = 0x7f0900c8;
		textSize = 0x7f090164;
		textTime = 0x7f090168;
		textTimeSelection = 0x7f090169;
		// 0x7f090173 and 0x7f090174, and timeVideoView's 0x7f090176 below, lie between time
		// 0x7f090171, timeText 0x7f090175 and title 0x7f090177, each filling a number the declared
		// fields skip.
		timeLineBar = 0x7f090173;
		timeLineView = 0x7f090174;
		timeVideoView = 0x7f090176;
		video_loader = 0x7f09018c;
	}
}
