package oracle.adf.view.rich.event;

import java.util.Collections;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.QueryDescriptor;

/**
 * Queued when the user works on the saved searches of a query: selects, creates, changes or removes
 * one, or changes a criterion of it.
 */
public class QueryOperationEvent extends FacesEvent
{
  /**
   * What was done to the search.
   */
  public enum Operation
  {
    CREATE, DELETE, DUPLICATE, MODE_CHANGE, OVERRIDE, RESET, SELECT, UPDATE, CRITERION_UPDATE;
  }

  public QueryOperationEvent(
    UIComponent     component,
    Operation       operation,
    QueryDescriptor descriptor)
  {
    // Each public constructor fills only the extra it takes. Hints default to an empty map and the
    // criterion to null.
    this(component, operation, descriptor, null, null);
  }

  public QueryOperationEvent(
    UIComponent         component,
    Operation           operation,
    QueryDescriptor     descriptor,
    Map<String, Object> updatedHints)
  {
    this(component, operation, descriptor, updatedHints, null);
  }

  public QueryOperationEvent(
    UIComponent        component,
    Operation          operation,
    QueryDescriptor    descriptor,
    AttributeCriterion criterion)
  {
    // A literal null as the fourth argument matches both this and the hints overload and will not
    // compile, so callers must cast it.
    this(component, operation, descriptor, null, criterion);
  }

  private QueryOperationEvent(
    UIComponent         component,
    Operation           operation,
    QueryDescriptor     descriptor,
    Map<String, Object> updatedHints,
    AttributeCriterion  criterion)
  {
    super(component);
    _operation = operation;
    _descriptor = descriptor;
    // Never null, so listeners need no check. A passed map is held, not copied, so changes the
    // caller makes show through.
    _updatedHints = (updatedHints == null) ? Collections.<String, Object>emptyMap() : updatedHints;
    _criterion = criterion;
  }

  public Operation getOperation()
  {
    return _operation;
  }

  public QueryDescriptor getDescriptor()
  {
    return _descriptor;
  }

  /**
   * The hints of the descriptor the user changed, by hint name; empty when none changed.
   */
  public Map<String, Object> getUpdatedHints()
  {
    return _updatedHints;
  }

  /**
   * The criterion changed, for a criterion update.
   */
  public AttributeCriterion getCriterion()
  {
    // Null for every event not built with the criterion constructor.
    return _criterion;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof QueryOperationListener);
  }

  /**
   * Relies on isAppropriateListener having accepted the listener; any other type throws
   * ClassCastException.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    ((QueryOperationListener) listener).processQueryOperation(this);
  }

  private final Operation           _operation;
  private final QueryDescriptor     _descriptor;
  private final Map<String, Object> _updatedHints;
  private final AttributeCriterion  _criterion;
  private static final long serialVersionUID = 1L;
}
