/*
 * Opens the billing library's more-games view for the context's activity and returns null, with no
 * event sent back to the caller.
 */
package com.caltarix.cmbilling;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CMBillingMoreGameFunc implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args) 
    {
        GameInterface.viewMoreGames(context.getActivity());
        return null;
    }
}
