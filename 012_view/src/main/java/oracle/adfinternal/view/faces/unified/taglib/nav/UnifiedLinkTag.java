package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for the rich link component.
 */
public class UnifiedLinkTag
  extends UIXCommandTag
{
  /**
   * Returns the type of component associated with this tag.
   * @return the type of component associated with this tag.
   */
  @Override
  public String getComponentType()
  {
    // Component type the JSF application uses to create the component; the keys set in
    // setProperties are RichLink keys, so this must name the RichLink type.
    return "oracle.adf.RichLink";
  }

  /**
   * Returns the type of renderer associated with this tag.
   * @return the type of renderer associated with this tag.
   */
  @Override
  public String getRendererType()
  {
    // Renderer type set on the created component; it is a separate string from the component type
    // and the two are not interchangeable.
    return "oracle.adf.rich.ImageLink";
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
      // The forced id is derived from the test id and the deprecated customization id; a null
      // result leaves the tag without an id.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      // super.setId is called directly so _idSet stays false and the forced id is never treated as
      // an explicit one.
      if (forcedId != null)
        super.setId(forcedId);
    }

    // Runs only after the id is settled, because the superclass uses the tag's id when it looks up
    // or creates the component.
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
   * UseWindow: boolean flag - on if the action is opened in a pop-up window.
   */
  public final void setUseWindow(ValueExpression useWindow)
  {
    _useWindow = useWindow;
  }

  /**
   * windowModalityType: the modality of a pop-up window.
   */
  public final void setWindowModalityType(ValueExpression windowModalityType)
  {
    _windowModalityType = windowModalityType;
  }

  /**
   * windowEmbedStyle: String specifying the popup style.
   */
  public final void setWindowEmbedStyle(ValueExpression windowEmbedStyle)
  {
    _windowEmbedStyle = windowEmbedStyle;
  }

  /**
   * windowHeight: the height of the generated window.
   */
  public final void setWindowHeight(ValueExpression windowHeight)
  {
    _windowHeight = windowHeight;
  }

  /**
   * windowWidth: the width of the generated window.
   */
  public final void setWindowWidth(ValueExpression windowWidth)
  {
    _windowWidth = windowWidth;
  }

  /**
   * AccessKey: the key (character or key with modifier) which,
   * when pressed, will move focus to this control.
   */
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  /**
   * Disabled: a boolean flag which when set, will disable the link.
   */
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * Selected: a boolean flag which when set, marks the link as selected.
   */
  public final void setSelected(ValueExpression selected)
  {
    _selected = selected;
  }

  /**
   * DepressedIcon: specifies the icon to display when the link has been
   * activated.
   */
  public final void setDepressedIcon(ValueExpression depressedIcon)
  {
    _depressedIcon = depressedIcon;
  }

  /**
   * Destination: the destination URI/URL for simple, GET-based
   * navigation without events.
   */
  public final void setDestination(ValueExpression destination)
  {
    _destination = destination;
  }

  /**
   * DisabledIcon: specifies the icon image to display when the link
   * is disabled.
   */
  public final void setDisabledIcon(ValueExpression disabledIcon)
  {
    _disabledIcon = disabledIcon;
  }

  /**
   * HoverIcon: specifies the icon image to display when the link
   * is moused over or focused.
   */
  public final void setHoverIcon(ValueExpression hoverIcon)
  {
    _hoverIcon = hoverIcon;
  }

  /**
   * Icon: specifies the icon image to display on the link.
   */
  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  /**
   * IconPosition: specifies which side of the Link the Icon is placed
   */
  public final void setIconPosition(ValueExpression iconPosition)
  {
    _iconPosition = iconPosition;
  }

  /**
   * PartialSubmit: whether activating the link performs a partial submit.
   */
  public final void setPartialSubmit(ValueExpression partialSubmit)
  {
    _partialSubmit = partialSubmit;
  }

  /**
   * Sets the TargetFrame: name of frame in which
   * the destination will be displayed
   */
  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
  }

  /**
   * Sets the text to display.
   */
  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  /**
   * Sets the text to display together with its access key; a literal value
   * is split into text and access key.
   */
  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }


  /**
   * Overriden to set properties on the specified bean.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Superclass properties go first; any key set below on the same bean is written after them.
    super.setProperties(bean);
    setProperty(bean, RichLink.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichLink.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
    // textAndAccessKey is applied before text and accessKey, which are written further down to the
    // same TEXT_KEY and ACCESS_KEY_KEY. When both forms are given, the separate text and accessKey
    // attributes are written last.
    if(_textAndAccessKey != null)
    {
      // An EL expression is handed over as an expression, so text and access key are derived from
      // its value each time it is evaluated rather than once here.
      if(!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey, 
                                                    RichLink.TEXT_KEY, 
                                                    RichLink.ACCESS_KEY_KEY);
      }
      else 
      {
        // For literal text the expression string is the value itself, so it can be split once here
        // into text and access key.
        String textAndAccessKeyString = 
            _textAndAccessKey.getExpressionString();

        // A null string leaves both keys untouched.
        if(textAndAccessKeyString != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                                                      textAndAccessKeyString, 
                                                      RichLink.TEXT_KEY, 
                                                      RichLink.ACCESS_KEY_KEY);
        }
      }
    }
    
    setProperty(bean, RichLink.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichLink.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichLink.USE_WINDOW_KEY, _useWindow);
    setProperty(bean, RichLink.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichLink.DISABLED_KEY, _disabled);
    setProperty(bean, RichLink.SELECTED_KEY, _selected);
    setProperty(bean, RichLink.DEPRESSED_ICON_KEY, _depressedIcon);
    setProperty(bean, RichLink.ICON_POSITION_KEY, _iconPosition);
    setProperty(bean, RichLink.DISABLED_ICON_KEY, _disabledIcon);
    setProperty(bean, RichLink.TARGET_FRAME_KEY, _targetFrame);
    setProperty(bean, RichLink.VISIBLE_KEY, _visible);
    setProperty(bean, RichLink.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichLink.WINDOW_WIDTH_KEY, _windowWidth);
    // unsecure is stored as a set of strings, not a single value.
    setStringSetProperty(bean, RichLink.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichLink.WINDOW_HEIGHT_KEY, _windowHeight);
    setProperty(bean, RichLink.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichLink.DESTINATION_KEY, _destination);
    setProperty(bean, RichLink.HOVER_ICON_KEY, _hoverIcon);
    setProperty(bean, RichLink.TEXT_KEY, _text);
    setProperty(bean, RichLink.PARTIAL_SUBMIT_KEY, _partialSubmit);
    setProperty(bean, RichLink.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
    // partialTriggers is stored as an array of ids, not as one string.
    setStringArrayProperty(bean, RichLink.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichLink.ICON_KEY, _icon);
  }

  /**
   * Releases state.
   */
  @Override
  public void release()
  {
    // Every ValueExpression field is cleared so a reused tag instance carries no attribute from
    // its previous use; a field added below must also be reset here.
    super.release();

    _styleClass = null;
    _windowModalityType = null;
    _textAndAccessKey = null;
    _customizationId = null;
    _accessKey = null;
    _useWindow = null;
    _clientComponent = null;
    _disabled = null;
    _selected = null;
    _depressedIcon = null;
    _iconPosition = null;
    _disabledIcon = null;
    _targetFrame = null;
    _visible = null;
    _shortDesc = null;
    _windowWidth = null;
    _unsecure = null;
    _windowHeight = null;
    _inlineStyle = null;
    _destination = null;
    _hoverIcon = null;
    _text = null;
    _partialSubmit = null;
    _windowEmbedStyle = null;
    _partialTriggers = null;
    _icon = null;
  }

  
  /**
   * True only after setId received a non-null id; doStartTag then leaves the id alone.
   */
  private boolean _idSet;
  /**
   * Passed with _customizationId to TagUtils.getForcedId; a plain String, not an expression.
   */
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Despite the deprecation, still copied to CUSTOMIZATION_ID_KEY and still used to force an id.
   */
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
  private ValueExpression _disabled;
  private ValueExpression _selected;
  private ValueExpression _depressedIcon;
  private ValueExpression _destination;
  private ValueExpression _disabledIcon;
  private ValueExpression _hoverIcon;
  private ValueExpression _icon;
  private ValueExpression _iconPosition;
  private ValueExpression _partialSubmit;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
}
