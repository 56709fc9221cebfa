// Stand-in for the install4j runtime API: only what the scripts call.
package com.install4j.runtime.util;

public class PrimitiveWrapper
{
  public static Object wrap(boolean value)
  {
    return Boolean.valueOf(value);
  }
}
