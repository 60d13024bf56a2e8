// Plain stand-in for the mobile billing SDK, which cannot be had here; no billing service is rebuilt.
// It answers every purchase unpaid; only a test may set it to paid.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.AudioManager;

public class GameInterface
{
    public interface IPayCallback
    {
        void onResult(int resultCode, String billingIndex, Object obj);
    }

    public interface GameExitCallback
    {
        void onConfirmExit();

        void onCancelExit();
    }

    static final int PAID = 1;
    static final int UNPAID = 2;

    private static Activity activity;
    private static boolean paid = false;

    public static void initializeApp(Activity gameActivity)
    {
        activity = gameActivity;
    }

    public static boolean isMusicEnabled()
    {
        AudioManager audio = activity.getSystemService(AudioManager.class);
        return !audio.isStreamMute(AudioManager.STREAM_MUSIC);
    }

    public static void doBilling(Activity gameActivity, boolean option1, boolean option2,
            String billingIndex, String extra, IPayCallback callback)
    {
        callback.onResult(paid ? PAID : UNPAID, billingIndex, null);
    }

    public static void exit(Activity gameActivity, final GameExitCallback callback)
    {
        new AlertDialog.Builder(gameActivity)
                .setTitle("Exit")
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> callback.onConfirmExit())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onCancelExit())
                .show();
    }

    public static void viewMoreGames(Activity gameActivity)
    {
        new AlertDialog.Builder(gameActivity)
                .setTitle("More games")
                .setMessage("No more games to show.")
                .setPositiveButton("Close", null)
                .show();
    }
}
