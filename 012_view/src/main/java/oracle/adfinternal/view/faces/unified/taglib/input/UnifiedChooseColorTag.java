/*
 * Collects the JSP attributes of a color chooser tag as value expressions through its setters,
 * then copies them onto the component's FacesBean when setProperties runs. When no explicit id
 * arrives, doStartTag asks TagUtils.getForcedId for one built from the test id and the
 * customization id, so the setters, setId included, must have run before doStartTag. Most
 * attributes go straight to setProperty. The three color attributes are parsed here when written
 * as literal text, and are bound as expressions otherwise. release drops the stored expressions
 * after the superclass reset.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import java.text.ParseException;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichChooseColor;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXChooseTag;

/**
 * JSP tag for the ChooseColor component.
 */
public class UnifiedChooseColorTag extends UIXChooseTag {
  /**
   * Gets the name of the ChooseColor component.
   */
  public String getComponentType() {
    return "oracle.adf.RichChooseColor";
  }

  /**
   * Gets the renderer needed
   */
  public String getRendererType() {
    return "oracle.adf.rich.Color";
  }

  /**
   * <p>Set the component <code>id</code></p>
   */
  @Override
  public void setId(String id) {
    super.setId(id);
    // A later setId(null) clears the flag again, so doStartTag falls back to a forced id only when
    // the most recent explicit id was null or none was given.
    _idSet = (id != null);
  }

  /**
   * Forces an ID derived from the {@code _testId} or {@code _customizationId}
   * attributes when no id was set.
   * @return the result of the superclass start tag handling
   * @throws JspException if there was a problem setting attributes on the component.
   * @see org.apache.myfaces.trinidadinternal.taglib.UIXComponentTag#doStartTag()
   * @see oracle.adfinternal.view.faces.taglib.util.TagUtils#getForcedId(String, javax.el.ValueExpression)
   */
  @Override
  public int doStartTag() throws JspException {
    if (!_idSet) {
      // Get a "forced id" - this will allow a pre-determined ID prefix
      // to be forced onto components.
      final String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      // A null result leaves the id untouched, and the superclass start handling below proceeds
      // with no id set here.
      if (forcedId != null)
        super.setId(forcedId);
    }

    return super.doStartTag();
  }


  /**
   * Local id prefix attribute of the component
   * @param testId String passed as the id value
   */
  public void setTestId(String testId) {
    // Kept as a plain string rather than an expression, so doStartTag can hand it to getForcedId
    // without evaluating anything.
    _testId = testId;
  }

  public final void setInlineStyle(ValueExpression inlineStyle) {
    _inlineStyle = inlineStyle;
  }
  public final void setStyleClass(ValueExpression styleClass) {
    _styleClass = styleClass;
  }

