/*
 * Builds a quick-query search component from JSP tag attributes, on top of the shared query tag
 * base. The container calls the setters, and each one only stores the attribute's expression.
 * doStartTag then settles the component id, and setProperties copies every stored expression into
 * the component's FacesBean under its matching key. An id given by the page always wins; otherwise
 * an id derived from the test id and customization id is applied. release clears the stored
 * attributes so the tag instance can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichQuickQuery;
import oracle.adfinternal.view.faces.taglib.UIXQueryTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class UnifiedQuickQueryTag
  extends UIXQueryTag
{
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichQuickQuery";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.QuickQuery";
  }

  /**
   * Passing null leaves _idSet false, so doStartTag will still try a derived id.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet=(id != null);
  }

  /**
   * Example: with no id attribute, _idSet is false and TagUtils.getForcedId is asked for an id. A
   * non-null answer is applied before super.doStartTag, where the JSF tag base finds or creates
   * the component, so an id set afterwards would come too late.
   */
  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Calls super.setId rather than this.setId, so _idSet keeps meaning only an id the page
        // supplied.
        super.setId(id);
      }
    }
    return super.doStartTag();
  }

  /**
   * Unlike the other attributes, this is a plain string that is never copied into the bean; it
   * only feeds the derived id.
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

  public final void setLabel(ValueExpression label)
  {
    _label = label;
  }

  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }

  public final void setSearchDesc(ValueExpression searchDesc)
  {
    _searchDesc = searchDesc;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean, RichQuickQuery.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichQuickQuery.LAYOUT_KEY, _layout);
    setProperty(bean, RichQuickQuery.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichQuickQuery.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichQuickQuery.VISIBLE_KEY, _visible);
    setProperty(bean, RichQuickQuery.SEARCH_DESC_KEY, _searchDesc);
    // Partial triggers and unsecure go through the string-array and string-set helpers rather than
    // plain setProperty, so they are stored in the form those helpers produce.
    setStringArrayProperty(bean, RichQuickQuery.PARTIAL_TRIGGERS_KEY,
                  _partialTriggers);
    setProperty(bean, RichQuickQuery.LABEL_KEY, _label);
    setStringSetProperty(bean, RichQuickQuery.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichQuickQuery.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichQuickQuery.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichQuickQuery.SHORT_DESC_KEY, _shortDesc);
  }


  @Override
  public void release()
  {
    super.release();
    _customizationId = null;
    _layout = null;
    _inlineStyle = null;
    _clientComponent = null;
    _visible = null;
    _searchDesc = null;
    _partialTriggers = null;
    _label = null;
    _unsecure = null;
    _helpTopicId = null;
    _styleClass = null;
    _shortDesc = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * The deprecated customization id is still used twice: as an input to the derived id and as a
   * bean property.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _label;
  private ValueExpression _helpTopicId;
  private ValueExpression _layout;
  private ValueExpression _searchDesc;
}
