/*
 * Stateless singleton dialog listener whose click only cancels the dialog that received it.
 */
package com.meltavex.superadmin.student_classtable

import android.content.DialogInterface

internal object MainActivityTeslectClosure12 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
