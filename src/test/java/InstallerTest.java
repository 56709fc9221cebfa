/*
 * Runs the installer's main in-process with different command-line arguments and os.name values,
 * captures what it prints, and checks the outcome line that each script from
 * I4jScript_Internal_162 to 168 reports. A check passes when the captured text contains a line
 * such as "I4jScript_Internal_163: action runs".
 */
import com.install4j.runtime.installer.helper.Installer;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertTrue;

public class InstallerTest
{
  /**
   * Swaps System.out for an in-memory stream while Installer.main runs and returns everything it
   * printed. The finally block restores the real stream even if main throws, so later tests still
   * print normally.
   */
  private static String run(String... args)
    throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      Installer.main(args);
    }
    finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  @Test
  public void checkboxShownOnWindowsOnly()
    throws Exception
  {
    String osName = System.getProperty("os.name");
    try {
      // Util.isWindows only checks that os.name starts with "Windows", so setting the property is
      // enough to flip the outcome on any host.
      System.setProperty("os.name", "Windows 10");
      assertTrue(run().contains("I4jScript_Internal_162: checkbox shown"));
      System.setProperty("os.name", "Linux");
      assertTrue(run().contains("I4jScript_Internal_162: checkbox hidden"));
    }
    finally {
      // os.name is JVM-wide, so it is put back for the other tests.
      System.setProperty("os.name", osName);
    }
  }

  @Test
  public void desktopLinkRunsWhenVariableIsTrue()
    throws Exception
  {
    assertTrue(run("-VcreateDesktopLinkAction=true").contains("I4jScript_Internal_163: action runs"));
    // With no -V argument the variable is absent, and getBooleanVariable gives false.
    assertTrue(run().contains("I4jScript_Internal_163: action skipped"));
  }

  @Test
  public void quickLaunchIconRunsWhenVariableIsTrue()
    throws Exception
  {
    assertTrue(run("-VcreateQuicklaunchIconAction=true").contains("I4jScript_Internal_164: action runs"));
    assertTrue(run().contains("I4jScript_Internal_164: action skipped"));
  }

  @Test
  public void showURLRunsWhenVariableIsTrueAndAttended()
    throws Exception
  {
    assertTrue(run().contains("I4jScript_Internal_165: action skipped"));
    assertTrue(run("-VshowURLAction=true").contains("I4jScript_Internal_165: action runs"));
    // "-q" makes isUnattended true, so the action is skipped even though the variable is true.
    assertTrue(run("-VshowURLAction=true", "-q").contains("I4jScript_Internal_165: action skipped"));
  }

  @Test
  public void executeLaunchersRunWhenVariableIsTrueAndAttended()
    throws Exception
  {
    String unset = run();
    String attended = run("-VexecuteLauncherAction=true");
    String unattended = run("-VexecuteLauncherAction=true", "-q");
    // Scripts 166 to 168 share one expected behaviour, so each argument set runs once and its
    // output is checked for all three.
    for (int number = 166; number <= 168; number++) {
      assertTrue(unset.contains("I4jScript_Internal_" + number + ": action skipped"));
      assertTrue(attended.contains("I4jScript_Internal_" + number + ": action runs"));
      assertTrue(unattended.contains("I4jScript_Internal_" + number + ": action skipped"));
    }
  }
}
