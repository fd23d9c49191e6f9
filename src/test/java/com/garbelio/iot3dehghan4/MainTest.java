package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void startRunsProcessGlobalsConnectsAndOpensMenu() throws Exception {
        try (Device d = Device.start()) {
            d.pump(500);
            assertNotNull(main._typeface.getObject());
            assertNotNull(serco.mostCurrent);
            assertEquals(1, d.gateway.clientCount());
            assertSame(menu.class, d.front().getClass());
        }
    }
}
