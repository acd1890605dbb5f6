/*
 * Checks that Launcher.fromPackageName matches whole package names exactly, including case, and
 * returns null for unknown or empty names.
 */
package com.cyvinix.iconpack.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelTest {
    @Test
    fun launcherLookupIsExact() {
        assertEquals(Launcher.LAWNCHAIR, Launcher.fromPackageName("app.lawnchair.nightly"))
        assertEquals(Launcher.NOVA, Launcher.fromPackageName("com.teslacoilsw.launcher.prime"))
        assertNull(Launcher.fromPackageName("com.android.launcher3"))
        assertNull(Launcher.fromPackageName("COM.TESLACOILSW.LAUNCHER"))
        assertNull(Launcher.fromPackageName(""))
    }

    @Test
    fun iconTitleComesFromDrawableName() {
        // The underscore becomes a space and only the first letter is capitalised.
        assertEquals("My icon", Icon("my_icon").title)
    }
}
