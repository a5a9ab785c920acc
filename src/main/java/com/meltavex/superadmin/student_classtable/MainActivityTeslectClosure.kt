/*
 * View click listener that unchecks radio buttons r0 and r2 through r9 inside a given view and
 * stores the text of r1's background in a shared reference.
 */
package com.meltavex.superadmin.student_classtable

import android.view.View
import android.widget.RadioButton
import java.util.concurrent.atomic.AtomicReference

/**
 * promptsView is the inflated layout searched for the buttons; ccoloer is shared with the code
 * that created this listener and is overwritten on each click.
 */
internal class MainActivityTeslectClosure(
    private val promptsView: View,
    private val ccoloer: AtomicReference<String?>
) : View.OnClickListener {
    override fun onClick(it: View) {
        promptsView.findViewById<RadioButton>(R.id.r0).isChecked = false
        promptsView.findViewById<RadioButton>(R.id.r2).isChecked = false
        promptsView.findViewById<RadioButton>(R.id.r3).isChecked = false
        promptsView.findViewById<RadioButton>(R.id.r4).isChecked = false
        promptsView.findViewById<RadioButton>(R.id.r5).isChecked = false
        promptsView.findViewById<RadioButton>(R.id.r6).isChecked = false
        promptsView.findViewById<RadioButton>(R.id.r7).isChecked = false
        promptsView.findViewById<RadioButton>(R.id.r8).isChecked = false
        promptsView.findViewById<RadioButton>(R.id.r9).isChecked = false
        ccoloer.set(promptsView.findViewById<RadioButton>(R.id.r1)
            .getBackground().toString())
    }
}
