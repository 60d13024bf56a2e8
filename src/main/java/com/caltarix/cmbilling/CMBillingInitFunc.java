/*
 * Passes the context's activity to the billing library's app initialization and returns null, so
 * the caller gets no success or failure signal.
 */
package com.caltarix.cmbilling;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CMBillingInitFunc implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {       
        GameInterface.initializeApp(context.getActivity());
        return null;
    }
}
