// Stand-in for the install4j runtime API: only what the scripts call.
package com.install4j.api;

public class Util
{
  public static boolean isWindows()
  {
    return System.getProperty("os.name").startsWith("Windows");
  }
}
