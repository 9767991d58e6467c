package oracle.adfinternal.view.faces.component;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;


/**
 * The view root of rich client pages. It keeps track of the events queued and not broadcast yet,
 * so that the lifecycle can tell whether anything is left for the Invoke Application phase.
 */
public class AdfViewRoot extends UIViewRoot
{
  /** The component type of the view root. */
  public static final String COMPONENT_TYPE = "oracle.adf.ViewRoot";

  public AdfViewRoot()
  {
  }

  /**
   * Whether events of the current view wait for the Invoke Application phase. Views with
   * another view root may have such events, so they answer true.
   */
  public static boolean hasEventsForInvokeAppPhase()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // When the current view cannot be inspected, true is answered so the Invoke Application phase
    // is not skipped.
    if (context == null)
      return true;
    UIViewRoot root = context.getViewRoot();
    if (!(root instanceof AdfViewRoot))
      return true;
    return ((AdfViewRoot)root)._hasPendingEvents(PhaseId.INVOKE_APPLICATION);
  }

  @Override
  public void queueEvent(FacesEvent event)
  {
    super.queueEvent(event);
    // Tracked after super, so an event that super refuses with an exception is not recorded.
    _pending.add(event);
  }

  @Override
  public void broadcastEvents(FacesContext context, PhaseId phaseId)
  {
    // The pruning runs in finally, so the list is cut down even when a listener throws.
    try
    {
      super.broadcastEvents(context, phaseId);
    }
    finally
    {
      // the events of this phase (and those of any phase) have been broadcast
      Iterator<FacesEvent> events = _pending.iterator();
      while (events.hasNext())
      {
        PhaseId eventPhase = events.next().getPhaseId();
        // Events with no phase or ANY_PHASE are removed after the first broadcast, just as events
        // of this phase are.
        if (eventPhase == null || eventPhase == phaseId || eventPhase == PhaseId.ANY_PHASE)
          events.remove();
      }
    }
  }

  @Override
  public void processDecodes(FacesContext context)
  {
    // Each decode starts from an empty list.
    _pending.clear();
    super.processDecodes(context);
  }

  private boolean _hasPendingEvents(PhaseId phaseId)
  {
    for (FacesEvent event : _pending)
    {
      PhaseId eventPhase = event.getPhaseId();
      if (eventPhase == phaseId || eventPhase == PhaseId.ANY_PHASE)
        return true;
    }
    return false;
  }

  /**
   * Transient: the list is not saved with the view and starts empty in each instance.
   */
  private final transient List<FacesEvent> _pending = new ArrayList<FacesEvent>();
}
