package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitHint;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.event.ItemEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;

/**
 * Renderer for the showDetailItem component.
 */
public class ShowDetailItemRenderer extends ShowDisclosureRenderer
{
 /**
   * Boolean request attribute which signals the render method of this component to force the rendering of
   * its children.
   */
  private static final String _SDI_FORCE_RENDER_CHILD_KEY = "oracle.adfinternal.SdiForceRenderChild";

  private static final String _ITEM_EVENT_NAME = "item";
  private static final String _ITEM_ACTION_REMOVE = "remove";

  public ShowDetailItemRenderer()
  {
    this(RichShowDetailItem.TYPE);
  }

  protected ShowDetailItemRenderer(
    FacesBean.Type type
    )
  {
    super(type, "AdfRichShowDetailItem");
  }

  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    // When an "item" client event is present, the inherited disclosure decode is skipped for this
    // request. Any item action other than "remove" is then ignored.
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, _ITEM_EVENT_NAME);
    if (event != null)
    {
      Map<String, Object> parameters = event.getParameters();
      Object itemAction = parameters.get("itemAction");

      // Below check is needed to handle TAB closure. If "remove" is item action parameter
      // then tab remove event is raised to the corresponding panelTabbed
      if ("remove".equals(itemAction))
      {
        // The remove event is queued on this item. rerenderEventTarget is overridden below to add
        // the parent, not this item, as the partial target, so the container holding the items is
        // redrawn after removal.
        ItemEvent removeTabEvent = new ItemEvent(component, ItemEvent.Type.remove);
        removeTabEvent.queue();
        rerenderEventTarget(context, component,clientId);
      }
    }
    else
    {
      super.decodeInternal(context, component, clientId);
    }
  }

  /**
  * @param context FacesContext
  * @param rc RenderingContext
  * @param bean FacesBean
  * @throws java.io.IOException
  */
  @Override
  protected void encodeAll(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // stretchChildren is read once and passed to both addClientProperties and _encodeChildren, so
    // the client property and the stretching decision use the same value.
    String stretchChildren = getStretchChildren(bean);
    // initialize the client component for this instance
    addClientProperties(context, rc, component, client, bean, stretchChildren);
    // check whether the parent has stretched child(ren) available, i.e., the parent
    // expects its immediate stretched children to be immediate children of it's parent
    boolean allowStretchChildren = isNextElementToBeStretched(context);
    // we only ever render one element:  the div.
    rw.startElement("div", component);
    renderId(context, component, client);
    renderRootStyleAttributes(context, rc, component, client, bean);

    // The FORCE_RENDER_CHILD boolean request attribute is used as a
    // signal to render this component's children even when the disclosure bit would preclude the
    // rendering at the given time.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // Only Boolean.TRUE counts. A missing attribute or the string "true" leaves forceRender false.
    boolean forceRender = Boolean.TRUE.equals(requestMap.get(_SDI_FORCE_RENDER_CHILD_KEY));

    // When the item is neither toggled nor forced, the div is still written, only empty, so the
    // client component keeps an element with this id.
    if (isToggled(bean) || forceRender)
    {
      _encodeChildren(context, rc, (UIXComponent)component, stretchChildren, allowStretchChildren);
    }

    rw.endElement("div");
  }

  /*
   * This method has the same semantics as the
   * UIXComponent#visitChildrenImpl method, but it allows
   * the ability for this method to coerce the callback
   * to use encoding flattened children.
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent component,
    VisitContext          context,
    VisitCallback         callback
    )
  {
    // When the visit skips unrendered components, an undisclosed item reports an incomplete visit
    // without touching its facets or children.
    if (context.getHints().contains(VisitHint.SKIP_UNRENDERED) &&
      !isDisclosed(component.getFacesBean()))
    {
      return false;
    }

    // visit the facets
    if (component.getFacetCount() > 0)
    {
      // Facets are visited before children. The first facet whose visitTree returns true ends the
      // visit at once.
      Iterator<UIComponent> facets = component.getFacets().values().iterator();
      while (facets.hasNext())
      {
        UIComponent facet = facets.next();

        if(facet.visitTree(context, callback))
          return true;
      }
    }

    // visit the children
    if (component.getChildCount() > 0)
    {
      FacesContext fc = context.getFacesContext();
      RenderingContext rc = RenderingContext.getCurrentInstance();

      // check whether the parent has stretched child(ren) available, i.e., the parent
      // expects its immediate stretched children to be immediate children of it's parent
      boolean allowStretchChildren = isNextElementToBeStretched(fc);
      String stretchChildren = getStretchChildren(component.getFacesBean());

      List<UIComponent> children = component.getChildren();

      // count the rendered flattened children; with more than one, each child
      // gets an extra wrapping div
      RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();
      // The child count must be computed the same way as in _encodeChildren, so the visit wraps
      // children exactly as encoding did. IOException is rethrown unchecked because this method
      // declares no checked exceptions.
      try
      {
        UIXComponent.processFlattenedChildren(fc,
          _renderedItemExtractor,
          children,
          renderedItemCallbackState);
      }
      catch (IOException e)
      {
        throw new FacesException(e);
      }
      // Example: two rendered flattened children give a count of 2, so addExtraDiv is true and
      // stretching is off. One child with stretchChildren "first" may be stretched. Zero children
      // also leaves addExtraDiv false.
      boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;

      // Keep these conditions identical to the ones in _encodeChildren, so a stretched visit
      // writes the same wrappers that encoding wrote.
      boolean stretchFirst =
        (allowStretchChildren && !addExtraDiv &&
          !RichRenderUtils.isPrintableOrEmailablePage(rc) &&
          // we only stretch our kids if we're not in screen reader mode
          (!isScreenReaderMode(rc))
          && "first".equals(stretchChildren));

      if (stretchFirst)
      {
        return _visitFlattenedChildrenForEncodingAsStretched(
          component, context, callback
          );
      }
      else
        return super.visitChildrenForEncodingImpl(component, context, callback);
    }

    return false;
  }

  /**
   * Visits each flattened child inside encodeStretchedChildBegin/End markup, using the same "0px"
   * value that ChildEncoderCallback passes when encoding.
   */
  private boolean _visitFlattenedChildrenForEncodingAsStretched(
    UIXComponent component, VisitContext context, VisitCallback callback)
  {
    FacesContext fc = context.getFacesContext();
    RenderingContext rc = RenderingContext.getCurrentInstance();

    List<UIComponent> children = component.getChildren();

    try
    {
      EncodingVisitAsStretchedCallbackState callbackState =
        new EncodingVisitAsStretchedCallbackState(rc, context, callback);
      UIXComponent.encodeFlattenedChildren(fc,
        _encodingVisitAsStretchedCallback,
        children,
        callbackState);
      // report whether the visit is complete
      return callbackState.visitIsComplete;
    }
    catch (IOException ioe)
    {
      throw new FacesException(ioe);
    }
  }

  /** 
   * Adds the parent component as a partial target so that it is rerendered.
   */
  @Override
  protected void rerenderEventTarget(
    FacesContext context, 
    UIComponent  component,
    String       clientId)
  {
    UIComponent parent = component.getParent();
    // An item with no parent adds no partial target, so nothing is rerendered for it.
    if (null != parent)
      RequestContext.getCurrentInstance().addPartialTarget(parent);
  }

  /**
   * Not an override: it takes stretchChildren in addition to the inherited arguments and calls the
   * inherited version first.
   */
  protected void addClientProperties(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    ClientComponent client,
    FacesBean bean,
    String stretchChildren) throws IOException
  {
    super.addClientProperties(context, rc, component, client, bean);
    boolean disabled = getDisabled(bean);
    client.addProperty(_disabledKey, disabled);
      
    String icon = getIcon(bean);
    client.addProperty(_iconKey, icon);
      
    String depressedIcon = getDepressedIcon(bean);
    client.addProperty(_depressedIconKey, depressedIcon);
      
    // A single or multiple touch-screen capability sets the hover icon to null. Any other or
    // missing capability value keeps the bean's hover icon.
    Object touchScreenCapabilty = rc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TOUCH_SCREEN);
    boolean isTouchScreen = TrinidadAgent.TOUCH_SCREEN_MULTIPLE.equals(touchScreenCapabilty) ||
                            TrinidadAgent.TOUCH_SCREEN_SINGLE.equals(touchScreenCapabilty);
      
    String hoverIcon = isTouchScreen ? null : getHoverIcon(bean);
    client.addProperty(_hoverIconKey, hoverIcon);
      
    String disabledIcon = getDisabledIcon(bean);
    client.addProperty(_disabledIconKey, disabledIcon);
      
    String badge = getBadge(bean);
    client.addProperty(_badgeKey, badge);

    Integer flex = getFlex(bean);
    client.addProperty(_flexKey, flex);

    Integer inflexibleHeight = getInflexibleHeight(bean);
    client.addProperty(_inflexibleHeightKey, inflexibleHeight);

    client.addProperty(_stretchChildrenKey, stretchChildren);

    String text = getText(bean);
    client.addProperty(_textKey, text);

    String shortDesc = getShortDesc(bean);
    client.addProperty(_shortDescKey, shortDesc);
     
    char accessKey = getAccessKey(bean);
    client.addProperty(_accessKey, accessKey);

    String remove = getRemove(bean);
    client.addProperty(_removeKey, remove);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    _textKey = type.findKey("text");
    _shortDescKey = type.findKey("shortDesc");
    _accessKey = type.findKey("accessKey");
    _iconKey = type.findKey("icon");
    _depressedIconKey = type.findKey("depressedIcon");
    _hoverIconKey = type.findKey("hoverIcon");
    _disabledIconKey = type.findKey("disabledIcon");
    _badgeKey = type.findKey("badge");
    
    metadata.addRequiredProperty(_iconKey);
    metadata.addRequiredProperty(_depressedIconKey);
    metadata.addRequiredProperty(_hoverIconKey);
    
    _flexKey = type.findKey("flex");
    metadata.addIfComponentProperty(_flexKey);
    metadata.addPersistedProperty(_flexKey);
    
    _inflexibleHeightKey = type.findKey("inflexibleHeight");
    metadata.addIfComponentProperty(_inflexibleHeightKey);
    metadata.addPersistedProperty(_inflexibleHeightKey);
    
    _stretchChildrenKey = type.findKey("stretchChildren");
    metadata.addIfComponentProperty(_stretchChildrenKey);

    _disabledKey = type.findKey("disabled");
    metadata.addIfComponentProperty(_disabledKey);
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);

    _removeKey = type.findKey("remove");
    metadata.addRequiredProperty(_removeKey);

  }

  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean)
  {
    return "af|showDetailItem";
  }

  /**
   * Returns an empty style instead of null when the next element is to be stretched.
   * @return the inline style
   */
  @Override
  protected String getInlineStyle(
    FacesBean  bean)
  {
    // Only a null style is replaced. An inlineStyle set on the bean is returned unchanged even
    // when the element is stretched.
    String inlineStyle = super.getInlineStyle(bean);
    if (inlineStyle == null &&
        isNextElementToBeStretched(FacesContext.getCurrentInstance()))
    {
      return "";
    }
    return inlineStyle;
  }

  /**
   * @param bean
   * @return the text
   */
  protected String getText(
    FacesBean bean)
  {
    return getDefaultableStringProperty(bean, _textKey);
  }

  /**
   * @param bean
   * @return the accessKey
   */
  protected char getAccessKey(
    FacesBean bean)
  {
    return getDefaultableCharProperty(bean, _accessKey);
  }
  
  /**
   * @param bean 
   * @return the disabled state
   */
  protected boolean getDisabled(
    FacesBean bean)
  {
    return getDefaultableBooleanProperty(bean, _disabledKey);
  }

  /**
   * @param bean 
   * @return the icon
   */
  protected String getIcon(
    FacesBean bean)
  {
    return _getIcon(bean, _iconKey);
  }
  /**
   * @param bean 
   * @return the depressed icon
   */
  protected String getDepressedIcon(
    FacesBean bean)
  {
    return _getIcon(bean, _depressedIconKey);
  }

  /**
   * @param bean 
   * @return the hover icon
   */
  protected String getHoverIcon(
    FacesBean bean)
  {
    return _getIcon(bean, _hoverIconKey);
  }

  /**
   * @param bean 
   * @return the disabled icon
   */
  protected String getDisabledIcon(
    FacesBean bean)
  {
    return _getIcon(bean, _disabledIconKey);
  }
  
  /**
   * @param bean
   * @return the badge value
   */
  protected String getBadge(
    FacesBean bean)
  {
    return getDefaultableStringProperty(bean, _badgeKey);
  }
  
  /**
   * @param bean
   * @return the flex value
   */
  protected Integer getFlex(
    FacesBean bean)
  {
    // The cast expects an Integer or null in the property. Any other stored type throws
    // ClassCastException here.
    Integer flex = (Integer)getDefaultableProperty(bean, _flexKey);
    return flex;
  }
  
  /**
   * @param bean
   * @return the inflexibleHeight value
   */
  protected Integer getInflexibleHeight(
    FacesBean bean)
  {
    Integer inflexibleHeight = (Integer)getDefaultableProperty(bean, _inflexibleHeightKey);
    return inflexibleHeight;
  }
  
  /**
   * @param bean
   * @return the stretchChildren value
   */
  protected String getStretchChildren(
    FacesBean bean)
  {
    return getDefaultableStringProperty(bean, _stretchChildrenKey);
  }
      
  /**
   * @param bean
   * @return the remove value
   */
  protected String getRemove(
    FacesBean bean)
  {
    return getDefaultableStringProperty(bean, _removeKey);
  }
  
  /**
   * Returns the url to display the icon.
   * @param bean
   * @return the icon
   */
  private String _getIcon(
    FacesBean bean, PropertyKey iconKey)
  {
    String icon = ComponentUtils.resolveString(bean.getProperty(iconKey));
    // A null and an empty icon value both give null, so an empty string never reaches
    // toResourceUri.
    if (icon != null && icon.length() > 0)
    {
      return toResourceUri(FacesContext.getCurrentInstance(), icon);
    }

    return null;
  }

  private void _encodeChildren(
    FacesContext   context,
    RenderingContext rc,
    UIXComponent     component,
    String stretchChildren,
    boolean allowStretchChildren) throws IOException
  {
    List<UIComponent> children = component.getChildren();
    // count the rendered flattened children; with more than one, each child
    // gets an extra wrapping div
    RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();
    UIXComponent.processFlattenedChildren(context,
                                          _renderedItemExtractor,
                                          children,
                                          renderedItemCallbackState );
    // Example: three rendered children each get their own wrapping div. A single child gets none.
    boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;
    boolean stretchFirst =
      (allowStretchChildren && !addExtraDiv &&
        !RichRenderUtils.isPrintableOrEmailablePage(rc) &&
        // we only stretch our kids if we're not in screen reader mode
        (!isScreenReaderMode(rc))
      && "first".equals(stretchChildren));
    // stretchFirst implies !addExtraDiv, so the callback never sees both set.
    EncoderCallbackState  encoderCallbackState = new EncoderCallbackState(rc, addExtraDiv, stretchFirst);

    // Tear-down runs in finally, so the encoding context set up here is undone even when a child's
    // encode throws.
    component.setupChildrenEncodingContext(context, rc);
    try
    {
      UIXComponent.encodeFlattenedChildren(context,
                                           _childEncoderCallback,
                                           children,
                                           encoderCallbackState
                                           );
    }
    finally
    {
      component.tearDownChildrenEncodingContext(context, rc);
    }
  }

  /**
   * A new instance is created for each count, so counts never carry over between renders or
   * visits.
   */
  private static class RenderedItemCallbackState
  {
    public RenderedItemCallbackState()
    {
    }
    
    private int renderedItemCount;
  }

  /**
   * Counts every flattened child it is handed. processFlattenedChildren decides which children
   * those are.
   */
  private class RenderedItemExtractor implements
  ComponentProcessor<RenderedItemCallbackState> 
  {
    public void processComponent(
      FacesContext fc, 
      ComponentProcessingContext cpc,
      UIComponent currChild,
      RenderedItemCallbackState renderedItemCallbackState
        ) throws IOException
    {
        renderedItemCallbackState.renderedItemCount += 1;
    }
  }
  
  private static class EncoderCallbackState
  {
    public EncoderCallbackState(
      RenderingContext rc,
      boolean addExtraDiv, boolean stretchFirst)
    {
      this.rc = rc;
      this.addExtraDiv = addExtraDiv;
      this.stretchFirst = stretchFirst;
    }

    private RenderingContext rc;
    private boolean addExtraDiv;
    private boolean stretchFirst;
  }

  /**
   * Encodes one flattened child. It is stretched with "0px" when stretchFirst is set; otherwise it
   * is encoded plainly, wrapped in an extra div when more than one child renders.
   */
  private class ChildEncoderCallback implements
    ComponentProcessor<EncoderCallbackState>
  {
    public void processComponent(
      FacesContext fc,
      ComponentProcessingContext cpc,
      UIComponent currChild,
      EncoderCallbackState renderedItemCallbackState
      ) throws IOException
    {
      ResponseWriter rw = fc.getResponseWriter();
      RenderingContext rc = renderedItemCallbackState.rc;
      boolean addExtraDiv = renderedItemCallbackState.addExtraDiv;
      boolean stretchFirst = renderedItemCallbackState.stretchFirst;

      // stretchFirst is set only when there is at most one rendered child, so this branch
      // stretches that single child.
      if (stretchFirst)
      {
        // encode the single child as a stretched child
        encodeStretchedChild(fc, rc, currChild, "0px");
      }
      else
      {
        if (addExtraDiv)
          rw.startElement("div", null);

        encodeChild(fc, currChild);
        
        if (addExtraDiv)
          rw.endElement("div");
      } 
    }
  }

  
  /**
   * Carries the visit arguments into the flattened-children encode and records whether the visit
   * finished.
   */
  private static class EncodingVisitAsStretchedCallbackState
  {
    public EncodingVisitAsStretchedCallbackState(RenderingContext rc,
      VisitContext visitContext,
      VisitCallback callback)
    {
      this.rc = rc;
      this.visitContext = visitContext;
      this.callback = callback;
    }

    private RenderingContext rc;
    private VisitContext visitContext;
    private VisitCallback callback;
    
    private boolean visitIsComplete;
  }

  private class EncodingVisitAsStretchedCallback implements
  ComponentProcessor<EncodingVisitAsStretchedCallbackState>
  {
    public void processComponent(
      FacesContext fc,
      ComponentProcessingContext cpc,
      UIComponent currChild,
      EncodingVisitAsStretchedCallbackState callbackState
        ) throws IOException
     {
      // once the visit is complete, the remaining children are skipped
      if (!callbackState.visitIsComplete)
      {
        // visit the child wrapped in the stretched child markers
        ResponseWriter rw = encodeStretchedChildBegin(fc, callbackState.rc, "0px");
        // The end markup is written in finally, so each begin has a matching end even when
        // visitTree throws.
        try
        {
          if (currChild.visitTree(callbackState.visitContext, callbackState.callback))
            callbackState.visitIsComplete = true;
        }
        finally
        {
          encodeStretchedChildEnd(fc, rw);
        }
      }
    }
  }

  /**
   * These callbacks are created once per renderer and hold no per-request data. Per-request values
   * live in the state objects passed to each call.
   */
  private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();
  private final ChildEncoderCallback _childEncoderCallback = new ChildEncoderCallback();
  
  private final EncodingVisitAsStretchedCallback _encodingVisitAsStretchedCallback =
    new EncodingVisitAsStretchedCallback();

  /**
   * These keys stay null until findTypeConstants assigns them.
   */
  private PropertyKey _disabledKey;
  private PropertyKey _iconKey;
  private PropertyKey _depressedIconKey;
  private PropertyKey _hoverIconKey;
  private PropertyKey _disabledIconKey;
  private PropertyKey _badgeKey;
  private PropertyKey _flexKey;
  private PropertyKey _inflexibleHeightKey;
  private PropertyKey _removeKey;
  private PropertyKey _stretchChildrenKey;
  private PropertyKey _textKey;
  private PropertyKey _shortDescKey;
  private PropertyKey _accessKey;
}
