/*
 * Keeps a weekly timetable as a grid of five day rows by eight period columns of text views,
 * stored as five rows of teclass, with period start and end times read from ctime in a second
 * database and (class, day, start time) rows rebuilt into Notific in a third. onCreate loads the
 * grid and the times, and saves the grid instead when either load throws. teslect's dialog edits
 * one cell and then replaces all of teclass and Notific from the grid. onResume reloads the times
 * and rebuilds Notific, or opens classnotefecation when the times cannot be read.
 */
package com.meltavex.superadmin.student_classtable

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.NativeExpressAdView

internal fun Drawable.toString(ccoloer: String) {

}

/**
 * No field holds timetable data. The grid and time views carry the live values and the three
 * databases carry the stored ones, so any method that saves must run after the views hold what
 * should be kept.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Set to this activity when the instance is built; teslect uses it for the inflater and the
     * dialog builder, which is the same as passing this.
     */
    internal val context: Context = this
    private var button: Button? = null
    private var result: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById. Every lookup in this class, including those in
        // addclassis, loadclass, savenotific and loadctime, searches this layout, and the cast
        // that follows each lookup throws when the id is missing.
        setContentView(R.layout.activity_main)



        // The cast throws if adView3 is missing or is not a NativeExpressAdView, which would stop
        // onCreate before any table work.
        val ad = findViewById(R.id.adView3) as NativeExpressAdView
        // A default request with no extra options set.
        val adRequest3 = AdRequest.Builder().build()
        ad.loadAd(adRequest3)

        // Setting the orientation after setContentView can make the system recreate the activity
        // on a device held in portrait, in which case this onCreate runs again from the start.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE


        // The file and table names are repeated as literals in teslect. Both places must change
        // together, or the dialog would save to a different store than the one loaded here.
        var DBNAME = "classdetelsv2.db"
        // MODE_PRIVATE keeps the file private to this app, and the null factory means the default
        // cursor type.
        val database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null)

        val TABLE = "teclass"

        // ID is column 0 of every row, so CLASS1..CLASS8 are cursor indexes 1..8, which are the
        // indexes loadclass reads. IF NOT EXISTS keeps the stored rows on every later start.
        database.execSQL("CREATE TABLE IF  NOT EXISTS $TABLE (ID INTEGER PRIMARY KEY, CLASS1 TEXT, CLASS2 TEXT, CLASS3 TEXT , CLASS4 TEXT, CLASS5 TEXT, CLASS6 TEXT, CLASS7 TEXT, CLASS8 TEXT);")
        database.rawQuery("SELECT * FROM $TABLE", null)


        // On a first start teclass is empty, so moveToFirst in loadclass finds no row and its
        // first getString throws. That sends control to the catch before loadctime or the toast
        // runs.
        try {
            // loadclass closes the handle passed in, so database is not usable after this line.
            loadclass(DBNAME, TABLE, database)

            // Reached only if all five grid rows loaded; it needs eight ctime rows and throws
            // otherwise.
            loadctime()

            // Shown only when both loads completed; the message says the timetable was brought
            // back from the database.
            Toast.makeText(this, "تم استرجاع الجدول من قاعد البيانات ", Toast.LENGTH_SHORT).show()
        } catch (ex: Exception) {

            // A throw from either loader lands here. On a first start the grid still holds the
            // layout's initial text, and addclassis stores it as five new rows so that the next
            // start finds rows to load.
            addclassis(DBNAME, TABLE)

        }


    }


    /**
     * Inflates classmenu; returning true makes the menu appear.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.classmenu, menu)

        return true
    }


    //لوضع فاعلية للأختيارات في قائمة المنبثقة
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item may be null. In that case, as with any id not listed, no branch runs and only the
        // super call follows.
        when (item?.getItemId()) {


            R.id.editnotefecation ->

            {
               // Opens classnotefecation; when the user comes back, onResume reloads the times and
               // rebuilds Notific.
               startActivity(Intent(this, classnotefecation::class.java))
            }
            R.id.share ->
            {
                // An implicit ACTION_SEND carrying a plain-text message; the system picks the app
                // that receives it.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, "التطبيق الرائع جدول حصص الطالب جربه الان على هذا الرابط: https://play.google.com/store/apps/details?id=com.meltavex.superadmin.student_classtable")
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }

            R.id.abut ->
            {

                val li = LayoutInflater.from(this)
                // Inflated with a null parent; setView below attaches it to the dialog.
                val promptsView = li.inflate(R.layout.abut, null)

                // Built with the activity as its context; the about view and one close button are
                // its only content.
                val alertDialogBuilder = AlertDialog.Builder(this)

                alertDialogBuilder.setView(promptsView)

                // Not cancelable, so back presses and outside taps are ignored and the close
                // button is the only way to dismiss it.
                alertDialogBuilder
                        .setCancelable(false)

                        .setNegativeButton("اغلاق",
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, id: Int) {
                                        dialog.cancel()
                                    }
                                })

                // create alert dialog
                val alertDialog = alertDialogBuilder.create()

                // show it
                alertDialog.show()
            }


        }
        // Each branch falls through to here, so the super result is returned, not true.
        return super.onOptionsItemSelected(item)
    }



    /**
     * Runs after onCreate and on every return to this screen, so times set in classnotefecation
     * are read back here.
     */
    protected override fun onResume() {
        super.onResume()

        // savenotific runs only after loadctime has finished, because it reads the start-time
        // views that loadctime fills. When loadctime throws, the stored Notific rows are left as
        // they were.
        try{loadctime(); savenotific()}
        catch (ex: Exception){
            // Any exception from either call lands here, for instance when ctime has fewer than
            // eight rows. Because onResume fires again on every return, each return relaunches
            // classnotefecation until loadctime succeeds.
            startActivity(Intent(this, classnotefecation::class.java))
            Toast.makeText(this, "اضبط اوقات  الحصص اولا ", Toast.LENGTH_SHORT).show()

            }


    }//onResume

    /**
     * Handles a tap on one grid cell; view must be a TextView or the cast throws. The dialog
     * offers a spinner of subject names and radio buttons r0..r9. OK writes the chosen name into
     * the cell and Delete blanks it; after either one, the listener clears teclass, re-inserts all
     * five rows from the grid through addclassis and rebuilds Notific. Cancel changes nothing.
     */
    fun teslect(view:View) {

        val DBNAME = "classdetelsv2.db"
        // Same file and table as onCreate. The dialog buttons capture this handle and use it only
        // when one of them is pressed.
        val database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null)
        val TABLE = "teclass"

        // te stays the tapped cell for the dialog's whole lifetime. OK and Delete write to it, and
        // its new text is what addclassis then saves for that grid position.
        val te = view as TextView
        val li = LayoutInflater.from(context)

        // Inflated without a parent. Every listener below captures promptsView and looks up the
        // spinner and radio buttons in it, not in the activity layout.
        val promptsView = li.inflate(R.layout.prompt, null)


        // Twenty-six fixed subject names in display order. OK saves the selected entry's text, not
        // its position, so reordering the list does not change cells that were already saved.
        val classname = ArrayList<String>()
        classname.add("لغة عربية")
        classname.add("ع مهارات")
        classname.add("ع قواعد")

        classname.add("رياضيات")
        classname.add("E")
        classname.add("تاريخ")

        classname.add("جغرافيا")
        classname.add("وطنية")
        classname.add("اجتماعيات")

        classname.add("علوم")
        classname.add("فيزياء")
        classname.add("كيمياء")
        classname.add("علوم ارض")

        classname.add("حاسوب")

        classname.add("مهني")
        classname.add("فن")
        classname.add("رياضة")

        classname.add("دين")
        classname.add("ت إسلامية")
        classname.add("ع إسلامية")

        classname.add("فرنسي")

        classname.add("انتاج")
        classname.add("دوائر")

        classname.add("خدمة")
        classname.add("سياحة")
        classname.add("عملي")
        // Only one layout is given, so it serves both the closed spinner and its dropdown rows.
        val classadpter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, classname)
        (promptsView.findViewById(R.id.classn) as Spinner).adapter = classadpter

        // The r1 and r2 listeners reassign this to the toString() of their button's background,
        // and OK hands it to the Drawable.toString(String) extension. It stays empty if neither of
        // those buttons was clicked, and r3..r9 leave it unchanged.
        var ccoloer = ""
        (promptsView.findViewById(R.id.r1) as RadioButton).setOnClickListener(object : View.OnClickListener {
            // A click on a RadioButton checks it before this listener runs. So r1 stays checked
            // while the listener unchecks r0 and r2..r9 by hand, which leaves one selection.
            override fun onClick(it: View) {

                // Each listener toasts its own number before clearing the others.
                Toast.makeText(this@MainActivity, "1 ", Toast.LENGTH_SHORT).show()

                (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r2) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r3) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r4) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r5) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r6) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r7) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r8) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r9) as RadioButton).setChecked(false)


                // Records r1's background as text for the OK button.
                ccoloer = (promptsView.findViewById(R.id.r1) as RadioButton).background.toString()

            }
        })
        (promptsView.findViewById(R.id.r2) as RadioButton).setOnClickListener(object : View.OnClickListener {
            // Same as r1's listener, except that r1 is in the list to clear and r2's background is
            // recorded.
            override fun onClick(it: View) {

                Toast.makeText(this@MainActivity, "2 ", Toast.LENGTH_SHORT).show()

                (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r1) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r3) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r4) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r5) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r6) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r7) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r8) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r9) as RadioButton).setChecked(false)


                ccoloer = (promptsView.findViewById(R.id.r2) as RadioButton).background.toString()

            }
        })
        (promptsView.findViewById(R.id.r3) as RadioButton).setOnClickListener(object : View.OnClickListener {
            // Clears every other button but leaves ccoloer alone, so a value recorded by an
            // earlier r1 or r2 click survives.
            override fun onClick(it: View) {

                Toast.makeText(this@MainActivity, "3 ", Toast.LENGTH_SHORT).show()

                (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r2) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r1) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r4) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r5) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r6) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r7) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r8) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r9) as RadioButton).setChecked(false)


            }
        })
        (promptsView.findViewById(R.id.r4) as RadioButton).setOnClickListener(object : View.OnClickListener {
            // r4 clears like r3 does and leaves ccoloer untouched.
            override fun onClick(it: View) {

                Toast.makeText(this@MainActivity, "4 ", Toast.LENGTH_SHORT).show()
                (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r2) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r3) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r1) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r5) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r6) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r7) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r8) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r9) as RadioButton).setChecked(false)

            }
        })
        (promptsView.findViewById(R.id.r5) as RadioButton).setOnClickListener(object : View.OnClickListener {
            // r5 follows the same pattern as r4.
            override fun onClick(it: View) {
                Toast.makeText(this@MainActivity, "5 ", Toast.LENGTH_SHORT).show()
                (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r2) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r3) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r4) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r1) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r6) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r7) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r8) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r9) as RadioButton).setChecked(false)


            }
        })
        (promptsView.findViewById(R.id.r6) as RadioButton).setOnClickListener(object : View.OnClickListener {
            // r6 clears r0..r5 and r7..r9.
            override fun onClick(it: View) {
                Toast.makeText(this@MainActivity, "6 ", Toast.LENGTH_SHORT).show()
                (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r2) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r3) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r4) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r5) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r1) as RadioButton).setChecked(false)


                (promptsView.findViewById(R.id.r7) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r8) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r9) as RadioButton).setChecked(false)

            }
        })
        (promptsView.findViewById(R.id.r7) as RadioButton).setOnClickListener(object : View.OnClickListener {
            // r7 clears r0..r6, r8 and r9.
            override fun onClick(it: View) {
                Toast.makeText(this@MainActivity, "7 ", Toast.LENGTH_SHORT).show()
                (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r2) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r3) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r4) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r5) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r6) as RadioButton).setChecked(false)


                (promptsView.findViewById(R.id.r1) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r8) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r9) as RadioButton).setChecked(false)

            }
        })
        (promptsView.findViewById(R.id.r8) as RadioButton).setOnClickListener(object : View.OnClickListener {
            // r8 clears r0..r7 and r9.
            override fun onClick(it: View) {
                Toast.makeText(this@MainActivity, "8 ", Toast.LENGTH_SHORT).show()
                (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r2) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r3) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r4) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r5) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r6) as RadioButton).setChecked(false)


                (promptsView.findViewById(R.id.r7) as RadioButton).setChecked(false)

                (promptsView.findViewById(R.id.r1) as RadioButton).setChecked(false)
                (promptsView.findViewById(R.id.r9) as RadioButton).setChecked(false)

            }
        })

        (promptsView.findViewById(R.id.r9) as RadioButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                Toast.makeText(this@MainActivity, "9 ", Toast.LENGTH_SHORT).show()
                // Unlike the others, r9 clears the rest only when it reads as checked at the
                // moment its listener runs.
                if ((promptsView.findViewById(R.id.r9) as RadioButton).isChecked()) {
                    (promptsView.findViewById(R.id.r0) as RadioButton).setChecked(false)

                    (promptsView.findViewById(R.id.r2) as RadioButton).setChecked(false)

                    (promptsView.findViewById(R.id.r3) as RadioButton).setChecked(false)
                    (promptsView.findViewById(R.id.r4) as RadioButton).setChecked(false)

                    (promptsView.findViewById(R.id.r5) as RadioButton).setChecked(false)
                    (promptsView.findViewById(R.id.r6) as RadioButton).setChecked(false)


                    (promptsView.findViewById(R.id.r7) as RadioButton).setChecked(false)

                    (promptsView.findViewById(R.id.r8) as RadioButton).setChecked(false)
                    (promptsView.findViewById(R.id.r1) as RadioButton).setChecked(false)

                }
            }
        })


        // r0 gets no listener above, so clicking it checks it without clearing the rest; the other
        // listeners do uncheck it.
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setView(promptsView)


        // Not cancelable, so only the three buttons close the dialog, and AlertDialog dismisses
        // itself after the pressed button's listener returns.
        alertDialogBuilder
                .setCancelable(false)
                .setNeutralButton("حذف",
                        DialogInterface.OnClickListener { dialog, id ->

                            te.setText("")
                            // The cell is blanked first because addclassis reads the grid views.
                            // The DELETE must come before addclassis, which only inserts; without
                            // it the five new rows would be added after the old ones instead of
                            // replacing them.
                            database.execSQL("DELETE FROM " + TABLE + " ")
                            // Re-inserts all forty cells, not just the one that changed.
                            addclassis(DBNAME, TABLE)
                            // Rebuilds Notific so the blanked cell has no row; the start times
                            // come from whatever loadctime last put in the time views.
                            savenotific()
                        })
                .setPositiveButton("موافق",
                        DialogInterface.OnClickListener { dialog, id ->

                            val classname = (promptsView.findViewById(R.id.classn) as Spinner).getItemAtPosition((promptsView.findViewById(R.id.classn) as Spinner).selectedItemPosition).toString()
                            // Written into the cell before saving, since addclassis and
                            // savenotific read the views, not the dialog.
                            te.setText(classname)
                            // Same order as Delete: empty teclass, re-insert the grid, then
                            // rebuild Notific.
                            database.execSQL("DELETE FROM " + TABLE + " ")
                            addclassis(DBNAME, TABLE)
                            savenotific()
                            te.background.toString(ccoloer)


                        })
                .setNegativeButton("الغاء",
                        object : DialogInterface.OnClickListener {
                            // Cancel closes the dialog without touching the cell or any table.
                            override fun onClick(dialog: DialogInterface, id: Int) {
                                dialog.cancel()
                            }
                        })

        // create alert dialog
        val alertDialog = alertDialogBuilder.create()

        // show it
        alertDialog.show()


    }

     /**
      * Appends five rows to TABLE in DBNAME, one for each grid row d = 1..5, holding the current
      * text of te{d}1..te{d}8 in CLASS1..CLASS8. It never deletes, so a caller that wants to
      * replace the stored grid must empty the table first, as teslect does. Any exception in the
      * block shows the error toast instead of the success toast. Rows inserted before the failure
      * remain, since no transaction wraps the inserts.
      */
     fun addclassis(DBNAME: String, TABLE: String) {


        try {


            // Opens its own handle, separate from any handle the caller holds.
            val database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null)

            // Values are read at call time, so text set just before the call is what gets saved;
            // an empty cell is stored as an empty string.
            var c11 = (findViewById(R.id.te11) as TextView).text.toString()
            var c12 = (findViewById(R.id.te12) as TextView).text.toString()
            var c13 = (findViewById(R.id.te13) as TextView).text.toString()
            var c14 = (findViewById(R.id.te14) as TextView).text.toString()
            var c15 = (findViewById(R.id.te15) as TextView).text.toString()
            var c16 = (findViewById(R.id.te16) as TextView).text.toString()
            var c17 = (findViewById(R.id.te17) as TextView).text.toString()
            var c18 = (findViewById(R.id.te18) as TextView).text.toString()


            // ID is left out, so SQLite assigns one above the current largest, starting at 1 on an
            // empty table. Grid row 1 therefore gets the lowest ID of the five and row 5 the
            // highest.
            database.execSQL("INSERT INTO " + TABLE + "(CLASS1, CLASS2, CLASS3, CLASS4, CLASS5 , CLASS6, CLASS7, CLASS8) VALUES" + "('" + c11 + "',"
                    + "'" + c12 + "'," + "'" + c13 + "'," + "'" + c14 + "'," + "'" + c15 + "','" + c16 + "','" + c17 + "','" + c18 + "'" + ")")
         

        // Grid row 2, inserted second; loadclass reads it back into te21..te28.
        var c21 = (findViewById(R.id.te21) as TextView).text.toString()
        var c22 = (findViewById(R.id.te22) as TextView).text.toString()
        var c23 = (findViewById(R.id.te23) as TextView).text.toString()
        var c24 = (findViewById(R.id.te24) as TextView).text.toString()
        var c25 = (findViewById(R.id.te25) as TextView).text.toString()
        var c26 = (findViewById(R.id.te26) as TextView).text.toString()
        var c27 = (findViewById(R.id.te27) as TextView).text.toString()
        var c28 = (findViewById(R.id.te28) as TextView).text.toString()


        database.execSQL("INSERT INTO " + TABLE + "(CLASS1, CLASS2, CLASS3, CLASS4, CLASS5 , CLASS6, CLASS7, CLASS8) VALUES" + "('" + c21 + "',"
                + "'" + c22 + "'," + "'" + c23 + "'," + "'" + c24 + "'," + "'" + c25 + "','" + c26 + "','" + c27 + "','" + c28 + "'" + ")")


        // Grid row 3, inserted third.
        var c31 = (findViewById(R.id.te31) as TextView).text.toString()
        var c32 = (findViewById(R.id.te32) as TextView).text.toString()
        var c33 = (findViewById(R.id.te33) as TextView).text.toString()
        var c34 = (findViewById(R.id.te34) as TextView).text.toString()
        var c35 = (findViewById(R.id.te35) as TextView).text.toString()
        var c36 = (findViewById(R.id.te36) as TextView).text.toString()
        var c37 = (findViewById(R.id.te37) as TextView).text.toString()
        var c38 = (findViewById(R.id.te38) as TextView).text.toString()


        database.execSQL("INSERT INTO " + TABLE + "(CLASS1, CLASS2, CLASS3, CLASS4, CLASS5 , CLASS6, CLASS7, CLASS8) VALUES" + "('" + c31 + "',"
                + "'" + c32 + "'," + "'" + c33 + "'," + "'" + c34 + "'," + "'" + c35 + "','" + c36 + "','" + c37 + "','" + c38 + "'" + ")")


        // Grid row 4, inserted fourth.
        var c41 = (findViewById(R.id.te41) as TextView).text.toString()
        var c42 = (findViewById(R.id.te42) as TextView).text.toString()
        var c43 = (findViewById(R.id.te43) as TextView).text.toString()
        var c44 = (findViewById(R.id.te44) as TextView).text.toString()
        var c45 = (findViewById(R.id.te45) as TextView).text.toString()
        var c46 = (findViewById(R.id.te46) as TextView).text.toString()
        var c47 = (findViewById(R.id.te47) as TextView).text.toString()
        var c48 = (findViewById(R.id.te48) as TextView).text.toString()


        database.execSQL("INSERT INTO " + TABLE + "(CLASS1, CLASS2, CLASS3, CLASS4, CLASS5 , CLASS6, CLASS7, CLASS8) VALUES" + "('" + c41 + "',"
                + "'" + c42 + "'," + "'" + c43 + "'," + "'" + c44 + "'," + "'" + c45 + "','" + c46 + "','" + c47 + "','" + c48 + "'" + ")")


        // Grid row 5, the last of the five.
        var c51 = (findViewById(R.id.te51) as TextView).text.toString()
        var c52 = (findViewById(R.id.te52) as TextView).text.toString()
        var c53 = (findViewById(R.id.te53) as TextView).text.toString()
        var c54 = (findViewById(R.id.te54) as TextView).text.toString()
        var c55 = (findViewById(R.id.te55) as TextView).text.toString()
        var c56 = (findViewById(R.id.te56) as TextView).text.toString()
        var c57 = (findViewById(R.id.te57) as TextView).text.toString()
        var c58 = (findViewById(R.id.te58) as TextView).text.toString()


        database.execSQL("INSERT INTO " + TABLE + "(CLASS1, CLASS2, CLASS3, CLASS4, CLASS5 , CLASS6, CLASS7, CLASS8) VALUES" + "('" + c51 + "',"
                + "'" + c52 + "'," + "'" + c53 + "'," + "'" + c54 + "'," + "'" + c55 + "','" + c56 + "','" + c57 + "','" + c58 + "'" + ")")

        // Reached only when all five inserts have succeeded.
        Toast.makeText(this, "تم حفظ الجدول الى قاعد البيانات ", Toast.LENGTH_SHORT).show()
        database.close()

    }

    catch (ex:Exception) {


        // Any exception above, whether from a missing view or a failed statement, ends up here.
        Toast.makeText(this, "خطأ!! لم يتم الحفظ ", Toast.LENGTH_SHORT).show()

    }
    }fun loadclass(DBNAME:String, TABLE:String, database: SQLiteDatabase){



    // Fills the grid from TABLE in cursor order: cursor row k sets tek1..tek8 from columns 1..8,
    // skipping column 0 (ID). It needs at least five rows. With fewer, moveToNext leaves the
    // cursor past the end and the next getString throws, after the earlier rows have already been
    // shown. An empty table throws at the first read, which onCreate's catch depends on.
    val allrows = database.rawQuery("SELECT * FROM $TABLE", null)
    // The boolean result is ignored; an empty result is noticed only through the throw from
    // getString.
    allrows.moveToFirst()

    (findViewById(R.id.te11) as TextView).setText(allrows.getString(1))

    (findViewById(R.id.te12) as TextView).setText(allrows.getString(2))

    (findViewById(R.id.te13) as TextView).setText(allrows.getString(3))

    (findViewById(R.id.te14) as TextView).setText(allrows.getString(4))

    (findViewById(R.id.te15) as TextView).setText(allrows.getString(5))

    (findViewById(R.id.te16) as TextView).setText(allrows.getString(6))

    (findViewById(R.id.te17) as TextView).setText(allrows.getString(7))

    (findViewById(R.id.te18) as TextView).setText(allrows.getString(8))
    // The second stored row goes into te21..te28.
    allrows.moveToNext()
    (findViewById(R.id.te21) as TextView).setText(allrows.getString(1))

    (findViewById(R.id.te22) as TextView).setText(allrows.getString(2))

    (findViewById(R.id.te23) as TextView).setText(allrows.getString(3))

    (findViewById(R.id.te24) as TextView).setText(allrows.getString(4))

    (findViewById(R.id.te25) as TextView).setText(allrows.getString(5))

    (findViewById(R.id.te26) as TextView).setText(allrows.getString(6))

    (findViewById(R.id.te27) as TextView).setText(allrows.getString(7))

    (findViewById(R.id.te28) as TextView).setText(allrows.getString(8))
    // The third stored row goes into te31..te38.
    allrows.moveToNext()
    (findViewById(R.id.te31) as TextView).setText(allrows.getString(1))

    (findViewById(R.id.te32) as TextView).setText(allrows.getString(2))

    (findViewById(R.id.te33) as TextView).setText(allrows.getString(3))

    (findViewById(R.id.te34) as TextView).setText(allrows.getString(4))

    (findViewById(R.id.te35) as TextView).setText(allrows.getString(5))

    (findViewById(R.id.te36) as TextView).setText(allrows.getString(6))

    (findViewById(R.id.te37) as TextView).setText(allrows.getString(7))

    (findViewById(R.id.te38) as TextView).setText(allrows.getString(8))
    // The fourth stored row goes into te41..te48.
    allrows.moveToNext()
    (findViewById(R.id.te41) as TextView).setText(allrows.getString(1))

    (findViewById(R.id.te42) as TextView).setText(allrows.getString(2))

    (findViewById(R.id.te43) as TextView).setText(allrows.getString(3))

    (findViewById(R.id.te44) as TextView).setText(allrows.getString(4))

    (findViewById(R.id.te45) as TextView).setText(allrows.getString(5))

    (findViewById(R.id.te46) as TextView).setText(allrows.getString(6))

    (findViewById(R.id.te47) as TextView).setText(allrows.getString(7))

    (findViewById(R.id.te48) as TextView).setText(allrows.getString(8))

    // The fifth stored row goes into te51..te58; rows after the fifth are never read.
    allrows.moveToNext()
    (findViewById(R.id.te51) as TextView).setText(allrows.getString(1))

    (findViewById(R.id.te52) as TextView).setText(allrows.getString(2))

    (findViewById(R.id.te53) as TextView).setText(allrows.getString(3))

    (findViewById(R.id.te54) as TextView).setText(allrows.getString(4))

    (findViewById(R.id.te55) as TextView).setText(allrows.getString(5))

    (findViewById(R.id.te56) as TextView).setText(allrows.getString(6))

    (findViewById(R.id.te57) as TextView).setText(allrows.getString(7))

    (findViewById(R.id.te58) as TextView).setText(allrows.getString(8))


    // Closes the caller's handle, so onCreate's database is closed from here on.
    database.close();

}
    /**
     * Rebuilds Notific from scratch. It deletes every row, then adds one row for each non-blank
     * grid cell, holding the cell text, the day of its grid row (rows 1..5 map to
     * sunday..thursday) and the text of the start-time view for its column. The row count
     * therefore equals the number of filled cells, at most forty. Start times come only from the
     * views, so they are right only after loadctime has filled them.
     */
    fun savenotific(){

        // A separate file from the timetable and time databases; nothing in this class reads
        // Notific back.
        var DBNAME2 = "classNotific.db"
        val database = openOrCreateDatabase(DBNAME2, Context.MODE_PRIVATE, null)

        val TABLE = "Notific"

        // Created on first use so the DELETE that follows has a table to empty.
        database.execSQL("CREATE TABLE IF  NOT EXISTS $TABLE (ID INTEGER PRIMARY KEY, CLASS TEXT, DAY TEXT, TIME TEXT);");

       // delete all notification first
        database.execSQL("DELETE FROM " + TABLE+" ");


        // Example: if te11 holds a subject name and sfct holds the first period's start text, this
        // adds (that name, "sunday", that start text). Every cell in column p pairs with the same
        // start view, which is sfct for column 1.
        if((findViewById(R.id.te11) as TextView).text.trim()!="" ){
            // The untrimmed text is what gets stored, so any surrounding spaces are kept in CLASS.
            val  cname = (findViewById(R.id.te11) as TextView).text.toString()
             // The day is a fixed lowercase English name for each grid row, not derived from any
             // date.
             val  cday = "sunday"
             // sfct is filled by loadctime from the first ctime row.
             val   ctime = (findViewById(R.id.sfct) as TextView).text.toString()

            // ID is omitted, so rows get increasing IDs in the order they are added: Sunday's
            // columns 1..8 first and Thursday's last.
            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te12) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te12) as TextView).text.toString()
            val  cday = "sunday"
            // Column 2 pairs with ssct, which comes from the second ctime row.
            val   ctime = (findViewById(R.id.ssct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te13) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te13) as TextView).text.toString()
            val  cday = "sunday"
            // Column 3 pairs with sthct.
            val   ctime = (findViewById(R.id.sthct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te14) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te14) as TextView).text.toString()
            val  cday = "sunday"
            // Column 4 pairs with sfoct.
            val   ctime = (findViewById(R.id.sfoct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te15) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te15) as TextView).text.toString()
            val  cday = "sunday"
            // Column 5 pairs with sfict.
            val   ctime = (findViewById(R.id.sfict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te16) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te16) as TextView).text.toString()
            val  cday = "sunday"
            // Column 6 pairs with ssict.
            val   ctime = (findViewById(R.id.ssict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te17) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te17) as TextView).text.toString()
            val  cday = "sunday"
            // Column 7 pairs with ssvct.
            val   ctime = (findViewById(R.id.ssvct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te18) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te18) as TextView).text.toString()
            val  cday = "sunday"
            // Column 8 pairs with s8s, which comes from the eighth ctime row.
            val   ctime = (findViewById(R.id.s8s) as TextView).text.toString()

            // The eighth column binds the three values as arguments instead of building them into
            // the SQL text.
            database.execSQL("INSERT INTO $TABLE(CLASS, DAY, TIME) VALUES(?,?,?)", arrayOf(cname, cday, ctime))
        }



        //-------------------- end sunday
        if((findViewById(R.id.te21) as TextView).text.trim()!="" ){
            // Grid row 2 repeats the eight checks with the day "monday".
            val  cname = (findViewById(R.id.te21) as TextView).text.toString()
            val  cday = "monday"
            // Every day reuses the same eight start views, so all five days share one set of
            // period times: te21 and te11 both get sfct's text.
            val   ctime = (findViewById(R.id.sfct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te22) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te22) as TextView).text.toString()
            val  cday = "monday"
            val   ctime = (findViewById(R.id.ssct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te23) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te23) as TextView).text.toString()
            val  cday = "monday"
            val   ctime = (findViewById(R.id.sthct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te24) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te24) as TextView).text.toString()
            val  cday = "monday"
            val   ctime = (findViewById(R.id.sfoct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te25) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te25) as TextView).text.toString()
            val  cday = "monday"
            val   ctime = (findViewById(R.id.sfict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te26) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te26) as TextView).text.toString()
            val  cday = "monday"
            val   ctime = (findViewById(R.id.ssict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te27) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te27) as TextView).text.toString()
            val  cday = "monday"
            val   ctime = (findViewById(R.id.ssvct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te28) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te28) as TextView).text.toString()
            val  cday = "monday"
            val   ctime = (findViewById(R.id.s8s) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE(CLASS, DAY, TIME) VALUES(?,?,?)", arrayOf(cname, cday, ctime))
        }



        //-------------------- end monday
        if((findViewById(R.id.te31) as TextView).text.trim()!="" ){
            // Grid row 3, with the day "tuesday".
            val  cname = (findViewById(R.id.te31) as TextView).text.toString()
            val  cday = "tuesday"
            val   ctime = (findViewById(R.id.sfct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te32) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te32) as TextView).text.toString()
            val  cday = "tuesday"
            val   ctime = (findViewById(R.id.ssct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te33) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te33) as TextView).text.toString()
            val  cday = "tuesday"
            val   ctime = (findViewById(R.id.sthct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te34) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te34) as TextView).text.toString()
            val  cday = "tuesday"
            val   ctime = (findViewById(R.id.sfoct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te35) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te35) as TextView).text.toString()
            val  cday = "tuesday"
            val   ctime = (findViewById(R.id.sfict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te36) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te36) as TextView).text.toString()
            val  cday = "tuesday"
            val   ctime = (findViewById(R.id.ssict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te37) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te37) as TextView).text.toString()
            val  cday = "tuesday"
            val   ctime = (findViewById(R.id.ssvct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te38) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te38) as TextView).text.toString()
            val  cday = "tuesday"
            val   ctime = (findViewById(R.id.s8s) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE(CLASS, DAY, TIME) VALUES(?,?,?)", arrayOf(cname, cday, ctime))
        }

