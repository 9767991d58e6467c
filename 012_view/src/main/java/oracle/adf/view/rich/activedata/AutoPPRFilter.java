package oracle.adf.view.rich.activedata;

import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;

/**
 * Decides which events of an active data model make the component showing it re-render.
 */
public abstract class AutoPPRFilter
{
  /**
   * Subclasses decide for updates and for failures separately.
   */
  protected AutoPPRFilter()
  {
  }

  /**
   * True when the change makes the component re-render.
   */
  public abstract boolean accept(ActiveDataUpdateEvent event);

  /**
   * True when the failure makes the component re-render.
   */
  public abstract boolean accept(ActiveDataExceptionEvent event);
}
