package oracle.adfinternal.view.faces.dnd;

import java.util.Set;

import javax.el.ELException;
import javax.el.MethodExpression;

import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;


/**
 * A drop target performing drops by calling a listener method: the method gets the drop event
 * and returns the action it performed.
 */
public class BasicDropTarget extends DropTarget
{
  /**
   * @param dropListener the method called with the drop event, returning a DnDAction
   * @param actions the actions the drop target performs
   * @param flavors the flavors of data it accepts; all when empty
   */
  public BasicDropTarget(
    MethodExpression   dropListener,
    Set<DnDAction>     actions,
    Set<DataFlavor<?>> flavors)
  {
    super(actions, flavors);
    _dropListener = dropListener;
  }

  /** The method called with the drop event. */
  public MethodExpression getDropListener()
  {
    return _dropListener;
  }

  @Override
  protected DnDAction handleDrop(DropEvent event)
  {
    // Without a listener nothing is done, and the drop reports NONE.
    if (_dropListener == null)
      return DnDAction.NONE;

    FacesContext context = FacesContext.getCurrentInstance();
    try
    {
      Object result = _dropListener.invoke(context.getELContext(), new Object[] { event });
      if (result instanceof DnDAction)
        return (DnDAction)result;
      // A result that is not an action is read by name, trimmed and case-insensitive, so " move "
      // gives MOVE. An unknown name throws IllegalArgumentException, which is logged below and
      // turned into NONE.
      if (result != null)
        return DnDAction.valueOf(result.toString().trim().toUpperCase());
      return DnDAction.NONE;
    }
    catch (IllegalArgumentException e)
    {
      _LOG.warning("ERROR_DROP_LISTENER", _dropListener, e);
      return DnDAction.NONE;
    }
    catch (ELException e)
    {
      _LOG.warning("ERROR_DROP_LISTENER", _dropListener, e);
      // The listener's own runtime exception is rethrown unwrapped; anything else propagates as
      // the ELException.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException)
        throw (RuntimeException)cause;
      throw e;
    }
  }

  private final MethodExpression _dropListener;

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(BasicDropTarget.class);
  private static final long serialVersionUID = 1L;
}