//--- end tuesday
        if((findViewById(R.id.te41) as TextView).text.trim()!="" ){
            // Grid row 4, with the day "wednesday".
            val  cname = (findViewById(R.id.te41) as TextView).text.toString()
            val  cday = "wednesday"
            val   ctime = (findViewById(R.id.sfct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te42) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te42) as TextView).text.toString()
            val  cday = "wednesday"
            val   ctime = (findViewById(R.id.ssct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te43) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te43) as TextView).text.toString()
            val  cday = "wednesday"
            val   ctime = (findViewById(R.id.sthct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te44) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te44) as TextView).text.toString()
            val  cday = "wednesday"
            val   ctime = (findViewById(R.id.sfoct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te45) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te45) as TextView).text.toString()
            val  cday = "wednesday"
            val   ctime = (findViewById(R.id.sfict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te46) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te46) as TextView).text.toString()
            val  cday = "wednesday"
            val   ctime = (findViewById(R.id.ssict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te47) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te47) as TextView).text.toString()
            val  cday = "wednesday"
            val   ctime = (findViewById(R.id.ssvct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te48) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te48) as TextView).text.toString()
            val  cday = "wednesday"
            val   ctime = (findViewById(R.id.s8s) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE(CLASS, DAY, TIME) VALUES(?,?,?)", arrayOf(cname, cday, ctime))
        }


