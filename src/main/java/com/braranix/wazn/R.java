package com.braranix.wazn;

public final class R {
    public static final class array {
        public static final int planets_array=0x7f070000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int all=0x7f020000;
        public static final int all_2=0x7f020001;
        public static final int bac_write=0x7f020002;
        public static final int bottom=0x7f020003;
        public static final int coment=0x7f020004;
        public static final int copy=0x7f020005;
        public static final int delete=0x7f020006;
        public static final int drawer_shadow=0x7f020007;
        public static final int enlargement=0x7f020008;
        public static final int ic_drawer=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int logo=0x7f02000b;
        public static final int message=0x7f02000c;
        public static final int pause=0x7f02000d;
        public static final int play=0x7f02000e;
        public static final int point=0x7f02000f;
        public static final int reduction=0x7f020010;
        public static final int replay=0x7f020011;
        public static final int replay_click=0x7f020012;
        public static final int save=0x7f020013;
        public static final int save_note=0x7f020014;
        public static final int send=0x7f020015;
        public static final int share=0x7f020016;
        public static final int splash=0x7f020017;
        public static final int top=0x7f020018;
        public static final int word=0x7f020019;
    }
    public static final class id {
        public static final int action_bar_title=0x7f0a0000;
        public static final int button1=0x7f0a0004;
        public static final int button11=0x7f0a0018;
        public static final int button2=0x7f0a0005;
        public static final int button3=0x7f0a0014;
        public static final int button4=0x7f0a0015;
        public static final int button5=0x7f0a0016;
        public static final int container=0x7f0a0002;
        public static final int content_frame=0x7f0a000c;
        public static final int drawer_layout=0x7f0a000b;
        public static final int etName=0x7f0a0006;
        public static final int image=0x7f0a000a;
        public static final int imageView1=0x7f0a0008;
        public static final int item1=0x7f0a001a;
        public static final int item2=0x7f0a001b;
        public static final int left_drawer=0x7f0a0019;
        public static final int listView1=0x7f0a0001;
        public static final int media_play=0x7f0a0017;
        public static final int scrollView1=0x7f0a000d;
        public static final int seekBar1=0x7f0a0012;
        public static final int seekBar2=0x7f0a0010;
        public static final int songDuration=0x7f0a0011;
        public static final int tableRow1=0x7f0a0003;
        public static final int textView1=0x7f0a0007;
        public static final int textView2=0x7f0a0009;
        public static final int textView4=0x7f0a000f;
        public static final int textView5=0x7f0a000e;
        public static final int textView6=0x7f0a0013;
    }
    public static final class layout {
        public static final int action_bar=0x7f030000;
        public static final int activity_list_item=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int add_notes=0x7f030003;
        public static final int book_mark=0x7f030004;
        public static final int desgin=0x7f030005;
        public static final int drawer_list_item=0x7f030006;
        public static final int fragment_planet=0x7f030007;
        public static final int second_list=0x7f030008;
        public static final int second_list_item=0x7f030009;
        public static final int splash_activity=0x7f03000a;
        public static final int store_item=0x7f03000b;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int a0=0x7f040000;
        public static final int a1=0x7f040001;
        public static final int a10=0x7f040002;
        public static final int a11=0x7f040003;
        public static final int a2=0x7f040004;
        public static final int a3=0x7f040005;
        public static final int a4=0x7f040006;
        public static final int a5=0x7f040007;
        public static final int a6=0x7f040008;
        public static final int a7=0x7f040009;
        public static final int a8=0x7f04000a;
        public static final int a9=0x7f04000b;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int action_websearch=0x7f060005;
        public static final int app_name=0x7f060000;
        public static final int app_not_available=0x7f060006;
        public static final int drawer_close=0x7f060004;
        public static final int drawer_open=0x7f060003;
        public static final int hello_world=0x7f060001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
