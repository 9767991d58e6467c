/*
 * Backs a JSP tag that builds a RichButton component: the JSF runtime instantiates component type
 * "oracle.adf.RichButton" and renders it with "oracle.adf.rich.Button". Each attribute setter only
 * stores the raw ValueExpression in a field. setProperties later copies every stored expression
 * onto the component's FacesBean under the matching RichButton key, and release nulls those fields
 * again. Before any of that reaches the component, doStartTag substitutes a forced id when the
 * page gave no explicit id. The forced id is built from the test id and the customization id.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedButtonTag extends UIXCommandTag
{

  /**
   * This is the component class the runtime instantiates for the tag. It differs from
   * UnifiedCommandButtonTag's component type, while both tags return the same renderer type.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichButton";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Button";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page supplied a real id. Passing null clears the flag, so doStartTag
    // will again try to compute a forced id.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Only force an id when none has been set explicitly
    if (!_idSet)
    {
      // Derived from the plain _testId string and the deprecated _customizationId expression. A
      // null result means no id could be derived, and nothing is set here.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Calls super.setId directly, bypassing this class's override, so _idSet stays false for a
        // forced id.
        super.setId(id);
      }
    }
    // Runs only after the id decision, so the inherited start logic already sees any forced id.
    return super.doStartTag();
  }

  /**
   * A plain string rather than an expression. In this class it is only an input to the forced id
   * in doStartTag and is never copied onto the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * This and the setters below only store the expression. Nothing is evaluated or checked until
   * setProperties runs.
   */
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
   * Besides being copied to CUSTOMIZATION_ID_KEY in setProperties, this expression also feeds the
   * forced-id computation in doStartTag.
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

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setDepressedIcon(ValueExpression depressedIcon)
  {
    _depressedIcon = depressedIcon;
  }

  public final void setDestination(ValueExpression destination)
  {
    _destination = destination;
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

  public final void setIconPosition(ValueExpression iconPosition)
  {
    _iconPosition = iconPosition;
  }

  public final void setPartialSubmit(ValueExpression partialSubmit)
  {
    _partialSubmit = partialSubmit;
  }

  public final void setSelected(ValueExpression selected)
  {
    _selected = selected;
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

  public final void setType(ValueExpression type)
  {
    _type = type;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {

    // Lets the superclass apply its own attributes to the bean before the button-specific keys are
    // written.
    super.setProperties(bean);

    setProperty(bean, RichButton.ACTION_DELIVERY_KEY, _actionDelivery);
    setProperty(bean, RichButton.USE_WINDOW_KEY, _useWindow);
    setProperty(bean, RichButton.TARGET_FRAME_KEY, _targetFrame);
    setProperty(bean, RichButton.SELECTED_KEY, _selected);
    setProperty(bean, RichButton.PARTIAL_SUBMIT_KEY, _partialSubmit);
    setProperty(bean, RichButton.WINDOW_HEIGHT_KEY, _windowHeight);
    setProperty(bean, RichButton.WINDOW_WIDTH_KEY, _windowWidth);

    // The combined attribute has no key of its own. VirtualAttributeUtils is handed both TEXT_KEY
    // and ACCESS_KEY_KEY so it can fill both from one value.
    if (_textAndAccessKey != null)
    {
      // An EL expression is passed through as an expression. Only a literal value is turned into a
      // plain string in the branch below.
      if (_textAndAccessKey.isLiteralText() == false)
      {
        //_textAndAccessKey is EL, so the expression itself is passed on.
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                         RichButton.TEXT_KEY,
                                         RichButton.ACCESS_KEY_KEY);
      }
      else
      {
        //Literal text in TextAndAccessKey - pass on its string value.
        String value = _textAndAccessKey.getExpressionString();
        // For a literal expression, getExpressionString returns the attribute text itself. The
        // null check skips the call when no text is available.
        if (value != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, value,
                                                       RichButton.TEXT_KEY,
                                                       RichButton.ACCESS_KEY_KEY);
        }
      }
    }
    setProperty(bean, RichButton.DISABLED_ICON_KEY, _disabledIcon);
    setProperty(bean, RichButton.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichButton.INLINE_STYLE_KEY, _inlineStyle);
    // Separate accessKey and text expressions are written here and at TEXT_KEY below, after the
    // combined attribute. They target the same two keys, so when a page sets both forms, these
    // later calls are applied last.
    setProperty(bean, RichButton.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichButton.HOVER_ICON_KEY, _hoverIcon);
    setProperty(bean, RichButton.DISABLED_KEY, _disabled);
    setProperty(bean, RichButton.TEXT_KEY, _text);
    // Partial triggers go through the string-array helper instead of setProperty, so they are
    // stored in array form rather than as the raw expression.
    setStringArrayProperty(bean, RichButton.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichButton.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
    setProperty(bean, RichButton.ICON_KEY, _icon);
    setProperty(bean, RichButton.VISIBLE_KEY, _visible);
    setProperty(bean, RichButton.STYLE_CLASS_KEY, _styleClass);
    // Likewise, unsecure goes through the string-set helper and is stored as a set.
    setStringSetProperty(bean, RichButton.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichButton.DEPRESSED_ICON_KEY, _depressedIcon);
    setProperty(bean, RichButton.ICON_POSITION_KEY, _iconPosition);
    setProperty(bean, RichButton.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichButton.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichButton.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
    setProperty(bean, RichButton.TYPE_KEY, _type);
    setProperty(bean, RichButton.DESTINATION_KEY, _destination);

  }

  @Override
  public void release()
  {
    // The superclass is released first, then each of the 28 ValueExpression fields is nulled.
    // _idSet and _testId are not reset here.
    super.release();
    _actionDelivery = null;
    _useWindow = null;
    _targetFrame = null;
    _selected = null;
    _partialSubmit = null;
    _windowHeight = null;
    _windowWidth = null;
    _textAndAccessKey = null;
    _disabledIcon = null;
    _customizationId = null;
    _inlineStyle = null;
    _accessKey = null;
    _hoverIcon = null;
    _disabled = null;
    _text = null;
    _partialTriggers = null;
    _windowModalityType = null;
    _icon = null;
    _visible = null;
    _styleClass = null;
    _unsecure = null;
    _depressedIcon = null;
    _iconPosition = null;
    _clientComponent = null;
    _shortDesc = null;
    _windowEmbedStyle = null;
    _type = null;
    _destination = null;
  }

  /**
   * True only after setId received a non-null id. It decides whether doStartTag computes a forced
   * id.
   */
  private boolean _idSet;
  private String _testId;

  /**
   * One field per tag attribute. Each holds the unevaluated expression from the page, or null when
   * the setter has not run since construction or the last release.
   */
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
  private ValueExpression _disabled;
  private ValueExpression _depressedIcon;
  private ValueExpression _destination;
  private ValueExpression _hoverIcon;
  private ValueExpression _disabledIcon;
  private ValueExpression _icon;
  private ValueExpression _iconPosition;
  private ValueExpression _partialSubmit;
  private ValueExpression _selected;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _type;
}
