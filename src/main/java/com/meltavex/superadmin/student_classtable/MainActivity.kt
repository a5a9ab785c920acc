package com.meltavex.superadmin.student_classtable

import android.graphics.drawable.Drawable

/**
 * Takes a String, so it never shadows Drawable's no-argument toString.
 */
internal fun Drawable.toString(ccoloer: String) {

}
