// Stand-in for the install4j installer, the host of the scripts: it is the InstallerContext,
// loads each finish-screen script by its class name and calls evaluate as the installer does.
package com.install4j.runtime.installer.helper;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;

import javax.swing.JCheckBox;
import java.util.HashMap;
import java.util.Map;

public class Installer
  implements InstallerContext
{
  private final Map<String, String> variables = new HashMap<>();
  private boolean unattended;

  public Installer(String[] args)
  {
    for (String arg : args) {
      int split = arg.indexOf('=');
      if (arg.equals("-q")) {
        unattended = true;
      }
      else if (arg.startsWith("-V") && split > 2) {
        variables.put(arg.substring(2, split), arg.substring(split + 1));
      }
    }
  }

  public boolean getBooleanVariable(String name)
  {
    return "true".equals(variables.get(name));
  }

  public boolean isUnattended()
  {
    return unattended;
  }

  public static void main(String[] args)
    throws Exception
  {
    Installer context = new Installer(args);
    JCheckBox checkBox = new JCheckBox();
    FormComponent component = checkBox::setVisible;
    evaluate(162, context, component, null, checkBox);
    System.out.println("I4jScript_Internal_162: checkbox " + (checkBox.isVisible() ? "shown" : "hidden"));
    for (int number = 163; number <= 168; number++) {
      boolean runs = (Boolean)evaluate(number, context, null);
      System.out.println("I4jScript_Internal_" + number + ": action " + (runs ? "runs" : "skipped"));
    }
  }

  private static Object evaluate(int number, Object... args)
    throws Exception
  {
    Class<?> type = Class.forName("I4jScript_Internal_" + number);
    return ((Script)type.getDeclaredConstructor().newInstance()).evaluate(args);
  }
}
