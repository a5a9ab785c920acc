/*
 * Edits a day of eight class periods, each a start and an end time held in EditText fields, and
 * stores them as eight rows of the ctime table in the private classtime.db database. onCreate
 * creates the table and fills the fields from it through loadctime. When loading fails, it writes
 * the current fields back through addctime instead. Times reach the fields in three ways: loaded
 * from the table, set one at a time through the picker dialog in calctime, or computed all at once
 * by showtime from the base time in tv and the two spinners. addctime replaces the whole table
 * with the fields' contents, in the same fixed period order that loadctime reads back.
 */
package com.meltavex.superadmin.student_classtable

import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

/**
 * Holds no fields of its own: all state lives in the layout's views and the database, so every
 * method looks views up with findViewById each time it needs them.
 */
class classnotefecation : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classnotefecation)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val DBNAME = "classtime.db"
        // This connection serves only table creation and the load in loadctime. addctime opens and
        // closes its own connection, including in the fallback below.
        var database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null)
        val TABLE = "ctime"
        // ID is an INTEGER PRIMARY KEY, so SQLite assigns it. loadctime reads CLASSSTART at column
        // index 1 and CLASSEND at index 2, so the column order here has to stay in step with it.
        database.execSQL("CREATE TABLE IF  NOT EXISTS " + TABLE + " (ID INTEGER PRIMARY KEY, CLASSSTART TEXT, CLASSEND TEXT);")
        database.rawQuery("SELECT * FROM " + TABLE, null).close()
        // An empty or short table makes loadctime throw at getString. The fallback then writes
        // whatever the fields currently hold, and keeps the screen open so the times can be set.
        try {
            loadctime(DBNAME, TABLE, database)
            Toast.makeText(this, "تم استرجاع الجدول من قاعد البيانات ", Toast.LENGTH_SHORT).show()
        } catch(e: Exception) {
            addctime(DBNAME, TABLE, false)
        }
        // Closed only after loadctime, which uses this connection, has finished or thrown.
        database.close()
        // Save: when the first start field is empty, showtime first fills every field from the
        // base time and the spinners, so the saved rows hold computed times. Only fst is checked;
        // other empty fields are saved as empty strings. Both branches end in addctime, which
        // closes the screen.
        findViewById<Button>(R.id.save).setOnClickListener {
            if (findViewById<EditText>(R.id.fst).text.toString() == "") {
                showtime()
                addctime(DBNAME, TABLE)
            } else {
                addctime(DBNAME, TABLE)
            }
        }
        // Each click leaves only the clicked button checked. showtime reads which one is checked
        // to decide whether the longer break comes after the third or the fourth period.
        findViewById<RadioButton>(R.id.rbtherd).setOnClickListener {
            findViewById<RadioButton>(R.id.rbtherd).isChecked = true
            findViewById<RadioButton>(R.id.rbforth).isChecked = false
        }
        findViewById<RadioButton>(R.id.rbforth).setOnClickListener {
            findViewById<RadioButton>(R.id.rbtherd).isChecked = false
            findViewById<RadioButton>(R.id.rbforth).isChecked = true
        }
        val classtimearray = ArrayList<String>()
        // Base start time for showtime, as h:mm. It is reset on every create, after loading,
        // because it is not stored in the table; a base picked earlier through calctime is not
        // kept.
        findViewById<TextView>(R.id.tv).text = "8:00"
        // Period lengths in minutes. showtime parses the selected item with toInt, so each entry
        // must be a plain integer.
        classtimearray.add("45")
        classtimearray.add("50")
        classtimearray.add("55")
        classtimearray.add("60")
        val classtimeadpter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, classtimearray)
        findViewById<Spinner>(R.id.classtime).adapter = classtimeadpter
        val praktimearray = ArrayList<String>()
        // Break lengths in minutes. showtime subtracts 5, the normal gap it already adds, so
        // choosing 20 makes that one break 20 minutes in total.
        praktimearray.add("15")
        praktimearray.add("20")
        praktimearray.add("25")
        val praktimeadpter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, praktimearray)
        findViewById<Spinner>(R.id.praktime).adapter = praktimeadpter


        // Recomputes and overwrites all sixteen fields without saving; only Save or the fallback
        // in onCreate writes to the table.
        findViewById<Button>(R.id.bushowtime).setOnClickListener {
            showtime()

        }

    }

    /**
     * Replaces the table contents with the sixteen fields, stored as eight rows of start and end
     * text in period order, first to eighth. The field values go in as bind arguments, so the text
     * is stored exactly as it appears; only the table name is concatenated into the SQL. The
     * delete and the eight inserts run as separate statements.
     */
    fun addctime(DBNAME: String, TABLE: String, close: Boolean = true) {
        var database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null)

        // Deleting first keeps the table at eight rows, which is what loadctime reads. Without
        // this step, rows would pile up and loadctime would keep filling the fields from the first
        // eight rows returned.
        database.execSQL("DELETE FROM " + TABLE + " ")
        var f = findViewById<EditText>(R.id.fst).text.toString()
        var e = findViewById<EditText>(R.id.fet).text.toString()
        database.execSQL("INSERT INTO " + TABLE + "(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf(f, e))
        var f1 = findViewById<EditText>(R.id.sst).text.toString()
        var e1 = findViewById<EditText>(R.id.set).text.toString()
        database.execSQL("INSERT INTO " + TABLE + "(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf(f1, e1))
        var f2 = findViewById<EditText>(R.id.thst).text.toString()
        var e2 = findViewById<EditText>(R.id.thet).text.toString()
        database.execSQL("INSERT INTO " + TABLE + "(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf(f2, e2))

        var f3 = findViewById<EditText>(R.id.fost).text.toString()
        var e3 = findViewById<EditText>(R.id.foet).text.toString()
        database.execSQL("INSERT INTO " + TABLE + "(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf(f3, e3))
        var f4 = findViewById<EditText>(R.id.fist).text.toString()
        var e4 = findViewById<EditText>(R.id.fiet).text.toString()
        database.execSQL("INSERT INTO " + TABLE + "(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf(f4, e4))
        var f5 = findViewById<EditText>(R.id.sist).text.toString()
        var e5 = findViewById<EditText>(R.id.siet).text.toString()
        database.execSQL("INSERT INTO " + TABLE + "(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf(f5, e5))
        var f6 = findViewById<EditText>(R.id.svst).text.toString()
        var e6 = findViewById<EditText>(R.id.svet).text.toString()
        database.execSQL("INSERT INTO " + TABLE + "(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf(f6, e6))
        var f7 = findViewById<EditText>(R.id.s8st).text.toString()
        var e7 = findViewById<EditText>(R.id.s8et).text.toString()
        database.execSQL("INSERT INTO " + TABLE + "(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf(f7, e7))
        Toast.makeText(this, "تم حفظ البيانات بنجاح", Toast.LENGTH_SHORT).show()
        database.close()
        // Save closes this screen after saving; the fallback in onCreate keeps it open.
        if (close) finish()
    }

    /**
     * Builds the whole schedule from the base time in tv. It converts h:m to minutes since
     * midnight, then alternately adds the period length and a 5-minute gap, writing each running
     * total back as h:m. Parsing needs a colon with an integer on each side; otherwise the index
     * into the split result or toInt throws. Hours are not wrapped at 24, and minutes are written
     * without zero padding, so 545 minutes shows as 9:5.
     */
    fun showtime() {
        val ftime = findViewById<TextView>(R.id.tv).text
        var time = ftime.split(":")
        var h: String = time[0]
        var m = time[1]
        var x = 0
        // Selected period length in minutes, for example 45.
        val ct = findViewById<Spinner>(R.id.classtime).getItemAtPosition(findViewById<Spinner>(R.id.classtime).selectedItemPosition).toString().toInt()
        var pt1 = 0
        var pt2 = 0
        // Because of the else-if, at most one of pt1 and pt2 is nonzero. With neither radio button
        // checked, both stay 0 and every gap is 5 minutes.
        if (findViewById<RadioButton>(R.id.rbtherd).isChecked) {
            pt1 = findViewById<Spinner>(R.id.praktime).getItemAtPosition(findViewById<Spinner>(R.id.praktime).selectedItemPosition).toString().toInt() - 5
        } else if (findViewById<RadioButton>(R.id.rbforth).isChecked) {
            pt2 = findViewById<Spinner>(R.id.praktime).getItemAtPosition(findViewById<Spinner>(R.id.praktime).selectedItemPosition).toString().toInt() - 5
        }
        //start first class
        findViewById<EditText>(R.id.fst).setText("$h:$m")
        // Worked example: tv 8:00, ct 45, rbtherd checked, break 20. x starts at 480; fet 525 =
        // 8:45, sst 530 = 8:50, set 575 = 9:35, thst 580 = 9:40, thet 625 = 10:25, fost 645 =
        // 10:45, and the chain ends with s8et at 890 = 14:50. fst keeps the base text as typed,
        // such as 8:00.
        x = h.toInt() * 60 + m.toInt()
        x += ct
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.fet).setText("$h:$m")
        x += 5
        h = (x / 60).toString()
        m = (x % 60).toString()
        //start second class

        findViewById<EditText>(R.id.sst).setText("$h:$m")
        x += ct
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.set).setText("$h:$m")


        //start third class
        x += 5
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.thst).setText("$h:$m")
        x += ct
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.thet).setText("$h:$m")
        //start practic first class
        x += 5 + pt1
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.fost).setText("$h:$m")
        x += ct
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.foet).setText("$h:$m")
        //start practic 2 class
        x += 5 + pt2
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.fist).setText("$h:$m")
        x += ct
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.fiet).setText("$h:$m")
        //start sixth class
        x += 5
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.sist).setText("$h:$m")
        x += ct
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.siet).setText("$h:$m")
        //start seventh class
        x += 5
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.svst).setText("$h:$m")
        x += ct
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.svet).setText("$h:$m")
        //start eighth class
        x += 5
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.s8st).setText("$h:$m")
        x += ct
        h = (x / 60).toString()
        m = (x % 60).toString()
        findViewById<EditText>(R.id.s8et).setText("${h}:$m")
    }

    /**
     * Copies eight rows into the sixteen fields, column 1 to the start field and column 2 to the
     * end field. Rows are taken in the order the query returns them, since the query has no ORDER
     * BY. The results of moveToFirst and moveToNext are not checked, so with fewer than eight rows
     * getString throws once the cursor is past the end; onCreate's catch depends on that. Fields
     * filled before the throw keep their new values, and rows past the eighth are ignored.
     */
    fun loadctime(DBNAME: String, TABLE: String, database: SQLiteDatabase) {
        val allrows = database.rawQuery("SELECT * FROM " + TABLE, null)
        try {
            allrows.moveToFirst()
            findViewById<EditText>(R.id.fst).setText(allrows.getString(1))
            findViewById<EditText>(R.id.fet).setText(allrows.getString(2))

            allrows.moveToNext()
            findViewById<EditText>(R.id.sst).setText(allrows.getString(1))
            findViewById<EditText>(R.id.set).setText(allrows.getString(2))
            allrows.moveToNext()

            findViewById<EditText>(R.id.thst).setText(allrows.getString(1))
            findViewById<EditText>(R.id.thet).setText(allrows.getString(2))
            allrows.moveToNext()

            findViewById<EditText>(R.id.fost).setText(allrows.getString(1))
            findViewById<EditText>(R.id.foet).setText(allrows.getString(2))
            allrows.moveToNext()

            findViewById<EditText>(R.id.fist).setText(allrows.getString(1))
            findViewById<EditText>(R.id.fiet).setText(allrows.getString(2))
            allrows.moveToNext()

            findViewById<EditText>(R.id.sist).setText(allrows.getString(1))
            findViewById<EditText>(R.id.siet).setText(allrows.getString(2))

            allrows.moveToNext()
            findViewById<EditText>(R.id.svst).setText(allrows.getString(1))
            findViewById<EditText>(R.id.svet).setText(allrows.getString(2))

            allrows.moveToNext()
            findViewById<EditText>(R.id.s8st).setText(allrows.getString(1))
            findViewById<EditText>(R.id.s8et).setText(allrows.getString(2))
        } finally {
            // Closes the cursor even when getString throws, before the exception reaches onCreate.
            allrows.close()
        }

    }

    /**
     * Opens a time-picker dialog for the one field chosen by the clicked view's id. The ids fs/fe
     * through s8s/s8e map to the matching start and end fields, and fss sets the base time in tv
     * and then recomputes the schedule. An id not in the list leaves everything unchanged. A fresh
     * pop_time view is inflated on each call, and setCancelable(false) means only the two buttons
     * close the dialog. Values are written from Int hour and minute, so 8:05 becomes 8:5.
     */
    fun calctime(view: View) {

        val li = LayoutInflater.from(this)
        val promptsView = li.inflate(R.layout.pop_time, null)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setNeutralButton("موافق") { dialog, id ->
            when( view.id ) {
                // hour and minute are available only from API 23 (M). Older devices read
                // currentHour and currentMinute instead.
                R.id.fs  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.fst).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{
                    findViewById<EditText>(R.id.fst).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")
                }
                }
                R.id.fe  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.fet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{findViewById<EditText>(R.id.fet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}") }
                }
                R.id.ss  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.sst).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                } else{findViewById<EditText>(R.id.sst).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}") }
                }
                R.id.se  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.set).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{findViewById<EditText>(R.id.set).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.ths  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.thst).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }else{findViewById<EditText>(R.id.thst).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.the  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.thet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }else{findViewById<EditText>(R.id.thet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.fos  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.fost).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{findViewById<EditText>(R.id.fost).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.foe  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.foet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{findViewById<EditText>(R.id.foet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.fis  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.fist).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{ findViewById<EditText>(R.id.fist).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.fie  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.fiet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{ findViewById<EditText>(R.id.fiet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.sis  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.sist).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{ findViewById<EditText>(R.id.sist).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.sie  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.siet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{ findViewById<EditText>(R.id.siet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.svs  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.svst).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{ findViewById<EditText>(R.id.svst).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.sve  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.svet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{ findViewById<EditText>(R.id.svet).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.s8s  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.s8st).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{ findViewById<EditText>(R.id.s8st).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.s8e  -> {if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<EditText>(R.id.s8et).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}")
                }
                else{ findViewById<EditText>(R.id.s8et).setText("${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}")}
                }
                R.id.fss  -> { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findViewById<TextView>(R.id.tv).text = "${promptsView.findViewById<TimePicker>(R.id.tp1).hour}:${promptsView.findViewById<TimePicker>(R.id.tp1).minute}"
                }
                else{findViewById<TextView>(R.id.tv).text = "${promptsView.findViewById<TimePicker>(R.id.tp1).currentHour}:${promptsView.findViewById<TimePicker>(R.id.tp1).currentMinute}"}
                    // showtime then overwrites all sixteen fields from the new base, replacing any
                    // times set one at a time; nothing is stored until Save.
                    showtime()}

            }

        }

        // Cancel closes the dialog without changing any field.
        alertDialogBuilder.setNegativeButton("الغاء") { dialog, id -> dialog.cancel() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

}