// - end wednesday

        if((findViewById(R.id.te51) as TextView).text.trim()!="" ){
            // Grid row 5, with the day "thursday"; these five rows cover every day this method
            // writes.
            val  cname = (findViewById(R.id.te51) as TextView).text.toString()
            val  cday = "thursday"
            val   ctime = (findViewById(R.id.sfct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te52) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te52) as TextView).text.toString()
            val  cday = "thursday"
            val   ctime = (findViewById(R.id.ssct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te53) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te53) as TextView).text.toString()
            val  cday = "thursday"
            val   ctime = (findViewById(R.id.sthct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te54) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te54) as TextView).text.toString()
            val  cday = "thursday"
            val   ctime = (findViewById(R.id.sfoct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te55) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te55) as TextView).text.toString()
            val  cday = "thursday"
            val   ctime = (findViewById(R.id.sfict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te56) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te56) as TextView).text.toString()
            val  cday = "thursday"
            val   ctime = (findViewById(R.id.ssict) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }



        if((findViewById(R.id.te57) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te57) as TextView).text.toString()
            val  cday = "thursday"
            val   ctime = (findViewById(R.id.ssvct) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE" +
                    "(CLASS, DAY, TIME) VALUES" +
                    "('" + cname + "','" + cday + "','"+ ctime+"')")
        }


        if((findViewById(R.id.te58) as TextView).text.trim()!="" ){
            val  cname = (findViewById(R.id.te58) as TextView).text.toString()
            val  cday = "thursday"
            val   ctime = (findViewById(R.id.s8s) as TextView).text.toString()

            database.execSQL("INSERT INTO $TABLE(CLASS, DAY, TIME) VALUES(?,?,?)", arrayOf(cname, cday, ctime))
        }




        // An exception from any statement above skips this close and propagates to the caller; in
        // onResume it lands in the same catch as a loadctime failure.
        database.close()


    }//savenotific
