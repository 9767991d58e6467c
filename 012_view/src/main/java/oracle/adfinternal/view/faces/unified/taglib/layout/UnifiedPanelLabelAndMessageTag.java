/*
 * JSP tag handler that builds a panel label-and-message component. getComponentType and
 * getRendererType name the component and the renderer. Each attribute setter only stores its
 * ValueExpression, and setProperties later copies the stored expressions into the component's
 * FacesBean under the matching RichPanelLabelAndMessage keys. doStartTag can first assign an id
 * made from the test id and customization id when the page gave none. The combined
 * labelAndAccessKey attribute is split into separate label and access key entries rather than
 * stored under a key of its own.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedPanelLabelAndMessageTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichPanelLabelAndMessage";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.LabelAndMessage";
  }

  
  /**
   * Records whether a real id came in, because a null id leaves _idSet false so that doStartTag
   * will try a forced id instead.
   */
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  
  public int doStartTag() throws JspException
  {
    
    // Only when no id was set does TagUtils.getForcedId build one from the test id and the
    // customization id. A null result leaves the id unset, and the id must be in place before
    // super.doStartTag runs.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        super.setId(id);
      }
    }

    return super.doStartTag();
  }

  
  /**
   * Plain string rather than an expression, read only by doStartTag when it chooses a forced id
   * and never copied into the bean.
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

  
  public final void setChanged(ValueExpression changed)
  {
    _changed = changed;
  }

  
  public final void setChangedDesc(ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }

  
  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  
  public final void setLabel(ValueExpression label)
  {
    _label = label;
  }

  
  public final void setLabelStyle(ValueExpression labelStyle)
  {
    _labelStyle = labelStyle;
  }

  
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  
  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  
  public final void setFor(ValueExpression forParam)
  {
    _for = forParam;
  }

  
  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // Base class properties are written first, then each stored expression is written to its own
    // key.
    super.setProperties(bean);
    // unsecure goes through setStringSetProperty, so it is stored in set form rather than as the
    // raw value.
    setStringSetProperty(bean, RichPanelLabelAndMessage.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelLabelAndMessage.LABEL_STYLE_KEY, _labelStyle);
    setProperty(bean, RichPanelLabelAndMessage.VISIBLE_KEY, _visible);
    // The combined attribute is optional; when present, VirtualAttributeUtils writes it into both
    // LABEL_KEY and ACCESS_KEY_KEY.
    if (_labelAndAccessKey != null)
    {
      // A non-literal expression is handed over as is, to be resolved later. A literal one is
      // unwrapped to its text first, and a null text writes nothing.
      if (!_labelAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
          _labelAndAccessKey,
          RichPanelLabelAndMessage.LABEL_KEY, RichPanelLabelAndMessage.ACCESS_KEY_KEY);
      }
      else
      {
        String s = _labelAndAccessKey.getExpressionString();
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean,
            s, RichPanelLabelAndMessage.LABEL_KEY, RichPanelLabelAndMessage.ACCESS_KEY_KEY);
        }
      }
    }
    // The explicit label and accessKey writes below run after the combined attribute and target
    // the same two keys.
    setProperty(bean, RichPanelLabelAndMessage.LABEL_KEY, _label);
    setProperty(bean, RichPanelLabelAndMessage.FOR_KEY, _for);
    setProperty(bean, RichPanelLabelAndMessage.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelLabelAndMessage.CUSTOMIZATION_ID_KEY, _customizationId);
    // partialTriggers is stored as a string array rather than as a single value.
    setStringArrayProperty(bean, RichPanelLabelAndMessage.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPanelLabelAndMessage.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichPanelLabelAndMessage.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelLabelAndMessage.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichPanelLabelAndMessage.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichPanelLabelAndMessage.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichPanelLabelAndMessage.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelLabelAndMessage.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelLabelAndMessage.CHANGED_KEY, _changed);
  }

  /**
   * Clears the stored expressions after the base release; _testId and _idSet change only through
   * their own setters.
   */
  public void release()
  {
    super.release();

    _unsecure = null;
    _labelStyle = null;
    _visible = null;
    _labelAndAccessKey = null;
    _label = null;
    _for = null;
    _shortDesc = null;
    _customizationId = null;
    _partialTriggers = null;
    _accessKey = null;
    _clientComponent = null;
    _showRequired = null;
    _changedDesc = null;
    _helpTopicId = null;
    _styleClass = null;
    _inlineStyle = null;
    _changed = null;
  }

  
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;

  
  /**
   * Still read in two places: as a source for the forced id in doStartTag and as
   * CUSTOMIZATION_ID_KEY in setProperties.
   */
  @Deprecated
  private ValueExpression _customizationId;

  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _changed;
  private ValueExpression _changedDesc;
  private ValueExpression _showRequired;
  private ValueExpression _label;
  private ValueExpression _labelStyle;
  private ValueExpression _accessKey;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _for;
  private ValueExpression _helpTopicId;
  /**
   * True only after setId received a non-null id, and it stops doStartTag from overriding that id.
   */
  private boolean _idSet;
}
