/*
 * Keeps the running Application in the static Instance, which stays null until onCreate runs.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Application;

public class dGameApplication extends Application
{
  public static dGameApplication Instance;


  @Override
  public void onCreate()
  {
    super.onCreate();
    Instance = this;
  }
}
