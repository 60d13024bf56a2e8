/*
 * Ends the process with status zero when exit is confirmed; cancelling does nothing.
 */
package com.caltarix.cmbilling;

import cn.cmgame.billing.api.GameInterface;

public class CMBillingExitCallback implements GameInterface.GameExitCallback 
{
    @Override
    public void onConfirmExit() 
    {
        System.exit(0);
    }
    @Override
    public void onCancelExit() 
    {
        
    }
}
