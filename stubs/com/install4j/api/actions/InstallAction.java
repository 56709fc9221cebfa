// Stand-in for the install4j runtime API: only what the scripts call.
package com.install4j.api.actions;

public interface InstallAction
{
}
