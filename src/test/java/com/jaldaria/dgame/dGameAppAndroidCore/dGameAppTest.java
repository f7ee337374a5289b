/*
 * Runs the real activity under Robolectric and checks, through log text under tags m233 and dGame,
 * which game callbacks each ad type produces once the main looper idles.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class dGameAppTest
{
  private myPlayable m_playable;


  @Before
  public void setUp()
  {
    // setup drives the activity through onCreate, so Instance and its playable exist before each
    // test.
    Robolectric.buildActivity(dGameAppAndroidActivity.class).setup();
    m_playable = dGameAppAndroidActivity.Instance.m_playable;
  }

  /**
   * Joins every message logged under the tag, one per line, so a whole callback sequence compares
   * as one string, or empty if none.
   */
  private static String logs(String tag)
  {
    StringBuilder sb = new StringBuilder();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
    {
      sb.append(item.msg).append('\n');
    }
    return sb.toString();
  }

  /**
   * Runs pending main-looper work, which is where the ad SDK delivers reward and close callbacks.
   */
  private static void idle()
  {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startInitialisesAdSdk()
  {
    assertEquals("onInitSuccess\n", logs("m233"));
  }

  @Test
  public void fullScreenVideoTellsGameOnClose()
  {
    m_playable.ShowAdInterstitial(0);
    // Still showing here, because the close only arrives when the looper runs.
    assertTrue(m_playable.isInterstitialShowing(0));
    idle();
    assertFalse(m_playable.isInterstitialShowing(0));
    assertEquals("OnInterstitialVideoClosed\n", logs("dGame"));
  }

  @Test
  public void rewardedVideoVerifiesOnce()
  {
    m_playable.ShowAdInterstitial(1);
    // The first rewarded ad finishes here, logging OnRewardedVerify true.
    idle();
    // 全屏视频还在播时激励视频放不了
    m_playable.ShowAdInterstitial(0);
    // The full-screen video is still open, so this request fails: the game gets false and the user
    // sees the loading toast.
    m_playable.ShowAdInterstitial(1);
    assertEquals("广告正在加载中", ShadowToast.getTextOfLatestToast());
    idle();
    assertEquals("OnRewardedVerify true\nOnRewardedVerify false\nOnInterstitialVideoClosed\n", logs("dGame"));
  }

  @Test
  public void imageInterstitialTellsGameOnClose()
  {
    m_playable.ShowAdInterstitial(2);
    // Unlike type 0, type 2 is not reported as showing right after the request.
    assertFalse(m_playable.isInterstitialShowing(2));
    idle();
    assertEquals("OnInterstitialImageClosed\n", logs("dGame"));
  }

  @Test
  public void onlyTypesZeroToTwoAreAvailable()
  {
    assertTrue(m_playable.isInterstitialAvailable(0) && m_playable.isInterstitialAvailable(1) && m_playable.isInterstitialAvailable(2));
    assertFalse(m_playable.isInterstitialAvailable(3));
    // Type 3 must reach no game callback, even after idling.
    m_playable.ShowAdInterstitial(3);
    idle();
    assertEquals("", logs("dGame"));
  }
}
