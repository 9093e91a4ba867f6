/*
 * Integer ids naming the bindable variables _all, model and click.
 */
package com.nornevel.yunjiangong;

public class BR {
  public static final int _all = 0;

  public static final int click = 2;

  public static final int model = 1;
}
