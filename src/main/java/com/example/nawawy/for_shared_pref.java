/*
 * Declares fifteen numbered SharedPreferences fields and two matching sets of fifteen string
 * constants: one set of key names and one set of preference names. The class has no methods or
 * constructor logic. The fields stay null until other code assigns them. The constants are static,
 * so they can be read without creating an instance.
 */
package com.example.nawawy;

import android.content.SharedPreferences;

public class for_shared_pref {
	/**
	 * These fields are package-private and are not initialised here. Each one is null until code
	 * in the same package assigns it, so calling a method on one before that throws
	 * NullPointerException.
	 */
	SharedPreferences  nawawy_sharedpreferences1, nawawy_sharedpreferences2, nawawy_sharedpreferences3, nawawy_sharedpreferences4,
						nawawy_sharedpreferences5, nawawy_sharedpreferences6, nawawy_sharedpreferences7, nawawy_sharedpreferences8,
						nawawy_sharedpreferences9, nawawy_sharedpreferences10, nawawy_sharedpreferences11, nawawy_sharedpreferences12,
						nawawy_sharedpreferences13, nawawy_sharedpreferences14,nawawy_sharedpreferences15; 

	/**
	 * Key-name constants. The number in each field name matches the number in its value, so
	 * nawawy_Name3 holds "nawawy_nameKey3", and all fifteen values are distinct.
	 */
	public static final String nawawy_Name1 = "nawawy_nameKey1";
	public static final String nawawy_Name2 = "nawawy_nameKey2";
	public static final String nawawy_Name3 = "nawawy_nameKey3";
	public static final String nawawy_Name4 = "nawawy_nameKey4";
	public static final String nawawy_Name5 = "nawawy_nameKey5";
	public static final String nawawy_Name6 = "nawawy_nameKey6";
	public static final String nawawy_Name7 = "nawawy_nameKey7";
	public static final String nawawy_Name8 = "nawawy_nameKey8";
	public static final String nawawy_Name9 = "nawawy_nameKey9";
	public static final String nawawy_Name10 = "nawawy_nameKey10";
	public static final String nawawy_Name11 = "nawawy_nameKey11";
	public static final String nawawy_Name12 = "nawawy_nameKey12";
	public static final String nawawy_Name13 = "nawawy_nameKey13";
	public static final String nawawy_Name14 = "nawawy_nameKey14";
	public static final String nawawy_Name15 = "nawawy_nameKey15";
	/**
	 * Preference-name constants, numbered 1 to 15 in step with the key names above. Each value
	 * differs from every key name and from every other preference name.
	 */
	public static final String nawawy_mypreference1 = "nawawy_mypref_1";
	public static final String nawawy_mypreference2 = "nawawy_mypref_2";
	public static final String nawawy_mypreference3 = "nawawy_mypref_3";
	public static final String nawawy_mypreference4 = "nawawy_mypref_4";
	public static final String nawawy_mypreference5 = "nawawy_mypref_5";
	public static final String nawawy_mypreference6 = "nawawy_mypref_6";
	public static final String nawawy_mypreference7 = "nawawy_mypref_7";
	public static final String nawawy_mypreference8 = "nawawy_mypref_8";
	public static final String nawawy_mypreference9 = "nawawy_mypref_9";
	public static final String nawawy_mypreference10 = "nawawy_mypref_10";
	public static final String nawawy_mypreference11 = "nawawy_mypref_11";
	public static final String nawawy_mypreference12 = "nawawy_mypref_12";
	public static final String nawawy_mypreference13 = "nawawy_mypref_13";
	public static final String nawawy_mypreference14 = "nawawy_mypref_14";
	public static final String nawawy_mypreference15 = "nawawy_mypref_15";
	

}
