/*
 * Constants that name the two custom permissions declared under the app's package name.
 */
package com.solrovex.feedcall;

public final class Manifest {
 public static final class permission {
  public static final String C2D_MESSAGE="com.solrovex.feedcall.permission.C2D_MESSAGE";
  public static final String MAPS_RECEIVE="com.solrovex.feedcall.permission.MAPS_RECEIVE";
 }
}
