/*
 * Returns true only if executeLauncherAction is true and the run is interactive, that is not
 * unattended; any other combination gives false.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_166
  extends Script
{
  private boolean eval(InstallerContext context, InstallAction action)
    throws Exception
  {
    if (!context.getBooleanVariable("executeLauncherAction")) {
      return false;
    }
    // For example, a true flag with an unattended run returns false.
    return !context.isUnattended();
  }
  
  protected Object evaluate(Object[] args)
    throws Exception
  {
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
  }
}
