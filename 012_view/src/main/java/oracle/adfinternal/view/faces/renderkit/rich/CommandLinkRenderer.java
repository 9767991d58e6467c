package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Renderer of the command links and buttons: a go link that submits the form and queues an
 * action.
 * <p>
 * The client component sends an "action" event when the link is activated; a plain form
 * submission names the link as its source.  Either way an ActionEvent is queued, unless a dialog
 * the link launched has returned, in which case the return event is queued instead.
 */
public class CommandLinkRenderer extends GoLinkRenderer
{
  public CommandLinkRenderer()
  {
    this(RichCommandLink.TYPE);
  }

  protected CommandLinkRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // A key is null when the type has no such property; the getters below then see no value.
    _immediateKey = type.findKey("immediate");
    _partialSubmitKey = type.findKey("partialSubmit");
    _useWindowKey = type.findKey("useWindow");
    _windowWidthKey = type.findKey("windowWidth");
    _windowHeightKey = type.findKey("windowHeight");
    _blockingKey = type.findKey("blocking");

    // how the action is delivered is decided on the server only
    for (PropertyKey key : new PropertyKey[] { _immediateKey, _partialSubmitKey, _blockingKey })
    {
      if (key != null)
      {
        metadata.addRequiredProperty(key);
        metadata.addSecureProperty(key);
      }
    }

    if (_windowWidthKey != null)
      metadata.addPersistedProperty(_windowWidthKey);
    if (_windowHeightKey != null)
      metadata.addPersistedProperty(_windowHeightKey);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichCommandLink";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    // A disabled link queues nothing, not even the return of a dialog it launched.
    if (getDisabled(getFacesBean(component)))
      return;

    // A returned dialog takes precedence over an action in the same request; only the return event
    // is queued then.
    ReturnEvent returnEvent =
      RequestContext.getCurrentInstance().getDialogService().getReturnEvent(component);
    if (returnEvent != null)
    {
      returnEvent.queue();
      return;
    }

    // This is checked before the source parameter, and each path returns after queuing, so one
    // request queues at most one ActionEvent.
    ClientEvent event = getClientEvent(context, clientId, "action");
    if (event != null)
    {
      new ActionEvent(component).queue();
      return;
    }

    Map<String, String> parameters = context.getExternalContext().getRequestParameterMap();
    // A plain submission names its source in this parameter; the client id must match it exactly.
    if (clientId.equals(parameters.get(_SOURCE_PARAM)))
      new ActionEvent(component).queue();
  }

  protected boolean getImmediate(FacesBean bean)
  {
    // Only Boolean.TRUE counts; any other value, or no value and no default, gives false.
    return Boolean.TRUE.equals(_getProperty(bean, _immediateKey));
  }

  protected boolean getPartialSubmit(FacesBean bean)
  {
    return Boolean.TRUE.equals(_getProperty(bean, _partialSubmitKey));
  }

  /**
   * Whether the page the action navigates to opens in a dialog window; null when not set.
   */
  protected Boolean getUseWindow(FacesBean bean)
  {
    // A non-Boolean value, or no value and no default, gives null, so callers can tell "not set"
    // from false.
    Object o = _getProperty(bean, _useWindowKey);
    return (o instanceof Boolean) ? (Boolean)o : null;
  }

  protected String getWindowWidth(FacesBean bean)
  {
    return toString(_getProperty(bean, _windowWidthKey));
  }

  protected String getWindowHeight(FacesBean bean)
  {
    return toString(_getProperty(bean, _windowHeightKey));
  }

  /**
   * Whether the page is blocked while the action is processed; null when not set.
   */
  protected Boolean getBlocking(FacesBean bean)
  {
    Object o = _getProperty(bean, _blockingKey);
    return (o instanceof Boolean) ? (Boolean)o : null;
  }

  private static Object _getProperty(FacesBean bean, PropertyKey key)
  {
    if (key == null)
      return null;

    Object value = bean.getProperty(key);
    // An unset property takes the key's default; a missing key gives null.
    return (value == null) ? key.getDefault() : value;
  }

  private static final String _SOURCE_PARAM = "javax.faces.source";

  private PropertyKey _immediateKey;
  private PropertyKey _partialSubmitKey;
  private PropertyKey _useWindowKey;
  private PropertyKey _windowWidthKey;
  private PropertyKey _windowHeightKey;
  private PropertyKey _blockingKey;
}
