/*
 * Turns the attributes of a command toolbar button tag into properties of a
 * RichCommandToolbarButton. Setters keep each attribute's EL expression, setProperties copies
 * those expressions onto the component's FacesBean, and release drops them so the handler can be
 * reused. setId and doStartTag work together through _idSet, so an id is forced from testId or
 * customizationId only when the page supplied none. Beyond the navigation item's attributes, it
 * also carries depressed, hover and disabled icons, an action delivery setting and a button type.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Unified tag supports testId, customizationId, and unsecure 
 */
public class UnifiedCommandToolbarButtonTag extends UIXCommandTag
{
  
  /**
   * The component type and renderer type are fixed strings, so each instance builds a toolbar
   * button with the toolbar-button renderer.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichCommandToolbarButton";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.ToolbarButton";
  }

  /**
   * A null id is forwarded to the base class but does not count as explicit, which leaves room for
   * the forced id in doStartTag.
   */
  @Override
  public void setId(String id)
  {    
    super.setId(id);
    _idSet = (id != null);
  }
  
  @Override
  public int doStartTag() throws JspException
  {
     // Skipped entirely when the page gave an id, so testId and customizationId never override
     // one.
     if (!_idSet)
     {
       // When both inputs yield nothing, the call returns null and the id is left alone.
       String id = TagUtils.getForcedId(_testId, _customizationId);

       if (id != null)
       {
         // Using super.setId keeps _idSet false, so the flag still means that the page supplied
         // the id.
         super.setId(id);
       }
     }
     
     // Runs only after the id decision, because the base start tag uses the id when it finds or
     // creates the component.
     return super.doStartTag();
  }
  /**
   * Stored as a raw String. It only feeds the forced id and never becomes a bean property.
   */
  public void setTestId(String testId)
  {
    _testId = testId;      
  }              

  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Still read by doStartTag for the forced id and copied to CUSTOMIZATION_ID_KEY, despite the
   * deprecation.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setUseWindow(ValueExpression useWindow)
  {
    _useWindow = useWindow;
  }

  public final void setWindowModalityType(ValueExpression windowModalityType)
  {
    _windowModalityType = windowModalityType;
  }

  public final void setWindowEmbedStyle(ValueExpression windowEmbedStyle)
  {
    _windowEmbedStyle = windowEmbedStyle;
  }

  public final void setWindowHeight(ValueExpression windowHeight)
  {
    _windowHeight = windowHeight;
  }

  public final void setWindowWidth(ValueExpression windowWidth)
  {
    _windowWidth = windowWidth;
  }

  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setActionDelivery(ValueExpression actionDelivery)
  {
    _actionDelivery = actionDelivery;
  }

  public final void setPartialSubmit(ValueExpression partialSubmit)
  {
    _partialSubmit = partialSubmit;
  }

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setDepressedIcon(ValueExpression depressedIcon)
  {
    _depressedIcon = depressedIcon;
  }

  public final void setHoverIcon(ValueExpression hoverIcon)
  {
    _hoverIcon = hoverIcon;
  }

