// Stand-in for the install4j runtime API: only what the scripts call.
package com.install4j.api.context;

public interface InstallerContext
  extends Context
{
  boolean getBooleanVariable(String name);

  boolean isUnattended();
}
