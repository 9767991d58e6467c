package oracle.adfinternal.view.faces.context;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.DirtyPageHandler;


/**
 * The dirty page handler used when the application registers none. The warning is given by
 * default when the context parameter {@link #UNCOMMITTED_DATA_WARNING_PARAM} is "on"; the handler
 * itself finds no uncommitted data, so it never asks for confirmation.
 */
public class DefaultDirtyPageHandler extends DirtyPageHandler
{
  /** The context parameter giving the default of the warning: "on" or "off". */
  public static final String UNCOMMITTED_DATA_WARNING_PARAM =
    "oracle.adf.view.rich.UNCOMMITTED_DATA_WARNING";

  public DefaultDirtyPageHandler()
  {
  }

  @Override
  public UncommittedDataWarning getUncommittedDataWarning()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // Without a faces context the warning is off.
    if (context != null)
    {
      String value = context.getExternalContext().getInitParameter(UNCOMMITTED_DATA_WARNING_PARAM);
      // Only "on", in any case and with surrounding blanks ignored, turns it on. An absent
      // parameter or any other value leaves it off.
      if (value != null && "on".equalsIgnoreCase(value.trim()))
        return UncommittedDataWarning.ON;
    }
    return UncommittedDataWarning.OFF;
  }

  /**
   * No-op: this handler tracks no navigation, so there is nothing to confirm or cancel.
   */
  @Override
  public void trackNavigation(DirtyPageContext context)
  {
  }

  @Override
  public void navigationConfirmed(String token)
  {
  }

  @Override
  public void navigationCanceled(String token)
  {
  }
}
