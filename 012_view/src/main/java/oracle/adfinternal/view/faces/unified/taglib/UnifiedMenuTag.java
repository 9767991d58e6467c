/*
 * Maps JSP menu tag attributes onto a rich menu component (oracle.adf.RichMenu, renderer
 * oracle.adf.rich.Menu), using the Trinidad panel tag as its base. Setters store value
 * expressions, setProperties copies them into the component's FacesBean under RichMenu keys, and
 * release clears them for reuse. A combined textAndAccessKey value is split into the text and
 * access-key entries through VirtualAttributeUtils. The separate text and accessKey values are
 * written after that split. doStartTag forces an id from the test and customization ids when the
 * page gave none.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedMenuTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichMenu";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Menu";
  }

  @Override    
  public void setId(String id)
  {
    super.setId(id);
    // A null id leaves the flag false, which lets doStartTag try a forced id.
    _idSet = id != null;
  }

  @Override    
  public int doStartTag() throws JspException
  {
    if(!_idSet)
    {
      // This runs only without a page id. The forced id comes from the test id plus the
      // customization expression, and a null result keeps the base behaviour.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // This goes straight to super.setId so _idSet stays false.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    // Used only as input to the forced id in doStartTag.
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

  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }


  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }


  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    // Holds the combined label form. setProperties turns it into the TEXT and ACCESS_KEY entries
    // and never stores it under a key of its own.
    _textAndAccessKey = textAndAccessKey;
  }


  public final void setDetachable(ValueExpression detachable)
  {
    _detachable = detachable;
  }


  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }


  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichMenu.DISABLED_KEY, _disabled);
    setProperty(bean, RichMenu.INLINE_STYLE_KEY, _inlineStyle);
    // When the combined attribute was not given, nothing is written for it and only the separate
    // text and accessKey values apply.
    if (_textAndAccessKey != null)
    {
      // check to see if we have BindingExpressions
      if (!_textAndAccessKey.isLiteralText())
      {
        // A deferred expression is passed as a ValueExpression to the overload that takes both
        // target keys.
        VirtualAttributeUtils.setAccessKeyAttribute(
          bean, 
          _textAndAccessKey, 
          RichMenu.TEXT_KEY, 
          RichMenu.ACCESS_KEY_KEY
        );
      }
      else
      {
        // For literal text, the expression string is the literal value itself, so it is handed
        // over as a plain String.
        String textAndAccessKey = _textAndAccessKey.getExpressionString();
  
        // Guards the String overload against a null expression string.
        if (textAndAccessKey != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(
            bean, 
            textAndAccessKey, 
            RichMenu.TEXT_KEY, 
            RichMenu.ACCESS_KEY_KEY
          );
        }
      }
    }

    // Unsecure uses the string-set helper and partial triggers use the string-array helper; the
    // other keys use setProperty.
    setStringSetProperty(bean, RichMenu.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMenu.DETACHABLE_KEY, _detachable);
    setProperty(bean, RichMenu.SHORT_DESC_KEY, _shortDesc);
    // _accessKey and later _text are written after the combined attribute and on the same keys, so
    // when a page sets both forms these writes hit the keys last.
    setProperty(bean, RichMenu.ACCESS_KEY_KEY, _accessKey);
    setStringArrayProperty(bean, RichMenu.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichMenu.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichMenu.VISIBLE_KEY, _visible);
    setProperty(bean, RichMenu.TEXT_KEY, _text);
    setProperty(bean, RichMenu.ICON_KEY, _icon);
    setProperty(bean, RichMenu.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichMenu.CONTENT_DELIVERY_KEY, _contentDelivery);
    // The deprecated customization id is still copied into the bean, besides feeding the forced
    // id.
    setProperty(bean, RichMenu.CUSTOMIZATION_ID_KEY, _customizationId);
  }
  
  @Override
  public void release()
  {
    // After the base cleanup, every expression, including the combined label, is nulled so a
    // reused instance carries nothing into its next use.
    super.release();
    _disabled = null;
    _inlineStyle = null;
    _textAndAccessKey = null;
    _unsecure = null;
    _detachable = null;
    _shortDesc = null;
    _accessKey = null;
    _partialTriggers = null;
    _styleClass = null;
    _visible = null;
    _text = null;
    _icon = null;
    _clientComponent = null;
    _contentDelivery = null;
    _customizationId = null;
  }

  /**
   * True only after setId received a non-null id.
   */
  private boolean        _idSet;
  private String         _testId;

  private ValueExpression  _inlineStyle;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression  _unsecure;
  private ValueExpression  _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
  private ValueExpression  _contentDelivery;
  private ValueExpression _disabled;
  private ValueExpression _text;
  private ValueExpression _accessKey;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _detachable;
  private ValueExpression _icon;
}
