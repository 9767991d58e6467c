package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.util.MessageUtils;

/**
 * Writes an outer div holding the id and root attributes. When a message is set, it adds a table
 * with an optional type row and a detail row. It then adds an empty marker div whose id names the
 * target component, for client script to find.
 */
public final class MessageRenderer extends RichRenderer
{
  public MessageRenderer()
  {
    super(RichMessage.TYPE);
  }

  public MessageRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getDefaultStyleClass(
      FacesContext     context,
      RenderingContext arc,
      FacesBean        bean)
  {
    return "af|message";
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichMessage";
  }


  @Override
  protected void findTypeConstants(
    FacesBean.Type              type,
    ClientMetadata              metadata)
  {
    super.findTypeConstants(type, metadata);
    _forKey = type.findKey("for");
    _messageKey = type.findKey("message");
    _messageTypeKey = type.findKey("messageType");
    // Only for is registered as a required client property. message and messageType are added on
    // every render in encodeAll.
    metadata.addRequiredProperty(_forKey);
  }

  @Override
  protected boolean isLeafRenderer(UIComponent component)
  {
    // No child components are encoded here. Only the help facet is, explicitly, and only when a
    // message is set.
    return true;
  }

  @Override
  protected void encodeAll(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      component,
      ClientComponent  metadata,
      FacesBean        bean) throws IOException
  {
    String forValue = _getFor(bean);

    // Null when no for value is set. Otherwise the target is looked up relative to this component,
    // with MessageUtils as the fallback.
    String forClientId = getForId(context, component, forValue);

    String message = _getMessage(bean);
    String messageType = _getMessageType(bean);

    // Store the properties used by JavaScript on the client component
    metadata.addProperty(_forKey, forValue);
    // Added even when null, so the client component always receives these keys from this call.
    metadata.addProperty(_messageKey, message);
    metadata.addProperty(_messageTypeKey, messageType);

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, metadata);
    renderAllRootAttributes(context, arc, metadata, bean);

    // Only render a message if explicitly set.
    _encodeExplicitMessage(context, arc, component, messageType, message);

    // Example: a target client id of "f1:it1" gives the marker id "afr::msgForf1:it1".
    if (forClientId != null)
    {
      // Render an empty div inside the div with identifying information so we can find it from
      // JS if necessary.
      rw.startElement("div", component);
      rw.writeAttribute("id", _FOR_CONTAINER_PREFIX + forClientId, null);
      rw.endElement("div");
    }

    rw.endElement("div");
  }

  private void _encodeExplicitMessage(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    String           messageType,
    String           message
  ) throws IOException
  {
    // A null message writes nothing: no help facet and no table. An empty string still renders the
    // table.
    if (message != null)
    {
      String messageTypeResourceKey = null;
      String messageTypeText = null;
      String messageTypeIconKey = null;

      ResponseWriter rw = context.getResponseWriter();


      final UIComponent helpFacet = getFacet(component, "help");
      if (helpFacet != null)
      {
        rw.startElement("div", null);
        renderStyleClass(context, arc, "af|message::help");
        encodeChild(context, helpFacet);
        rw.endElement("div");
      }

      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, arc, null, null, null, null);

      rw.startElement("tbody", null);

      // Get the icons and alt text for the different message types.
      if (messageType != null)
      {
        // Matching is exact and case-sensitive. An unknown type leaves the icon key null, so the
        // type row is skipped but the detail row is still written.
        if ("fatal".equals(messageType))
        {
          messageTypeIconKey = "af|message::fatal-icon";
          messageTypeResourceKey = _RESOURCE_KEY_FATAL;
        }
        else if ("error".equals(messageType))
        {
          messageTypeIconKey = "af|message::error-icon";
          messageTypeResourceKey = _RESOURCE_KEY_ERROR;
        }
        else if ("warning".equals(messageType))
        {
          messageTypeIconKey = "af|message::warning-icon";
          messageTypeResourceKey = _RESOURCE_KEY_WARNING;
        }
        else if ("confirmation".equals(messageType))
        {
          messageTypeIconKey = "af|message::confirmation-icon";
          messageTypeResourceKey = _RESOURCE_KEY_CONFIRMATION;
        }
        else if ("info".equals(messageType))
        {
          messageTypeIconKey = "af|message::info-icon";
          messageTypeResourceKey = _RESOURCE_KEY_INFO;
        }

        // If the icon is found, render icon and messageType.
        if (messageTypeIconKey != null)
        {
          // The translated type text is used both as the icon's alt text and as the visible label.
          messageTypeText = arc.getTranslatedString(messageTypeResourceKey);
          rw.startElement("tr", null);

          //  icons
          rw.startElement("td", null);
          Icon icon = arc.getIcon(messageTypeIconKey);
          OutputUtils.renderIcon(context, arc, icon, messageTypeText, null);
          rw.endElement("td");

          // cells
          rw.startElement("td", null);
          renderStyleClass(context, arc, "af|message::type");
          rw.writeText(messageTypeText, null);
          rw.endElement("td");

          rw.endElement("tr");
        }
      }

      // Create a cell for the message detail.
      rw.startElement("tr", null);
      rw.startElement("td", null);
      // Keeps the first cell non-empty so the detail stays in the second column, under the type
      // text.
      makeNonEmpty(context);
      rw.endElement("td");


      rw.startElement("td", null);
      renderStyleClass(context, arc, "af|message::detail");
      renderPossiblyFormattedText(context, message);
      rw.endElement("td");
      rw.endElement("tr");

      rw.endElement("tbody");
      rw.endElement("table");
    }
  }

  protected String getForId(
    FacesContext context,
    UIComponent  component,
    String       forValue)
  {
    // With no for value, no client id is resolved and no marker div is written.
    if (forValue == null)
      return null;

    UIComponent forComponent =
      ComponentUtils.findRelativeComponent(
              component,
              forValue);

    if (forComponent != null)
      return getClientId(context, forComponent);
    else
      return MessageUtils.getClientIdFor(context, component, forValue);
  }

  private String _getFor(FacesBean bean)
  {
    return toString(bean.getProperty(_forKey));
  }

  private String _getMessage(FacesBean bean)
  {
    return toString(bean.getProperty(_messageKey));
  }

  private String _getMessageType(FacesBean bean)
  {
    Object o = bean.getProperty(_messageTypeKey);

    if (o == null)
      o = _messageTypeKey.getDefault();
    return toString(o);
  }


  /**
   * The prefix of the id of the div written to identify the for component's client id.
   */
  private static final String _FOR_CONTAINER_PREFIX = "afr::msgFor";

  /**
   * The key used to retrieve the text associated with a fatal message display.
   */
  private static final String _RESOURCE_KEY_FATAL =
    "af_message.TIP_FATAL";

  /**
   * The key used to retrieve the text associated with a error message display.
   */
  private static final String _RESOURCE_KEY_ERROR =
    "af_message.TIP_ERROR";

  /**
   * The key used to retrieve the text associated with a warning message display.
   */
  private static final String _RESOURCE_KEY_WARNING =
    "af_message.TIP_WARNING";

  /**
   * The key used to retrieve the text associated with a confirmation message display.
   */
  private static final String _RESOURCE_KEY_CONFIRMATION =
    "af_message.TIP_CONFIRMATION";

  /**
   * The key used to retrieve the text associated with a information message display.
   */
  private static final String _RESOURCE_KEY_INFO =
    "af_message.TIP_INFO";


  private PropertyKey _forKey;
  private PropertyKey _messageKey;
  private PropertyKey _messageTypeKey;


}
