/*
 * Tag handler that maps a rich go menu item's page attributes onto its component. Setters keep
 * each attribute as a ValueExpression, and the test id as a String. doStartTag may force an id
 * before the superclass start logic runs. setProperties copies the stored values into the
 * FacesBean under RichGoMenuItem keys, turning a literal accelerator into an AWTKeyStroke, and
 * release clears the values for reuse. The type strings tie the tag to the menu item component and
 * renderer.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import java.awt.AWTKeyStroke;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichGoMenuItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXGoTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Unified (UIX/JSF) implementation of rich go menu item
 *
 */
public class UnifiedGoMenuItemTag extends UIXGoTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichGoMenuItem";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.MenuItem";
  }

  /**
   * Marks an explicit id only when it is non-null, so setId(null) still lets doStartTag force one.
   */
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }


  /**
   * The forced id must be in place before super.doStartTag, which works with the tag's current id.
   */
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // Derives an id from the test id and the customization id. When the result is null, nothing
      // is forced; when it is not, super.setId keeps _idSet false.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if ( id != null)
        super.setId(id);
    }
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

  public final void setAccelerator(ValueExpression accelerator)
  {
    _accelerator = accelerator;
  }

  public final void setAccessKey(ValueExpression accesskey)
  {
    _accessKey = accesskey;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
  }

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }





  /**
   * Calls run after the superclass properties are set. The textAndAccessKey block precedes the
   * separate text and accessKey writes, so their order decides which write to a shared key comes
   * last.
   */
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichGoMenuItem.ICON_KEY, _icon);
    setProperty(bean, RichGoMenuItem.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichGoMenuItem.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichGoMenuItem.DISABLED_KEY, _disabled);
    setProperty(bean, RichGoMenuItem.VISIBLE_KEY, _visible);
    // The accelerator is handled by hand, not through setProperty, because a literal must be
    // stored as an AWTKeyStroke rather than a String.
    if (_accelerator != null)
    {
      // An EL expression is stored unconverted as a value expression on the bean.
      if (!_accelerator.isLiteralText())
      {
        bean.setValueExpression(RichGoMenuItem.ACCELERATOR_KEY, _accelerator);
      }
      else
      {
        // A literal such as "ctrl N" is parsed by AWTKeyStroke.getAWTKeyStroke, which throws
        // IllegalArgumentException for a string it cannot parse, so a malformed literal fails
        // here.
        String val = _accelerator.getExpressionString();
        if (val != null)
          bean.setProperty(RichGoMenuItem.ACCELERATOR_KEY, 
                                                  AWTKeyStroke.getAWTKeyStroke(val));
        }
    }
    setProperty(bean, RichGoMenuItem.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichGoMenuItem.TARGET_FRAME_KEY, _targetFrame);
    setStringSetProperty(bean, RichGoMenuItem.UNSECURE_KEY, _unsecure);
    // TEXT_KEY and ACCESS_KEY_KEY are written again below, so non-null text or accessKey
    // attributes are written after the values this block derives.
    if ( _textAndAccessKey != null)
    {
      if ( !_textAndAccessKey.isLiteralText() )
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean ,
                     _textAndAccessKey ,
                    RichGoMenuItem.TEXT_KEY ,
                    RichGoMenuItem.ACCESS_KEY_KEY);
      }
      else
      {
        // For a literal, the expression string is the attribute text itself; the String overload
        // fills both the text key and the access key from it.
        String s = _textAndAccessKey.getExpressionString();
        if ( s != null)
        {
            VirtualAttributeUtils.setAccessKeyAttribute(bean ,
                    s , RichGoMenuItem.TEXT_KEY ,
                    RichGoMenuItem.ACCESS_KEY_KEY);

        }
      }
    }
    setProperty(bean, RichGoMenuItem.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichGoMenuItem.TEXT_KEY, _text);
    // Partial triggers go in as a string array and unsecure, above, as a string set.
    setStringArrayProperty(bean, RichGoMenuItem.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichGoMenuItem.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichGoMenuItem.ACCESS_KEY_KEY, _accessKey);
      }

  /**
   * Clears every stored attribute, including the accelerator, after the superclass release so that
   * none of them leaks into the next tag.
   */
  public void release()
  {
    super.release();
    _icon = null;
    _styleClass = null;
    _clientComponent = null;
    _disabled = null;
    _visible = null;
    _accelerator = null;
    _customizationId = null;
    _targetFrame = null;
    _unsecure = null;
    _textAndAccessKey = null;
    _shortDesc = null;
    _text = null;
    _partialTriggers = null;
    _inlineStyle = null;
    _accessKey = null;
  }

  /**
   * Set only by a non-null id passed to setId; the forced id in doStartTag leaves it false.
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
  /**
   * May hold either an EL expression or a literal key stroke string; setProperties treats the two
   * differently.
   */
  private ValueExpression _accelerator;
  private ValueExpression _accessKey;
  private ValueExpression _icon;
  private ValueExpression _disabled;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
}
