package com.caltarix.cmbilling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The example host: does the AIR runtime's part for the calls named in -Dcalls (name or name:argument,
 * comma-separated), prints each status event and each dialog left showing.
 */
@RunWith(RobolectricTestRunner.class)
public class CMBillingHost
{
    @Test
    public void run()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CMBillingExtension extension = new CMBillingExtension();
        extension.initialize();
        FREContext context = extension.createContext("");
        context.attach(activity, (code, level) -> System.out.println(code + " " + level));
        for (String call : System.getProperty("calls", "").split(","))
        {
            String[] parts = call.split(":", 2);
            FREObject[] args = parts.length > 1
                    ? new FREObject[] { FREObject.newObject(parts[1]) } : new FREObject[0];
            context.getFunctions().get(parts[0]).call(context, args);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs())
        {
            if (dialog.isShowing())
            {
                System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + " - "
                        + shadowOf((AlertDialog) dialog).getMessage());
            }
        }
        context.dispose();
        extension.dispose();
    }
}
