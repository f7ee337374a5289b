/*
 * Hosts the game on Android. At creation it publishes itself through the static Instance and hands
 * itself to an ad platform object. Each ad outcome is then forwarded unchanged to the engine
 * through dGameJNI's static calls.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;

public class dGameAppAndroidActivity extends Activity
{
  public static dGameAppAndroidActivity Instance;
  public myPlayable m_playable = new myPlayableM233();


  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Set before Init, so code reaching the activity through Instance already finds it during the
    // playable's setup.
    Instance = this;
    m_playable.Init(this);
  }

  //广告结果交给游戏
  public void OnInterstitialVideoClosed()
  {
    dGameJNI.OnInterstitialVideoClosed();
  }

  public void OnRewardedVerify(boolean bVerify)
  {
    dGameJNI.OnRewardedVerify(bVerify);
  }

  public void OnInterstitialImageClosed()
  {
    dGameJNI.OnInterstitialImageClosed();
  }
}
