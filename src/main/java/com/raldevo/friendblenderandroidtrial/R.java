package com.raldevo.friendblenderandroidtrial;

public final class R {

    public static final class attr {
    }

    public static final class layout {
        public static final int main = 0x7f030002;
        public static final int facepositionlayout = 0x7f030001;
        public static final int facecroplayout = 0x7f030000;
    }

    public static final class menu {
        public static final int mainmenu = 0x7f080002;
        public static final int imgpickermenu = 0x7f080001;
        public static final int exportmenu = 0x7f080000;
    }

    public static final class string {
        public static final int hello = 0x7f040001;
        public static final int app_name = 0x7f040002;
        public static final int ga_trackingId = 0x7f040000;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f050000;
        public static final int ga_reportUncaughtExceptions = 0x7f050001;
    }

    public static final class drawable {
        public static final int ic_launcher = 0x7f020008;
        public static final int background_fill = 0x7f020000;
        public static final int icon = 0x7f02000a;
        public static final int ic_launcher_trial = 0x7f020009;
        public static final int button_background = 0x7f020001;
        public static final int button_background_inset = 0x7f020002;
        public static final int button_background_inset_blue = 0x7f020003;
        public static final int button_background_inset_green = 0x7f020004;
        public static final int button_background_outline = 0x7f020005;
        public static final int button_background_outline_blue = 0x7f020006;
        public static final int button_background_outline_green = 0x7f020007;
        public static final int seekbar_background_fill = 0x7f02000b;
        public static final int seekbar_button = 0x7f02000c;
        public static final int seekbar_progress = 0x7f02000d;
        public static final int seekbar_progress_fill = 0x7f02000e;
        public static final int sidebar_background = 0x7f02000f;
        public static final int textfield_background = 0x7f020010;
        public static final int toolbar_background = 0x7f020011;
        public static final int tooltiplayout_background = 0x7f020012;
    }

    public static final class id {
        // MAIN ACTIVITY
        public static final int main_toolbar = 0x7f090019;
        public static final int main_buttonTrialGetFullVersion = 0x7f09000c;
        public static final int main_buttonInsertFace = 0x7f090021;
        public static final int main_buttonRedo = 0x7f090020;
        public static final int main_buttonSave = 0x7f09001b;
        public static final int main_buttonSelectBg = 0x7f09001a;
        public static final int main_buttonUndo = 0x7f09001f;
        public static final int main_imageView1 = 0x7f09001d;
        public static final int main_toolbar2 = 0x7f09001e;
        public static final int main_toolbarTrial = 0x7f09000b;

        // FACE POSITION ACTIVITY
        public static final int FacePosition_BtnCancel = 0x7f090012;
        public static final int FacePosition_frameLayout1 = 0x7f090014;
        public static final int FacePosition_imageView1 = 0x7f090015;
        public static final int FacePosition_BtnDone = 0x7f090013;
        public static final int FacePosition_toolbar2 = 0x7f090016;
        public static final int FacePosition_buttonMirrorFace = 0x7f090017;

        // FACE CROP ACTIVITY
        public static final int FaceCrop_BtnBack = 0x7f090002;
        public static final int FaceCrop_BtnDone = 0x7f090004;
        public static final int FaceCrop_buttonInsertFace = 0x7f09000a;
        public static final int FaceCrop_frameLayout1 = 0x7f090005;
        public static final int FaceCrop_gridViewFaces = 0x7f090007;
        public static final int FaceCrop_gridViewMasks = 0x7f090008;
        public static final int FaceCrop_imageView1 = 0x7f090006;
        public static final int FaceCrop_toolbar2 = 0x7f090009;

