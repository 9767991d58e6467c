package oracle.adf.view.rich.context;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.event.ReturnEvent;


/**
 * The dialogs of the current request: the component that launched the current dialog, and the
 * return event a component gets when the dialog it launched returns.
 */
public abstract class DialogService
{
  /**
   * The launch source is only recorded while a dialog is launched; getReturnEvent answers only for
   * components whose dialog returned in this request, and null otherwise.
   */
  protected DialogService()
  {
  }

  /**
   * The return event for a component whose dialog returned in this request, or null.
   */
  public abstract ReturnEvent getReturnEvent(UIComponent source);

  /**
   * The component that launched the dialog being launched, or null.
   */
  public abstract UIComponent getCurrentLaunchSource();

  /**
   * Records the component launching a dialog.
   */
  public abstract void setCurrentLaunchSource(UIComponent source);
}
