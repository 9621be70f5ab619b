/*
 * Integer ids for data binding variables, running from 0 for _all to 4.
 */
package com.jalvadex.core;

public class BR {
  public static final int _all = 0;

  public static final int game = 1;

  public static final int payBean = 2;

  public static final int rightData = 3;

  public static final int user = 4;
}
