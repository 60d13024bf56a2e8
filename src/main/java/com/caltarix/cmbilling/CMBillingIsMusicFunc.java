/*
 * Reports whether the billing library has music enabled as an is_music_result status event
 * carrying 1 or 0, since the return value is null.
 */
package com.caltarix.cmbilling;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CMBillingIsMusicFunc implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {       
        context.dispatchStatusEventAsync("is_music_result", GameInterface.isMusicEnabled() ? "1" : "0");
        return null;
    }
}
