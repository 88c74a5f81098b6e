package com.obsadex.drivingtest;

/**
 * Binding ids of the app's layouts. No layout declares a variable, so there is only _all.
 */
public class BR {
  public static final int _all = 0;
}
