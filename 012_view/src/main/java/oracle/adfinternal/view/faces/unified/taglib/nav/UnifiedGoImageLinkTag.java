/*
 * Tag handler that carries a rich go image link's page attributes onto its component. The
 * container calls the setters, which keep each attribute as a ValueExpression; only the test id is
 * kept as a plain String. doStartTag may force an id before the superclass start logic runs.
 * setProperties then copies every stored expression into the component's FacesBean under the
 * matching RichGoImageLink key, and release drops the expressions so the handler can be reused.
 * The two type strings below pair this tag with its component and its renderer.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichGoImageLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXGoTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Unified (UIX/JSF) implementation of rich go image link
 *
 */
public class UnifiedGoImageLinkTag extends UIXGoTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichGoImageLink";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.ImageLink";
  }

  /**
   * Records whether the page supplied an id: a null id leaves _idSet false, so doStartTag may
   * still force one.
   */
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }


  /**
   * The forced id has to be in place before super.doStartTag runs, because that call works with
   * whatever id the tag holds at that point.
   */
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // Builds a candidate id from the test id and the customization id; when TagUtils yields
      // null, no id is forced.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // super.setId is called rather than this.setId, so _idSet stays false for a forced id.
      if ( id != null)
        super.setId(id);
    }
    return super.doStartTag();
  }

  /**
   * The test id is kept as a plain String and is read only in doStartTag; it is never copied into
   * the bean.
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

  public final void setAccessKey(ValueExpression accesskey)
  {
    _accessKey = accesskey;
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

  public final void setDepressedIcon(ValueExpression depressedIcon)
  {
    _depressedIcon = depressedIcon;
  }

  public final void setDisabledIcon(ValueExpression disabledIcon)
  {
    _disabledIcon = disabledIcon;
  }

  public final void setHoverIcon(ValueExpression hoverIcon)
  {
    _hoverIcon = hoverIcon;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setIconPosition(ValueExpression iconPosition)
  {
    _iconPosition = iconPosition;
  }


  /**
   * Runs after the superclass has filled its own properties. Each field is passed on as stored,
   * including null for attributes the page left out.
   */
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean, RichGoImageLink.ICON_KEY, _icon);

    setProperty(bean, RichGoImageLink.VISIBLE_KEY, _visible);

    setProperty(bean, RichGoImageLink.CUSTOMIZATION_ID_KEY, _customizationId);

    setProperty(bean, RichGoImageLink.DEPRESSED_ICON_KEY, _depressedIcon);

    // Unsecure goes in as a set of strings and partial triggers as a string array, not as single
    // values.
    setStringSetProperty(bean, RichGoImageLink.UNSECURE_KEY, _unsecure);

    setProperty(bean, RichGoImageLink.CLIENT_COMPONENT_KEY, _clientComponent);

    setProperty(bean, RichGoImageLink.ICON_POSITION_KEY, _iconPosition);

    setProperty(bean, RichGoImageLink.HOVER_ICON_KEY, _hoverIcon);

    setProperty(bean, RichGoImageLink.DISABLED_ICON_KEY, _disabledIcon);

    setProperty(bean, RichGoImageLink.SHORT_DESC_KEY, _shortDesc);

    setProperty(bean, RichGoImageLink.TEXT_KEY, _text);

    setStringArrayProperty(bean, RichGoImageLink.PARTIAL_TRIGGERS_KEY, _partialTriggers);

    setProperty(bean, RichGoImageLink.TARGET_FRAME_KEY, _targetFrame);

    setProperty(bean, RichGoImageLink.INLINE_STYLE_KEY, _inlineStyle);

    setProperty(bean, RichGoImageLink.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichGoImageLink.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichGoImageLink.DISABLED_KEY, _disabled);

    // TEXT_KEY and ACCESS_KEY_KEY have both been written above. Whatever this block writes to
    // those same two keys is therefore the last write to them.
    if ( _textAndAccessKey != null)
    {
      // A non-literal expression is handed over unevaluated, so VirtualAttributeUtils receives
      // both target keys along with the expression itself.
      if ( !_textAndAccessKey.isLiteralText() )
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean ,
                    _textAndAccessKey ,
                    RichGoImageLink.TEXT_KEY ,
                    RichGoImageLink.ACCESS_KEY_KEY);
      }
      else
      {
        // For literal text, the expression string is the attribute text itself, and the String
        // overload fills TEXT_KEY and ACCESS_KEY_KEY from it.
        String s = _textAndAccessKey.getExpressionString();
        if ( s != null)
        {
            VirtualAttributeUtils.setAccessKeyAttribute(bean ,
                    s ,
                    RichGoImageLink.TEXT_KEY ,
                    RichGoImageLink.ACCESS_KEY_KEY);

        }
      }
    }
  }

  /**
   * Clears every attribute expression after the superclass release, so a reused handler does not
   * carry them into its next tag.
   */
  public void release()
  {
    super.release();

    _icon = null;
        _visible = null;
        _customizationId = null;
    _depressedIcon = null;
    _unsecure = null;
    _clientComponent = null;
    _iconPosition = null;
    _hoverIcon = null;
    _disabledIcon = null;
    _shortDesc = null;
    _text = null;
    _partialTriggers = null;
    _targetFrame = null;
    _inlineStyle = null;
    _styleClass = null;
    _accessKey = null;
    _disabled = null;

    _textAndAccessKey = null;
  }

  /**
   * True only when setId received a non-null id. A forced id from doStartTag leaves it false.
   */
  private boolean _idSet;
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Besides being copied to the bean, this expression also feeds the forced id in doStartTag.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _accessKey;
  private ValueExpression _disabled;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _depressedIcon;
  private ValueExpression _disabledIcon;
  private ValueExpression _hoverIcon;
  private ValueExpression _icon;
  private ValueExpression _iconPosition;
}
