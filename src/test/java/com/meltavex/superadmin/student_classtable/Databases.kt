package com.meltavex.superadmin.student_classtable

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

fun db(name: String) = RuntimeEnvironment.getApplication().openOrCreateDatabase(name, Context.MODE_PRIVATE, null)

/** Every row that the query returns, each as the text of its columns. */
fun rows(name: String, sql: String): List<List<String?>> = db(name).use { database ->
    database.rawQuery(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map(c::getString) else null }.toList()
    }
}

/** Saves n periods' times as the times screen does: period p from "(p+7):00" to "(p+7):45". */
fun saveTimes(n: Int) = db("classtime.db").use { database ->
    database.execSQL("CREATE TABLE IF NOT EXISTS ctime (ID INTEGER PRIMARY KEY, CLASSSTART TEXT, CLASSEND TEXT)")
    for (p in 1..n) database.execSQL("INSERT INTO ctime(CLASSSTART, CLASSEND) VALUES(?,?)", arrayOf("${p + 7}:00", "${p + 7}:45"))
}

/** Saves the five grid rows as the main screen does, cell (row, period) holding subject(row, period). */
fun saveGrid(subject: (Int, Int) -> String) = db("classdetelsv2.db").use { database ->
    database.execSQL("CREATE TABLE IF NOT EXISTS teclass (ID INTEGER PRIMARY KEY, CLASS1 TEXT, CLASS2 TEXT, CLASS3 TEXT, CLASS4 TEXT, CLASS5 TEXT, CLASS6 TEXT, CLASS7 TEXT, CLASS8 TEXT)")
    for (r in 1..5) database.execSQL("INSERT INTO teclass(CLASS1, CLASS2, CLASS3, CLASS4, CLASS5, CLASS6, CLASS7, CLASS8) VALUES(?,?,?,?,?,?,?,?)",
        Array(8) { subject(r, it + 1) })
}

/** Presses a button of the dialog shown last, and runs what the press posts. */
fun press(which: Int) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
