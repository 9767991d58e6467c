package oracle.adf.view.rich.event;

import java.util.List;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the user shows or hides columns of a table.
 */
public class ColumnVisibilityChangeEvent extends FacesEvent
{
  /**
   * Lists are held as passed, neither copied nor wrapped: the caller can still change them, and
   * null stays null.
   */
  public ColumnVisibilityChangeEvent(
    UIComponent component,
    List<String> columnClientIdsToShow,
    List<String> columnClientIdsToHide)
  {
    super(component);
    _columnClientIdsToShow = columnClientIdsToShow;
    _columnClientIdsToHide = columnClientIdsToHide;
  }

  public List<String> getColumnClientIdsToShow()
  {
    return _columnClientIdsToShow;
  }

  public List<String> getColumnClientIdsToHide()
  {
    return _columnClientIdsToHide;
  }

  /**
   * No listener type of its own: the component hands the event to the listener method bound to it.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  /**
   * Reached only when a caller skips isAppropriateListener, which always answers false; the
   * listener's string form becomes the message.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private final List<String> _columnClientIdsToShow;
  private final List<String> _columnClientIdsToHide;
  private static final long serialVersionUID = 1L;
}
