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
    // The submitted value is kept as given, null included, with no conversion.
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

  /**
   * Whether the popup is shown once the event is processed; true unless a listener said
   * otherwise.
   */
  public boolean isLaunchPopup()
  {
    return _launchPopup;
  }

  /**
   * Lets a listener keep the popup from being shown (when it handled the input itself, say).
   */
  public void setLaunchPopup(boolean launchPopup)
  {
    _launchPopup = launchPopup;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof LaunchPopupListener);
  }

  /**
   * Relies on isAppropriateListener having accepted the listener; any other type throws
   * ClassCastException.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    ((LaunchPopupListener) listener).processLaunch(this);
  }

  private final Object _submittedValue;
  private final PopupType _popupType;
  /**
   * Starts true. Any listener may set it false and a later one may set it back, so the last write
   * wins.
   */
  private boolean _launchPopup = true;
  private static final long serialVersionUID = 1L;
}
