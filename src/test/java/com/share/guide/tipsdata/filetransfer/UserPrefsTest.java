/*
 * Checks that UserPrefs holds name, email and tag only in the instance: a second UserPrefs has no
 * name, and the "USER PREFS" shared preferences file stays empty.
 */
package com.share.guide.tipsdata.filetransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;

public class UserPrefsTest extends AppTest {

    @Test
    public void keepsProfileInMemoryOnly() {
        Splash splash = splash();
        UserPrefs prefs = new UserPrefs(splash);
        prefs.setUserName("Ana");
        prefs.setEmail("ana@example.com");
        prefs.setTag("kept nowhere");
        assertEquals("Ana", prefs.getUserName());
        assertEquals("ana@example.com", prefs.getEmail());

        assertNull(new UserPrefs(splash).getUserName());
        assertTrue(splash.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
