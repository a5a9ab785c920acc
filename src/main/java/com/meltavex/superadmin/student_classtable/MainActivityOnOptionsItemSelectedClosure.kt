/*
 * Stateless singleton dialog button listener that does nothing but cancel the dialog it is
 * attached to.
 */
package com.meltavex.superadmin.student_classtable

import android.content.DialogInterface

internal object MainActivityOnOptionsItemSelectedClosure : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
