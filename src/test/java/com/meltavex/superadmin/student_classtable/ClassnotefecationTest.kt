/*
 * Drives the class-times screen classnotefecation under Robolectric against a classtime.db seeded
 * by saveTimes. Tests read its sixteen time fields back as text and read the saved ctime rows
 * through rows. Each test seeds the database, opens a fresh activity, then clicks buttons or sets
 * times in the latest dialog through pick, which relies on press to run what the dialog's button
 * posts. The expected values show two things about the screen: minutes below ten and hours are
 * written without zero padding, and saving replaces the stored rows instead of adding to them.
 */
package com.meltavex.superadmin.student_classtable

import android.app.AlertDialog
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ClassnotefecationTest {
    /**
     * Ordered to match savedTimes, so fields 2k and 2k+1 line up with CLASSSTART and CLASSEND of
     * the (k+1)th saved row.
     */
    private val fields = listOf(R.id.fst, R.id.fet, R.id.sst, R.id.set, R.id.thst, R.id.thet, R.id.fost, R.id.foet,
        R.id.fist, R.id.fiet, R.id.sist, R.id.siet, R.id.svst, R.id.svet, R.id.s8st, R.id.s8et)
    /**
     * Start then end of each row that saveTimes(8) writes: "8:00", "8:45", "9:00", and so on up to
     * "15:45".
     */
    private val savedTimes = (8..15).flatMap { listOf("$it:00", "$it:45") }

    private fun open() = Robolectric.buildActivity(classnotefecation::class.java).setup().get()
    private fun classnotefecation.times() = fields.map { findViewById<EditText>(it).text.toString() }
    private fun saved() = rows("classtime.db", "SELECT CLASSSTART, CLASSEND FROM ctime").flatten()
    /**
     * Opens the dialog for one field's button, sets hour and minute on its picker, then confirms
     * with the neutral button; press idles the main looper, so the result is in place before pick
     * returns.
     */
    private fun classnotefecation.pick(button: Int, hour: Int, minute: Int) {
        findViewById<Button>(button).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<TimePicker>(R.id.tp1).apply { this.hour = hour; this.minute = minute }
        press(AlertDialog.BUTTON_NEUTRAL)
    }

    @Test
    fun eightSavedPairsFillTheFields() {
        saveTimes(8)
        val a = open()
        assertEquals(savedTimes, a.times())
        assertFalse(a.isFinishing)
    }

    @Test
    fun fewerRowsSavesTheFieldsAsTheyStandAndStaysOpen() {
        saveTimes(3)
        val a = open()
        // With only three saved rows, opening writes the fields back as they stand: the three
        // loaded pairs, then ten empty strings for the five unfilled periods, and the activity
        // does not finish.
        assertEquals(savedTimes.take(6) + List(10) { "" }, saved())
        assertFalse(a.isFinishing)
    }

    @Test
    fun computesTimesWithTheBreakAfterTheThirdOrFourthClass() {
        saveTimes(8)
        val a = open()
        a.findViewById<Spinner>(R.id.classtime).setSelection(1)
        a.findViewById<Spinner>(R.id.praktime).setSelection(1)
        a.findViewById<RadioButton>(R.id.rbtherd).performClick()
        a.findViewById<Button>(R.id.bushowtime).performClick()
        val afterFifth = listOf("12:50", "13:40", "13:45", "14:35", "14:40", "15:30")
        // The expected times are 50-minute periods with 5-minute gaps. With the third radio, the
        // break follows period three, and 10:40 plus 20 minutes gives "11:0". With the fourth
        // radio, the break follows 11:35 and gives 11:55, so both lists agree from period five on.
        assertEquals(listOf("8:00", "8:50", "8:55", "9:45", "9:50", "10:40", "11:0", "11:50", "11:55", "12:45") + afterFifth, a.times())
        a.findViewById<RadioButton>(R.id.rbforth).performClick()
        // Choosing the fourth radio must uncheck the third, so only one break position is active
        // at a time.
        assertFalse(a.findViewById<RadioButton>(R.id.rbtherd).isChecked)
        a.findViewById<Button>(R.id.bushowtime).performClick()
        assertEquals(listOf("8:00", "8:50", "8:55", "9:45", "9:50", "10:40", "10:45", "11:35", "11:55", "12:45") + afterFifth, a.times())
    }

    @Test
    fun pickerOkSetsItsOwnFieldAndDayStartRecomputesAll() {
        saveTimes(8)
        val a = open()
        val buttons = listOf(R.id.fs, R.id.fe, R.id.ss, R.id.se, R.id.ths, R.id.the, R.id.fos, R.id.foe,
            R.id.fis, R.id.fie, R.id.sis, R.id.sie, R.id.svs, R.id.sve, R.id.s8s, R.id.s8e)
        // Button i sets hour i and minute 10+i, so every field gets a distinct value, for example
        // "3:13" for button 3; matching them in order proves each button writes only its own
        // field.
        buttons.forEachIndexed { i, button -> a.pick(button, i, 10 + i) }
        assertEquals(buttons.indices.map { "$it:${10 + it}" }, a.times())
        a.pick(R.id.fss, 7, 30)
        assertEquals("7:30", a.findViewById<TextView>(R.id.tv).text.toString())
        // Picking 7:30 recomputes all sixteen fields with 45-minute periods and 5-minute gaps:
        // period k starts 50k minutes later, so the eighth starts at 7:30 + 350 minutes = 13:20
        // and ends at 14:5.
        assertEquals(listOf("7:30", "8:15", "8:20", "9:5"), a.times().take(4))
        assertEquals(listOf("13:20", "14:5"), a.times().takeLast(2))
    }

    @Test
    fun saveWritesThePairsInOrderAndClosesComputingFirstWithoutAFirstStart() {
        saveTimes(8)
        val edited = open()
        edited.findViewById<EditText>(R.id.svet).setText("14:40")
        edited.findViewById<Button>(R.id.save).performClick()
        // Index 13 is the end of the seventh pair, so only that value becomes "14:40"; the count
        // staying at sixteen shows that saving replaces the rows.
        assertEquals(savedTimes.take(13) + "14:40" + savedTimes.takeLast(2), saved())
        assertTrue(edited.isFinishing)
        val blank = open()
        blank.findViewById<EditText>(R.id.fst).setText("")
        blank.findViewById<Button>(R.id.save).performClick()
        // With the first field blank, saving first computes every time from 8:00, using 45-minute
        // periods and 5-minute gaps, then writes and finishes.
        assertEquals(listOf("8:00", "8:45", "8:50", "9:35", "9:40", "10:25", "10:30", "11:15",
            "11:20", "12:5", "12:10", "12:55", "13:0", "13:45", "13:50", "14:35"), saved())
        assertTrue(blank.isFinishing)
    }
}
