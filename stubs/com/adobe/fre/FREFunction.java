// Stand-in for the Adobe AIR runtime's FREFunction, which cannot be had here: only what this project calls.
package com.adobe.fre;

public interface FREFunction
{
    FREObject call(FREContext context, FREObject[] args);
}
