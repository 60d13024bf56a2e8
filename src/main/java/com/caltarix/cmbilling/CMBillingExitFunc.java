/*
 * Hands the exit request to the billing library for the context's activity; the callback acts on
 * the user's choice, and the caller gets null.
 */
package com.caltarix.cmbilling;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CMBillingExitFunc implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args) 
    {
        GameInterface.exit(context.getActivity(), new CMBillingExitCallback());
        return null;
    }
}
