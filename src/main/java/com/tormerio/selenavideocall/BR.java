/*
 * Property ids for data binding; DataBinderMapperImpl maps these numbers back to names.
 */
package com.tormerio.selenavideocall;

public class BR {
  public static final int _all = 0;

  public static final int artist = 1;

  public static final int data = 2;
}
