/*
 * Holds the integer IDs of the app's style resources, one constant per style, for code that
 * applies a style by ID. The values must match the compiled resource table, so they change
 * together with the style definitions and should be referenced by name, never copied as literals.
 * Each field is a constant variable, so a class that uses one keeps the value it had when that
 * class was built, and a changed value needs those classes rebuilt too. The constants are listed
 * by name, not by value.
 */
package zalleren.silmaril;

public final class R$style {
	/**
	 * AboutLabel and AboutLabelValue are separate top-level names; no underscore links them.
	 */
	public static final int AboutLabel = 0x7f0a0052;
	public static final int AboutLabelValue = 0x7f0a0053;
	public static final int ActivityTheme = 0x7f0a0000;
	public static final int CoverAction = 0x7f0a0049;
	public static final int CoverScenerio = 0x7f0a0048;
	/**
	 * Where an underscore stands for a dot in a declared style name, Android lets the longer style
	 * inherit from the shorter one, as Dialog_Frame, Dialog_Title, Dialog_Content and the two
	 * Dialog_Button styles would from Dialog.
	 */
	public static final int Dialog = 0x7f0a001f;
	public static final int Dialog_Button = 0x7f0a0023;
	public static final int Dialog_ButtonWithLogo = 0x7f0a0024;
	public static final int Dialog_Content = 0x7f0a0022;
	public static final int Dialog_Frame = 0x7f0a0020;
	public static final int Dialog_Title = 0x7f0a0021;
	public static final int EditorSelectedButton = 0x7f0a0058;
	public static final int ErrReportItem = 0x7f0a0054;
	public static final int ListView = 0x7f0a0001;
	public static final int MoreActionItem = 0x7f0a003c;
	public static final int MyRatingBar = 0x7f0a004d;
	public static final int MyRatingBar_CheckedItem = 0x7f0a004e;
	public static final int MyRatingBar_CheckedItemNormal = 0x7f0a004f;
	/**
	 * Under the same rule, the NavigationBar family nests two levels: each Text style sits under a
	 * left or right button style, which sits under NavigationBar.
	 */
	public static final int NavigationBackground = 0x7f0a000b;
	public static final int NavigationBackgroundTile = 0x7f0a000c;
	public static final int NavigationBar = 0x7f0a000d;
	public static final int NavigationBar_LeftButton = 0x7f0a000e;
	public static final int NavigationBar_LeftButton_Text = 0x7f0a0010;
	public static final int NavigationBar_RightButton = 0x7f0a000f;
	public static final int NavigationBar_RightButton_Text = 0x7f0a0011;
	public static final int NavigationBar_Title = 0x7f0a0012;
	public static final int NpsItem = 0x7f0a003d;
	public static final int PageFooterView = 0x7f0a0051;
	public static final int ProgressBar = 0x7f0a0002;
	public static final int RatingMarker = 0x7f0a004a;
	public static final int RatingMarker_Small = 0x7f0a004b;
	public static final int RatingMarker_Small_Left = 0x7f0a004c;
	/**
	 * RecFilterItem has One, Two and Five variants; only Two and Five have positional children,
	 * and Five adds a Middle.
	 */
	public static final int RecFilterItem = 0x7f0a0032;
	public static final int RecFilterItem_Five = 0x7f0a0037;
	public static final int RecFilterItem_Five_Left = 0x7f0a0038;
	public static final int RecFilterItem_Five_Middle = 0x7f0a003a;
	public static final int RecFilterItem_Five_Right = 0x7f0a0039;
	public static final int RecFilterItem_One = 0x7f0a0033;
	public static final int RecFilterItem_Two = 0x7f0a0034;
	public static final int RecFilterItem_Two_Left = 0x7f0a0035;
	public static final int RecFilterItem_Two_Right = 0x7f0a0036;
	/**
	 * RestInfoItem_Rec has children of its own, BoardItem and Title, placing it between
	 * RestInfoItem and them.
	 */
	public static final int RestInfoActionButton = 0x7f0a003b;
	public static final int RestInfoContent = 0x7f0a0015;
	public static final int RestInfoItem = 0x7f0a0013;
	public static final int RestInfoItem_DetailContent = 0x7f0a0017;
	public static final int RestInfoItem_DetailLabel = 0x7f0a0016;
	public static final int RestInfoItem_Rec = 0x7f0a0018;
	public static final int RestInfoItem_Rec_BoardItem = 0x7f0a001a;
	public static final int RestInfoItem_Rec_Title = 0x7f0a0019;
	public static final int RestInfoItem_Related = 0x7f0a001b;
	public static final int RestInfoLabel = 0x7f0a0014;
	public static final int ShadowSearch = 0x7f0a0055;
	/**
	 * TextAppearance is the largest family here, with sizes such as Large, Medium and Normal each
	 * carrying further colour or purpose variants.
	 */
	public static final int TextAppearance = 0x7f0a0003;
	public static final int TextAppearance_AddRestEdit = 0x7f0a003e;
	public static final int TextAppearance_Common = 0x7f0a0042;
	public static final int TextAppearance_Common_Brown = 0x7f0a0045;
	public static final int TextAppearance_Common_Dark = 0x7f0a0043;
	public static final int TextAppearance_Common_Gold = 0x7f0a0044;
	public static final int TextAppearance_Common_Red = 0x7f0a0046;
	public static final int TextAppearance_FanfanHint = 0x7f0a002b;
	public static final int TextAppearance_FanfanHint_Emphasize = 0x7f0a002d;
	public static final int TextAppearance_FanfanHint_Normal = 0x7f0a002c;
	public static final int TextAppearance_GalleryDishes = 0x7f0a002e;
	public static final int TextAppearance_GalleryDishes_Emphasize = 0x7f0a0030;
	public static final int TextAppearance_GalleryDishes_Normal = 0x7f0a002f;
	public static final int TextAppearance_Large = 0x7f0a0005;
	public static final int TextAppearance_Large_Dark = 0x7f0a0006;
	public static final int TextAppearance_Medium = 0x7f0a003f;
	public static final int TextAppearance_Medium_Dark = 0x7f0a0040;
	public static final int TextAppearance_Medium_UserInfo = 0x7f0a0041;
	public static final int TextAppearance_NewUserGuideDescription = 0x7f0a001c;
	public static final int TextAppearance_NewUserGuideDescription_Emphasize = 0x7f0a001e;
	public static final int TextAppearance_NewUserGuideDescription_Normal = 0x7f0a001d;
	public static final int TextAppearance_Normal = 0x7f0a0007;
	public static final int TextAppearance_Normal_Dark = 0x7f0a0008;
	public static final int TextAppearance_Normal_Hint = 0x7f0a000a;
	public static final int TextAppearance_Normal_RestInfoDetail = 0x7f0a0047;
	public static final int TextAppearance_Normal_White = 0x7f0a0009;
	public static final int TextAppearance_PersonalizeSwitch = 0x7f0a0004;
	public static final int TextAppearance_RatingText = 0x7f0a0031;
	public static final int TextAppearance_RecFilterHint = 0x7f0a0057;
	public static final int TextAppearance_RecFilterLabel = 0x7f0a0056;
	public static final int TransparentFillView = 0x7f0a0050;
	/**
	 * UserEdit_EditLayout, UserEdit_EditLabel and UserEdit_Edit sit beside UserEdit_Label and
	 * UserEdit_Hint as direct children of UserEdit.
	 */
	public static final int UserEdit = 0x7f0a0025;
	public static final int UserEdit_Edit = 0x7f0a0029;
	public static final int UserEdit_EditLabel = 0x7f0a0028;
	public static final int UserEdit_EditLayout = 0x7f0a0027;
	public static final int UserEdit_Hint = 0x7f0a002a;
	public static final int UserEdit_Label = 0x7f0a0026;
}
