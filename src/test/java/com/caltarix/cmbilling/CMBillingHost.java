/*
 * Runs as a Robolectric test so Android classes work without a device, building an Activity,
 * initializing the extension and attaching a listener that prints code and level. Each entry of
 * calls is split into name and optional argument and invoked in order; afterwards only dialogs
 * still showing are printed, then context and extension are disposed.
 */
package com.caltarix.cmbilling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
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
        Map<String, FREFunction> functions = context.getFunctions();
        // An unset property gives one empty name, which matches no function, so functions.get
        // returns null and the call throws a NullPointerException.
        for (String call : System.getProperty("calls", "").split(","))
        {
            // Limit 2 keeps later colons in the argument: doBilling:a:b calls doBilling with a:b.
            String[] parts = call.split(":", 2);
            FREObject[] args = parts.length > 1
                    ? new FREObject[] { FREObject.newObject(parts[1]) } : new FREObject[0];
            functions.get(parts[0]).call(context, args);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs())
        {
            if (dialog.isShowing())
            {
                ShadowAlertDialog shown = shadowOf((AlertDialog) dialog);
                System.out.println("dialog: " + shown.getTitle() + " - " + shown.getMessage());
            }
        }
        context.dispose();
        extension.dispose();
    }
}
