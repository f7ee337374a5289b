/*
 * Adapts an ad SDK to the game's myPlayable interface. Init starts the SDK. ShowAdInterstitial
 * uses a type code to pick a fullscreen video (0), a rewarded video (1) or an image interstitial
 * (2), and SDK callbacks report results back to the dGameAppAndroidActivity singleton. Types 0 and
 * 1 share the m_bShowing flag, and the rewarded flow also uses m_bRewardVerifyed to decide which
 * verification result the activity receives.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

//M233广告
public class myPlayableM233 extends myPlayable
{
  /**
   * Set true when a type 0 or 1 ad shows and false when it closes; type 2 never touches it, yet
   * isInterstitialShowing returns it for every type.
   */
  protected boolean  m_bShowing;
  /**
   * Lets the rewarded onAdClose tell whether a reward already fired, so the activity is not sent a
   * false after a true.
   */
  protected boolean  m_bRewardVerifyed;
  protected String   TAG = "m233";


  @Override
  public void Init(Activity act)
  {
    super.Init(act);

    // Success and failure are only logged, so later show calls are not blocked when initialisation
    // fails.
    MetaAdApi.get().init(dGameApplication.Instance, "YOUR_M233_APP_ID", new InitCallback()
    {
      @Override
      public void onInitSuccess()
      {
        Log.d(TAG, "onInitSuccess");
      }

      @Override
      public void onInitFailed(int code, String msg)
      {
        Log.d(TAG, String.format("onInitFailed: code: %1d,  msg: %2s", code, msg));
      }
    });
  }

  @Override
  public void ShowAdInterstitial(int nType)
  {
    Log.i(TAG, "ShowAdInterstitial " + nType);

    if (nType == 0)
    {


      //视频插屏也就是全屏
      MetaAdApi.get().showVideoAd(Integer.parseInt(myConfig.M233_FULLSCREEN_ID), new IAdCallback.IVideoIAdCallback()
      {
        @Override
        public void onAdShow()
        {
          Log.d(TAG, "ShowAdInterstitial onAdShow");
          m_bShowing = true;
        }

        @Override
        public void onAdShowFailed(int code, String msg)
        {
          Log.d(TAG, "ShowAdInterstitial onAdShowFailed： " + msg);
        }

        @Override
        public void onAdClick()
        {

          Log.d(TAG, "ShowAdInterstitial onAdClick");
        }

        @Override
        public void onAdClose()
        {
          Log.d(TAG, "ShowAdInterstitial onAdClose");
          // The activity is notified before the flag is cleared, so during that call
          // isInterstitialShowing still reports true.
          dGameAppAndroidActivity.Instance.OnInterstitialVideoClosed();
          m_bShowing = false;
        }

        @Override
        public void onAdClickSkip()
        {
          Log.d(TAG, "ShowAdInterstitial onAdClickSkip");
        }

        @Override
        public void onAdReward()
        {
          Log.d(TAG, "ShowAdInterstitial onAdReward");
        }

        // This overload is left empty; only the no-argument onAdClose drives game state.
        @Override
        public void onAdClose(Boolean closed)
        {

        }
      });
    }
    else if (nType == 1)
    {


      //激励视频
      MetaAdApi.get().showVideoAd(Integer.parseInt(myConfig.M233_REWARDED_ID), new IAdCallback.IVideoIAdCallback()
      {
        @Override
        public void onAdShow()
        {
          Log.d(TAG, "ShowAdRewarded onAdShow");
          m_bShowing = true;
          // Reset on every show so a reward from an earlier ad cannot suppress the failure report
          // on this one's close.
          m_bRewardVerifyed = false;
        }

        @Override
        public void onAdShowFailed(int code, String msg)
        {

          Log.d(TAG, "ShowAdRewarded onAdShowFailed: " + code + " " + msg);
          Toast.makeText(m_activity, "广告正在加载中", Toast.LENGTH_SHORT).show();
          // A failed show reports false at once, and the toast needs m_activity to be set.
          dGameAppAndroidActivity.Instance.OnRewardedVerify(false);
        }

        @Override
        public void onAdClick()
        {

          Log.d(TAG, "ShowAdRewarded onAdClick");
        }

        @Override
        public void onAdClose()
        {
          Log.d(TAG, "ShowAdRewarded onAdClose");
          m_bShowing = false;
          // Trace: reward fires then close gives OnRewardedVerify(true) once; close with no reward
          // gives OnRewardedVerify(false) once.
          if (!m_bRewardVerifyed)
          {
            dGameAppAndroidActivity.Instance.OnRewardedVerify(false);
          }
        }

        @Override
        public void onAdClickSkip()
        {

          Log.d(TAG, "ShowAdRewarded onAdClickSkip");

        }

        @Override
        public void onAdReward()
        {
          Log.d(TAG, "ShowAdRewarded onAdReward");
          m_bRewardVerifyed = true;

          dGameAppAndroidActivity.Instance.OnRewardedVerify(true);

        }

        @Override
        public void onAdClose(Boolean closed)
        {

        }
      });
    } else if (nType == 2)
    {
      // The image interstitial never sets m_bShowing and has no failure report to the activity;
      // only its close is forwarded.
      MetaAdApi.get().showInterstitialAd(Integer.parseInt(myConfig.M233_INTERSTITIAL_ID), new IAdCallback()
      {
        @Override
        public void onAdShow()
        {
          Log.d(TAG, "ShowAdImage onAdShow");
        }

        @Override
        public void onAdShowFailed(int code, String msg)
        {

          Log.d(TAG, "ShowAdImage onAdShowFailed " + msg);

        }

        @Override
        public void onAdClick()
        {

          Log.d(TAG, "ShowAdImage onAdClick");
        }

        @Override
        public void onAdClose()
        {
          Log.d(TAG, "ShowAdImage onAdClose");
          dGameAppAndroidActivity.Instance.OnInterstitialImageClosed();

        }
      });
    }
  }


  @Override
  public boolean isInterstitialShowing(int nType)
  {
    return m_bShowing;
  }

  @Override
  public boolean isInterstitialAvailable(int nType)
  {
    // Availability is static: types 0, 1 and 2 always report true without any load check, and any
    // other value reports false.
    if (nType == 0 || nType == 1 || nType == 2)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

}
