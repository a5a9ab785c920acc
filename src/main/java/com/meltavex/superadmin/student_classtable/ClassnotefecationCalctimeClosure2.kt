/*
 * Singleton dialog button listener that only cancels the dialog that was clicked.
 */
package com.meltavex.superadmin.student_classtable

import android.content.DialogInterface

internal object ClassnotefecationCalctimeClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
