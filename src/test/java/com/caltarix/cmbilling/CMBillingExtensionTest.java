/*
 * Drives the extension's context under Robolectric with a real Activity, calling functions by name
 * as the AIR host would. The listener stores each status event as code and level in one string, so
 * tests compare exact ordered lists. Purchase results come from the GameInterface stub, whose
 * private static paid flag is set by reflection.
 */
package com.caltarix.cmbilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.AudioManager;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CMBillingExtensionTest
{
    private final List<String> events = new ArrayList<String>();
    private Activity activity;
    private FREContext context;

    @Before
    public void setUp()
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new CMBillingExtension().createContext("any");
        context.attach(activity, (code, level) -> events.add(code + " " + level));
    }

    private void call(String name, FREObject... args)
    {
        context.getFunctions().get(name).call(context, args);
    }

    @Test
    public void contextOffersTheFiveFunctionsByName()
    {
        assertEquals(Set.of("init", "doBilling", "exit", "isMusic", "moreGame"),
                context.getFunctions().keySet());
    }

    @Test
    public void isMusicFollowsTheDeviceMusicStream()
    {
        // The stub reads the music stream through the Activity that initializeApp stores, so init
        // comes first.
        call("init");
        call("isMusic");
        // A new Robolectric device starts with music unmuted, giving 1; after ADJUST_MUTE the same
        // call gives 0.
        activity.getSystemService(AudioManager.class)
                .adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        call("isMusic");
        assertEquals(List.of("is_music_result 1", "is_music_result 0"), events);
    }

    @Test
    public void doBillingSendsThePayResultOrTwoOnError() throws Exception
    {
        Field paid = GameInterface.class.getDeclaredField("paid");
        paid.setAccessible(true);
        // paid is static, so finally resets it to keep other tests seeing unpaid purchases.
        paid.set(null, true);
        try
        {
            call("doBilling", FREObject.newObject("30000000001"));
            // With paid true the stub would answer 1, so the 2 for this argument-less call must
            // come from the extension, not the stub.
            call("doBilling");
        }
        finally
        {
            paid.set(null, false);
        }
        assertEquals(List.of("on_billing_result 1", "on_billing_result 2"), events);
    }

    @Test
    public void exitAsksAndCancelKeepsTheGameRunning()
    {
        call("exit");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel runs the stub's onCancelExit callback.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void moreGameShowsTheViewAndSendsNoEvent()
    {
        call("moreGame");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(events.isEmpty());
    }
}
