// Stand-in for the Adobe AIR runtime's FREContext, which cannot be had here. The host (the AIR runtime's
// part, played by the example and the tests) attaches the game's Activity and a listener for status events.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext
{
    private Activity activity;
    private BiConsumer<String, String> statusListener;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public void attach(Activity activity, BiConsumer<String, String> statusListener)
    {
        this.activity = activity;
        this.statusListener = statusListener;
    }

    public Activity getActivity()
    {
        return activity;
    }

    public void dispatchStatusEventAsync(String code, String level)
    {
        statusListener.accept(code, level);
    }
}
