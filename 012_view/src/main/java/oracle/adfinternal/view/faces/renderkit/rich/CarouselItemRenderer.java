package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.data.RichCarouselItem;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * <p>
 * Renderer for Carousel Item.
 * The renderer would render the  following:
 * - <div> element with the style class that is specified from the skins
 *   specific to the carousel component type differentiating itself from
 *   a panelBox or panelTitleContainer
 * - clientId of the rendered carousel item
 * - text that is specified as an attribute of the tag
 *
 */
public class CarouselItemRenderer extends RichRenderer
{

  public CarouselItemRenderer()
  {
    super(RichCarouselItem.TYPE);
  }

  protected CarouselItemRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  ///////////////////////// Rendering /////////////////////////////////////////

  
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    ClientComponent.Type defaultType = super.getClientComponentType(context,
                                                                    component,
                                                                    bean);
    // The type is raised to at least CREATE_WITH_REQUIRED_ATTRS so the client peer is always
    // created with the required text property.
    return ClientComponent.Type.max(ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
                                    defaultType);
  }

  /**
   * {@inheritDoc}
   */
  protected void encodeAll(
    FacesContext  context,
    RenderingContext   rc,
    UIComponent   component,
    ClientComponent client,
    FacesBean bean
    )
    throws IOException
  {
    // Client properties are added before the root element is started.
    ResponseWriter writer = context.getResponseWriter();

    // Add client properties
    _addClientProperties(client, bean);
    writer.startElement("div", component);
    
    // render component id
    renderId(context, component, client);
    
    // Render Events for Client Events- if any  
    renderAllRootAttributes(context, rc, client, bean, false);
    
    // render Root Inline and styles
    renderRootStyleAttributes(context, rc, component, client, bean);
    
    // Render Children 
    _encodeChildren(context, rc, (UIXComponent)component);
    
    // When scrolling is unsupported, such as on a printable page, the text is written inline after
    // the children.
    if (!(RichRenderUtils.supportsScrolling(rc)))
    {
      // render the text in an inner div
      writer.startElement("div", null);
      writer.writeText(getText(bean), null);
      writer.endElement("div");
    }
    
    // render end element
    writer.endElement("div");
  }

  /**
   * Uses the same one-child-versus-many decision as _encodeChildren, so visiting during encoding
   * wraps children the same way encoding does.
   */
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent   component,
    VisitContext            visitContext,
    VisitCallback           callback)
  {      
    FacesContext fc = FacesContext.getCurrentInstance();
    RenderingContext rc = RenderingContext.getCurrentInstance();

    try
    {
      List<UIComponent> children = component.getChildren();
          
      // we extract the children which will render 
      RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();
      UIXComponent.processFlattenedChildren(fc,
                                            _renderedItemExtractor,
                                            children,
                                            renderedItemCallbackState);
  
      // if more than one child will be rendered, we wrap in a div:
      boolean addExtraDiv = (renderedItemCallbackState.renderedItemCount > 1);
    
      // a single child is stretched, unless in printable or screen reader mode
      boolean stretchFirst =
        !addExtraDiv && 
        !RichRenderUtils.isPrintablePage(rc) &&
        !isScreenReaderMode(rc);
      
      for (UIComponent child : children)
      {
        ResponseWriter writer = null;
        if (stretchFirst) 
        { 
          // Render div and initialize properties for vDiv.
          writer = encodeStretchedChildBegin(fc, rc, "0px");
        }
        
        try
        {
          // A true result ends the visit immediately. The finally block still closes the stretched
          // wrapper, so the markup stays balanced on early return or exception.
          boolean visitResult = child.visitTree(visitContext, callback);
          
          if(visitResult)
            return true;
        }
        finally
        {
          if (stretchFirst) 
          { 
            // Render end div for stretched.
            encodeStretchedChildEnd(fc, writer); 
          }
        }
      }
      
      return false;
    }
    catch (IOException e)
    {
      // The visit signature cannot throw IOException, so it is rethrown unchecked.
      throw new FacesException(e);
    }
  }

  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
  {
    
    // Without scrolling support, the printable style class list replaces the normal state classes.
    if (!RichRenderUtils.supportsScrolling(rc))
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    else
      return super.getRootStateStyleClasses(context,rc,bean,component);
  }

  protected String getPrependedInlineStyle(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    )
  {
    // at design time the component is rendered at a fixed initial size
    if (rc.isDesignTime())
    {
      // At design time the item is a fixed 200px square, and its text alignment follows the page
      // direction.
      if (rc.isRightToLeft())
        return "width:200px;height:200px;text-align:right;";
      else
       return "width:200px;height:200px;text-align:left;";
    }
    else
    {
      return super.getPrependedInlineStyle(context, rc, component, client, bean);
    }
  }

  /**
   * Adds the text attribute of the carouselItem tag to the client properties.
   * @param client ClientComponent to get set up
   * @param bean   FacesBean the Bean you want to get your properties from
   */
  private void _addClientProperties(
    ClientComponent client,
    FacesBean       bean
    ) throws IOException 
  {
    // The text is sent to the client even when it resolves to the property default.
    String text = getText(bean);
    client.addProperty(_textKey, text);
  }
 /**
  * Get the constructor used to instantiate the client side
  * component peer
  * @see oracle.adf.view.rich.render.ClientComponent#getClientConstructor
  * @return String
  */
  @Override
  protected String getClientConstructor()
  {    
    return "AdfRichCarouselItem";
  }

  /**
   * Initialize pointers to client metdata we need little later.
   * @param type FacesBean.Type we find the metadata we will need.
   * @param metadata
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type  type, 
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);
    // Set Constants for the required client properties.
    _textKey  = type.findKey("text");
    
    // The text property is always sent to the client.
    metadata.addRequiredProperty(_textKey);
  }
  
  /**
   * Get the default style class, if any, to use for the root HTML element.
   * @param context FacesContext
   * @param arc RenderContext
   * @param bean Facesbean the Bean you want to get your properties from
   * @return "af|carouselItem" will be the default class
   */
  @Override
  protected String getDefaultStyleClass(
    FacesContext  context, 
    RenderingContext   arc, 
    FacesBean     bean
    )
  {
    // return the style class defined for "CarouselItem"
    return "af|carouselItem";
  }
    
  /**
   * @param bean 
   * @return text Gets text property from the bean
   */
  protected String getText(
    FacesBean bean)
  {
    Object o = bean.getProperty(_textKey);
    if (o == null)
    {
      // A missing text property falls back to the key's default before string conversion.
      o = _textKey.getDefault();
    }
    return toString(o);
  }
  
  /**
   * Counts the rendered flattened children first. More than one wraps each child in its own div;
   * otherwise a single child is stretched unless the page is printable or in screen reader mode.
   */
  private void _encodeChildren (
    FacesContext context,
    RenderingContext rc,
    UIXComponent component
    ) throws IOException
  {    
    // Get RenderedComponents Count if there are any
    // if RenderedComponentsCount , then we add an additional div
    // else we don't add a div.
    List<UIComponent> children = component.getChildren();
          
    // we extract the children which will render 
    RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();
    UIXComponent.processFlattenedChildren(context,
                                          _renderedItemExtractor,
                                          children,
                                          renderedItemCallbackState);

    // if more than one child will be rendered, we wrap in a div:
    boolean addExtraDiv = (renderedItemCallbackState.renderedItemCount > 1);
    
    // a single child is stretched, unless in printable or screen reader mode
    boolean stretchFirst =
      !addExtraDiv && 
      !RichRenderUtils.isPrintablePage(rc) && 
      !isScreenReaderMode(rc);

    EncoderCallbackState callbackState = new EncoderCallbackState(rc, 
                                                                  addExtraDiv,
                                                                  stretchFirst);

    // Setup and teardown are paired in the finally block, so the children encoding context is
    // always torn down even if encoding fails.
    component.setupChildrenEncodingContext(context, rc);
    try 
    {
      // encode the children
      UIXComponent.encodeFlattenedChildren(context,
                                           _childEncoderCallback,
                                           children,
                                           callbackState);
    } finally 
    {
      component.tearDownChildrenEncodingContext(context, rc);
    }
  }

  // Class to aid in walking over the children and
  // incrementing the RenderedItemCount
  private static class RenderedItemCallbackState
  {
    public RenderedItemCallbackState()
    {
      super();
    }
    
    private int renderedItemCount;
  }

  private class RenderedItemExtractor 
    implements ComponentProcessor<RenderedItemCallbackState>
  {
    public RenderedItemExtractor()
    {
      super();
    }
    
    public void processComponent(
      FacesContext context, 
      ComponentProcessingContext cpContext, 
      UIComponent                currChild, 
      RenderedItemCallbackState renderedItemCallbackState
      ) throws IOException
    {
      // Counts every flattened child the processor is called for.
      renderedItemCallbackState.renderedItemCount++;
    }
  }  

  // Class to aid in walking over the children and
  // encoding them.
  private static class EncoderCallbackState
  {
    public EncoderCallbackState(
      RenderingContext rc, 
      boolean addExtraDiv, 
      boolean stretchFirst)
    {
      super();
      this.rc = rc;
      this.addExtraDiv = addExtraDiv;
      this.stretchFirst = stretchFirst;
    }
    
    private RenderingContext rc;
    private boolean addExtraDiv;
    private boolean stretchFirst;
  }

  private class ChildEncoderCallback 
    implements ComponentProcessor<EncoderCallbackState>
  {
    public ChildEncoderCallback()
    {
      super();
    }
    
    public void processComponent(
      FacesContext context, 
      ComponentProcessingContext cpContext, 
      UIComponent                currChild, 
      EncoderCallbackState renderedItemCallbackState
      ) throws IOException
    {
      ResponseWriter writer = context.getResponseWriter();
      // Update initialization for stretched child
      RenderingContext rc = renderedItemCallbackState.rc;

      boolean addExtraDiv = renderedItemCallbackState.addExtraDiv;
      boolean stretchFirst = renderedItemCallbackState.stretchFirst;
                      
      // stretchFirst is only true when addExtraDiv is false, so a stretched child is never also
      // wrapped.
      if (stretchFirst) 
      { 
        encodeStretchedChild(context, rc, currChild, "0px"); 
      } 
      else 
      {
        // if more than one child is available, each child is wrapped in a div
        if (addExtraDiv)
          writer.startElement("div",null);
          
        encodeChild(context, currChild);
          
        if (addExtraDiv)
          writer.endElement("div");
      }
    }
  }

  /**
   * These callbacks are inner (non-static) classes because they call renderer instance methods
   * such as encodeStretchedChild and encodeChild.
   */
  private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();
  private final ChildEncoderCallback _childEncoderCallback = new ChildEncoderCallback();
  
 /**
  * Holds the key of the text attribute of the carouselItem
  **/
  private PropertyKey _textKey;
  
}
