/*
 * Tag handler for a go button, built on the go-tag base instead of the command tag. It stores a
 * smaller attribute set as EL expressions and copies them onto a RichGoButton's FacesBean in
 * setProperties. As in the two command tags, doStartTag assigns an id from testId or
 * customizationId only when setId never received a non-null id, and release clears the stored
 * expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichGoButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXGoTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Unified tag supports testId, customizationId, and unsecure 
 */
public class UnifiedGoButtonTag extends UIXGoTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichGoButton";
  }

  /**
   * The renderer type is a generic button renderer, distinct from the go-button component type
   * above.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Button";
  }

  @Override
  public void setId(String id)
  {    
    // Only a non-null id marks the id as explicit; a null one lets doStartTag force an id.
    super.setId(id);
    _idSet = (id != null);
  }
  
  @Override
  public int doStartTag() throws JspException
  {
     if (!_idSet)
     {
       // The id is derived from testId and the customizationId expression; a null result leaves
       // the id untouched.
       String id = TagUtils.getForcedId(_testId, _customizationId);

       if (id != null)
       {
         // super.setId is used so the derived id does not set _idSet.
         super.setId(id);
       }
     }
     
     return super.doStartTag();
  }
  /**
   * A plain String that only feeds the forced id in doStartTag.
   */
  public void setTestId(String testId)
  {
    _testId = testId;      
  }              

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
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

  /**
   * Applies the go-tag base properties, then this tag's expressions. UNSECURE_KEY and
   * PARTIAL_TRIGGERS_KEY go through helpers that store a string set and a string array.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    
    setProperty(bean,     RichGoButton.TEXT_KEY, _text);
    setStringSetProperty(bean,  RichGoButton.UNSECURE_KEY, _unsecure);
    setStringArrayProperty(bean,  RichGoButton.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean,     RichGoButton.TARGET_FRAME_KEY, _targetFrame);
    setProperty(bean,     RichGoButton.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean,     RichGoButton.ICON_KEY, _icon);
    setProperty(bean,     RichGoButton.DISABLED_KEY, _disabled);
    setProperty(bean,     RichGoButton.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean,     RichGoButton.STYLE_CLASS_KEY, _styleClass);
    
    // Literal text is passed as its expression string, and any other expression is passed as is.
    // Here the explicit accessKey is applied after this block, so an access key expression given
    // alongside textAndAccessKey is written after the derived one. TEXT_KEY was already written
    // from text before this block.
    if (_textAndAccessKey != null)
    {
      if (!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute
          (bean, _textAndAccessKey,  RichGoButton.TEXT_KEY,  RichGoButton.ACCESS_KEY_KEY);
      }
      else
      {
        String s = _textAndAccessKey.getExpressionString();
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute
            (bean, s,  RichGoButton.TEXT_KEY,  RichGoButton.ACCESS_KEY_KEY);
        }
      }

    }
    
    setProperty(bean, RichGoButton.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichGoButton.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichGoButton.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichGoButton.VISIBLE_KEY, _visible);
  }


  /**
   * After the base release, drops the stored expressions so a reused handler starts its next tag
   * without stale attributes.
   */
  @Override
  public void release()
  {
    super.release();
    
    _text = null;
    _unsecure = null;
    _partialTriggers = null;
    _targetFrame = null;
    _shortDesc = null;
    _icon = null;
    _disabled = null;
    _customizationId = null;
    _styleClass = null;
    _textAndAccessKey = null;
    _accessKey = null;
    _clientComponent = null;
    _inlineStyle = null;
    _visible = null;
  }

  /**
   * Set by setId when it receives a non-null id, and read by doStartTag to skip the forced id.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _text;
  private ValueExpression _disabled;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _accessKey;
  private ValueExpression _targetFrame;
  private ValueExpression _icon;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
