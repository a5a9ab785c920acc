/*
 * Checks that running a zzcdx built with a target and four values hands origin, name, value and
 * timestamp to that zzcdo unchanged.
 */
package com.google.android.gms.internal

import org.junit.Assert.assertEquals
import org.junit.Test

class ZzcdxTest {
    @Test
    fun runHandsOriginNameValueAndTimestampToZzcdo() {
        val target = zzcdo()
        zzcdx(target, "app", "subject", 7, 99L).run()
        assertEquals(listOf("app", "subject", 7, 99L), listOf(target.origin, target.name, target.value, target.timestamp))
    }
}
