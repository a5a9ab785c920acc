/*
 * Captures a target, origin, name, value and timestamp when constructed, so that a later run() can
 * forward all five in one call.
 */
package com.google.android.gms.internal;

final class zzcdx
  implements Runnable
{
  private zzcdo target;
  private String origin;
  private String name;
  private Object value;
  private long timestamp;
  
  zzcdx(zzcdo target, String origin, String name, Object value, long timestamp)
  {
    this.target = target;
    this.origin = origin;
    this.name = name;
    this.value = value;
    this.timestamp = timestamp;
  }
  
  @Override
  public final void run()
  {
    // Passes the stored fields unchanged, in constructor order, with the target first.
    zzcdo.access$1200(this.target, this.origin, this.name, this.value, this.timestamp);
  }
}
