/*
 * Forwards each billing result as an on_billing_result status event carrying the result code as
 * decimal text, dropping the billing index and extra object.
 */
package com.caltarix.cmbilling;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;

public class CMBillingPayCallback implements GameInterface.IPayCallback
{
    private FREContext _context;
    
    public CMBillingPayCallback(FREContext context)
    {
        _context = context;
    }
    
    public void onResult(int resultCode, String billingIndex, Object obj) 
    {
        _context.dispatchStatusEventAsync("on_billing_result", resultCode + "");
    }
}
