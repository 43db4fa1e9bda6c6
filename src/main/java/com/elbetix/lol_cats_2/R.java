package com.elbetix.lol_cats_2;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040005;
        public static final int blue1=0x7f040001;
        public static final int orange1=0x7f040002;
        public static final int red1=0x7f040000;
        public static final int white=0x7f040004;
        public static final int yellow1=0x7f040003;
    }
    public static final class drawable {
        public static final int bg_list=0x7f020000;
        public static final int btn_color=0x7f020001;
        public static final int btn_left=0x7f020002;
        public static final int btn_left_active=0x7f020003;
        public static final int btn_right=0x7f020004;
        public static final int btn_right_active=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int my_btn_left=0x7f020007;
        public static final int my_btn_right=0x7f020008;
    }
    public static final class id {
        public static final int adView=0x7f06000c;
        public static final int adView1=0x7f060000;
        public static final int bottom_control=0x7f060009;
        public static final int btnGetMore=0x7f060003;
        public static final int btnRateApp=0x7f060004;
        public static final int btnShow=0x7f060002;
        public static final int btn_back1=0x7f06000a;
        public static final int btn_forward1=0x7f06000b;
        public static final int image=0x7f060006;
        public static final int main_layout=0x7f060005;
        public static final int message=0x7f060008;
        public static final int message_index=0x7f060007;
        public static final int top_gloss=0x7f060001;
    }
    public static final class layout {
        public static final int list_item=0x7f030000;
        public static final int list_layout=0x7f030001;
        public static final int main=0x7f030002;
        public static final int show=0x7f030003;
    }
    public static final class string {
        public static final int adid=0x7f050004;
        public static final int app_name=0x7f050000;
        public static final int more_apps=0x7f050003;
        public static final int rate_app=0x7f050001;
        public static final int show=0x7f050002;
    }
}
