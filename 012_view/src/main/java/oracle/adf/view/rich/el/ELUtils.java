package oracle.adf.view.rich.el;

import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * EL helpers for components that expose a loop or temporary variable to their children.
 */
public final class ELUtils
{
  private ELUtils()
  {
  }

  /**
   * Exposes a temporary variable in request scope, where EL expressions of the children find it.
   * A null value removes the variable.
   *
   * @return the value the variable had before, to be restored by the caller afterwards
   * @deprecated the variable is visible to the whole request; prefer a variable mapper
   */
  @Deprecated
  public static Object setTempVar(FacesContext context, String var, Object value)
  {
    // Without a variable name there is nothing to set or restore.
    if (var == null)
      return null;

    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // The variable is removed rather than set to null; either way the previous value is returned
    // for the caller to restore.
    if (value == null)
      return requestMap.remove(var);

    return requestMap.put(var, value);
  }
}
