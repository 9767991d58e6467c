/*
 * Renders a reset button and turns its client reset event into a server-side reset. The property
 * keys are looked up once per bean type in findTypeConstants, and every getter and render path
 * reads through them. Decoding ignores disabled buttons. Otherwise it watches for a "reset" client
 * event and queues a ResetListener to run after the apply-request-values phase. Encoding writes a
 * button element of type reset, or a bare disabled button when the bean is disabled or the
 * rendering context lacks navigation support. The access key and button text are rendered last.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.component.rich.nav.RichResetButton;
import oracle.adf.view.rich.event.BasePolytypeListener;
import oracle.adf.view.rich.event.ResetListener;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;

/**
 * Renderer for a reset button. It renders as a
 * <code>&lt;button type=&quot;reset&quot;&gt;</code> element, but when
 * disabled or when navigation is not supported, it
 * renders as a disabled button.
 * 
 * @deprecated
 */
@Deprecated

public class ResetButtonRenderer extends RichRenderer
{
  @Override
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata metaData)
  {
    // The parent runs first so its own keys are resolved before this renderer adds the access key,
    // disabled and text keys.
    super.findTypeConstants(type, metaData);
    _accessKeyKey = type.findKey("accessKey");
    _disabledKey = type.findKey("disabled");
    _textKey = type.findKey("text");
    // The disabled key is registered as a secure property with BY_DEFAULT, which encodeAll relies
    // on when it adds the disabled flag to the client component.
    metaData.addSecureProperty(_disabledKey, 
                               ClientMetadata.Secured.BY_DEFAULT);
  }

  public ResetButtonRenderer()
  {
    super(RichResetButton.TYPE);
  }
  
  protected ResetButtonRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * Decode partial behavior.
   */
  @Override
  public void decodeInternal(
    final FacesContext context,
    UIComponent        uiComponent,   
    final String       clientId
    )
  {
    final FacesBean facesBean = getFacesBean(uiComponent);
    // A disabled button never acts on a client event, even if one arrived for its client id.
    if (getDisabled(facesBean))
      return;
    
    // Don't waste any time otherwise: there's one and only one thing that
    // this method can do.
    if (ClientEventUtils.getEvent(context, clientId, "reset") != null)
    {
      // The event is created during decode, but it is only handed to the listener by the queued
      // task.
      final ActionEvent resetAction = new ActionEvent(uiComponent);
      Runnable task = new Runnable()
      {
        public void run()
        {
          ResetListener resetListener = 
            new ResetListener(BasePolytypeListener.EventType.ACTION);
          resetListener.processAction(resetAction);
        }
      };
      // The task is queued rather than run inline, so the reset runs only once the
      // apply-request-values phase has ended.
      RichPhaseListener.queueTaskForAfterPhase(context, 
                                               PhaseId.APPLY_REQUEST_VALUES,
                                               task);
    }
  }
  
  protected String getDefaultStyleClass(
    FacesContext       context,
    RenderingContext   arc,
    FacesBean          bean)
  {
    return "af|resetButton";
  }

  protected String getAccessKeyStyleClass()
  {
    return "af|resetButton::access-key";
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    UIComponent uiBase)
  {
    if (getDisabled(bean))
    {
      // A disabled button gets the shared disabled state classes; returning null adds no state
      // class.
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    }
    return null;
  }

  /**
   * @return "button"
   */
  protected String getRootElement()
  {
    return "button";
  }

  /**
   * Renders the button element.
   */
  protected void encodeAll(
    FacesContext       context,
    RenderingContext   arc,
    UIComponent        uiComponent,
    ClientComponent    clientComponent,
    FacesBean          bean
    ) throws IOException
  {
    ResponseWriter out = context.getResponseWriter();
    out.startElement(getRootElement(), uiComponent);

    char  accessKey;
    boolean disabled = getDisabled(bean);

    // If navigation isn't supported, just render as disabled.
    if (disabled || !supportsNavigation(arc))
    {
      // If we're rendering as disabled, then do the absolute minimum.
      if ( disabled )
        clientComponent.addProperty(_disabledKey, Boolean.TRUE);
      // The disabled path writes only the id and style attributes, with no type attribute and none
      // of the other root attributes.
      renderId(context, uiComponent, clientComponent); 
      renderRootStyleAttributes(
        context,
        arc,
        clientComponent,
        bean);
      // Non-navigating contexts also get this attribute, so the button is inert even when the bean
      // is not disabled.
      out.writeAttribute("disabled", true, null);
    }
    else
    {    
      // render the type and the id
      out.writeAttribute("type", _getButtonType(), "type");
      // The id is written after the type attribute but before the remaining root attributes.
      renderId(context, uiComponent, clientComponent);
      renderAllRootAttributes(
        context,
        arc, 
        clientComponent,
        bean);
    }
    
    // process the accesskey usage
    if (supportsAccessKeys(arc))
    {
      accessKey = getAccessKey(bean);
      // (char)-1 means no access key. Otherwise the key is sent both as a client property and as
      // the accesskey attribute.
      if (accessKey != (char)-1)
      {
        clientComponent.addProperty(_accessKeyKey, Character.valueOf(accessKey));
        out.writeAttribute("accesskey", Character.valueOf(accessKey), "accessKey");
      }
    }
    else
    {
      // The same marker is used when access keys are unsupported, so the text is rendered without
      // an access key.
      accessKey = (char)-1;
    }

    // render the access key text
    AccessKeyUtils.renderAccessKeyText(
      context, 
      getText(bean),
      accessKey,
      getAccessKeyStyleClass());
      
    out.endElement(getRootElement());
  }

  protected String getClientConstructor()
  {
    return "AdfRichResetButton";
  }

  /**
   * Returns whether the button is disabled.
   */
  protected boolean getDisabled(FacesBean bean)
  {
    // Example: an unset property falls back to the key's default. A value of Boolean.TRUE disables
    // the button, while the String "true" or any other non-Boolean value leaves it enabled.
    Object disabledObj = bean.getProperty(_disabledKey);
    if (disabledObj == null)
      disabledObj = _disabledKey.getDefault();
    return Boolean.TRUE.equals(disabledObj);
  }
  
  /**
   * Returns the button's text.
   */
  protected String getText(FacesBean bean)
  {
    // The text property is converted with the inherited toString helper before it is passed to
    // renderAccessKeyText.
    return toString(bean.getProperty(_textKey));
  }

  /**
   * Returns the button's access key.
   */
  protected char getAccessKey(FacesBean bean)
  {
    // The value is converted with toChar. encodeAll treats the result (char)-1 as no access key.
    return toChar(bean.getProperty(_accessKeyKey));
  }

  ////////////////////
  // PRIVATE METHODS
  ///////////////////

  private String _getButtonType()
  {
    // This value is written as the type attribute, but only on the enabled, navigating path.
    return "reset";  // type of button to render
  }

  // DATA
  private PropertyKey _accessKeyKey;
  /**
   * All three keys are null until findTypeConstants runs, so the getters depend on it having run
   * first.
   */
  private PropertyKey _disabledKey;
  private PropertyKey _textKey;
}
