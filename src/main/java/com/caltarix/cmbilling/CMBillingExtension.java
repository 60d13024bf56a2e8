/*
 * Native extension entry point that builds a new CMBillingContext for every requested context
 * type; initialize and dispose do nothing.
 */
package com.caltarix.cmbilling;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class CMBillingExtension implements FREExtension 
{
    public void initialize() {}
    public void dispose() {}

    @Override
    public FREContext createContext(String contextType) 
    {
        return new CMBillingContext();
    }
}