//--------------------------------------------------------------------
   fun loadctime(){
        // Fills the eight start and end views from ctime in classtime.db: cursor row k gives
        // period k's start in column 1 and its end in column 2, with column 0 being ID. It needs
        // at least eight rows. With five, periods 1..5 are set, the sixth read throws, and the
        // later views keep their previous text.
        var DBNAME = "classtime.db"
        val database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null)
        val TABLE = "ctime"
        // Creating the table here means an empty database reaches the query and fails at the first
        // getString, not on a missing table.
        database.execSQL("CREATE TABLE IF  NOT EXISTS $TABLE (ID INTEGER PRIMARY KEY, CLASSSTART TEXT, CLASSEND TEXT);")


        val allrows = database.rawQuery("SELECT * FROM $TABLE", null)
        // The result is ignored; an empty table shows up as the throw from the next getString.
        allrows.moveToFirst()
        (findViewById(R.id.sfct) as TextView).setText(allrows.getString(1))
        (findViewById(R.id.efct) as TextView).setText(allrows.getString(2))

        // Second row: start into ssct, end into esct.
        allrows.moveToNext()
        (findViewById(R.id.ssct) as TextView).setText(allrows.getString(1))
        (findViewById(R.id.esct) as TextView).setText(allrows.getString(2))

        // Third row: sthct and ethct.
        allrows.moveToNext()
        (findViewById(R.id.sthct) as TextView).setText(allrows.getString(1))
        (findViewById(R.id.ethct) as TextView).setText(allrows.getString(2))

        // Fourth row: sfoct and efoct.
        allrows.moveToNext()
        (findViewById(R.id.sfoct) as TextView).setText(allrows.getString(1))
        (findViewById(R.id.efoct) as TextView).setText(allrows.getString(2))

        // Fifth row: sfict and efict.
        allrows.moveToNext()
        (findViewById(R.id.sfict) as TextView).setText(allrows.getString(1))
        (findViewById(R.id.efict) as TextView).setText(allrows.getString(2))
        // Sixth row: ssict and esict.
        allrows.moveToNext()

        (findViewById(R.id.ssict) as TextView).setText(allrows.getString(1))
        (findViewById(R.id.esict) as TextView).setText(allrows.getString(2))

        // Seventh row: ssvct and esvct.
        allrows.moveToNext()
        (findViewById(R.id.ssvct) as TextView).setText(allrows.getString(1))
        (findViewById(R.id.esvct) as TextView).setText(allrows.getString(2))

        // Eighth row: s8s and s8e; rows after the eighth are never read.
        allrows.moveToNext()
        (findViewById(R.id.s8s) as TextView).setText(allrows.getString(1))
        (findViewById(R.id.s8e) as TextView).setText(allrows.getString(2))

        database.close();
    }

    }//classmain
