package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when a list of values component opens its search dialog or drop-down list.
 */
public class LaunchPopupEvent extends FacesEvent
{
  /**
   * Which popup the component opens.
   */
  public enum PopupType
  {
    DROPDOWN_LIST, SEARCH_DIALOG;
  }

  public LaunchPopupEvent(
    UIComponent component,
    Object submittedValue,
    PopupType popupType)
  {
    super(component);
    _submittedValue = submittedValue;
    _popupType = popupType;
  }

  public Object getSubmittedValue()
  {
    return _submittedValue;
  }

  public PopupType getPopupType()
  {
    return _popupType;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof LaunchPopupListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((LaunchPopupListener) listener).processLaunch(this);
  }

  private final Object _submittedValue;
  private final PopupType _popupType;
  private static final long serialVersionUID = 1L;
}
