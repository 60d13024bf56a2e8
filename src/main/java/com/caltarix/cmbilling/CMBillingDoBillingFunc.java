/*
 * Starts a billing request from an AIR call, using the first argument as the billing index; the
 * result comes back later as an event from a pay callback tied to this context.
 */
package com.caltarix.cmbilling;

import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CMBillingDoBillingFunc implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args) 
    {
        GameInterface.IPayCallback callback = new CMBillingPayCallback(context);
        try 
        {
            Log.d("cmbilling", args[0].getAsString());
            GameInterface.doBilling(context.getActivity(), true, true,
                    args[0].getAsString(), null, callback);
        } catch (Exception e) 
        {
            e.printStackTrace();
            // Any exception reports code 2 on the same event name the callback uses.
            context.dispatchStatusEventAsync("on_billing_result", "2");
        }
        return null;
    }
}
