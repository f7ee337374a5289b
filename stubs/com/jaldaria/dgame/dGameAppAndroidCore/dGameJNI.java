// Stand-in for the dGame engine's native side (the game itself, not rebuilt): it logs what the
// activity hands it, under tag dGame.
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.util.Log;

public class dGameJNI
{
  public static void OnInterstitialVideoClosed()
  {
    Log.d("dGame", "OnInterstitialVideoClosed");
  }

  public static void OnRewardedVerify(boolean bVerify)
  {
    Log.d("dGame", "OnRewardedVerify " + bVerify);
  }

  public static void OnInterstitialImageClosed()
  {
    Log.d("dGame", "OnInterstitialImageClosed");
  }
}
