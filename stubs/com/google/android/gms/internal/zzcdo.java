/*
 * Stand-in for zzcdo, a class of Google's measurement service that no registry serves in a form
 * javac can call. It holds only the member that zzcdx calls, and keeps the user property it is
 * handed where it can be read back.
 */
package com.google.android.gms.internal;

final class zzcdo
{
  String origin;
  String name;
  Object value;
  long timestamp;

  static void access$1200(zzcdo target, String origin, String name, Object value, long timestamp)
  {
    target.origin = origin;
    target.name = name;
    target.value = value;
    target.timestamp = timestamp;
  }
}
