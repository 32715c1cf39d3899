/*
 * Robolectric tests for the SELECTEMOJI screen: the launcher intent must resolve to it and show
 * the title "Select Emoji", and each emoji tile must store its number in shared preferences and
 * start SplashActivity. Taps are checked in two states: after create() alone, and after setup(),
 * by which point the test expects the interstitial stub's posted load to have run. A shared helper
 * performs each click and makes both checks.
 */
package com.nortevo.stickers.emojies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SELECTEMOJITest {

    @Test
    public void launcherOpensScreenWithTitle() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SELECTEMOJI.class.getName(), launch.getComponent().getClassName());
        SELECTEMOJI screen = Robolectric.buildActivity(SELECTEMOJI.class, launch).setup().get();
        CollapsingToolbarLayout bar = screen.findViewById(R.id.toolbar_layout);
        assertEquals("Select Emoji", bar.getTitle().toString());
    }

    @Test
    public void tileBeforeAdLoadsStoresNumberAndOpensSplash() {
        SELECTEMOJI screen = Robolectric.buildActivity(SELECTEMOJI.class).create().get();
        // The array order gives the stored numbers: first1 stores 1, first2 stores 2, second1
        // stores 3 and second2 stores 4.
        int[] tiles = {R.id.first1, R.id.first2, R.id.second1, R.id.second2};
        for (int i = 0; i < 4; i++) {
            assertTapStoresAndOpensSplash(screen, tiles[i], i + 1);
        }
    }

    @Test
    public void tileAfterAdLoadsOpensSplashWhenAdCloses() {
        SELECTEMOJI screen = Robolectric.buildActivity(SELECTEMOJI.class).setup().get();
        // If this holds, a tap goes through the stub's show(), which calls onAdClosed at once, so
        // splash must start from that callback.
        assertTrue(SELECTEMOJI.interstitialAd.isLoaded());
        assertTapStoresAndOpensSplash(screen, R.id.second2, 4);
    }

    private static void assertTapStoresAndOpensSplash(SELECTEMOJI screen, int tile, int number) {
        screen.findViewById(tile).performClick();
        // The default of 0 cannot pass, since tile numbers start at 1.
        assertEquals(number, screen.getSharedPreferences(Storeprefrences.PREFS_NAAME, 0)
                .getInt(Storeprefrences.EMOJI_NAME, 0));
        // getNextStartedActivity returns null if nothing was started, so getComponent would then
        // throw and fail the test.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
