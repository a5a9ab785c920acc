/*
 * Exercises MainActivity under Robolectric with classtime.db and classdetelsv2.db seeded through
 * saveTimes and saveGrid. Cells te{row}{period} and the time labels are read by resource name
 * through text. Dialog presses go through press, which idles the main looper so that posted writes
 * reach the databases before assertions read them back. Reopening the activity with open() shows
 * what was stored, apart from what is on screen. The Notific table in classNotific.db is checked
 * to mirror the filled cells, and it changes as cells are cleared or set.
 */
package com.meltavex.superadmin.student_classtable

import android.app.AlertDialog
import android.content.Intent
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Looks views up by id name, so a loop can build names such as "te23" for row 2, period 3
     * instead of listing R fields.
     */
    private fun MainActivity.text(name: String) = findViewById<TextView>(resources.getIdentifier(name, "id", packageName)).text.toString()
    private fun notific() = rows("classNotific.db", "SELECT CLASS, DAY, TIME FROM Notific")

    @Test
    fun startShowsSavedGridAndTimes() {
        saveTimes(8)
        saveGrid { r, p -> "s$r$p" }
        val a = open()
        for (r in 1..5) for (p in 1..8) assertEquals("s$r$p", a.text("te$r$p"))
        val starts = listOf("sfct", "ssct", "sthct", "sfoct", "sfict", "ssict", "ssvct", "s8s")
        val ends = listOf("efct", "esct", "ethct", "efoct", "efict", "esict", "esvct", "s8e")
        assertEquals((8..15).map { "$it:00" }, starts.map { a.text(it) })
        assertEquals((8..15).map { "$it:45" }, ends.map { a.text(it) })
    }

    @Test
    fun firstRunWritesFiveEmptyRows() {
        saveTimes(8)
        open()
        // With no saved grid, opening creates teclass with five rows of eight empty strings, one
        // row per grid row.
        assertEquals(List(5) { List(8) { "" } },
            rows("classdetelsv2.db", "SELECT CLASS1, CLASS2, CLASS3, CLASS4, CLASS5, CLASS6, CLASS7, CLASS8 FROM teclass"))
    }

    @Test
    fun fewerThanEightTimesOpensTheTimesScreen() {
        saveTimes(7)
        val a = open()
        // Seven saved times is fewer than eight, so opening starts classnotefecation and shows a
        // toast, whose text is compared exactly.
        assertEquals(classnotefecation::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("اضبط اوقات  الحصص اولا ", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cellDialogOkSavesCancelKeepsDeleteEmpties() {
        saveTimes(8)
        val a = open()
        fun dialog(which: Int, subject: Int) {
            a.findViewById<TextView>(R.id.te23).performClick()
            ShadowAlertDialog.getLatestAlertDialog().findViewById<Spinner>(R.id.classn).setSelection(subject)
            press(which)
        }
        // The subject at spinner position 3, confirmed with the positive button, goes to the cell
        // and to storage, as the fresh open() on the next lines shows.
        dialog(AlertDialog.BUTTON_POSITIVE, 3)
        assertEquals("رياضيات", a.text("te23"))
        assertEquals("رياضيات", open().text("te23"))
        // The negative button discards the choice at position 4, both on screen and in storage.
        dialog(AlertDialog.BUTTON_NEGATIVE, 4)
        assertEquals("رياضيات", a.text("te23"))
        assertEquals("رياضيات", open().text("te23"))
        // The neutral button clears the cell and its stored value.
        dialog(AlertDialog.BUTTON_NEUTRAL, 4)
        assertEquals("", a.text("te23"))
        assertEquals("", open().text("te23"))
    }

    @Test
    fun colourRadioLeavesOnlyItselfChecked() {
        val a = open()
        a.findViewById<TextView>(R.id.te11).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val radios = listOf(R.id.r0, R.id.r1, R.id.r2, R.id.r3, R.id.r4, R.id.r5, R.id.r6, R.id.r7, R.id.r8, R.id.r9)
            .map { dialog.findViewById<RadioButton>(it) }
        // All radios are forced checked before each click, so finding only radio i checked proves
        // the click unchecks the other nine.
        for (i in 1..9) {
            radios.forEach { it.isChecked = true }
            radios[i].performClick()
            assertEquals(listOf(i), radios.indices.filter { radios[it].isChecked })
        }
    }

    @Test
    fun menuOpensTimesSharesLinkAndShowsAbout() {
        saveTimes(8)
        val a = open()
        shadowOf(a).clickMenuItem(R.id.editnotefecation)
        assertEquals(classnotefecation::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        shadowOf(a).clickMenuItem(R.id.share)
        val share = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // The shared text must carry a link that holds the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.meltavex.superadmin.student_classtable"))
        shadowOf(a).clickMenuItem(R.id.abut)
        val about = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(about.isShowing)
        // The about dialog's content view is a single TextView that holds the app name string.
        assertEquals(a.getString(R.string.app_name), (shadowOf(about).view as TextView).text.toString())
    }

    @Test
    fun notificHoldsARowForEachSubjectAtItsPeriodStart() {
        saveTimes(8)
        saveGrid { r, p -> if ("$r$p" in setOf("11", "23", "58")) "s$r$p" else "" }
        val a = open()
        // Rows 1, 2 and 5 map to sunday, monday and thursday, and period p takes its saved start
        // "(p+7):00". So cell 23 gives monday at 10:00 and cell 58 gives thursday at 15:00.
        assertEquals(listOf(listOf("s11", "sunday", "8:00"), listOf("s23", "monday", "10:00"), listOf("s58", "thursday", "15:00")), notific())
        a.findViewById<TextView>(R.id.te23).performClick()
        // Clearing cell 23 with the neutral button removes its Notific row and keeps the others.
        press(AlertDialog.BUTTON_NEUTRAL)
        assertEquals(listOf(listOf("s11", "sunday", "8:00"), listOf("s58", "thursday", "15:00")), notific())
        a.findViewById<TextView>(R.id.te18).performClick()
        press(AlertDialog.BUTTON_POSITIVE)
        // Confirming cell 18 without touching the spinner stores the subject at its default
        // position. The new row appears in grid order, between s11 and s58, as sunday at 15:00.
        assertEquals(listOf(listOf("s11", "sunday", "8:00"), listOf("لغة عربية", "sunday", "15:00"), listOf("s58", "thursday", "15:00")), notific())
    }
}
