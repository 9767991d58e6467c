/*
 * Backs a JSP tag that builds a RichCommandButton, using the same "oracle.adf.rich.Button"
 * renderer as UnifiedButtonTag. Attribute setters store raw ValueExpressions. setProperties
 * transfers them onto the component's FacesBean under RichCommandButton keys, after the superclass
 * has applied its own attributes, and release nulls them again. As in the sibling tag, doStartTag
 * derives a forced id from the test id and customization id only when no explicit id was set.
 * Compared with UnifiedButtonTag, this tag adds a blocking attribute. It lacks the hover, disabled
 * and depressed icons, selected, type, destination, target frame and action delivery.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedCommandButtonTag extends UIXCommandTag
{
  /**
   * This is the component type the runtime instantiates. Of these two methods, only this value
   * differs from UnifiedButtonTag.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichCommandButton";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Button";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id clears the flag, which re-enables the forced-id path in doStartTag.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Only force an id when none has been set explicitly
    if (!_idSet)
    {
      // Uses the page's testId string and the customizationId expression. A null result leaves the
      // id untouched.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Goes to super.setId, so a forced id does not mark _idSet as explicitly set.
        super.setId(id);
      }
    }
    return super.doStartTag();
  }

  /**
   * Consumed only by doStartTag and never written to the bean.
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

  public final void setPartialSubmit(ValueExpression partialSubmit)
  {
    _partialSubmit = partialSubmit;
  }

  /**
   * Only this tag, not UnifiedButtonTag, has this attribute. setProperties writes it to
   * BLOCKING_KEY.
   */
  public final void setBlocking(ValueExpression blocking)
  {
    _blocking = blocking;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setIconPosition(ValueExpression iconPosition)
  {
    _iconPosition = iconPosition;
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


  @Override
  protected void setProperties(FacesBean bean)
  {
    // Superclass attributes are applied before any RichCommandButton key.
    super.setProperties(bean);

    setProperty(bean, RichCommandButton.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichCommandButton.WINDOW_HEIGHT_KEY, _windowHeight);
    // Partial triggers use the string-array helper rather than setProperty.
    setStringArrayProperty(bean, RichCommandButton.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichCommandButton.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
    setProperty(bean, RichCommandButton.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
    setProperty(bean, RichCommandButton.TEXT_KEY, _text);
    setProperty(bean, RichCommandButton.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichCommandButton.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichCommandButton.BLOCKING_KEY, _blocking);
    setProperty(bean, RichCommandButton.ICON_POSITION_KEY, _iconPosition);
    setProperty(bean, RichCommandButton.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichCommandButton.ICON_KEY, _icon);
    setProperty(bean, RichCommandButton.USE_WINDOW_KEY, _useWindow);
    setProperty(bean, RichCommandButton.DISABLED_KEY, _disabled);
    setProperty(bean, RichCommandButton.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichCommandButton.WINDOW_WIDTH_KEY, _windowWidth);
    setProperty(bean, RichCommandButton.PARTIAL_SUBMIT_KEY, _partialSubmit);
    setProperty(bean, RichCommandButton.VISIBLE_KEY, _visible);

    // Unlike UnifiedButtonTag, text and accessKey were already written above. The combined
    // attribute is applied after them and writes to TEXT_KEY and ACCESS_KEY_KEY last.
    if (_textAndAccessKey != null)
    {
      // An EL expression is handed on unevaluated. Only a literal is reduced to its string below.
      if (_textAndAccessKey.isLiteralText() == false)
      {
        //_textAndAccessKey is EL, so the expression itself is passed on.
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                         RichCommandButton.TEXT_KEY,
                                         RichCommandButton.ACCESS_KEY_KEY);
      }
      else
      {
        //Literal text in TextAndAccessKey - pass on its string value.
        String value = _textAndAccessKey.getExpressionString();
        // For literal text, getExpressionString yields the attribute text itself. A null string
        // skips the call.
        if (value != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, value,
                                                       RichCommandButton.TEXT_KEY,
                                                       RichCommandButton.ACCESS_KEY_KEY);
        }
      }
    }
    // Unsecure goes through the string-set helper, so it is stored as a set rather than as the raw
    // expression.
    setStringSetProperty(bean, RichCommandButton.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichCommandButton.CLIENT_COMPONENT_KEY, _clientComponent);
  }

  @Override
  public void release()
  {
    // After the superclass release, each of the 21 ValueExpression fields is nulled. _idSet and
    // _testId keep their values.
    super.release();
    _shortDesc = null;
    _windowHeight = null;
    _partialTriggers = null;
    _windowEmbedStyle = null;
    _windowModalityType = null;
    _text = null;
    _styleClass = null;
    _customizationId = null;
    _blocking = null;
    _iconPosition = null;
    _accessKey = null;
    _icon = null;
    _useWindow = null;
    _disabled = null;
    _inlineStyle = null;
    _windowWidth = null;
    _partialSubmit = null;
    _visible = null;
    _textAndAccessKey = null;
    _unsecure = null;
    _clientComponent = null;
  }

  /**
   * Set to true only by a non-null setId argument. It controls whether doStartTag computes a
   * forced id.
   */
  private boolean _idSet;
  private String _testId;

  /**
   * Unevaluated page expressions, one per attribute. Each is null until its setter runs and again
   * after release.
   */
  private ValueExpression _text;
  private ValueExpression _disabled;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _accessKey;
  private ValueExpression _partialSubmit;
  private ValueExpression _blocking;
  private ValueExpression _icon;
  private ValueExpression _iconPosition;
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
}
