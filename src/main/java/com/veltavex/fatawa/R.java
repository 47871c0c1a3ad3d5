package com.veltavex.fatawa;

public final class R {
    public static final class anim {
        public static final int slide_left_in=0x7f040000;
        public static final int slide_left_out=0x7f040001;
        public static final int slide_right_in=0x7f040002;
        public static final int slide_right_out=0x7f040003;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int dark_gray=0x7f080000;
    }
    public static final class dimen {
        public static final int padding_large=0x7f060002;
        public static final int padding_medium=0x7f060001;
        public static final int padding_small=0x7f060000;
    }
    public static final class drawable {
        public static final int boarders=0x7f020000;
        public static final int fatawa_logo=0x7f020001;
        public static final int header2=0x7f020002;
        public static final int ic_action_search=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int left=0x7f020005;
        public static final int right=0x7f020006;
        public static final int splash=0x7f020007;
        public static final int text_view_boarder=0x7f020008;
    }
    public static final class id {
        public static final int mActivityMain_HeaderLinearLayout=0x7f0b0000;
        public static final int mFatwaMain_AdsLinearLayout=0x7f0b0007;
        public static final int mFatwaMain_CenterCounterTextview=0x7f0b0003;
        public static final int mFatwaMain_LeftCounterTextview=0x7f0b0002;
        public static final int mFatwaMain_RightCounterTextview=0x7f0b0004;
        public static final int mRightView_LeftArrowImageView=0x7f0b0001;
        public static final int mRightView_RightArrowImageView=0x7f0b0005;
        public static final int mSplash_ImageView=0x7f0b0009;
        public static final int mSplash_VideoView=0x7f0b0008;
        public static final int menu_settings=0x7f0b000a;
        public static final int pager=0x7f0b0006;
    }
    public static final class layout {
        public static final int fatawamain=0x7f030000;
        public static final int splash=0x7f030001;
    }
    public static final class menu {
        public static final int fatawamain=0x7f0a0000;
    }
    public static final class raw {
        public static final int com=0x7f050000;
        public static final int source=0x7f050001;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
        public static final int menu_settings=0x7f070002;
        public static final int title_activity_fatawa_main=0x7f070003;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
    }
}
