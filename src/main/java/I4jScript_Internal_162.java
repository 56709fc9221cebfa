/*
 * Makes the form component visible on Windows and hides it on every other platform.
 */
import com.install4j.api.Util;
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;

public class I4jScript_Internal_162
  extends Script
{
  private void eval(Context context, FormComponent component, FormEnvironment environment, JCheckBox checkBox)
    throws Exception
  {
    component.setVisible(Util.isWindows());
  }
  
  protected Object evaluate(Object[] args)
    throws Exception
  {
    // Casts fail unless args holds context, component, environment and check box in that order;
    // only the component is read.
    eval((Context)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JCheckBox)args[3]);
    return null;
  }
}
