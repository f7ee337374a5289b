// Stand-in for the M233 ad SDK (no registry serves it): one ad shows at a time and ends on the
// main looper's next turn, a video ad with its reward.
package com.meta.android.mpg.cm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi
{
  private static final MetaAdApi m_instance = new MetaAdApi();
  private boolean m_bShowing;


  public static MetaAdApi get()
  {
    return m_instance;
  }

  public void init(Application app, String appId, InitCallback callback)
  {
    if (app == null)
    {
      callback.onInitFailed(1, "no application");
    }
    else
    {
      callback.onInitSuccess();
    }
  }

  public void showVideoAd(int id, IAdCallback.IVideoIAdCallback callback)
  {
    show(callback);
  }

  public void showInterstitialAd(int id, IAdCallback callback)
  {
    show(callback);
  }

  private void show(IAdCallback callback)
  {
    if (m_bShowing)
    {
      callback.onAdShowFailed(2, "an ad is showing");
      return;
    }
    m_bShowing = true;
    callback.onAdShow();
    new Handler(Looper.getMainLooper()).post(() ->
    {
      m_bShowing = false;
      if (callback instanceof IAdCallback.IVideoIAdCallback)
      {
        ((IAdCallback.IVideoIAdCallback) callback).onAdReward();
      }
      callback.onAdClose();
    });
  }
}
