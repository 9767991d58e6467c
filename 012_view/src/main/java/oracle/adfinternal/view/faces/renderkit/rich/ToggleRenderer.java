package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public abstract class ToggleRenderer extends RichRenderer 
                                     implements NeedsPostConstructionInitialization<ToggleRenderer>
{

  /**
   * Creates the ToggleRenderer
   * @param type The FacesBean type of the components rendered
   * @param toggleKeyName The property name of the toggle property
   * @param clientEventName The name of the client event that carries a toggle
   * @param requestParamName The name of the client event parameter that contains the toggle 
   *                         state of the peer component
   * @param clientComponentName The name of the client component to render
   * @param toggleDomId The sub-element id that is the target of the peer component
   * @param toggledTipResourceKey The tooltip resource key for the toggled icon
   * @param untoggledTipResourceKey The tooltip resource key for the untoggled icon
   * @param rerenderOnToggle Will cause a re-rendering (i.e. a 
   *                RequestContext.addPartialTarget() call) 
   *                whenever a toggle event occurs. This is necessary in cases where
   *                a document might contain more than one Renderer that governs 
   *                the target of a toggle; without this set to true, the component
   *                would "lose sync" with its target component.
   * @param toggledIconStyle The style class of the toggled icon
   * @param untoggledIconStyle The style class of the untoggled icon
   * @param ltrToggledIconName The (possibly skin-relative) path to the toggled icon
   *                for LTR
   * @param ltrUntoggledIconName The (possibly skin-relative) path to the untoggled icon
   *                for LTR
   * @param rtlToggledIconName The (possibly skin-relative) path to the toggled icon
   *                for RTL
   * @param rtlUntoggledIconName The (possibly skin-relative) path to the untoggled icon 
   *                for RTL
   */
  protected ToggleRenderer(
    FacesBean.Type type, 
    String         toggleKeyName,
    String         clientEventName,
    String         requestParamName,
    String         clientComponentName,
    String         toggleDomId,
    String         toggledTipResourceKey,
    String         untoggledTipResourceKey,
    boolean        rerenderOnToggle,
    String         toggledIconStyle,
    String         untoggledIconStyle,
    String         ltrToggledIconName,
    String         ltrUntoggledIconName,
    String         rtlToggledIconName,
    String         rtlUntoggledIconName)
  {
    super(type);
    // The toggle key name is required because findTypeConstants resolves it into the property key.
    // The other arguments may be null.
    if (toggleKeyName == null)
      throw new NullPointerException("null toggleKeyName");
    
    _toggleKeyName = toggleKeyName;
    _clientEventName = clientEventName;
    _requestParamName = requestParamName;
    _clientComponentName = clientComponentName;
    _toggleDomId = toggleDomId;
    _toggledTipResourceKey = toggledTipResourceKey;
    _untoggledTipResourceKey = untoggledTipResourceKey;
    _rerenderOnToggle = rerenderOnToggle;
    _toggledIconStyle = toggledIconStyle;
    _untoggledIconStyle = untoggledIconStyle;
    _ltrToggledIconName = ltrToggledIconName;
    _ltrUntoggledIconName = ltrUntoggledIconName;
    _rtlToggledIconName = rtlToggledIconName;
    _rtlUntoggledIconName = rtlUntoggledIconName;
  }
  
  @Override
  public ToggleRenderer initialize()
  {
    return (ToggleRenderer)super.initialize();
  }

  @Override
  public void decodeInternal(
    FacesContext      context,
    UIComponent       component,
    String            clientId)
  {
    ClientEvent toggleEvent = getClientEvent(context, clientId, _clientEventName);
    if (toggleEvent != null)
    {
      Object isToggledObj = toggleEvent.getParameters().get(_requestParamName);
      // Only Boolean.TRUE counts as toggled; a missing parameter or any other value is treated as
      // untoggled.
      boolean isToggled = Boolean.TRUE.equals(isToggledObj);
      // allow subclasses to create and queue the correct event
      FacesEvent evt = createEvent(context, component, isToggled);
      // A subclass can return null to ignore the toggle; then no event is queued and no rerender
      // happens.
      if (evt != null)
      {
        evt.queue();
        
        // When this is on, the component is added as a partial target so it stays in step with any
        // other renderer that controls the same target.
        if (_rerenderOnToggle)
          rerenderEventTarget(context, component, clientId);
      }
    }
  }
  
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);

    _toggledKey = type.findKey(_toggleKeyName); 
    // A type without the named property fails when the renderer is set up, instead of later while
    // rendering.
    if (_toggledKey == null )
      throw new IllegalArgumentException("No PropertyKey for:"+_toggleKeyName);

    metadata.addIfComponentProperty(_toggledKey);
  }
  
  protected void addClientProperties(
    FacesContext      fContext,
    RenderingContext            rc, 
    UIComponent       component, 
    ClientComponent   client,
    FacesBean         props) throws IOException
  {
    addClientStateProperty(client, props);
  }

  protected void addClientSyles(RenderingContext  rc)
  {
    RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(rc);
    rrc.addClientStyleClass(_toggledIconStyle);
    rrc.addClientStyleClass(_untoggledIconStyle);
  }
  
  protected final void addClientStateProperty(
    ClientComponent   client, 
    FacesBean         props) throws IOException
  {
    // add client state property to client
    client.addProperty(_toggledKey, isToggled(props));
  }
  
  protected String getClientConstructor()
  {
    return _clientComponentName;
  }

  protected void encodeAll(
    FacesContext      fContext,
    RenderingContext            rc, 
    UIComponent       component, 
    ClientComponent   client,
    FacesBean         props) throws IOException
  {
    // Subclasses must override encodeAll; this class only provides the toggle decoding and icon
    // helpers.
    throw new UnsupportedOperationException();
  }
  
  // create the ADF event for the toggle event that we queue 
  // when dealing with server-side toggle
  protected abstract FacesEvent createEvent(
              FacesContext context, 
              UIComponent  uiComponent, 
              boolean      toggled);

  // returns true when the toggle should be handled client-side
  protected abstract boolean isToggleHandledClientSide(
    RenderingContext rc,
    FacesBean props);
  
  /**
   * Implements the rerendering of the toggle event target
   * in case we cause a rerendering in the toggle event 
   * processing phase of the UIXComponent lifecycle.
   */
  protected void rerenderEventTarget(
    FacesContext facesContext, 
    UIComponent component, 
    String clientId)
  {
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }
  
  protected final void renderToggleIcon(
    FacesContext fc,
    RenderingContext rc,
    UIComponent component,
    String iconToolTipFormatString,
    boolean isToggled) throws IOException
  {
    // This overload always adds the showDetail disclosure-link style class to the icon.
    renderToggleIcon(fc, rc, component, iconToolTipFormatString, isToggled, 
                     "af|showDetail::disclosure-link");
  }
  
  protected final void renderToggleIcon(
    FacesContext fc,
    RenderingContext rc,
    UIComponent component,
    String iconToolTipFormatString,
    boolean isToggled,
    String extraStyleClass) throws IOException
  {
    String clientId = getClientId(fc, component);
    // The link id is the component's client id with the toggle DOM id added as a sub-id, so the
    // client peer can find the clickable element.
    String linkId = createSubId(clientId, _toggleDomId);
    _renderToggleIcon(
      fc, rc, component, iconToolTipFormatString, linkId, isToggled, extraStyleClass);
  }
  
  protected final String getToggleIconName(RenderingContext rc, boolean isToggled)
  {
    boolean isRTL = rc.getLocaleContext().isRightToLeft();    
      
    if (!isRTL)
    {
      return isToggled ? getLtrToggledIconName() : getLtrUntoggledIconName();
    }
    else
    {
      return isToggled ? getRtlToggledIconName() : getRtlUntoggledIconName();
    }
  }
  
  protected String getLtrToggledIconName()
  {
    return _ltrToggledIconName;
  }
  
  protected String getLtrUntoggledIconName()
  {
    return _ltrUntoggledIconName;
  }
  
  protected String getRtlToggledIconName()
  {
    return _rtlToggledIconName;
  }
  
  protected String getRtlUntoggledIconName()
  {
    return _rtlUntoggledIconName;
  }
  
  protected boolean isToggled(FacesBean props)
  {
    Object toggledObj = props.getProperty(_toggledKey);
    if (toggledObj == null)
    {
      // fall back on default
      toggledObj = _toggledKey.getDefault();
    }
    return Boolean.TRUE.equals(toggledObj);
  }
 
  private void _renderToggleIcon(
    FacesContext fc,
    RenderingContext rc,
    UIComponent component,
    String iconToolTipFormatString,
    String linkId,
    boolean isToggled,
    String extraStyleClass) throws IOException
  {
    String iconName = getToggleIconName(rc, isToggled);
    String tip = _getFormattedToggleIconTip(rc, isToggled, iconToolTipFormatString);
    // Both icon style classes are registered on every render, so the client can switch between
    // them without a round trip.
    addClientSyles(rc);
    
    String styleClass = isToggled ? 
                        _toggledIconStyle :
                        _untoggledIconStyle;
    String[] styleClasses = _getToggleIconStyles(styleClass, extraStyleClass);  
    renderClickableIcon(
      fc, rc, component, true, null, styleClasses, linkId, tip, iconName);
  }
  
  private String _getFormattedToggleIconTip(
    RenderingContext rc, boolean isToggled, String... formatArgs)
  {
    // The translated tip is formatted with the given arguments and then trimmed. The varargs array
    // holds just the one format string.
    return 
      XhtmlUtils.getFormattedString(rc.getTranslatedString(
      isToggled ? _toggledTipResourceKey : _untoggledTipResourceKey),
       formatArgs).
         trim();
  }

  private String[] _getToggleIconStyles(String styleClass, String extraStyleClass)
  {
     // The extra class comes first in the array. When both classes are null, a shared empty array
     // is returned rather than null.
     if (extraStyleClass != null)
     {
       if (styleClass != null)
       {
         return new String[]{extraStyleClass, styleClass};
       }
       return new String[]{extraStyleClass};
     }
     else if (styleClass != null)
     {
       return new String[]{styleClass};
     }
     return _EMPTY_STRING_ARRAY;
  } 
  
  private static final String[] _EMPTY_STRING_ARRAY = new String[0];
  private final String          _toggleKeyName;
  private final String          _requestParamName;
  private final String          _clientComponentName;
  private final String          _toggleDomId;
  private final String          _toggledTipResourceKey;
  private final String          _untoggledTipResourceKey;
  private final String          _clientEventName;
  private final boolean         _rerenderOnToggle;
  private final String          _toggledIconStyle;
  private final String          _untoggledIconStyle;
  private final String          _ltrToggledIconName;
  private final String          _ltrUntoggledIconName; 
  private final String          _rtlToggledIconName; 
  private final String          _rtlUntoggledIconName;
  // cached property key of the toggle property
  private PropertyKey _toggledKey;
}
