package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;


/**
 * The disclosure toggle of components that show and hide their content (showDetail, panelBox,
 * showDetailHeader ...): the "disclosed" property, the disclosure icon, and the "disclosure"
 * client event, whose "expand" parameter queues a DisclosureEvent. Used as the renderer of such
 * components and as a helper of renderers that draw a disclosure icon among other things.
 */
public class ShowDisclosureRenderer extends ToggleRenderer
{
  /**
   * A disclosure renderer with the icons of showDetail.
   *
   * @param clientComponentName the client constructor, or null for a helper
   */
  public ShowDisclosureRenderer(FacesBean.Type type, String clientComponentName)
  {
    // The showDetail style classes and icons. The same icon names serve left to right and right to
    // left.
    this(type, clientComponentName,
         "af|showDetail::disclosed-icon-style",
         "af|showDetail::undisclosed-icon-style",
         "af|showDetail::disclosed-icon",
         "af|showDetail::undisclosed-icon",
         "af|showDetail::disclosed-icon",
         "af|showDetail::undisclosed-icon");
  }

  /**
   * @param clientComponentName the client constructor, or null for a helper
   * @param disclosedIconStyle the style class of the icon of the disclosed state
   * @param undisclosedIconStyle the style class of the icon of the undisclosed state
   * @param ltrDisclosedIconName the icon of the disclosed state, left to right
   * @param ltrUndisclosedIconName the icon of the undisclosed state, left to right
   * @param rtlDisclosedIconName the icon of the disclosed state, right to left
   * @param rtlUndisclosedIconName the icon of the undisclosed state, right to left
   */
  public ShowDisclosureRenderer(
    FacesBean.Type type,
    String         clientComponentName,
    String         disclosedIconStyle,
    String         undisclosedIconStyle,
    String         ltrDisclosedIconName,
    String         ltrUndisclosedIconName,
    String         rtlDisclosedIconName,
    String         rtlUndisclosedIconName)
  {
    // The tip of the disclosed state goes in the position of the toggled-state tip, and the
    // undisclosed tip follows it.
    super(type,
          _DISCLOSED_KEY_NAME,
          _DISCLOSURE_EVENT,
          _EXPAND_PARAM,
          clientComponentName,
          _DISCLOSURE_DOM_ID,
          _DISCLOSED_TIP_KEY,
          _UNDISCLOSED_TIP_KEY,
          true,
          disclosedIconStyle,
          undisclosedIconStyle,
          ltrDisclosedIconName,
          ltrUndisclosedIconName,
          rtlDisclosedIconName,
          rtlUndisclosedIconName);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // Either key is null when the component type has no such property, and every getter below
    // checks for that.
    _contentDeliveryKey = type.findKey("contentDelivery");
    _immediateKey = type.findKey("immediate");
  }

  @Override
  protected void addClientProperties(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    super.addClientProperties(context, rc, component, client, bean);
    addClientImmediateProperty(client, bean);
  }

  /**
   * Whether the content is shown.
   */
  public boolean isDisclosed(FacesBean bean)
  {
    return isToggled(bean);
  }

  /**
   * How the content reaches the page: "immediate" (with the page), "lazy" (when first disclosed,
   * then kept) or "lazyUncached" (each time it is disclosed).
   */
  protected String getContentDelivery(RenderingContext rc, FacesBean bean)
  {
    // A type without contentDelivery always delivers its content with the page. When both the
    // property and its default are null the result is "lazy"; any other value is passed on as its
    // text.
    if (_contentDeliveryKey == null)
      return _IMMEDIATE;
    Object value = bean.getProperty(_contentDeliveryKey);
    if (value == null)
      value = _contentDeliveryKey.getDefault();
    return (value == null) ? _LAZY : value.toString();
  }

  /**
   * Whether the disclosure is handled in the Apply Request Values phase.
   */
  protected boolean getImmediate(FacesBean bean)
  {
    if (_immediateKey == null)
      return false;
    Object value = bean.getProperty(_immediateKey);
    if (value == null)
      value = _immediateKey.getDefault();
    // Only Boolean.TRUE counts. A null value, with no default, gives false.
    return Boolean.TRUE.equals(value);
  }

  /**
   * Sends the immediate property to the client component, when the component has one.
   */
  protected void addClientImmediateProperty(ClientComponent client, FacesBean bean)
    throws IOException
  {
    // Types without an immediate property send nothing, rather than sending false.
    if (_immediateKey != null)
      client.addProperty(_immediateKey, getImmediate(bean));
  }

  @Override
  protected FacesEvent createEvent(FacesContext context, UIComponent component, boolean toggled)
  {
    DisclosureEvent event = new DisclosureEvent(component, toggled);
    // In JSF, an event with phase APPLY_REQUEST_VALUES is broadcast at the end of that phase,
    // before validation runs. Otherwise the event keeps its default phase.
    if (getImmediate(getFacesBean(component)))
      event.setPhaseId(javax.faces.event.PhaseId.APPLY_REQUEST_VALUES);
    return event;
  }

  /**
   * The client can show and hide the content itself when the content is in the page: delivered
   * with the page, or delivered lazily and disclosed already.
   */
  @Override
  protected boolean isToggleHandledClientSide(RenderingContext rc, FacesBean bean)
  {
    // For example, "lazy" and disclosed gives true, and "lazy" and undisclosed gives false because
    // the content is not yet in the page. "lazyUncached" and any other value always give false, so
    // each toggle goes to the server.
    String contentDelivery = getContentDelivery(rc, bean);
    if (_IMMEDIATE.equals(contentDelivery))
      return true;
    return _LAZY.equals(contentDelivery) && isToggled(bean);
  }

  private PropertyKey _contentDeliveryKey;
  private PropertyKey _immediateKey;

  private static final String _IMMEDIATE = "immediate";
  private static final String _LAZY = "lazy";

  private static final String _DISCLOSED_KEY_NAME = "disclosed";
  private static final String _DISCLOSURE_EVENT = "disclosure";
  private static final String _EXPAND_PARAM = "expand";
  private static final String _DISCLOSURE_DOM_ID = "disclosureAnchor";
  private static final String _DISCLOSED_TIP_KEY = "af_showDetail.TIP_DISCLOSED";
  private static final String _UNDISCLOSED_TIP_KEY = "af_showDetail.TIP_UNDISCLOSED";
}
