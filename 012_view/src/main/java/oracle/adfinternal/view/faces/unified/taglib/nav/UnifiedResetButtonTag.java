package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichResetButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXResetTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for the rich reset button.
 */
public class UnifiedResetButtonTag
  extends UIXResetTag
{
  /**
   * Returns the type of component associated with this tag.
   */
  @Override
  public String getComponentType()
  {
    // The keys set in setProperties are RichResetButton keys, so this must name that component
    // type.
    return "oracle.adf.RichResetButton";
  }

  /**
   * Returns the type of renderer associated with this tag.
   */
  @Override
  public String getRendererType()
  {
    // A general button renderer type rather than one specific to reset.
    return "oracle.adf.rich.Button";
  }

  /**
   * Override of setId, setting a flag to denote that
   * an explicit id has been set.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id clears the flag, so doStartTag may again force an id.
    _idSet = (id != null);
  }

  /**
   * Overriden to add the automatic testing id, if necessary.
   */
  @Override
  public int doStartTag() throws JspException
  {
    // An explicit id always wins over a forced one.
    if (!_idSet)
    {
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      // super.setId keeps _idSet false, so the forced id is not treated as explicit.
      if (forcedId != null)
        super.setId(forcedId);
    }

    // Runs after the id is settled, since the superclass uses the tag's id to look up or create
    // the component.
    return super.doStartTag();
  }

  /**
   * Sets the identifier used for automated testing:
   * the identifier automatically forced on component and children.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * The text to display.
   */
  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  /**
   * Disabled: a boolean flag which when set, will disable the button.
   */
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * The text to display together with its access key; a literal value
   * is split into text and access key.
   */
  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  /**
   * Access key on its own; see setProperties for how it combines with textAndAccessKey.
   */
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  /**
   * Sets the inline CSS style.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Sets the CSS style class name.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Sets the short description text which will be rendered as a
   * "title" attribute, to provide extra information to clients
   * that use non-visual browsers.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Sets the unsecure attribute names, stored as a set of strings.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Sets whether the component is visible.
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Sets the customization id, which is also used to force an id
   * when no explicit id has been set.
   * @deprecated 
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * ClientComponent: boolean flag - on if renderer should create
   *              client-side components
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * PartialTriggers: space-delimited list of ids of components whose
   * change events will trigger partial refreshes of the current component
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * Overriden to set properties on the specified bean.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    // text and accessKey are written before the textAndAccessKey split below, so when both forms
    // are given the split values are written last. The link tag uses the opposite order.
    setProperty(bean, RichResetButton.TEXT_KEY, _text);

    setProperty(bean, RichResetButton.DISABLED_KEY, _disabled);
    setProperty(bean, RichResetButton.VISIBLE_KEY, _visible);
    setProperty(bean, RichResetButton.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichResetButton.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichResetButton.CLIENT_COMPONENT_KEY, _clientComponent);

    setProperty(bean, RichResetButton.ACCESS_KEY_KEY, _accessKey);
    if(_textAndAccessKey != null)
    {
      // An EL expression is handed over as an expression, so the split happens on its evaluated
      // value.
      if(!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey, 
                                                    RichResetButton.TEXT_KEY, 
                                                    RichResetButton.ACCESS_KEY_KEY);
      }
      else 
      {
        // For literal text the expression string is the value itself and is split once here.
        String textAndAccessKeyString = 
            _textAndAccessKey.getExpressionString();

        // A null string leaves both keys untouched.
        if(textAndAccessKeyString != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                                                      textAndAccessKeyString, 
                                                      RichResetButton.TEXT_KEY, 
                                                      RichResetButton.ACCESS_KEY_KEY);
        }
      }
    }
    // unsecure is stored as a set of strings, partialTriggers below as an array of ids.
    setStringSetProperty(bean, RichResetButton.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichResetButton.SHORT_DESC_KEY, _shortDesc);
    setStringArrayProperty(bean, RichResetButton.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichResetButton.STYLE_CLASS_KEY, _styleClass);
  }

  /**
   * Releases state.
   */
  @Override
  public void release()
  {
    // Every ValueExpression field is cleared so a reused tag instance starts without attributes
    // from its previous use.
    super.release();

    _text = null;
    _disabled = null;
    _visible = null;
    _inlineStyle = null;
    _customizationId = null;
    _clientComponent = null;
    _accessKey = null;
    _textAndAccessKey = null;
    _unsecure = null;
    _shortDesc = null;
    _partialTriggers = null;
    _styleClass = null;
  }

  
  /**
   * True only after setId received a non-null id.
   */
  private boolean _idSet;
  private String _testId;

  private ValueExpression _text;
  
  private ValueExpression _disabled;
 
  private ValueExpression _textAndAccessKey;
  private ValueExpression _accessKey;
  
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  
  private ValueExpression _visible;
  /**
   * Despite the deprecation, still copied to CUSTOMIZATION_ID_KEY and used to force an id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
