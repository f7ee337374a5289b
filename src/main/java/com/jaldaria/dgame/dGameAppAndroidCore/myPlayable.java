/*
 * Ad platform base: Init stores the activity for subclasses, and each show or query call picks the
 * ad kind by an int type.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

//广告平台基类
public abstract class myPlayable
{
  protected Activity m_activity;


  public void Init(Activity act)
  {
    m_activity = act;
  }

  public abstract void ShowAdInterstitial(int nType);

  public abstract boolean isInterstitialShowing(int nType);

  public abstract boolean isInterstitialAvailable(int nType);
}
