package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.model.QueryDescriptor;

/**
 * Queued when a search is run, with the descriptor of the search.
 */
public class QueryEvent extends FacesEvent
{
  public QueryEvent(
    UIComponent component,
    QueryDescriptor descriptor)
  {
    super(component);
    _descriptor = descriptor;
  }

  public QueryDescriptor getDescriptor()
  {
    return _descriptor;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof QueryListener);
  }

  /**
   * Relies on isAppropriateListener having accepted the listener; any other type throws
   * ClassCastException.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    ((QueryListener) listener).processQuery(this);
  }

  /**
   * Marks the search as one that clears all criteria first (the "clear all" of a filter row).
   */
  public void setClearAll(boolean clearAll)
  {
    // Not set by the constructor. It starts false, and listeners may change it while the event is
    // delivered.
    _clearAll = clearAll;
  }

  public boolean isClearAll()
  {
    return _clearAll;
  }

  private final QueryDescriptor _descriptor;
  private boolean _clearAll;
  private static final long serialVersionUID = 1L;
}
