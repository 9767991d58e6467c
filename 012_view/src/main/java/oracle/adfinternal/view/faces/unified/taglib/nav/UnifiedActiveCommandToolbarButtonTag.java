/*
 * Binds the attributes of an active command toolbar button tag to its rich component. The
 * container calls the setters to store each attribute, then doStartTag. That method forces an id
 * from the test or customization id when setId supplied none, then hands off to the command tag
 * parent. setProperties copies the stored expressions into the component's FacesBean. It also
 * splits the combined text-and-access-key attribute into separate text and access key properties.
 * release clears the stored expressions so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichActiveCommandToolbarButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedActiveCommandToolbarButtonTag extends UIXCommandTag
{
  public String getComponentType()
  {
    // JSF creates the component from this type string and picks its renderer from getRendererType.
    return "oracle.adf.RichActiveCommandToolbarButton";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.ActiveToolbarButton";
  }

  /**
   * Indicates if id was actually set by calling setId
   */
  public void setId(String id) 
  {
    // A null id leaves _idSet false, so a forced id stays possible. For example, setId("b1") sets
    // it true.
    super.setId(id);
    
    //Track the cases where setId is not called at all
    _idSet = id != null;
  }

  /**
   * Force an id if _testId or _customizationId was specified
   */
  public int doStartTag() throws JspException 
  {
        
    // Only an absent or null id lets TagUtils.getForcedId supply one; an explicit id is never
    // replaced.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // When both inputs yield nothing the button keeps no id from this step.
      if (id != null)
      {
        super.setId(id);
      }
    }

    // The id must be settled before this call so the parent's start-tag processing uses it.
    return super.doStartTag();
  }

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
   * @deprecated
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

  /**
   * Stores the combined attribute unparsed. The split into text and access key happens only in
   * setProperties.
   */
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

  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);     
         
    // Most attributes map one-to-one onto a component key. Partial triggers use the string-array
    // setter and unsecure uses the string-set setter.
    setProperty(bean, RichActiveCommandToolbarButton.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
    setProperty(bean, RichActiveCommandToolbarButton.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean, RichActiveCommandToolbarButton.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichActiveCommandToolbarButton.DISABLED_ICON_KEY, _disabledIcon);
    // The plain accessKey is written before the textAndAccessKey split below, which also targets
    // ACCESS_KEY_KEY and so comes later for that key.
    setProperty(bean, RichActiveCommandToolbarButton.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichActiveCommandToolbarButton.WINDOW_WIDTH_KEY, _windowWidth);
    setProperty(bean, RichActiveCommandToolbarButton.VISIBLE_KEY, _visible);
    setProperty(bean, RichActiveCommandToolbarButton.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichActiveCommandToolbarButton.SELECTED_KEY, _selected);
    setProperty(bean, RichActiveCommandToolbarButton.HOVER_ICON_KEY, _hoverIcon);
    setProperty(bean, RichActiveCommandToolbarButton.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichActiveCommandToolbarButton.ICON_KEY, _icon);
    setProperty(bean, RichActiveCommandToolbarButton.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichActiveCommandToolbarButton.WINDOW_HEIGHT_KEY, _windowHeight);
    setProperty(bean, RichActiveCommandToolbarButton.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
    setProperty(bean, RichActiveCommandToolbarButton.PARTIAL_SUBMIT_KEY, _partialSubmit);
    setProperty(bean, RichActiveCommandToolbarButton.DISABLED_KEY, _disabled);

    // The combined attribute is skipped entirely when the tag did not set it.
    if (_textAndAccessKey != null)
    {
      // A non-literal expression is passed as is, so the split is done on whatever the expression
      // yields.
      if (!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(
            bean,
            _textAndAccessKey,
            RichActiveCommandToolbarButton.TEXT_KEY,
            RichActiveCommandToolbarButton.ACCESS_KEY_KEY);
      }
      else
      {
        // For literal text, the expression string is the attribute's own text. It is split
        // directly as a string.
        String value = _textAndAccessKey.getExpressionString();
        // Guards the string overload against a null expression string.
        if (value != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(
            bean, value,
            RichActiveCommandToolbarButton.TEXT_KEY,
            RichActiveCommandToolbarButton.ACCESS_KEY_KEY);
        }
      }
    }

    setProperty(bean, RichActiveCommandToolbarButton.USE_WINDOW_KEY, _useWindow);
    setProperty(bean, RichActiveCommandToolbarButton.TYPE_KEY, _type);
    setProperty(bean, RichActiveCommandToolbarButton.DEPRESSED_ICON_KEY, _depressedIcon);
    setProperty(bean, RichActiveCommandToolbarButton.CLIENT_COMPONENT_KEY, _clientComponent);
    setStringSetProperty(bean, RichActiveCommandToolbarButton.UNSECURE_KEY, _unsecure);
    // TEXT_KEY is written last here, after the textAndAccessKey split has already written it, so
    // this is the final write to that key.
    setProperty(bean, RichActiveCommandToolbarButton.TEXT_KEY, _text);
  }

  public void release()
  {
    super.release();
    
    // Clears every stored attribute expression once the parent has released its state.
    _windowEmbedStyle = null;
    _customizationId = null;
    _partialTriggers = null;
    _disabledIcon = null;
    _accessKey = null;
    _windowWidth = null;
    _visible = null;
    _shortDesc = null;
    _selected = null;
    _hoverIcon = null;
    _inlineStyle = null;
    _icon = null;
    _styleClass = null;
    _windowHeight = null;
    _windowModalityType = null;
    _partialSubmit = null;
    _disabled = null;
    _textAndAccessKey = null;
    _useWindow = null;
    _type = null;
    _depressedIcon = null;
    _clientComponent = null;
    _unsecure = null;
    _text = null;
  }


  /**
   * Defaults to false, so a tag with no id attribute can receive a forced id.
   */
  private boolean _idSet;
  /**
   * A plain string rather than an expression, used only as an input to TagUtils.getForcedId.
   */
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
  private ValueExpression _partialSubmit;
  private ValueExpression _disabled;
  private ValueExpression _depressedIcon;
  private ValueExpression _hoverIcon;
  private ValueExpression _disabledIcon;
  private ValueExpression _icon;
  private ValueExpression _text;
  /**
   * The combined text-and-access-key attribute. It feeds both TEXT_KEY and ACCESS_KEY_KEY through
   * VirtualAttributeUtils.
   */
  private ValueExpression _textAndAccessKey;
  private ValueExpression _type;
  private ValueExpression _selected;
}
