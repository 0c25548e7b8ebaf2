package com.Qualerel.unitool;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int sensor_type=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int ButtonFlow=0x7f09003f;
        public static final int ButtonITS90=0x7f09003c;
        public static final int ButtonPressure=0x7f09003e;
        public static final int ButtonTemperature=0x7f09003d;
        public static final int EditText_MPa=0x7f090043;
        public static final int EditText_Pa=0x7f090041;
        public static final int EditText_UKgal_s=0x7f090025;
        public static final int EditText_USbbl_s=0x7f090021;
        public static final int EditText_USgal_s=0x7f090023;
        public static final int EditText_atm=0x7f090051;
        public static final int EditText_bar=0x7f090045;
        public static final int EditText_ft3_h=0x7f09001f;
        public static final int EditText_ft3_min=0x7f09001d;
        public static final int EditText_huashidu=0x7f090057;
        public static final int EditText_inH2O=0x7f09004b;
        public static final int EditText_inHg=0x7f090047;
        public static final int EditText_kPa=0x7f090042;
        public static final int EditText_kaierwen=0x7f090056;
        public static final int EditText_kg_h=0x7f090004;
        public static final int EditText_kg_s=0x7f090002;
        public static final int EditText_kgf_cm2=0x7f09004f;
        public static final int EditText_l_min=0x7f09001b;
        public static final int EditText_l_s=0x7f090019;
        public static final int EditText_lanshidu=0x7f090058;
        public static final int EditText_lb_d=0x7f090010;
        public static final int EditText_lb_h=0x7f09000e;
        public static final int EditText_lb_s=0x7f09000c;
        public static final int EditText_lieshidu=0x7f090059;
        public static final int EditText_m3_h=0x7f090017;
        public static final int EditText_m3_min=0x7f090015;
        public static final int EditText_m3_s=0x7f090013;
        public static final int EditText_mbar=0x7f090046;
        public static final int EditText_mmH2O=0x7f09004d;
        public static final int EditText_mmHg=0x7f090049;
        public static final int EditText_psi=0x7f090044;
        public static final int EditText_sheshidu=0x7f090055;
        public static final int EditText_t_a=0x7f09000a;
        public static final int EditText_t_d=0x7f090008;
        public static final int EditText_t_h=0x7f090006;
        public static final int TextView01=0x7f090052;
        public static final int TextView02=0x7f090050;
        public static final int TextView03=0x7f09004e;
        public static final int TextView04=0x7f09004c;
        public static final int TextView05=0x7f09004a;
        public static final int TextView06=0x7f090048;
        public static final int TextView07=0x7f090026;
        public static final int TextView08=0x7f090024;
        public static final int TextView09=0x7f090022;
        public static final int TextView10=0x7f090020;
        public static final int TextView11=0x7f09001e;
        public static final int TextView12=0x7f09001c;
        public static final int TextView13=0x7f09001a;
        public static final int TextView14=0x7f090018;
        public static final int TextView15=0x7f090016;
        public static final int TextView16=0x7f090014;
        public static final int TextView17=0x7f090012;
        public static final int TextView18=0x7f090003;
        public static final int TextView19=0x7f090005;
        public static final int TextView20=0x7f090007;
        public static final int TextView21=0x7f090009;
        public static final int TextView22=0x7f09000b;
        public static final int TextView23=0x7f09000d;
        public static final int TextView24=0x7f09000f;
        public static final int TextView25=0x7f090011;
        public static final int action_settings=0x7f09005a;
        public static final int editText_Torr=0x7f090054;
        public static final int editText_coldtemperature=0x7f09003a;
        public static final int editText_huashidu=0x7f09002d;
        public static final int editText_kaierwen=0x7f09002b;
        public static final int editText_lanshidu=0x7f09002f;
        public static final int editText_lb_ft2=0x7f090053;
        public static final int editText_lieshidu=0x7f090031;
        public static final int editText_mV=0x7f090034;
        public static final int editText_mV_sheshidu=0x7f090037;
        public static final int editText_sheshidu=0x7f090029;
        public static final int scrollView1=0x7f090000;
        public static final int scrollView2=0x7f090040;
        public static final int spinner1=0x7f090028;
        public static final int textView1=0x7f090027;
        public static final int textView10=0x7f090038;
        public static final int textView11=0x7f090036;
        public static final int textView12=0x7f09003b;
        public static final int textView13=0x7f090039;
        public static final int textView2=0x7f090001;
        public static final int textView3=0x7f09002a;
        public static final int textView4=0x7f09002c;
        public static final int textView5=0x7f09002e;
        public static final int textView6=0x7f090030;
        public static final int textView7=0x7f090032;
        public static final int textView8=0x7f090033;
        public static final int textView9=0x7f090035;
    }
    public static final class layout {
        public static final int activity_flow=0x7f030000;
        public static final int activity_its90=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_pressure=0x7f030003;
        public static final int activity_temperature=0x7f030004;
    }
    public static final class menu {
        public static final int flow=0x7f080000;
        public static final int its90=0x7f080001;
        public static final int main=0x7f080002;
        public static final int pressure=0x7f080003;
        public static final int temperature=0x7f080004;
    }
    public static final class string {
        public static final int Resistance=0x7f060017;
        public static final int Temperature=0x7f060008;
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int choose_type=0x7f060007;
        public static final int cold_temperature=0x7f06000f;
        public static final int differ_electric_potentia=0x7f06000d;
        public static final int differ_thermal_resistance=0x7f060019;
        public static final int electric_potentia=0x7f06000b;
        public static final int hello_world=0x7f060001;
        public static final int r0=0x7f06001b;
        public static final int tijiliuliangdanwei=0x7f06002c;
        public static final int title_activity_flow=0x7f060016;
        public static final int title_activity_its90=0x7f060003;
        public static final int title_activity_pressure=0x7f060015;
        public static final int title_activity_temperature=0x7f060014;
        public static final int type_ITS90=0x7f060010;
        public static final int type_flow=0x7f060013;
        public static final int type_pressure=0x7f060012;
        public static final int type_temperature=0x7f060011;
        public static final int unit_MPa=0x7f06001e;
        public static final int unit_Torr=0x7f060029;
        public static final int unit_UKgal_s=0x7f06003d;
        public static final int unit_USbbl_s=0x7f06003c;
        public static final int unit_USgal_s=0x7f06002d;
        public static final int unit_atm=0x7f060027;
        public static final int unit_bar=0x7f060020;
        public static final int unit_differ_electric_potentia=0x7f06000e;
        public static final int unit_differ_thermal_resistance=0x7f06001a;
        public static final int unit_ft3_h=0x7f06003b;
        public static final int unit_ft3_min=0x7f06003a;
        public static final int unit_huashidu=0x7f060004;
        public static final int unit_inH2O=0x7f060024;
        public static final int unit_inHg=0x7f060022;
        public static final int unit_kaishidu=0x7f060006;
        public static final int unit_kg_h=0x7f06002e;
        public static final int unit_kg_s=0x7f06002a;
        public static final int unit_kgf_cm2=0x7f060026;
        public static final int unit_kpa=0x7f06001d;
        public static final int unit_l_min=0x7f060039;
        public static final int unit_l_s=0x7f060038;
        public static final int unit_lanshidu=0x7f060009;
        public static final int unit_lb_d=0x7f060034;
        public static final int unit_lb_ft2=0x7f060028;
        public static final int unit_lb_h=0x7f060033;
        public static final int unit_lb_s=0x7f060032;
        public static final int unit_lieshidu=0x7f06000a;
        public static final int unit_m3_h=0x7f060037;
        public static final int unit_m3_min=0x7f060036;
        public static final int unit_m3_s=0x7f060035;
        public static final int unit_mV=0x7f06000c;
        public static final int unit_mbar=0x7f060021;
        public static final int unit_mmH2O=0x7f060025;
        public static final int unit_mmHg=0x7f060023;
        public static final int unit_ohm=0x7f060018;
        public static final int unit_pa=0x7f06001c;
        public static final int unit_psi=0x7f06001f;
        public static final int unit_sheshidu=0x7f060005;
        public static final int unit_t_a=0x7f060031;
        public static final int unit_t_d=0x7f060030;
        public static final int unit_t_h=0x7f06002f;
        public static final int zhiliangliuliangdanwei=0x7f06002b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
