/*
 * Stores per-day cycle lists and progress in SQLite: three 30-day tables (EXC_DAY_TABLE,
 * EXC_DAY_TABLE_ADVANCED, EXC_DAY_TABLE_WEIGHT_LOSS) and YOGA_INAPP_TABLE, which holds 11
 * categories of 7 days each. Seeding methods turn integer arrays from app resources into JSON
 * objects and insert one row per day with progress and counter at zero. Update methods then change
 * progress, counter or cycles on the row found by its day label, plus its category for in-app
 * rows. Getters read those values back, falling back to 0 or an empty string when nothing matches.
 * A table must be created and seeded before any update has a row to change.
 */
package com.evnonex.yogaworkout.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.WorkoutData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseOperations {
    /**
     * Source of every database handle used here; methods ask it for a readable or writable
     * database on each call instead of keeping one open.
     */
    private DatabaseHelper dbHelper;
    /**
     * Handle shared by the query methods. Each one overwrites it with a fresh handle from
     * dbHelper, and the insert, update and single-row read methods close it again on their normal
     * path, so nothing in it should be relied on between calls.
     */
    private SQLiteDatabase sqlite;
    /**
     * Besides building dbHelper, used only to read the integer arrays behind the resource ids
     * below.
     */
    private Context context;
    /**
     * Scratch holder for the resource array of the day being seeded; the seeding methods overwrite
     * it for every day, so it carries no meaning after they return.
     */
    private int[] excCyclesArray;

    /**
     * Resource ids of the 30 day arrays for EXC_DAY_TABLE. Position i-1 feeds the row labelled
     * "Day i", so the list order decides which array each day gets, and the seeding loop reads
     * exactly 30 positions.
     */
    private int[] allDays_cycles = {
            R.array.day1_cycles,
            R.array.day2_cycles,
            R.array.day3_cycles,
            R.array.day4_cycles,
            R.array.day5_cycles,
            R.array.day6_cycles,
            R.array.day7_cycles,
            R.array.day8_cycles,
            R.array.day9_cycles,
            R.array.day10_cycles,
            R.array.day11_cycles,
            R.array.day12_cycles,
            R.array.day13_cycles,
            R.array.day14_cycles,
            R.array.day15_cycles,
            R.array.day16_cycles,
            R.array.day17_cycles,
            R.array.day18_cycles,
            R.array.day19_cycles,
            R.array.day20_cycles,
            R.array.day21_cycles,
            R.array.day22_cycles,
            R.array.day23_cycles,
            R.array.day24_cycles,
            R.array.day25_cycles,
            R.array.day26_cycles,
            R.array.day27_cycles,
            R.array.day28_cycles,
            R.array.day29_cycles,
            R.array.day30_cycles
    };


    /**
     * Same layout for EXC_DAY_TABLE_ADVANCED: entry 0 seeds "Day 1" and entry 29 seeds "Day 30".
     */
    private int[] allDays_cycles_adv = {
            R.array.day1_cycles_adv,
            R.array.day2_cycles_adv,
            R.array.day3_cycles_adv,
            R.array.day4_cycles_adv,
            R.array.day5_cycles_adv,
            R.array.day6_cycles_adv,
            R.array.day7_cycles_adv,
            R.array.day8_cycles_adv,
            R.array.day9_cycles_adv,
            R.array.day10_cycles_adv,
            R.array.day11_cycles_adv,
            R.array.day12_cycles_adv,
            R.array.day13_cycles_adv,
            R.array.day14_cycles_adv,
            R.array.day15_cycles_adv,
            R.array.day16_cycles_adv,
            R.array.day17_cycles_adv,
            R.array.day18_cycles_adv,
            R.array.day19_cycles_adv,
            R.array.day20_cycles_adv,
            R.array.day21_cycles_adv,
            R.array.day22_cycles_adv,
            R.array.day23_cycles_adv,
            R.array.day24_cycles_adv,
            R.array.day25_cycles_adv,
            R.array.day26_cycles_adv,
            R.array.day27_cycles_adv,
            R.array.day28_cycles_adv,
            R.array.day29_cycles_adv,
            R.array.day30_cycles_adv
    };

    /**
     * Same layout for EXC_DAY_TABLE_WEIGHT_LOSS, read position by position by
     * insertExcALLDayDataWL.
     */
    private int[] allDays_cycles_wl = {
            R.array.day1_cycles_wl,
            R.array.day2_cycles_wl,
            R.array.day3_cycles_wl,
            R.array.day4_cycles_wl,
            R.array.day5_cycles_wl,
            R.array.day6_cycles_wl,
            R.array.day7_cycles_wl,
            R.array.day8_cycles_wl,
            R.array.day9_cycles_wl,
            R.array.day10_cycles_wl,
            R.array.day11_cycles_wl,
            R.array.day12_cycles_wl,
            R.array.day13_cycles_wl,
            R.array.day14_cycles_wl,
            R.array.day15_cycles_wl,
            R.array.day16_cycles_wl,
            R.array.day17_cycles_wl,
            R.array.day18_cycles_wl,
            R.array.day19_cycles_wl,
            R.array.day20_cycles_wl,
            R.array.day21_cycles_wl,
            R.array.day22_cycles_wl,
            R.array.day23_cycles_wl,
            R.array.day24_cycles_wl,
            R.array.day25_cycles_wl,
            R.array.day26_cycles_wl,
            R.array.day27_cycles_wl,
            R.array.day28_cycles_wl,
            R.array.day29_cycles_wl,
            R.array.day30_cycles_wl
    };


    /**
     * 77 ids in 11 consecutive blocks of 7. Block k (counting from 1) sits at positions (k-1)*7 to
     * k*7-1 and its rows get categoryColumn k, so the hatha block is category 2 at positions 7 to
     * 13. Reordering blocks renumbers the categories, and a block of any size other than 7 shifts
     * every later category.
     */
    private int[] allDays_cycles_inapp = {
            R.array.immunity_day1_cycles,
            R.array.immunity_day2_cycles,
            R.array.immunity_day3_cycles,
            R.array.immunity_day4_cycles,
            R.array.immunity_day5_cycles,
            R.array.immunity_day6_cycles,
            R.array.immunity_day7_cycles,

            R.array.hatha_day1_cycles,
            R.array.hatha_day2_cycles,
            R.array.hatha_day3_cycles,
            R.array.hatha_day4_cycles,
            R.array.hatha_day5_cycles,
            R.array.hatha_day6_cycles,
            R.array.hatha_day7_cycles,

            R.array.yoga_skin_day1_cycles,
            R.array.yoga_skin_day2_cycles,
            R.array.yoga_skin_day3_cycles,
            R.array.yoga_skin_day4_cycles,
            R.array.yoga_skin_day5_cycles,
            R.array.yoga_skin_day6_cycles,
            R.array.yoga_skin_day7_cycles,

            R.array.yoga_hair_day1_cycles,
            R.array.yoga_hair_day2_cycles,
            R.array.yoga_hair_day3_cycles,
            R.array.yoga_hair_day4_cycles,
            R.array.yoga_hair_day5_cycles,
            R.array.yoga_hair_day6_cycles,
            R.array.yoga_hair_day7_cycles,

            R.array.yoga_backpain_day1_cycles,
            R.array.yoga_backpain_day2_cycles,
            R.array.yoga_backpain_day3_cycles,
            R.array.yoga_backpain_day4_cycles,
            R.array.yoga_backpain_day5_cycles,
            R.array.yoga_backpain_day6_cycles,
            R.array.yoga_backpain_day7_cycles,

            R.array.yoga_belly_day1_cycles,
            R.array.yoga_belly_day2_cycles,
            R.array.yoga_belly_day3_cycles,
            R.array.yoga_belly_day4_cycles,
            R.array.yoga_belly_day5_cycles,
            R.array.yoga_belly_day6_cycles,
            R.array.yoga_belly_day7_cycles,

            R.array.yoga_thigh_day1_cycles,
            R.array.yoga_thigh_day2_cycles,
            R.array.yoga_thigh_day3_cycles,
            R.array.yoga_thigh_day4_cycles,
            R.array.yoga_thigh_day5_cycles,
            R.array.yoga_thigh_day6_cycles,
            R.array.yoga_thigh_day7_cycles,

            R.array.yoga_buttock_day1_cycles,
            R.array.yoga_buttock_day2_cycles,
            R.array.yoga_buttock_day3_cycles,
            R.array.yoga_buttock_day4_cycles,
            R.array.yoga_buttock_day5_cycles,
            R.array.yoga_buttock_day6_cycles,
            R.array.yoga_buttock_day7_cycles,

            R.array.yoga_weightgain_day1_cycles,
            R.array.yoga_weightgain_day2_cycles,
            R.array.yoga_weightgain_day3_cycles,
            R.array.yoga_weightgain_day4_cycles,
            R.array.yoga_weightgain_day5_cycles,
            R.array.yoga_weightgain_day6_cycles,
            R.array.yoga_weightgain_day7_cycles,

            R.array.yoga_arm_day1_cycles,
            R.array.yoga_arm_day2_cycles,
            R.array.yoga_arm_day3_cycles,
            R.array.yoga_arm_day4_cycles,
            R.array.yoga_arm_day5_cycles,
            R.array.yoga_arm_day6_cycles,
            R.array.yoga_arm_day7_cycles,

            R.array.yoga_height_day1_cycles,
            R.array.yoga_height_day2_cycles,
            R.array.yoga_height_day3_cycles,
            R.array.yoga_height_day4_cycles,
            R.array.yoga_height_day5_cycles,
            R.array.yoga_height_day6_cycles,
            R.array.yoga_height_day7_cycles
    };

    /**
     * The skin and hair blocks again: 14 ids equal to blocks 3 and 4 of allDays_cycles_inapp. As a
     * result, getNewCategoriesForUpgrade produces the same day labels and cycles that
     * insertExcALLDayDataInapp stores as categories 3 and 4.
     */
    private int[] upgrade_cycles_inapp = {

            R.array.yoga_skin_day1_cycles,
            R.array.yoga_skin_day2_cycles,
            R.array.yoga_skin_day3_cycles,
            R.array.yoga_skin_day4_cycles,
            R.array.yoga_skin_day5_cycles,
            R.array.yoga_skin_day6_cycles,
            R.array.yoga_skin_day7_cycles,

            R.array.yoga_hair_day1_cycles,
            R.array.yoga_hair_day2_cycles,
            R.array.yoga_hair_day3_cycles,
            R.array.yoga_hair_day4_cycles,
            R.array.yoga_hair_day5_cycles,
            R.array.yoga_hair_day6_cycles,
            R.array.yoga_hair_day7_cycles
    };

    /**
     * Keeps the context for the resource lookups done while seeding and creates the helper through
     * which the other methods reach the database.
     */
    public DatabaseOperations(Context context){
        this.context = context;
        dbHelper = new DatabaseHelper(context);
    }

    /**
     * Runs the statement held in DatabaseHelper.createExcDayTableSql. Any failure, whether from
     * opening the database or from the statement itself, is printed and swallowed, so the caller
     * gets no signal; tableExists can confirm the result.
     */
    public void createBeginerTable(){
        try{
            dbHelper.getWritableDatabase().execSQL(DatabaseHelper.createExcDayTableSql);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Same pattern for createAdvancedTableSql; errors are only printed.
     */
    public void createAdvTable() {
        try{
            dbHelper.getWritableDatabase().execSQL(DatabaseHelper.createAdvancedTableSql);
        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * Same pattern for createWeightLossTableSql.
     */
    public void createwlTable() {
        try{
            dbHelper.getWritableDatabase().execSQL(DatabaseHelper.createWeightLossTableSql);
        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * Runs createInappTableSql; the resulting table needs the categoryColumn that the in-app
     * methods write and filter on.
     */
    public void createInappTable() {

        try{
            dbHelper.getWritableDatabase().execSQL(DatabaseHelper.createInappTableSql);
        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * Returns 1 when the named table holds at least one row and 0 when it holds none, for example
     * 0 right after creation and 1 once a seeding method has inserted rows. table_name is pasted
     * into the SQL text rather than bound, since SQLite cannot bind identifiers, so it must be an
     * exact table name; a table that does not exist makes rawQuery throw out of this method.
     */
    public int CheckDBEmpty(String table_name) {
        sqlite = dbHelper.getWritableDatabase();
        String countQuery = "SELECT count(*) FROM " + table_name;
        Cursor cursor = sqlite.rawQuery(countQuery, null);
        // count(*) always returns exactly one row, so moveToFirst succeeds and getInt(0) reads 0
        // for an empty table rather than finding no row.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        if(count > 0){
            return 1;
        } else
            return 0;
    }


    /**
     * Seeds EXC_DAY_TABLE_ADVANCED with 30 rows, "Day 1" to "Day 30", each holding that day's
     * array as JSON plus progress 0 and counter 0. Nothing here checks for rows already present,
     * so each call issues 30 more inserts; CheckDBEmpty is how a caller can tell beforehand.
     */
    public void insertExcALLDayDataAdv()
    {
        try {
            sqlite = dbHelper.getWritableDatabase();
            JSONObject jsonObject;
            // i is the 1-based day number; the array lookup subtracts one, so i = 1 reads
            // allDays_cycles_adv[0].
            for (int i=1; i<=30;i++){
                jsonObject = new JSONObject();
                // An empty resource array yields an empty JSON object, stored as {}.
                excCyclesArray = context.getResources().getIntArray(allDays_cycles_adv[i-1]);
                int y = 0;
                for (int cycleCount : excCyclesArray) {
                    try {
                        // Keys are the array positions written as strings, so an array [5, 8, 2]
                        // becomes {"0":5,"1":8,"2":2}. Readers of cyclesColumn must look values
                        // up by these position keys.
                        jsonObject.put("" + y, cycleCount);
                        y++;
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                // This label is the key that each update and single-day getter for this table
                // matches with =, so its exact spelling, including the single space, must agree
                // with the strings passed to those methods.
                String dayText = "Day "+i;
                ContentValues values = new ContentValues();
                values.put(DatabaseHelper.dayColumn,dayText );
                // A new day starts at zero progress and counter; insertExcDayDataAdv and
                // insertExcCounterAdv change them later.
                values.put(DatabaseHelper.progressColumn,  0.00);
                values.put(DatabaseHelper.counterColumn,  0);
                values.put(DatabaseHelper.cyclesColumn,  jsonObject.toString());

                if(sqlite!=null){
                    try {
                        // insert reports a failed row by returning -1, which is ignored here. The
                        // loop moves on to the next day, so a failure leaves a gap instead of
                        // stopping the seeding.
                        sqlite.insert(DatabaseHelper.EXC_DAY_TABLE_ADVANCED, null, values);
                    }catch (Exception e){e.printStackTrace();}
                }
            }
            // Closed once, after all 30 inserts, so the whole loop runs on one open handle.
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }
    /**
     * Seeds EXC_DAY_TABLE the same way as insertExcALLDayDataAdv, drawing day i from
     * allDays_cycles[i-1]. The same "Day i" labels are what insertExcDayData, insertExcCounter,
     * insertExcCycles and the single-day getters look up.
     */
    public void insertExcALLDayData()
    {
        try {
            sqlite = dbHelper.getWritableDatabase();
            JSONObject jsonObject;
            for (int i=1; i<=30;i++){
                jsonObject = new JSONObject();
                excCyclesArray = context.getResources().getIntArray(allDays_cycles[i-1]);
                int y = 0;
                for (int cycleCount : excCyclesArray) {
                    try {
                        jsonObject.put("" + y, cycleCount);
                        y++;
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                String dayText = "Day "+i;
                ContentValues values = new ContentValues();
                values.put(DatabaseHelper.dayColumn,dayText );
                values.put(DatabaseHelper.progressColumn,  0.00);
                values.put(DatabaseHelper.counterColumn,  0);
                values.put(DatabaseHelper.cyclesColumn,  jsonObject.toString());

                if(sqlite!=null){
                    try {
                        // A failed insert is skipped the same way, leaving that day without a row;
                        // its getters then return their defaults.
                        sqlite.insert(DatabaseHelper.EXC_DAY_TABLE, null, values);
                    }catch (Exception e){e.printStackTrace();}
                }
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }
    /**
     * Seeds EXC_DAY_TABLE_WEIGHT_LOSS from allDays_cycles_wl with the same 30-row layout, so the
     * WL updaters and getters find days by the same labels.
     */
    public void insertExcALLDayDataWL()
    {
        try {
            sqlite = dbHelper.getWritableDatabase();
            JSONObject jsonObject;
            for (int i=1; i<=30;i++){
                jsonObject = new JSONObject();
                excCyclesArray = context.getResources().getIntArray(allDays_cycles_wl[i-1]);
                int y = 0;
                for (int cycleCount : excCyclesArray) {
                    try {
                        jsonObject.put("" + y, cycleCount);
                        y++;
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                String dayText = "Day "+i;
                ContentValues values = new ContentValues();
                values.put(DatabaseHelper.dayColumn,dayText );
                values.put(DatabaseHelper.progressColumn,  0.00);
                values.put(DatabaseHelper.counterColumn,  0);
                values.put(DatabaseHelper.cyclesColumn,  jsonObject.toString());

                if(sqlite!=null){
                    try {
                        sqlite.insert(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS, null, values);
                    }catch (Exception e){e.printStackTrace();}
                }
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Seeds YOGA_INAPP_TABLE with 77 rows: for each of the 11 categories, seven rows labelled "Day
     * 1" to "Day 7", with categoryColumn set to the category number. Day labels repeat across
     * categories, so a row is unique only by day and category together, and the single-row in-app
     * updaters and getters filter on both.
     */
    public void insertExcALLDayDataInapp()
    {
        try {
            sqlite = dbHelper.getWritableDatabase();
            JSONObject jsonObject;
            // temp counts finished categories and always equals u-1 at the top of the loop, which
            // gives the first array position of category u.
            int temp = 0;
            int dayNumber = 1;       //day number inside the current category: starts from 1
            for (int u=1; u<=11;u++){       //inapp categories: start from 1

                //values shared by every day row of category u:
                ContentValues values = new ContentValues();
                values.put(DatabaseHelper.progressColumn,  0.00);
                values.put(DatabaseHelper.counterColumn,  0);
                // The category is stored as the integer u, while the in-app readers and updaters
                // pass it back as a string such as "2".
                values.put(DatabaseHelper.categoryColumn,  u);

                for (int i=(temp*7)+1; i<=u*7;i++){               //days of category u, ex: (hatha, category 2) from: 8 to 14
                    jsonObject = new JSONObject();
                    // Example: for u = 3, i runs 15 to 21 and reads positions 14 to 20, the
                    // yoga_skin block.
                    excCyclesArray = context.getResources().getIntArray(allDays_cycles_inapp[i-1]);

                    int y = 0;
                    for (int cycleCount : excCyclesArray) {
                        try {
                            jsonObject.put("" + y, cycleCount);
                            y++;
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                    String dayText = "Day "+dayNumber;
                    // The same ContentValues is reused for all seven rows of a category. dayColumn
                    // and cyclesColumn are overwritten before every insert, so each row gets its
                    // own day and cycles, while progress, counter and category stay shared.
                    values.put(DatabaseHelper.dayColumn,dayText );

                    dayNumber++;
                    if(dayNumber==8 )       //each category has 7 days: restart the day numbering
                        dayNumber = 1;
                    // The label was put before dayNumber advanced, so the label and the cycles in
                    // this row refer to the same day.
                    values.put(DatabaseHelper.cyclesColumn,  jsonObject.toString());

                    if(sqlite!=null){
                        try {
                            sqlite.insert(DatabaseHelper.YOGA_INAPP_TABLE, null, values);
                        }catch (Exception e){e.printStackTrace();}
                    }
                }
                // temp now equals u, so the next category's i starts at u*7+1.
                temp++;
            }
            // One close after all 77 inserts.
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Sets the progress of the beginner-table row whose dayColumn equals day exactly, such as "Day
     * 4" as written by insertExcALLDayData. An unmatched label updates nothing and raises no
     * error.
     */
    public void insertExcDayData(String day,float progress){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.progressColumn, progress);

            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Advanced-table counterpart of insertExcDayData. It sets progressColumn on the row labelled
     * day in EXC_DAY_TABLE_ADVANCED and leaves counter and cycles as they were; an unknown label
     * changes nothing.
     */
    public void insertExcDayDataAdv(String day,float progress){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.progressColumn, progress);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE_ADVANCED, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Same progress update on EXC_DAY_TABLE_WEIGHT_LOSS, matched on the exact day label.
     */
    public void insertExcDayDataWL(String day,float progress){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.progressColumn, progress);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Sets progress on the single in-app row whose day label and category both match, such as "Day
     * 2" with "5". Without the category test, "Day 2" would update one row in each of the 11
     * categories.
     */
    public void insertExcDayDataInapp(String day,float progress,String category){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.progressColumn, progress);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.YOGA_INAPP_TABLE, args, DatabaseHelper.dayColumn + "=? and "+ DatabaseHelper.categoryColumn +"=?", new String[]{String.valueOf(day), String.valueOf(category)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Overwrites counterColumn of the EXC_DAY_TABLE row labelled day with excCounter. The value
     * replaces the old one rather than adding to it, and getDayExcCounter returns it.
     */
    public void insertExcCounter(String day,int excCounter){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.counterColumn, excCounter);

            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Counter update for EXC_DAY_TABLE_ADVANCED, read back by getDayExcCounterAdv.
     */
    public void insertExcCounterAdv(String day,int excCounter){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.counterColumn, excCounter);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE_ADVANCED, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Counter update for EXC_DAY_TABLE_WEIGHT_LOSS, read back by getDayExcCounterWL.
     */
    public void insertExcCounterWL(String day,int excCounter){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.counterColumn, excCounter);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Counter update for one in-app row, chosen by day label and category together as in
     * insertExcDayDataInapp.
     */
    public void insertExcCounterInapp(String day,int excCounter,String category){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.counterColumn, excCounter);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.YOGA_INAPP_TABLE, args, DatabaseHelper.dayColumn + "=? and "+ DatabaseHelper.categoryColumn +"=?", new String[]{String.valueOf(day), String.valueOf(category)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Replaces the cycles text of the EXC_DAY_TABLE row labelled day. The string is stored as
     * given, with no JSON check, and getDayExcCycles returns it unchanged, so it should keep the
     * position-keyed form written at seeding.
     */
    public void insertExcCycles(String day,String excCycles){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.cyclesColumn, excCycles);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Cycles replacement for EXC_DAY_TABLE_ADVANCED, read back by getDayExcCyclesAdv.
     */
    public void insertExcCyclesAdv(String day,String excCycles){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.cyclesColumn, excCycles);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE_ADVANCED, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Cycles replacement for EXC_DAY_TABLE_WEIGHT_LOSS, read back by getDayExcCyclesWl.
     */
    public void insertExcCyclesWl(String day,String excCycles){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.cyclesColumn, excCycles);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS, args, DatabaseHelper.dayColumn + "=?", new String[]{String.valueOf(day)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Cycles replacement for the in-app row that matches both day and category.
     */
    public void insertExcCyclesInapp(String day,String excCycles, String category){
        try {
            sqlite = dbHelper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(DatabaseHelper.cyclesColumn, excCycles);
            if(sqlite!=null){
                try {
                    sqlite.update(DatabaseHelper.YOGA_INAPP_TABLE, args, DatabaseHelper.dayColumn + "=? and "+ DatabaseHelper.categoryColumn +"=?", new String[]{String.valueOf(day), String.valueOf(category)});
                }catch (Exception e){e.printStackTrace();}
            }
            if(sqlite!=null){
                sqlite.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sqlite.close();
        }
    }

    /**
     * Reads progressColumn of the EXC_DAY_TABLE row labelled dayText. When no row matches,
     * moveToFirst fails and the initial 0.00f is returned, so a missing day looks the same as an
     * untouched one. If labels were duplicated, the first row returned wins.
     */
    public float getExcDayProgress(String dayText) {
        float progress = 0.00f;
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
            if (cursor.moveToFirst()) {
                progress = cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return progress;
    }

    /**
     * Progress lookup in EXC_DAY_TABLE_ADVANCED, with the same fallback to 0 when the label is not
     * found.
     */
    public float getExcDayProgressAdv(String dayText) {
        float progress = 0.00f;
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE_ADVANCED + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
            if (cursor.moveToFirst()) {
                progress = cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return progress;
    }

    /**
     * Progress lookup in EXC_DAY_TABLE_WEIGHT_LOSS; an unknown label gives 0.
     */
    public float getExcDayProgressWL(String dayText) {
        float progress = 0.00f;
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
            if (cursor.moveToFirst()) {
                progress = cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return progress;
    }

    /**
     * Progress of the in-app row matching dayText and category; it is 0 if either does not match,
     * for example a category outside 1 to 11.
     */
    public float getExcDayProgressInapp(String dayText, String category) {
        float progress = 0.00f;
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.YOGA_INAPP_TABLE + " where " + DatabaseHelper.dayColumn + " = ? and "+ DatabaseHelper.categoryColumn + " = ?", new String[]{String.valueOf(dayText), String.valueOf(category)});
            if (cursor.moveToFirst()) {
                progress = cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return progress;
    }

    /**
     * Counter of the EXC_DAY_TABLE_ADVANCED row labelled dayText, or 0 when there is none.
     */
    public int getDayExcCounterAdv(String dayText) {
        int Counter = 0;
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE_ADVANCED + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
            if (cursor.moveToFirst()) {
                Counter = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.counterColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return Counter;
    }

    /**
     * Counter of the EXC_DAY_TABLE_WEIGHT_LOSS row labelled dayText, or 0 when there is none.
     */
    public int getDayExcCounterWL(String dayText) {
        int Counter = 0;
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
            if (cursor.moveToFirst()) {
                Counter = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.counterColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return Counter;
    }

    /**
     * Counter of the in-app row matching both dayText and category, or 0 when there is none.
     */
    public int getDayExcCounterInapp(String dayText, String category) {
        int Counter = 0;
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.YOGA_INAPP_TABLE + " where " + DatabaseHelper.dayColumn + " = ? and "+ DatabaseHelper.categoryColumn + " = ?", new String[]{String.valueOf(dayText), String.valueOf(category)});
            if (cursor.moveToFirst()) {
                Counter = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.counterColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return Counter;
    }

    /**
     * Counter of the EXC_DAY_TABLE row labelled dayText, or 0 when there is none.
     */
    public int getDayExcCounter(String dayText) {
        int Counter = 0;
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
            if (cursor.moveToFirst()) {
                Counter = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.counterColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return Counter;
    }

    /**
     * Cycles JSON text of the advanced row labelled dayText, or an empty string when none matches.
     * An empty string is not valid JSON, so code that parses the result has to handle that case.
     */
    public String getDayExcCyclesAdv(String dayText) {
        String cycles = "";
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE_ADVANCED + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
            if (cursor.moveToFirst()) {
                cycles = cursor.getString(cursor.getColumnIndex(DatabaseHelper.cyclesColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return cycles;
    }
    /**
     * Unlike its counterparts, this read sits in a try block and checks the cursor for null. A
     * failing query therefore prints its trace and yields the empty string instead of throwing.
     */
    public String getDayExcCycles(String dayText) {
        String cycles = "";
        sqlite = dbHelper.getReadableDatabase();
        try {
            if (sqlite != null) {
                Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
                if (cursor != null && cursor.moveToFirst()) {
                    cycles = cursor.getString(cursor.getColumnIndex(DatabaseHelper.cyclesColumn));
                }
                if (cursor != null) {
                    cursor.close();
                }
                sqlite.close();
            }
        }catch (Exception e){e.printStackTrace();}
        return cycles;
    }

    /**
     * Cycles text of the EXC_DAY_TABLE_WEIGHT_LOSS row labelled dayText, or an empty string.
     */
    public String getDayExcCyclesWl(String dayText) {
        String cycles = "";
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS + " where " + DatabaseHelper.dayColumn + " = ?", new String[]{String.valueOf(dayText)});
            if (cursor.moveToFirst()) {
                cycles = cursor.getString(cursor.getColumnIndex(DatabaseHelper.cyclesColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return cycles;
    }

    /**
     * Cycles text of the in-app row matching day and category, or an empty string.
     */
    public String getDayExcCyclesInapp(String dayText, String category) {
        String cycles = "";
        sqlite = dbHelper.getReadableDatabase();
        if (sqlite != null) {
            Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.YOGA_INAPP_TABLE + " where " + DatabaseHelper.dayColumn + " = ? and "+ DatabaseHelper.categoryColumn + " = ?", new String[]{String.valueOf(dayText), String.valueOf(category)});
            if (cursor.moveToFirst()) {
                cycles = cursor.getString(cursor.getColumnIndex(DatabaseHelper.cyclesColumn));
            }
            cursor.close();
            sqlite.close();
        }
        return cycles;
    }

    /**
     * Builds one WorkoutData per row of EXC_DAY_TABLE_ADVANCED with only day and progress filled.
     * There is no ORDER BY, so the list follows the order SQLite returns; an empty table gives an
     * empty list.
     */
    public List<WorkoutData> getAllDaysProgressAdv() {
        List<WorkoutData> daysData = new ArrayList<>();
        sqlite = dbHelper.getReadableDatabase();
        WorkoutData dayData ;
        if (sqlite != null) {
            try {
                Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE_ADVANCED, null);
                if (cursor.moveToFirst()) {
                    do {
                        dayData = new WorkoutData();
                        dayData.setDay(cursor.getString(cursor.getColumnIndex(DatabaseHelper.dayColumn)));
                        dayData.setProgress(cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn)));
                        // Advancing before add causes no problem because dayData already holds
                        // this row's values; the loop stops once the cursor passes the last row.
                        cursor.moveToNext();
                        daysData.add(dayData);
                    } while (!cursor.isAfterLast());
                }
                cursor.close();
                sqlite.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return daysData;
    }

    /**
     * Same day-and-progress mapping over every row of EXC_DAY_TABLE.
     */
    public List<WorkoutData> getAllDaysProgress() {
        List<WorkoutData> daysData = new ArrayList<>();
        sqlite = dbHelper.getReadableDatabase();
        WorkoutData dayData ;
        if (sqlite != null) {
            try {
                Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE, null);
                if (cursor.moveToFirst()) {
                    do {
                        dayData = new WorkoutData();
                        dayData.setDay(cursor.getString(cursor.getColumnIndex(DatabaseHelper.dayColumn)));
                        dayData.setProgress(cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn)));
                        cursor.moveToNext();
                        daysData.add(dayData);
                    } while (!cursor.isAfterLast());
                }
                cursor.close();
                sqlite.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return daysData;
    }

    /**
     * Same day-and-progress mapping over every row of EXC_DAY_TABLE_WEIGHT_LOSS.
     */
    public List<WorkoutData> getAllDaysProgressWL() {
        List<WorkoutData> daysData = new ArrayList<>();
        sqlite = dbHelper.getReadableDatabase();
        WorkoutData dayData ;
        if (sqlite != null) {
            try {
                Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS, null);
                if (cursor.moveToFirst()) {
                    do {
                        dayData = new WorkoutData();
                        dayData.setDay(cursor.getString(cursor.getColumnIndex(DatabaseHelper.dayColumn)));
                        dayData.setProgress(cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn)));
                        cursor.moveToNext();
                        daysData.add(dayData);
                    } while (!cursor.isAfterLast());
                }
                cursor.close();
                sqlite.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return daysData;
    }


    /**
     * Same mapping restricted to one in-app category, so a seeded category gives its seven days
     * and an unmatched category gives an empty list.
     */
    public List<WorkoutData> getAllDaysProgressInapp(String category) {
        List<WorkoutData> daysData = new ArrayList<>();
        sqlite = dbHelper.getReadableDatabase();
        WorkoutData dayData ;
        if (sqlite != null) {
            try {
                Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.YOGA_INAPP_TABLE + " where "+ DatabaseHelper.categoryColumn + " = ?", new String[]{String.valueOf(category)});
                if (cursor.moveToFirst()) {
                    do {
                        dayData = new WorkoutData();
                        dayData.setDay(cursor.getString(cursor.getColumnIndex(DatabaseHelper.dayColumn)));
                        dayData.setProgress(cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn)));
                        cursor.moveToNext();
                        daysData.add(dayData);
                    } while (!cursor.isAfterLast());
                }
                cursor.close();
                sqlite.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return daysData;
    }

    /**
     * Builds a WorkoutData for every in-app row with all columns filled, plus a running display
     * index. With the skip below, row n gets index n for the first two rows and n+2 after that, so
     * the 77 seeded rows get 1, 2, 5, 6 and so on up to 79.
     */
    public List<WorkoutData> getTotalInappRows() {
        List<WorkoutData> daysData = new ArrayList<>();
        sqlite = dbHelper.getReadableDatabase();
        WorkoutData dayData ;
        if (sqlite != null) {
            try {
                int displayIndex = 1;
                Cursor cursor = sqlite.rawQuery("select * from " + DatabaseHelper.YOGA_INAPP_TABLE, null);
                if (cursor.moveToFirst()) {
                    do {
                        dayData = new WorkoutData();
                        dayData.setDay(cursor.getString(cursor.getColumnIndex(DatabaseHelper.dayColumn)));
                        dayData.setProgress(cursor.getFloat(cursor.getColumnIndex(DatabaseHelper.progressColumn)));
                        dayData.setExcCounter(cursor.getInt(cursor.getColumnIndex(DatabaseHelper.counterColumn)));
                        dayData.setExcCyclesJsonObject(cursor.getString(cursor.getColumnIndex(DatabaseHelper.cyclesColumn)));
                        // categoryColumn is read as a string, so a category stored as 3 comes out
                        // as "3".
                        dayData.setInappCategory(cursor.getString(cursor.getColumnIndex(DatabaseHelper.categoryColumn)));
                        // The gap left at 3 and 4 matches the indexes that
                        // getNewCategoriesForUpgrade assigns to categories 3 and 4.
                        dayData.setDisplayIndex(displayIndex);
                        displayIndex++;
                        if(displayIndex==3)     //display indexes 3 and 4 are skipped (example 1,2,5,6)
                            displayIndex += 2;
                        cursor.moveToNext();
                        daysData.add(dayData);
                    } while (!cursor.isAfterLast());
                }
                cursor.close();
                sqlite.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return daysData;
    }

    /**
     * Builds in memory, without touching the database, the 14 entries of categories 3 and 4 as
     * freshly seeded rows would look: progress 0, counter 0, "Day 1" to "Day 7", and the cycles
     * JSON from upgrade_cycles_inapp. Unlike getTotalInappRows, every day of a category shares one
     * display index.
     */
    public List<WorkoutData> getNewCategoriesForUpgrade() {
        List<WorkoutData> daysData = new ArrayList<>();

        JSONObject jsonObject;
        WorkoutData dayData;
        int[] excCyclesArray;
        // Display index of the category being built: 3 for u = 3, then 4.
        int indx = 3;
        // temp counts finished categories, so the inner loop covers positions temp*7 to temp*7+6.
        int temp = 0;
        // Runs from 1 to 7 and wraps back to 1, so category 4 restarts at "Day 1".
        int dayNumber = 1;
        for (int u=3; u<=4;u++){
            try {
                // upgrade_cycles_inapp holds only these two categories: u = 3 reads entries 1 to 7
                // and u = 4 entries 8 to 14.
                for (int i=(temp*7)+1; i<=(temp+1)*7;i++){
                    // One entry per day, each with its own day label and cycles.
                    dayData = new WorkoutData();
                    dayData.setProgress( 0.00f);
                    dayData.setExcCounter(0);
                    // The category is kept as a string such as "3", the same form getTotalInappRows
                    // reads from categoryColumn.
                    dayData.setInappCategory(""+u);
                    dayData.setDisplayIndex(indx);
                    jsonObject = new JSONObject();
                    // A local excCyclesArray shadows the field here, so this method leaves the
                    // field untouched.
                    excCyclesArray = context.getResources().getIntArray(upgrade_cycles_inapp[i-1]);

                    int y = 0;
                    for (int cycleCount : excCyclesArray) {
                        try {
                            jsonObject.put("" + y, cycleCount);
                            y++;
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    String dayText = "Day "+dayNumber;
                    dayData.setDay(dayText);
                    dayNumber++;
                    if(dayNumber==8 )       //each category has 7 days: restart the day numbering
                        dayNumber = 1;
                    dayData.setExcCyclesJsonObject(jsonObject.toString());
                   daysData.add(dayData);
                }
                // The next category gets the next display index and the next block of seven
                // positions.
                indx++;
                temp++;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        return daysData;
    }

    /**
     * Returns true only when sqlite_master lists a table of exactly this name. A null name or a
     * database that is not open gives false. It can be used after the create methods, which report
     * no errors themselves.
     */
    public boolean tableExists(String tableName) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (tableName == null || db == null || !db.isOpen()) {
            return false;
        }
        // Both the type and the name are bound as parameters, so the name needs no quoting, and
        // COUNT(*) yields one row whose value is 0 or more.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[] {"table", tableName});
        if (!cursor.moveToFirst()) {
            cursor.close();
            return false;
        }
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }
}
