package com.google.android.gms.internal;

/**
 * Stores the arguments at construction and passes them unchanged, in this order, to zzcdo when
 * run.
 */
final class zzcdx
  implements Runnable
{
  private zzcdo zziup;
  private String zziud;
  private String val$name;
  private Object zziuz;
  private long zziuu;
  
  zzcdx(zzcdo target, String origin, String name, Object value, long timestamp)
  {
    this.zziup = target;
    this.zziud = origin;
    this.val$name = name;
    this.zziuz = value;
    this.zziuu = timestamp;
  }
  
  @Override
  public final void run()
  {
    zzcdo.access$1200(this.zziup, this.zziud, this.val$name, this.zziuz, this.zziuu);
  }
}