  public final void setShortDesc(ValueExpression shortDesc) {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure) {
    _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible) {
    _visible = visible;
  }

  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId) {
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent) {
    _clientComponent = clientComponent;
  }
  public final void setPartialTriggers(ValueExpression partialTriggers) {
    _partialTriggers = partialTriggers;
  }
  public final void setColorData(ValueExpression colorData) {
    _colorData = colorData;
  }

  public final void setCustomColorData(ValueExpression customColorData) {
    _customColorData = customColorData;
  }

  public final void setDefaultColor(ValueExpression defaultColor) {
    _defaultColor = defaultColor;
  }

  public final void setWidth(ValueExpression width) {
    _width = width;
  }

  public final void setLastUsedVisible(ValueExpression lastUsedVisible) {
    _lastUsedVisible = lastUsedVisible;
  }

  public final void setDefaultVisible(ValueExpression defaultVisible) {
    _defaultVisible = defaultVisible;
  }

  public final void setCustomVisible(ValueExpression customVisible) {
    _customVisible = customVisible;
  }

  /**
   * Sets the properties on the underlying component
   * @param bean FacesBean passed to set the values
   */
  @Override
  protected void setProperties(FacesBean bean) {
    // Superclass properties are applied first; the keys below are then written onto the same bean
    // in this order.
    super.setProperties(bean);
    setProperty(bean, RichChooseColor.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichChooseColor.DEFAULT_VISIBLE_KEY, _defaultVisible);
    setProperty(bean, RichChooseColor.WIDTH_KEY, _width);
    // Partial triggers go through the string-array helper rather than setProperty, and unsecure
    // goes through the string-set helper further down.
    setStringArrayProperty(bean, RichChooseColor.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichChooseColor.SHORT_DESC_KEY, _shortDesc);

    if (_defaultColor != null) {
      // An EL expression is stored on the bean as-is, so it is evaluated later, while literal text
      // is parsed once here into a single color value.
      if (!_defaultColor.isLiteralText()) {
        bean.setValueExpression(RichChooseColor.DEFAULT_COLOR_KEY,_defaultColor);
      } else {
        String constant = _defaultColor.getExpressionString();
        // For literal text whose expression string is null, nothing is written and the default
        // color stays unset.
        if (constant != null) {
          try {
            bean.setProperty(RichChooseColor.DEFAULT_COLOR_KEY,
                             org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColor(constant));
          } catch (ParseException pe) {
            // A parse failure does not throw out of setProperties. It records a validation error
            // made of the parse message plus the offset, and leaves the key unset; for example, a
            // failure at offset 3 gives the message followed by ": Position 3".
            this.setValidationError(pe.getMessage() + ": " +
                                    "Position " + pe.getErrorOffset());
          }
        }
      }
    }

    setProperty(bean, RichChooseColor.VISIBLE_KEY, _visible);
    setProperty(bean, RichChooseColor.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichChooseColor.LAST_USED_VISIBLE_KEY,  _lastUsedVisible);
    setProperty(bean, RichChooseColor.INLINE_STYLE_KEY,       _inlineStyle);
    setStringSetProperty(bean, RichChooseColor.UNSECURE_KEY, _unsecure);
    // Same literal-versus-expression split as the default color, but a literal here is parsed with
    // getColorList into a list of colors rather than one color.
    if (_customColorData != null) {
      if (!_customColorData.isLiteralText()) {
        bean.setValueExpression(RichChooseColor.CUSTOM_COLOR_DATA_KEY,_customColorData);
      } else {
        String constant = _customColorData.getExpressionString();
        if (constant != null) {
          try {
            bean.setProperty(RichChooseColor.CUSTOM_COLOR_DATA_KEY,
                             org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColorList(constant));
          } catch (ParseException pe) {
            this.setValidationError(pe.getMessage() + ": " +
                                    "Position " + pe.getErrorOffset());
          }
        }
      }
    }
    setProperty(bean, RichChooseColor.CUSTOM_VISIBLE_KEY, _customVisible);
    setProperty(bean, RichChooseColor.CLIENT_COMPONENT_KEY, _clientComponent);
    // Same handling as the custom color data, written under COLOR_DATA_KEY. Each of the three
    // color attributes reports its own parse error independently, so one bad literal does not stop
    // the others from being set.
    if (_colorData != null) {
      if (!_colorData.isLiteralText()) {
        bean.setValueExpression(RichChooseColor.COLOR_DATA_KEY,_colorData);
      } else {
        String constant = _colorData.getExpressionString();
        if (constant != null) {
          try {
            bean.setProperty(RichChooseColor.COLOR_DATA_KEY,
                             org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColorList(constant));
          } catch (ParseException pe) {
            this.setValidationError(pe.getMessage() + ": " +
                                    "Position " + pe.getErrorOffset());
          }
        }
      }
    }
  }

  @Override
  public void release() {
    // Clears every stored expression after the superclass reset, so attribute values from one tag
    // use are not applied again by a reused handler.
    super.release();
    _customizationId    = null;
    _defaultVisible     = null;
    _width              = null;
    _partialTriggers    = null;
    _shortDesc          = null;
    _defaultColor       = null;
    _visible            = null;
    _styleClass         = null;
    _lastUsedVisible    = null;
    _inlineStyle        = null;
    _unsecure           = null;
    _customColorData    = null;
    _customVisible      = null;
    _clientComponent    = null;
    _colorData          = null;
  }

  // local copy of the properties
  private boolean _idSet;
  private String _testId;

  /**
   * Each field holds the expression passed to its setter until setProperties copies it onto the
   * bean under the matching RichChooseColor key.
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

  /**
   * These three are the only fields this class parses itself; their literal values become a color
   * list, a color list and a single color respectively.
   */
  private ValueExpression _colorData;
  private ValueExpression _customColorData;
  private ValueExpression _defaultColor;
  private ValueExpression _width;
  private ValueExpression _lastUsedVisible;
  private ValueExpression _defaultVisible;
  private ValueExpression _customVisible;
}
