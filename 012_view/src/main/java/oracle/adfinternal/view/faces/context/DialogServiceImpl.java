/*
 * Adapts the rich client's DialogService onto a Trinidad dialog service. Each call to look up a
 * return event or to get or set the current launch source goes unchanged to the wrapped instance
 * given at construction.
 */
package oracle.adfinternal.view.faces.context;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.context.DialogService;

import org.apache.myfaces.trinidad.event.ReturnEvent;


/**
 * The dialog service of the rich client, answering from the dialog service of the request
 * context.
 */
public class DialogServiceImpl extends DialogService
{
  public DialogServiceImpl(org.apache.myfaces.trinidad.context.DialogService service)
  {
    // Rejecting null here means no forwarded call can meet a null delegate later. The exception
    // message names the parameter.
    if (service == null)
      throw new NullPointerException("service");
    _service = service;
  }

  @Override
  public ReturnEvent getReturnEvent(UIComponent source)
  {
    return _service.getReturnEvent(source);
  }

  @Override
  public UIComponent getCurrentLaunchSource()
  {
    return _service.getCurrentLaunchSource();
  }

  @Override
  public void setCurrentLaunchSource(UIComponent source)
  {
    _service.setCurrentLaunchSource(source);
  }

  private final org.apache.myfaces.trinidad.context.DialogService _service;
}
