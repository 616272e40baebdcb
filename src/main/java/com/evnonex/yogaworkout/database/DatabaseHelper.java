/*
 * Keeps the app's SQLite workout database: three 30-day tables and one table of 7-day rows tagged
 * with a category number. Each row holds a day label, a progress value, a counter and a JSON
 * string of that day's cycle numbers. onCreate creates the three 30-day tables. SQLiteOpenHelper
 * calls onUpgrade when the stored version is older than DB_VERSION: for version 3 or older it adds
 * the cycles column and the weight-loss and advanced tables, then, if the "purchased" preference
 * is set, it creates and fills the category table. Every cycles string is built the same way, from
 * an int array resource turned into a JSON object keyed by position, so the order of the
 * resource-id arrays decides which row gets which cycles.
 */
package com.evnonex.yogaworkout.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;

import com.evnonex.yogaworkout.R;

import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * File name handed to SQLiteOpenHelper, which creates or opens the database under this name.
	 */
	private static String DB_NAME = "YogaDB";

	/**
	 * When the stored version is lower than this, SQLiteOpenHelper passes it to onUpgrade as
	 * oldVersion, where the steps check oldVersion <= 3 and newVersion > oldVersion.
	 */
	private static int DB_VERSION = 6;

	public static String EXC_DAY_TABLE = "exc_day";

	public static String EXC_DAY_TABLE_WEIGHT_LOSS = "yoga_weightloss";

	public static String EXC_DAY_TABLE_ADVANCED = "yoga_advanced";
	
	public static String YOGA_INAPP_TABLE = "yoga_inapp";
	

	/**
	 * These column names are shared by all four tables; only the in-app table also has
	 * categoryColumn.
	 */
	public static String dayColumn = "day";

	public static String progressColumn = "progress";

	public static String counterColumn = "counter";
	
	public static String cyclesColumn = "cycles";
	
	public static String categoryColumn = "category";

	private Context context;

	/**
	 * Resource ids of the 30 day arrays for the day table, in day order, so entry i-1 belongs to
	 * the row labelled "Day i" in checkCycleChanges.
	 */
	private int[] allDays_cycles = { R.array.day1_cycles, R.array.day2_cycles,
			R.array.day3_cycles, R.array.day4_cycles, R.array.day5_cycles,
			R.array.day6_cycles, R.array.day7_cycles, R.array.day8_cycles,
			R.array.day9_cycles, R.array.day10_cycles, R.array.day11_cycles,
			R.array.day12_cycles, R.array.day13_cycles, R.array.day14_cycles,
			R.array.day15_cycles, R.array.day16_cycles, R.array.day17_cycles,
			R.array.day18_cycles, R.array.day19_cycles, R.array.day20_cycles,
			R.array.day21_cycles, R.array.day22_cycles, R.array.day23_cycles,
			R.array.day24_cycles, R.array.day25_cycles, R.array.day26_cycles,
			R.array.day27_cycles, R.array.day28_cycles, R.array.day29_cycles,
			R.array.day30_cycles };

	/**
	 * Advanced-table counterpart of allDays_cycles, read by index day-1 when checkTableExistance
	 * fills the advanced table.
	 */
	private int[] allDays_cycles_adv = { R.array.day1_cycles_adv,
			R.array.day2_cycles_adv, R.array.day3_cycles_adv,
			R.array.day4_cycles_adv, R.array.day5_cycles_adv,
			R.array.day6_cycles_adv, R.array.day7_cycles_adv,
			R.array.day8_cycles_adv, R.array.day9_cycles_adv,
			R.array.day10_cycles_adv, R.array.day11_cycles_adv,
			R.array.day12_cycles_adv, R.array.day13_cycles_adv,
			R.array.day14_cycles_adv, R.array.day15_cycles_adv,
			R.array.day16_cycles_adv, R.array.day17_cycles_adv,
			R.array.day18_cycles_adv, R.array.day19_cycles_adv,
			R.array.day20_cycles_adv, R.array.day21_cycles_adv,
			R.array.day22_cycles_adv, R.array.day23_cycles_adv,
			R.array.day24_cycles_adv, R.array.day25_cycles_adv,
			R.array.day26_cycles_adv, R.array.day27_cycles_adv,
			R.array.day28_cycles_adv, R.array.day29_cycles_adv,
			R.array.day30_cycles_adv };

	/**
	 * Weight-loss counterpart of allDays_cycles, read by index day-1 when checkTableExistance
	 * fills the weight-loss table.
	 */
	private int[] allDays_cycles_wl = { R.array.day1_cycles_wl,
			R.array.day2_cycles_wl, R.array.day3_cycles_wl,
			R.array.day4_cycles_wl, R.array.day5_cycles_wl,
			R.array.day6_cycles_wl, R.array.day7_cycles_wl,
			R.array.day8_cycles_wl, R.array.day9_cycles_wl,
			R.array.day10_cycles_wl, R.array.day11_cycles_wl,
			R.array.day12_cycles_wl, R.array.day13_cycles_wl,
			R.array.day14_cycles_wl, R.array.day15_cycles_wl,
			R.array.day16_cycles_wl, R.array.day17_cycles_wl,
			R.array.day18_cycles_wl, R.array.day19_cycles_wl,
			R.array.day20_cycles_wl, R.array.day21_cycles_wl,
			R.array.day22_cycles_wl, R.array.day23_cycles_wl,
			R.array.day24_cycles_wl, R.array.day25_cycles_wl,
			R.array.day26_cycles_wl, R.array.day27_cycles_wl,
			R.array.day28_cycles_wl, R.array.day29_cycles_wl,
			R.array.day30_cycles_wl };
	
	// this array contains all the day cycles for in app purchase exercise
	private int[] allDays_cycles_inapp = {
			
			R.array.immunity_day1_cycles, R.array.immunity_day2_cycles,
			R.array.immunity_day3_cycles, R.array.immunity_day4_cycles,
			R.array.immunity_day5_cycles, R.array.immunity_day6_cycles,
			R.array.immunity_day7_cycles, 
			
			R.array.hatha_day1_cycles, R.array.hatha_day2_cycles, 
			R.array.hatha_day3_cycles, R.array.hatha_day4_cycles,
			R.array.hatha_day5_cycles, R.array.hatha_day6_cycles,
			R.array.hatha_day7_cycles,
			
			R.array.yoga_skin_day1_cycles, R.array.yoga_skin_day2_cycles,
			R.array.yoga_skin_day3_cycles, R.array.yoga_skin_day4_cycles,
			R.array.yoga_skin_day5_cycles, R.array.yoga_skin_day6_cycles,
			R.array.yoga_skin_day7_cycles,
			
			R.array.yoga_hair_day1_cycles, R.array.yoga_hair_day2_cycles,
			R.array.yoga_hair_day3_cycles, R.array.yoga_hair_day4_cycles,
			R.array.yoga_hair_day5_cycles, R.array.yoga_hair_day6_cycles,
			R.array.yoga_hair_day7_cycles,
			
			R.array.yoga_backpain_day1_cycles, R.array.yoga_backpain_day2_cycles,
			R.array.yoga_backpain_day3_cycles, R.array.yoga_backpain_day4_cycles,
			R.array.yoga_backpain_day5_cycles, R.array.yoga_backpain_day6_cycles,
			R.array.yoga_backpain_day7_cycles,
			
			R.array.yoga_belly_day1_cycles, R.array.yoga_belly_day2_cycles,
			R.array.yoga_belly_day3_cycles, R.array.yoga_belly_day4_cycles,
			R.array.yoga_belly_day5_cycles, R.array.yoga_belly_day6_cycles,
			R.array.yoga_belly_day7_cycles,
			
			R.array.yoga_thigh_day1_cycles, R.array.yoga_thigh_day2_cycles,
			R.array.yoga_thigh_day3_cycles, R.array.yoga_thigh_day4_cycles,
			R.array.yoga_thigh_day5_cycles, R.array.yoga_thigh_day6_cycles,
			R.array.yoga_thigh_day7_cycles,
			
			R.array.yoga_buttock_day1_cycles, R.array.yoga_buttock_day2_cycles,
			R.array.yoga_buttock_day3_cycles, R.array.yoga_buttock_day4_cycles,
			R.array.yoga_buttock_day5_cycles, R.array.yoga_buttock_day6_cycles,
			R.array.yoga_buttock_day7_cycles,
			
			R.array.yoga_weightgain_day1_cycles, R.array.yoga_weightgain_day2_cycles,
			R.array.yoga_weightgain_day3_cycles, R.array.yoga_weightgain_day4_cycles,
			R.array.yoga_weightgain_day5_cycles, R.array.yoga_weightgain_day6_cycles,
			R.array.yoga_weightgain_day7_cycles,
			
			R.array.yoga_arm_day1_cycles, R.array.yoga_arm_day2_cycles,
			R.array.yoga_arm_day3_cycles, R.array.yoga_arm_day4_cycles,
			R.array.yoga_arm_day5_cycles, R.array.yoga_arm_day6_cycles,
			R.array.yoga_arm_day7_cycles,
			
			R.array.yoga_height_day1_cycles, R.array.yoga_height_day2_cycles,
			R.array.yoga_height_day3_cycles, R.array.yoga_height_day4_cycles,
			R.array.yoga_height_day5_cycles, R.array.yoga_height_day6_cycles,
			R.array.yoga_height_day7_cycles,

	};
	
	/**
	 * The three 30-day tables share this four-column layout: a text label such as "Day 3",
	 * progress as REAL, counter as INTEGER and the cycles JSON as TEXT.
	 */
	public static String createExcDayTableSql = "CREATE TABLE "
		+ EXC_DAY_TABLE + " (" + dayColumn + " TEXT, " + progressColumn
		+ " REAL, " + counterColumn + " INTEGER, " + cyclesColumn
		+ " TEXT)";

	public static String createWeightLossTableSql = "CREATE TABLE "
			+ EXC_DAY_TABLE_WEIGHT_LOSS + " (" + dayColumn + " TEXT, "
			+ progressColumn + " REAL, " + counterColumn + " INTEGER, "
			+ cyclesColumn + " TEXT)";

	public static String createAdvancedTableSql = "CREATE TABLE "
			+ EXC_DAY_TABLE_ADVANCED + " (" + dayColumn + " TEXT, "
			+ progressColumn + " REAL, " + counterColumn + " INTEGER, "
			+ cyclesColumn + " TEXT)";
	
	// category is for the serial position in the array of diff exc types
		public static String createInappTableSql = "CREATE TABLE "
				+ YOGA_INAPP_TABLE + " (" + dayColumn + " TEXT, "
				+ progressColumn + " REAL, " + counterColumn + " INTEGER, "
				+ cyclesColumn + " TEXT, "+ categoryColumn + " TEXT)";

	/**
	 * Scratch holder reused by both fill loops in checkTableExistance; after a run it holds only
	 * the last array read.
	 */
	private int[] excCyclesArray;

	/**
	 * Set from preferences inside onUpgrade just before it decides whether to build the in-app
	 * table.
	 */
	private boolean userPurchased;

	/**
	 * The context is kept for reading array resources and default preferences during upgrades.
	 */
	public DatabaseHelper(Context context) {

		super(context, DB_NAME, null, DB_VERSION);
		this.context = context;

	}

	/**
	 * Runs only when no database file exists yet, so a fresh install gets the three 30-day tables
	 * here and never passes through the oldVersion <= 3 branch; the in-app table is made only in
	 * onUpgrade.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			db.execSQL(DatabaseHelper.createExcDayTableSql);
			db.execSQL(DatabaseHelper.createWeightLossTableSql);
			db.execSQL(DatabaseHelper.createAdvancedTableSql);
		} catch (Exception e) {
			// A failed CREATE is only printed, so SQLiteOpenHelper still records the new version.
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		// Databases from version 3 or earlier lack the cycles column in the day table and may lack
		// the weight-loss and advanced tables.
		if (oldVersion <= 3) {

			checkCycleChanges(db);

			checkTableExistance(db);
			
		}
		
		SharedPreferences appPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Purchase state comes from the default SharedPreferences key "purchased", false when
		// never written.
		userPurchased = appPrefs.getBoolean("purchased", false);
		
		// The category table is handled only for a purchased app and only during a real version
		// increase.
		if (userPurchased && (newVersion > oldVersion)) {
			
			// Making sure the table exists first, because the count queries below would fail on a
			// missing table.
			if (!tableExists(YOGA_INAPP_TABLE, db)) {
				
				createInappTable(db);
				
			}
				
			// CheckDBEmpty returns 1 when rows exist, so this branch handles a table that already
			// has rows and the else-if handles an empty one.
			if (CheckDBEmpty(YOGA_INAPP_TABLE, db) == 1) {

				// Counting all rows to tell the full set of 77 (11 categories times 7 days) from a
				// smaller one.
				Cursor insertCheckCursor = db.rawQuery("select * from " + YOGA_INAPP_TABLE, null);

				int curCount = 0;

				if (insertCheckCursor != null) {

					curCount = insertCheckCursor.getCount();

					insertCheckCursor.close();
				}

				// A table already holding 77 or more rows is left as is, so repeating this upgrade
				// adds no duplicate skin or hair rows.
				if (curCount < 77) {

					// shift the existing categories 3 to 9 up by two
					// to make room for the new categories 3 and 4
					String sql_query = "update " + YOGA_INAPP_TABLE + " set " 
					+ categoryColumn + " = " + categoryColumn + " + 2  where " 
					+ categoryColumn + " in (3,4,5,6,7,8,9)";

					// The shift runs before the inserts so the new rows with categories 3 and 4
					// are not moved themselves; for example an old row with category 5 becomes 7
					// and one with 9 becomes 11.
					db.execSQL(sql_query);

					// One ContentValues per category is reused for all seven of its day rows; each
					// put replaces the key, so every insert carries the current day's values.
					ContentValues modifySkinRow;

					ContentValues modifyHairRow;
					
					try {
						
						modifySkinRow = new ContentValues();
						
						modifyHairRow = new ContentValues();

						JSONObject newCycleObj = new JSONObject();

						// Runs 1 to 7 for the day labels and is reset after the seventh day, so
						// each category starts again at "Day 1".
						int day_count = 1;

						int cyclesArr[];

						int cyclesIndex = 0;
						
						// q is the category position, and only skin (3) and hair (4) are built on
						// this path.
						for(int q = 3; q <= 4; q++) {
							
							// Last 1-based slot of this category in allDays_cycles_inapp; for q =
							// 3 that is 21.
							int seventhDayCount = q * 7;
							
							// Skin
							if(q == 3) {
								
								// A newly added category starts with no progress and a zero
								// counter.
								modifySkinRow.put(progressColumn, 0.0);
								
								modifySkinRow.put(counterColumn, 0);
								
								// skin category position = 3
								modifySkinRow.put(categoryColumn, q);
								
							} else if(q == 4) { // Hair
								
								modifyHairRow.put(progressColumn, 0.0);

								modifyHairRow.put(counterColumn, 0);
								
								// hair category position = 4
								modifyHairRow.put(categoryColumn, q);
									
							}
							
							// p walks slots (q-1)*7+1 to q*7, so q = 3 covers 15 to 21, array
							// indexes 14 to 20 (the yoga_skin entries), and q = 4 covers indexes
							// 21 to 27 (the yoga_hair entries).
							for (int p = (q - 1) * 7 + 1; p <= seventhDayCount; p++) {

								// A fresh object for each day, so a shorter day never keeps keys
								// from a longer one before it.
								newCycleObj = new JSONObject();

								cyclesArr = context.getResources().getIntArray(allDays_cycles_inapp[p - 1]);

								cyclesIndex = 0;

								// Positions become string keys: an array {4, 9, 2} is stored as
								// {"0":4,"1":9,"2":2}.
								for (int r : cyclesArr) {
									try {
										newCycleObj.put(String.valueOf(cyclesIndex), r);
										cyclesIndex++;
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
								
								if(q == 3) {
									
									// Postfix increment writes the current number and then
									// advances it, so the first row gets "Day 1" and day_count
									// becomes 2.
									modifySkinRow.put(dayColumn, "Day " + day_count++);
									
								} else if(q == 4) {
									
									modifyHairRow.put(dayColumn, "Day " + day_count++);
									
								} 
								
								// After "Day 7" the counter reaches 8 and goes back to 1; the p
								// range always yields exactly seven days per category, so this
								// lines up with each category change.
								if (day_count == 8) {
									
									day_count = 1;
								}
								
								
								if(q == 3) {
									
									modifySkinRow.put(cyclesColumn, newCycleObj.toString());
									
								} else if(q == 4) {
									
									modifyHairRow.put(cyclesColumn, newCycleObj.toString());
									
								} 

								// A failed insert is printed and the loop moves to the next day,
								// so a category can end up with fewer than seven rows.
								if (db != null) {
									try {
										
										if(q == 3) { // skin
											
											try {

												db.insert(YOGA_INAPP_TABLE,
														null, modifySkinRow);

											} catch (Exception ee) {

												ee.printStackTrace();
											}
											
										} else if(q == 4) { // hair
											
											db.insert(YOGA_INAPP_TABLE, null, modifyHairRow);
											
										}
										
									} catch (Exception e) {

										e.printStackTrace();
									}
								}
								
							}
							
						}
						
					} catch (Exception e) {
						
						e.printStackTrace();
						
					}
					
				}
			
			} else if (db.rawQuery("select * from " + YOGA_INAPP_TABLE, null).getCount() == 0) {

				// Empty table: all 11 categories are written from scratch, giving the 77 rows the
				// count check above compares against.
				try {
					
					// One ContentValues per category, each reused across that category's seven day
					// rows.
					ContentValues modifyImmunityRow = new ContentValues();

					ContentValues modifyHathaRow = new ContentValues();
					
					ContentValues modifySkinRow = new ContentValues();

					ContentValues modifyHairRow = new ContentValues();
					
					ContentValues modifyBackPainRow = new ContentValues();
					
					ContentValues modifyBellyFatRow = new ContentValues();
					
					ContentValues modifyThighFatRow = new ContentValues();
					
					ContentValues modifyButtockFatRow = new ContentValues();
					
					ContentValues modifyWeightGainRow = new ContentValues();
					
					ContentValues modifyToneArmRow = new ContentValues();
					
					ContentValues modifyHeightGainRow = new ContentValues();
					

					JSONObject newCycleObj = new JSONObject();

					int day_count = 1;

					int cyclesArr[];

					int cyclesIndex = 0;

					/*
					 * New On Purchase: Here we need to load the initial
					 * progress and days for all the remaining categories..
					 */
					int p, q;

					// 11 indicates the height gain progress
					for (q = 1; q <= 11; q++) {

						// Last 1-based slot of category q; q = 11 gives 77, the final entry of
						// allDays_cycles_inapp.
						int seventhDayCount = q * 7;
						
						// Fixed columns are set once per category; the category value equals q,
						// the position of its group of seven in allDays_cycles_inapp.
						if(q == 1) { // Immunity
							
							modifyImmunityRow.put(progressColumn, 0.0);
							
							modifyImmunityRow.put(counterColumn, 0);
							
							// immunity category position = 1
							modifyImmunityRow.put(categoryColumn, q);
						} else if(q == 2) { // Hatha
							
							modifyHathaRow.put(progressColumn, 0.0);

							modifyHathaRow.put(counterColumn, 0);
							
							// hatha category position = 2
							modifyHathaRow.put(categoryColumn, q);
								
						} else if(q == 3) { // Skin
							
							modifySkinRow.put(progressColumn, 0.0);

							modifySkinRow.put(counterColumn, 0);
							
							// skin category position = 3
							modifySkinRow.put(categoryColumn, q);
								
						} else if(q == 4) { // Hair
							
							modifyHairRow.put(progressColumn, 0.0);

							modifyHairRow.put(counterColumn, 0);
							
							// hair category position = 4
							modifyHairRow.put(categoryColumn, q);
								
						} else if(q == 5) { // Back Pain
							
							modifyBackPainRow.put(progressColumn, 0.0);
							
							modifyBackPainRow.put(counterColumn, 0);
							
							// back pain category position = 5
							modifyBackPainRow.put(categoryColumn, q);
								
						} else if(q == 6) { // Belly Fat
							
							modifyBellyFatRow.put(progressColumn, 0.0);

							modifyBellyFatRow.put(counterColumn, 0);
							
							// belly fat category position = 6
							modifyBellyFatRow.put(categoryColumn, q);
								
						} else if(q == 7) { // Thigh Fat
							
							modifyThighFatRow.put(progressColumn, 0.0);

							modifyThighFatRow.put(counterColumn, 0);
							
							// thigh fat category position = 7
							modifyThighFatRow.put(categoryColumn, q);
								
						} else if(q == 8) { // Buttock Fat
							
							modifyButtockFatRow.put(progressColumn, 0.0);

							modifyButtockFatRow.put(counterColumn, 0);
							
							// buttock fat category position = 8
							modifyButtockFatRow.put(categoryColumn, q);
								
						} else if(q == 9) { // Weight Gain
							
							modifyWeightGainRow.put(progressColumn, 0.0);
							
							modifyWeightGainRow.put(counterColumn, 0);
							
							// Weight Gain category position = 9
							modifyWeightGainRow.put(categoryColumn, q);
							
						} else if(q == 10) { // Tone Arm
							
							modifyToneArmRow.put(progressColumn, 0.0);
							
							modifyToneArmRow.put(counterColumn, 0);
							
							// Tone Arm category position = 10
							modifyToneArmRow.put(categoryColumn, q);
							
						} else if(q == 11) { // Height Gain
							
							modifyHeightGainRow.put(progressColumn, 0.0);
							
							modifyHeightGainRow.put(counterColumn, 0);
							
							// Height Gain category position = 11
							modifyHeightGainRow.put(categoryColumn, q);
							
						} 
						
						// Same slot arithmetic as the skin and hair path: q = 1 reads indexes 0 to
						// 6, q = 11 reads indexes 70 to 76.
						for (p = (q - 1) * 7 + 1; p <= seventhDayCount; p++) {

							newCycleObj = new JSONObject();

							// Each slot's int array resource becomes that day's cycles JSON.
							cyclesArr = context.getResources().getIntArray(allDays_cycles_inapp[p - 1]);

							cyclesIndex = 0;

							for (int r : cyclesArr) {
								try {
									newCycleObj.put(String.valueOf(cyclesIndex), r);
									cyclesIndex++;
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							
							if(q == 1) {
								
								// Postfix increment labels this row and advances the count, reset
								// to 1 after "Day 7" below.
								modifyImmunityRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 2) {
								
								modifyHathaRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 3) {
								
								modifySkinRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 4) {
								
								modifyHairRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 5) {
								
								modifyBackPainRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 6) {
								
								modifyBellyFatRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 7) {
								
								modifyThighFatRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 8) {
								
								modifyButtockFatRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 9) {
								
								modifyWeightGainRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 10) {
								
								modifyToneArmRow.put(dayColumn, "Day " + day_count++);
								
							} else if(q == 11) {
								
								modifyHeightGainRow.put(dayColumn, "Day " + day_count++);
								
							}
							
							// Resets the label counter at 8 so the next category's rows start at
							// "Day 1".
							if (day_count == 8) {
								
								day_count = 1;
							}
							
							if(q == 1) {
								
								modifyImmunityRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 2) {
								
								modifyHathaRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 3) {
								
								modifySkinRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 4) {
								
								modifyHairRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 5) {
								
								modifyBackPainRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 6) {
								
								modifyBellyFatRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 7) {
								
								modifyThighFatRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 8) {
								
								modifyButtockFatRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 9) {
								
								modifyWeightGainRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 10) {
								
								modifyToneArmRow.put(cyclesColumn, newCycleObj.toString());
								
							} else if(q == 11) {
								
								modifyHeightGainRow.put(cyclesColumn, newCycleObj.toString());
								
							}

							// Each day's row is inserted right after its values are set; a failure
							// is printed and the next day proceeds.
							if (db != null) {
								try {
									
									if(q == 1) { // Immunity
										
										db.insert(YOGA_INAPP_TABLE, null,
												modifyImmunityRow);
										
									} else if(q == 2) { // Hatha
										
										db.insert(YOGA_INAPP_TABLE, null, modifyHathaRow);
										
									} else if(q == 3) { // Skin
										
										db.insert(YOGA_INAPP_TABLE, null, modifySkinRow);
										
									} else if(q == 4) { // Hair
										
										db.insert(YOGA_INAPP_TABLE, null, modifyHairRow);
										
									} else if(q == 5) { // Back Pain
										
										db.insert(YOGA_INAPP_TABLE, null, modifyBackPainRow);
										
									} else if(q == 6) { // Belly Fat
										
										db.insert(YOGA_INAPP_TABLE, null, modifyBellyFatRow);
										
									} else if(q == 7) { // Thigh Fat
										
										db.insert(YOGA_INAPP_TABLE, null, modifyThighFatRow);
										
									} else if(q == 8) { // Buttock Fat
										
										db.insert(YOGA_INAPP_TABLE, null, modifyButtockFatRow);
										
									} else if(q == 9) { // weight gain
										
										db.insert(YOGA_INAPP_TABLE, null, modifyWeightGainRow);
										
									} else if(q == 10) { // 10 Tone ARM
										
										db.insert(YOGA_INAPP_TABLE, null, modifyToneArmRow);
										
									} else if(q == 11) { // 11 Height Gain
										
										db.insert(YOGA_INAPP_TABLE, null, modifyHeightGainRow);
										
									}
									
								} catch (Exception e) {

									e.printStackTrace();
								}
							}
							
						}
						
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
	}

	/**
	 * 
	 * createAdvTable
	 * 
	 * creates the advanced table for the new version
	 * 
	 * @param db
	 */
	private void createAdvTable(SQLiteDatabase db) {

		// Errors are printed and not rethrown, so checkTableExistance goes on to fill the table
		// either way.
		try {

			db.execSQL(DatabaseHelper.createAdvancedTableSql);
			
		} catch (Exception e) {

			e.printStackTrace();
		}

	}
	
	/**
	 * Builds the in-app table with the extra category column; onUpgrade calls it only after
	 * tableExists reports the table absent, since CREATE TABLE on an existing table raises an
	 * error that would only be printed here.
	 */
	private void createInappTable(SQLiteDatabase db) {

		try {

			db.execSQL(DatabaseHelper.createInappTableSql);
			
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	/**
	 * 
	 * createWLTable
	 * 
	 * creates a Weight Loss table for the new version
	 * 
	 * @param db
	 */
	private void createWLTable(SQLiteDatabase db) {

		// Errors are printed and not rethrown, so the caller continues to the fill step
		// regardless.
		try {

			db.execSQL(DatabaseHelper.createWeightLossTableSql);
			
		} catch (Exception e) {

			e.printStackTrace();
		}

	}
	

	/**
	 * 
	 * checkTableExistance
	 * 
	 * Checking whether the weight loss and advanced tables exist, if not
	 * create and fill them
	 * 
	 * @param db
	 */
	private void checkTableExistance(SQLiteDatabase db) {

		// The same create-then-fill pass runs twice, once for the weight-loss table and once for
		// the advanced table.
		if (!tableExists(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS, db)) {

			createWLTable(db);
		}

		// Filling happens only when the table has no rows, so existing progress is never
		// overwritten and rows are not duplicated.
		if (!(CheckDBEmpty(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS, db) == 1)) {

			int oneDayCount = 1;

			try {

				// Writes 30 rows, "Day 1" to "Day 30", each reading resource index day-1.
				while (oneDayCount <= 30) {

					JSONObject newCycleObj = new JSONObject();

					// Stored in the shared field, which holds only the current day's array.
					excCyclesArray = context.getResources().getIntArray(
							allDays_cycles_wl[oneDayCount - 1]);

					int cyclesIndex = 0;

					for (int p : excCyclesArray) {
						try {
							newCycleObj.put(String.valueOf(cyclesIndex), p);
							cyclesIndex++;
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					ContentValues cv = new ContentValues();

					// Labels use the "Day n" form, the same one checkCycleChanges matches on in
					// the day table.
					cv.put(dayColumn, "Day " + oneDayCount);

					cv.put(progressColumn, 0.0);

					cv.put(counterColumn, 0);

					cv.put(cyclesColumn, newCycleObj.toString());

					if (db != null) {
						try {
							db.insert(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS,
									null, cv);
						} catch (Exception ee) {

							ee.printStackTrace();
						}
					}
					// Incremented outside the insert try, so a failed insert still moves on to the
					// next day.
					oneDayCount++;
				}

			} catch (Exception e) {
				e.printStackTrace();

			}

		}

		/*
		 * Advanced Table checking and Insertion
		 */
		if (!tableExists(DatabaseHelper.EXC_DAY_TABLE_ADVANCED, db)) {

			createAdvTable(db);
		}

		// Same empty check for the advanced table, so only an empty table is filled.
		if (!(CheckDBEmpty(DatabaseHelper.EXC_DAY_TABLE_ADVANCED, db) == 1)) {

			int oneDayCount = 1;

			try {

				while (oneDayCount <= 30) {

					JSONObject newCycleObj = new JSONObject();

					excCyclesArray = context.getResources().getIntArray(
							allDays_cycles_adv[oneDayCount - 1]);

					int cyclesIndex = 0;

					for (int p : excCyclesArray) {
						try {
							newCycleObj.put(String.valueOf(cyclesIndex), p);
							cyclesIndex++;
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					ContentValues cv = new ContentValues();

					cv.put(dayColumn, "Day " + oneDayCount);

					cv.put(progressColumn, 0.0);

					cv.put(counterColumn, 0);

					cv.put(cyclesColumn, newCycleObj.toString());

					if (db != null) {
						try {
							db.insert(DatabaseHelper.EXC_DAY_TABLE_ADVANCED,
									null, cv);
						} catch (Exception ee) {

							ee.printStackTrace();
						}
					}
					oneDayCount++;
				}

			} catch (Exception e) {
				e.printStackTrace();

			}

		}
	}

	/**
	 * 
	 * checkCycleChanges
	 * 
	 * Adds the cycles column to the day table if it is missing and fills it
	 * 
	 * @param db
	 */
	private void checkCycleChanges(SQLiteDatabase db) {

		// The cursor is used only for its column metadata; getColumnIndex returns -1 when no
		// column of that name exists.
		Cursor columnCheckCur = db.rawQuery("select * from " + EXC_DAY_TABLE,
				null);

		int columnIndex = columnCheckCur.getColumnIndex(cyclesColumn);

		// there is no column called cycles..
		if (columnIndex == -1) {

			// ALTER TABLE ADD COLUMN leaves the new column null in every existing row until the
			// updates below fill it.
			String alterQuery = "ALTER TABLE " + EXC_DAY_TABLE + " ADD COLUMN "
					+ cyclesColumn + " TEXT";

			// if the cycles column is not present then add a new column
			// then update all the rows saving their day's cycles in the cycles
			// column
			db.execSQL(alterQuery);

			try {

				JSONObject newCycleObj = new JSONObject();

				// Days 1 to 30 map to allDays_cycles[i-1], so "Day 1" gets index 0.
				for (int i = 1; i <= 30; i++) {

					// A fresh object for each day, so a day never keeps keys from an earlier,
					// longer day.
					newCycleObj = new JSONObject();

					int cyclesArr[] = context.getResources().getIntArray(
							allDays_cycles[i - 1]);

					int cyclesIndex = 0;

					for (int p : cyclesArr) {
						try {
							newCycleObj.put(String.valueOf(cyclesIndex), p);
							cyclesIndex++;
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					ContentValues cv = new ContentValues();

					cv.put(cyclesColumn, newCycleObj.toString());

					try {

						// Only rows whose label is exactly "Day i" are updated; a row with any
						// other label keeps a null cycles value, and a day with no row updates
						// nothing.
						db.update(EXC_DAY_TABLE, cv, dayColumn + "='Day " + i
								+ "'", null);

					} catch (Exception e) {
						e.printStackTrace();
					}

				}

				// The cursor is closed on the success path, the exception path and the branch
				// where the column already exists.
				if (columnCheckCur != null) {

					columnCheckCur.close();

				}

			} catch (Exception e) {

				e.printStackTrace();

				if (columnCheckCur != null) {
					columnCheckCur.close();
				}

			}

		} else {
			columnCheckCur.close();
		}

	}

	// returns 1 if the table has rows, 0 otherwise
	private int CheckDBEmpty(String dbTableName, SQLiteDatabase db) {

		// count(*) always returns one row, so moveToFirst succeeds for an existing table; on a
		// missing table rawQuery throws, so callers create the table first.
		String sqlQuery = "SELECT count(*) FROM " + dbTableName;

		Cursor cursor = db.rawQuery(sqlQuery, null);

		cursor.moveToFirst();

		int hasRows;

		// Any positive count gives 1 and zero gives 0; callers test for == 1.
		if (cursor.getInt(0) > 0) {
			hasRows = 1;
		} else {
			hasRows = 0;
		}

		cursor.close();

		return hasRows;
	}

	private boolean tableExists(String dbTableName, SQLiteDatabase db) {
		// Returns false for a null name or a null or closed database, so no query is run in those
		// cases.
		if (dbTableName == null || db == null || !db.isOpen()) {
			return false;
		}
		// The name is bound as a parameter, so it is matched as a value against sqlite_master
		// rather than spliced into the SQL.
		Cursor cursor = db
				.rawQuery(
						"SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
						new String[] { "table", dbTableName });
		// Guards against an empty cursor before reading column 0.
		if (!cursor.moveToFirst()) {
			cursor.close();
			return false;
		}
		int count = cursor.getInt(0);
		cursor.close();
		// sqlite_master holds one row per table name, so a positive count means the table exists.
		return count > 0;
	}

}
