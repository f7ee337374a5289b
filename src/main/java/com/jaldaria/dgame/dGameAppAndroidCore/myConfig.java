/*
 * Holds the M233 ad slot IDs as string constants, one per ad kind.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

//广告位ID，换成游戏自己的
public class myConfig
{
  public static final String M233_FULLSCREEN_ID   = "1000001";
  public static final String M233_REWARDED_ID     = "1000002";
  public static final String M233_INTERSTITIAL_ID = "1000003";
}
