package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.share.url.EncoderUtils;

/**
 * Renderer for <code>GoLink</code>.
 *
 * <p>This Renderer renders a anchor.
 */
@Deprecated
public class GoLinkRenderer extends RichRenderer
{
  private static final String _ONCLICK = "onclick";

  /**
   * Creates a new GoLinkRenderer object.
   */
  public GoLinkRenderer()
  {
    this(RichGoLink.TYPE);
  }

  /**
   * Creates a new GoLinkRenderer object.
   * @param type the bean type of the component
   */
  protected GoLinkRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _accessKeyKey = type.findKey("accessKey");
    _destinationKey = type.findKey("destination");
    _disabledKey = type.findKey("disabled");
    _targetFrameKey = type.findKey("targetFrame");
    _textKey = type.findKey("text");
    // disabled is secured by default, so the client cannot change it on its own.
    metadata.addIfComponentProperty(_disabledKey);

    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
  }


  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // The client component is created only when a required attribute forces it. Subclasses can
    // override this.
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  protected String getClientConstructor()
  {
    return "AdfRichGoLink";
  }

  @Override
  protected boolean isLeafRenderer(UIComponent component)
  {
    // A link with no children is a leaf.
    return component.getChildCount() == 0;
  }

  /**
   * Encode the XHTML anchor for GoLink and subclasses.
   * @param fContext a FacesContext instance
   * @param rc a RenderingContext instance
   * @param component the UIComponent being rendered
   * @param facesBean the component's bean
   * @throws IOException thrown if an I/O error occurs
   */

  @Override
  protected void encodeAll(
    FacesContext      fContext,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         facesBean
    ) throws IOException
  {
    boolean supportsNav = supportsNavigation(rc);
    char accessKey = getAccessKey(facesBean);

    String text = getText(facesBean);

    String destination = getDestination(facesBean);

    String targetFrame = getTargetFrame(facesBean);

    client.addProperty(_accessKeyKey, accessKey);

    // Putting the disabled flag on the client here has to happen before encodeLink, because
    // navigability depends on it.
    boolean bInaccessible = handleInaccessibility(rc, client, facesBean);

    boolean isNavigable = !bInaccessible && supportsNav;

    if (isNavigable)
    {
      // An explicit null destination is sent for navigable links, so the client sees the property
      // as cleared.
      if (destination != null)
        client.addProperty(_destinationKey,
                           fContext.getExternalContext().encodeActionURL(destination));
      else
        client.addProperty(_destinationKey, null);

      client.addProperty(_targetFrameKey, targetFrame);
    }

    encodeLink(fContext, rc, component, client, facesBean,
      new LinkItem(accessKey, destination,targetFrame,isNavigable,text));
  }

  /**
   * Encode the XHTML anchor for GoLink and subclasses.
   * @param fContext a FacesContext instance
   * @param arc a RenderingContext instance
   * @param component the UIComponent being rendered
   * @param bean the component's bean
   * @throws IOException thrown if an I/O error occurs
   */
  protected void encodeLink(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    LinkItem          linkItem
    ) throws IOException
  {
    String rootElement = getRootElement(arc);

    boolean isNavigable = linkItem.isNavigable();
    boolean isScreenReaderMode =  isScreenReaderMode(arc);

    // encode start link with style class, id, and short desc.

    encodeStartLink(fContext, arc, component, client, bean, rootElement,
                    isNavigable, linkItem.getAccessKey());

    if (isScreenReaderMode)
    {
      WaiAriaRendererUtils.encodeWaiAriaLabelledById(fContext, arc,
                                                   getClientId(fContext,
                                                               component),
                                                   getText(bean));
    }

    if (isNavigable)
    {
      // render the on-click script to spawn a new window if necessary
      renderOnclickScript(fContext, arc,  linkItem.getDestination(),
                          linkItem.getTargetFrame());

      // Write out the "href" attribute
      String dest = linkItem.getDestination();
      // With no destination, the crawler destination is used. If that is also null,
      // encodeDestination writes "#".
      if(dest == null)
        dest = RichRenderUtils.getDestinationForCrawler(fContext, arc, bean);

      encodeDestination(fContext, arc,  dest, linkItem.getTargetFrame());

      // Handles targeting
      encodeTarget(fContext, arc, linkItem.getTargetFrame());

    }

    // Encode the content
    if (arc.isRightToLeft())
    {
      // encode the trailing
      encodeAfterChildren(fContext, arc, component, client, bean);
      // encode the children now
      if(shouldEncodeChildren())
        encodeAllChildrenInContext(fContext, arc, component);
      encodeBeforeChildren(fContext, arc, component, client, bean,
                       linkItem.getAccessKey(), linkItem.getText());

    }
    else
    {
      encodeBeforeChildren(fContext, arc, component, client, bean,
                       linkItem.getAccessKey(), linkItem.getText());
      if(shouldEncodeChildren())
        encodeAllChildrenInContext(fContext, arc, component);
      encodeAfterChildren(fContext, arc, component, client, bean);
    }

    encodeEndLink(fContext, arc, component, client, bean, rootElement);

    // encode the ARIA label
    if (isScreenReaderMode)
    {
      WaiAriaRendererUtils.encodeWaiAriaLabel(fContext, arc,
                                            getClientId(fContext, component),
                                            getText(bean));
    }
  }

  /**
   * Begins the anchor element. Need to override it in the derived
   * classes to change the rendering that way.
   * @param fContext the faces context
   * @param arc the current rendering context
   * @param component the UIComponent being rendered
   * @param bean the component's  bean
   * @param rootElement the root element that should be used.
   * @param isNavigable whether the link is navigable
   * @param accessKey the access key.
   */
  protected void encodeStartLink(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    String            rootElement,
    boolean           isNavigable,
    char              accessKey
    ) throws IOException
  {
      fContext.getResponseWriter().startElement(rootElement,component);
    // First encode the root attributes
      char accKey = '\uffff';

      if(supportsAccessKeys(arc) && accessKey != '\uffff')
        accKey = accessKey;

      if(accKey != '\uffff')
      {
        writeAccessKeyAttribute(fContext, accKey);
      }

      // render the direction attribute
      renderDirection(fContext, arc);

      encodeExtraRootElementAttributes(fContext, arc, component, client, bean);

      // non-navigable links get only the id, short desc and style attributes
      if (!isNavigable)
      {
        encodeRootAttributes(fContext, arc, component, client, bean, false);
      }
      else
      {
        encodeRootAttributes(fContext, arc, component, client, bean, true);
      }
  }

  protected void encodeEndLink(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    String            rootElement
    ) throws IOException
  {
      fContext.getResponseWriter().endElement(rootElement);
  }


  /**
   * Write destination URL for the component. Need to override
   * it to provide a custom destination.
   */
  protected void encodeDestination(
    FacesContext      fContext,
    RenderingContext  arc,
    String            destination,
    String            targetFrame
    )throws IOException
  {
      // A null destination still gets an href of "#", so the anchor stays focusable.
      if (destination == null)
      {
          // otherwise, just write a "#"
          destination = "#";
      }

      renderEncodedActionURI(fContext, "href", destination);
  }


  /**
   * Renders the text of the link.
   */
  protected void encodeBeforeChildren(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    char              accessKey,
    String            text
    ) throws IOException
  {
    boolean needsWrapper = needsWrapper(component, text);

    if (needsWrapper)
      startInlineTextWrapper(fContext);

    encodeText(fContext,arc, component, client,
               bean, accessKey,text);

    if (needsWrapper)
      endInlineTextWrapper(fContext);
  }

  protected boolean needsWrapper(UIComponent component,String text)
  {
    // The text is wrapped only when children follow it. Null text never gets a wrapper, but empty
    // text does.
    return text != null && component.getChildCount() > 0;
  }

  protected void encodeAfterChildren(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {}


  /**
   * Renders the text of the link.
   */
  protected void encodeText(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    char              accessKey,
    String            text
    ) throws IOException
  {
    // drop the access key when access keys aren't supported
    if(!supportsAccessKeys(arc))
      accessKey = '\uffff';

    AccessKeyUtils.renderAccessKeyText(fContext, text, accessKey,
                                       getAccessKeyStyleClass());
  }

  /**
   * Writes the specified access key as an attribute.
   */
  protected void writeAccessKeyAttribute(
    FacesContext fContext,
    char accessKey
    ) throws IOException
  {
      ResponseWriter rw = fContext.getResponseWriter();
      rw.writeAttribute("accesskey", accessKey,"accessKey");
  }


  /** Returns the name of the root element.
    * @return String : the root element.
    * @param rc the rendering context.
    */
  protected String getRootElement(
    RenderingContext rc
    )
  {
    return "a";
  }

    /**
     * renders the "id" attribute
     * @param context the context
     * @param component the component
     * @param client the ClientComponent passed to encodeAll(), used to retrieve
     *               the generated client id on demand.
     */
    @Override
    protected void renderId(      FacesContext      context,
                                  UIComponent       component,
                                  ClientComponent   client) throws IOException
    {
      if (shouldRenderId(context, component))
      {
        String clientId = getClientId(context, component, client);
        ResponseWriter rw = context.getResponseWriter();
        rw.writeAttribute("id", clientId, "id");

        // Also include a "name" attribute on IE.
        RenderingContext arc = RenderingContext.getCurrentInstance();
        // The name attribute is added for IE only when URL-escaping would change the id, for
        // example when the id holds characters that escape differently.
        if (clientId != null && arc != null && isIE(arc))
        {
          // Escape the client ID into a StringWriter to compare it
          StringWriter swEncodedClientId = new StringWriter();
          EncoderUtils.writeURLForHTML(swEncodedClientId,
                                           clientId,
                                           rw.getCharacterEncoding(),
                                           false
                                           );
          // Only generate the "name" attribute if the ID would actually lose
          // something if it were written as a URI...
          if (!clientId.equals(swEncodedClientId.getBuffer().toString()))
          {
            rw.writeURIAttribute("name", clientId, "id");
          }
        }
      }
    }


  /**
   * Subclass renderers should call this method if the link component
   * is to spawn a new window.
   *
   *
   * @param fContext the current faces context
   * @param rc the rendering context
   * @param url the url
   * @param targetFrame the target frame
   */
  protected void renderOnclickScript(
    FacesContext      fContext,
    RenderingContext  rc,
    String            url,
    String            targetFrame
    ) throws IOException
  {
    NavigationUtils.renderOnclickScript(fContext, rc, url,targetFrame);
  }

  /**
   * Returns the access key style class to be rendered with the access key char.
   * @return the style class for the access key.
   */

  protected String getAccessKeyStyleClass()
  {
    return "af|goLink::access-key";
  }

  // return access key as given by the designer
  protected char getAccessKey(FacesBean bean
                              )
  {
    // the key may be missing for this bean type
    if (_accessKeyKey == null)
    {
      return '\uffff';
    }

    Object accessKey = bean.getProperty(_accessKeyKey);
    return toChar(accessKey);
  }

  // return destination as given by the designer
  protected String getDestination(
    FacesBean         bean
    )
  {
    return toResourceUri(FacesContext.getCurrentInstance(),
                         bean.getProperty(_destinationKey));
  }

  protected boolean getDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);
    // need to resolve if the held value is unset
    if (o == null)
    {
      // An unset disabled falls back to the key's default. Anything other than Boolean.TRUE counts
      // as enabled.
      o = _disabledKey.getDefault();
    }
    return Boolean.TRUE.equals(o);
  }

  protected String getTargetFrame(
    FacesBean         bean
    )
  {
    return toString(bean.getProperty(_targetFrameKey));
  }

  // return text as given by the designer
  protected String getText(
    FacesBean         bean
    )
  {

    Object o  =  bean.getProperty(_textKey);
    return toString(o);
  }

  @Override
  protected List<String> getRootStateStyleClasses(FacesContext context,
                                                  RenderingContext rc,
                                                  FacesBean        bean,
                                                  UIComponent component)
  {

    // The link counts as disabled when either the bean says so or the rendering context disables
    // links.
    if (isDisabled(rc, bean))
    {
      return  RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    }

    return null;
  }


  protected String getDefaultStyleClass(
    FacesContext      fContext,
    RenderingContext  arc,
    FacesBean         bean
    )
  {
    // This assumes the rendering context is a RichAdfRenderingContext; any other type throws
    // ClassCastException.
    RichAdfRenderingContext adfc = (RichAdfRenderingContext) arc;
    if (adfc.isDefaultLinkStyleDisabled())
    {
      return null;
    }

    return "af|goLink";
  }


  protected boolean handleInaccessibility(
    RenderingContext  rc,
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    // Returning true makes the link non-navigable in encodeAll.
    if (isDisabled(rc, bean))
    {
      client.addProperty(_disabledKey, Boolean.TRUE);
      return true;
    }

    return false;
  }

  protected void encodeExtraRootElementAttributes(FacesContext fContext,
                                         RenderingContext arc,
                                         UIComponent component,
                                         ClientComponent client,
                                         FacesBean bean
                                       ) throws IOException
  {}

  protected boolean shouldEncodeChildren()
  {
    return true;
  }

  /**
   * Encodes the root attributes of the component
   * on the root anchor.
   */
  protected void encodeRootAttributes(
    FacesContext      fContext,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    boolean           isFullEncoding
    ) throws IOException
  {
    renderId(fContext, component, client);

    if(!isFullEncoding)
    {
      // encode short desc.
      renderShortDescAttribute(fContext, arc, client, bean);
      renderRootStyleAttributes(fContext, arc, client, bean);
      return;
    }
    else
    {
      // delegate to the super class
      renderAllRootAttributes(fContext, arc, client, bean);
      return;
    }
  }

  /**
   * renders the html attribute dir
   */
  protected void renderDirection(FacesContext     context,
                                 RenderingContext arc) throws IOException
  {
    RichRenderUtils.renderDirection(context, arc);
  }

  /**
   * Helper to convert all the ways the disabled can be set to a boolean
   */
  protected boolean isDisabled(RenderingContext rc, FacesBean bean)
  {
    if (getDisabled(bean))
    {
      return true;
    }

    if (rc != null && rc instanceof CoreRenderingContext)
    {
      CoreRenderingContext crc = (CoreRenderingContext)rc;
      if (crc.isLinkDisabled())
      {
        return true;
      }
    }

    return false;
  }

  protected void encodeTarget(
    FacesContext      fContext,
    RenderingContext  arc,
    String      targetFrame) throws IOException
  {
    // The target is written unless the agent explicitly reports that targets are unsupported. A
    // missing capability still writes the attribute.
    if (!Boolean.FALSE.equals(arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TARGET)))
    {
      fContext.getResponseWriter().writeAttribute("target", targetFrame, null);
    }
  }

  protected void startInlineTextWrapper(FacesContext fContext) throws IOException
  {
    ResponseWriter rw = fContext.getResponseWriter();
    rw.startElement("span", null);
    // The wrapper span always carries an empty style attribute.
    rw.writeAttribute("style", "", null);
  }

  protected void endInlineTextWrapper(FacesContext fContext) throws IOException
  {
    ResponseWriter rw = fContext.getResponseWriter();
    rw.endElement("span");
  }



  /**
  * Bean to store the GoLink data for one rendering
  */
  protected static class LinkItem
  {
    public LinkItem(char accessKey, String destination,
                    String targetFrame,boolean navigable,
                    String text)
    {
       _accessKey = accessKey;
       _destination = destination;
       _targetFrame = targetFrame;
       _navigable = navigable;
       _text = text;
    }

    public char getAccessKey()
    {
      return _accessKey;
    }

    public String getDestination()
    {
      return _destination;
    }

    public String getTargetFrame()
    {
      return _targetFrame;
    }

    public String getText()
    {
      return _text;
    }

    public boolean isNavigable()
    {
      return _navigable;
    }


    private char   _accessKey;
    private String _destination;
    private String _targetFrame;
    private String _text;
    private boolean _navigable;
  }


  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(GoLinkRenderer.class);

  private PropertyKey _accessKeyKey;
  private PropertyKey _destinationKey;
  private PropertyKey _disabledKey;
  private PropertyKey _targetFrameKey;
  private PropertyKey _textKey;
}
