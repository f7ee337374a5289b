// Stand-in for the M233 ad SDK: what an ad tells its caller.
package com.meta.android.mpg.cm.api;

public interface IAdCallback
{
  void onAdShow();

  void onAdShowFailed(int code, String msg);

  void onAdClick();

  void onAdClose();

  interface IVideoIAdCallback extends IAdCallback
  {
    void onAdClickSkip();

    void onAdReward();

    void onAdClose(Boolean closed);
  }
}