        public static final int BgRemoval_Layout1 = 0x7f090000;
        public static final int TooltipButton = 0x7f090011;
        public static final int TooltipButtonBackground = 0x7f09000e;
        public static final int TooltipLayout = 0x7f09000d;
        public static final int TooltipTextView = 0x7f090010;
        public static final int TooltipTipLayout = 0x7f09000f;
        public static final int exportMenu_email = 0x7f090023;
        public static final int exportMenu_gallery = 0x7f090022;
        public static final int imgPickerMenu_camera = 0x7f090024;
        public static final int imgPickerMenu_gallery = 0x7f090025;
        public static final int imgPickerMenu_previous = 0x7f090026;
        public static final int imgPickerMenu_tutorial = 0x7f090027;
        public static final int linearLayout2 = 0x7f09001c;
        public static final int relativeLayout1 = 0x7f090018;
        public static final int toolbar = 0x7f090001;
        public static final int toolbartextViewRight = 0x7f090003;
    }

    public static final class color {
        public static final int bordercolorgray = 0x7f060004;
        public static final int black = 0x7f060009;
        public static final int blackSemiTransparent = 0x7f060007;
        public static final int buttonborder = 0x7f06000b;
        public static final int buttonborderdisabled = 0x7f06000a;
        public static final int fontBlack = 0x7f060010;
        public static final int fontButtonBlue = 0x7f060012;
        public static final int fontButtonDarkGray = 0x7f060013;
        public static final int fontButtonDarkGrayTransparent = 0x7f060014;
        public static final int fontDarkGray = 0x7f060011;
        public static final int gradientdarkblue = 0x7f06000f;
        public static final int gradientdarkgray = 0x7f060001;
        public static final int gradientdarkgreen = 0x7f06000d;
        public static final int gradientlightblue = 0x7f06000e;
        public static final int gradientlightgray = 0x7f060000;
        public static final int gradientlightgreen = 0x7f06000c;
        public static final int sidebargradientdarkgray = 0x7f060003;
        public static final int sidebargradientlightgray = 0x7f060002;
        public static final int text_color_selector = 0x7f060015;
        public static final int text_color_selector_2 = 0x7f060016;
        public static final int toolbar_buttontext = 0x7f060005;
        public static final int transparent = 0x7f060006;
        public static final int white = 0x7f060008;
    }

    public static final class style {
        public static final int DefaultFont = 0x7f070002;

        public static final int ImageView = 0x7f070009;
        public static final int SeekBar = 0x7f07000b;

        public static final int Toolbar = 0x7f07000c;

        public static final int Button = 0x7f070006;
        public static final int ButtonLegalNotes = 0x7f070007;
        public static final int DefaultFontBold = 0x7f070003;
        public static final int ImageButton = 0x7f07000a;
        public static final int LayoutBorder = 0x7f070008;
        public static final int MyPopupMenu = 0x7f070001;
        public static final int SidebarBorder = 0x7f07001a;
        public static final int TextInput = 0x7f070005;
        public static final int TextLabel = 0x7f070004;
        public static final int ThemeNewTaltaDorApp = 0x7f070000;
        public static final int ToolbarBottom = 0x7f070010;
        public static final int ToolbarButton = 0x7f070011;
        public static final int ToolbarButtonBorder = 0x7f070012;
        public static final int ToolbarButtonCenter = 0x7f070015;
        public static final int ToolbarButtonCenterTrial = 0x7f07000e;
        public static final int ToolbarButtonLeft = 0x7f070013;
        public static final int ToolbarButtonRight = 0x7f070014;
        public static final int ToolbarButtonRightBlue = 0x7f07000f;
        public static final int ToolbarCaption = 0x7f070016;
        public static final int ToolbarLabel = 0x7f070017;
        public static final int ToolbarLabelLeft = 0x7f070018;
        public static final int ToolbarLabelRight = 0x7f070019;
        public static final int ToolbarTrial = 0x7f07000d;
        public static final int TooltipButton = 0x7f07001c;
        public static final int TooltipButtonTransparent = 0x7f07001d;
        public static final int TooltipMainLayout = 0x7f07001b;
        public static final int TooltipText = 0x7f07001f;
        public static final int TooltipTipLayout = 0x7f07001e;
    }

}