  public final void setDisabledIcon(ValueExpression disabledIcon)
  {
    _disabledIcon = disabledIcon;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  public final void setType(ValueExpression type)
  {
    _type = type;
  }
  
  public final void setSelected(ValueExpression selected)
  {
    _selected = selected;
  }
  
  /**
   * The inherited command attributes are set first, then this tag's expressions.
   * PARTIAL_TRIGGERS_KEY and UNSECURE_KEY use typed helpers that store a string array and a string
   * set.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean,     RichCommandToolbarButton.DISABLED_KEY, _disabled);
    setProperty(bean,     RichCommandToolbarButton.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
    setProperty(bean,     RichCommandToolbarButton.WINDOW_HEIGHT_KEY, _windowHeight);
    setProperty(bean,     RichCommandToolbarButton.ICON_KEY, _icon);
    setProperty(bean,     RichCommandToolbarButton.DEPRESSED_ICON_KEY, _depressedIcon);
    setProperty(bean,     RichCommandToolbarButton.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean,     RichCommandToolbarButton.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean,     RichCommandToolbarButton.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean,  RichCommandToolbarButton.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean,     RichCommandToolbarButton.VISIBLE_KEY, _visible);
    setProperty(bean,     RichCommandToolbarButton.HOVER_ICON_KEY, _hoverIcon);
    setProperty(bean,     RichCommandToolbarButton.DISABLED_ICON_KEY, _disabledIcon);
    setProperty(bean,     RichCommandToolbarButton.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean,     RichCommandToolbarButton.ACTION_DELIVERY_KEY, _actionDelivery);
    setProperty(bean,     RichCommandToolbarButton.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean,     RichCommandToolbarButton.PARTIAL_SUBMIT_KEY, _partialSubmit);
    setProperty(bean,     RichCommandToolbarButton.TYPE_KEY, _type);
    setProperty(bean,     RichCommandToolbarButton.ACCESS_KEY_KEY, _accessKey);
    setStringSetProperty(bean,  RichCommandToolbarButton.UNSECURE_KEY, _unsecure);
    setProperty(bean,     RichCommandToolbarButton.USE_WINDOW_KEY, _useWindow);
    setProperty(bean,     RichCommandToolbarButton.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);  
    // A literal textAndAccessKey reaches VirtualAttributeUtils as its expression string, which for
    // literal text is the text itself; any other expression is passed unevaluated. This block
    // follows the explicit ACCESS_KEY_KEY assignment and precedes the explicit TEXT_KEY one, so a
    // text expression given alongside it is written last.
    if (_textAndAccessKey != null)
    {
      if (!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute
          (bean, _textAndAccessKey,  RichCommandToolbarButton.TEXT_KEY, RichCommandToolbarButton.ACCESS_KEY_KEY);
      }
      else
      {
        String s = _textAndAccessKey.getExpressionString();
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute
            (bean, s,  RichCommandToolbarButton.TEXT_KEY, RichCommandToolbarButton.ACCESS_KEY_KEY);
        }
      }

    }  
    
    setProperty(bean,     RichCommandToolbarButton.WINDOW_WIDTH_KEY, _windowWidth);
    setProperty(bean,     RichCommandToolbarButton.TEXT_KEY, _text);
    setProperty(bean,     RichCommandToolbarButton.SELECTED_KEY, _selected);
  }
  
  /**
   * Clears the attribute expressions after the base release, so none of them leaks into the next
   * tag that reuses this handler.
   */
  @Override
  public void release()
  {
    super.release();
    
    _disabled = null;
    _windowModalityType = null;
    _windowHeight = null;
    _icon = null;
    _depressedIcon = null;
    _shortDesc = null;
    _styleClass = null;
    _customizationId = null;
    _partialTriggers = null;
    _visible = null;
    _hoverIcon = null;
    _disabledIcon = null;
    _clientComponent = null;
    _actionDelivery = null;
    _inlineStyle = null;
    _partialSubmit = null;
    _type = null;
    _accessKey = null;
    _unsecure = null;
    _useWindow = null;
    _windowEmbedStyle = null;
    _textAndAccessKey = null;
    _windowWidth = null;
    _text = null;
    _selected = null;
  }

  /**
   * Set only by setId with a non-null id, and consulted by doStartTag before it forces one.
   */
  private boolean _idSet;
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _useWindow;
  private ValueExpression _windowModalityType;
  private ValueExpression _windowEmbedStyle;
  private ValueExpression _windowHeight;
  private ValueExpression _windowWidth;
  private ValueExpression _accessKey;
  private ValueExpression _actionDelivery;
  private ValueExpression _partialSubmit;
  private ValueExpression _disabled;
  private ValueExpression _depressedIcon;
  private ValueExpression _hoverIcon;
  private ValueExpression _disabledIcon;
  private ValueExpression _icon;
  private ValueExpression _text;
  /**
   * Split into TEXT_KEY and ACCESS_KEY_KEY in setProperties rather than stored under a key of its
   * own.
   */
  private ValueExpression _textAndAccessKey;
  private ValueExpression _type;
  private ValueExpression _selected;
}
