package com.valratix.studio.pinlibrary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.valratix.studio.pinlibrary.encryption.PasswordUtils;

import org.junit.Test;

import sparrow.peter.applockapplicationlocker.AppTestBase;

public class PasswordUtilsTest extends AppTestBase {

    @Test
    public void savedPinChecksAndClearedPinIsGone() {
        PasswordUtils utils = PasswordUtils.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(utils.hasPin());
        utils.savePin("2580");
        assertTrue(utils.hasPin());
        assertTrue(utils.checkPin("2580"));
        assertFalse(utils.checkPin("2581"));
        utils.savePin(null);
        assertFalse(utils.hasPin());
        assertFalse(utils.checkPin("2580"));
    }
}
