// Stand-in for the M233 ad SDK: the answer to init.
package com.meta.android.mpg.cm.api;

public interface InitCallback
{
  void onInitSuccess();

  void onInitFailed(int code, String msg);
}
