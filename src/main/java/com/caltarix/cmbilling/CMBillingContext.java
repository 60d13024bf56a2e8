/*
 * Hands the AIR host the native functions of this billing extension, keyed by the names
 * ActionScript calls, and holds nothing that needs releasing.
 */
package com.caltarix.cmbilling;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class CMBillingContext extends FREContext
{
    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // A fresh map and fresh function objects are built on every call.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put("init", new CMBillingInitFunc());
        functions.put("doBilling", new CMBillingDoBillingFunc());
        functions.put("exit", new CMBillingExitFunc());
        functions.put("isMusic", new CMBillingIsMusicFunc());
        functions.put("moreGame", new CMBillingMoreGameFunc());
        return functions;
    }

    @Override
    public void dispose()
    {
    }
}
