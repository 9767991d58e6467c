package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectItemTag;

/**
 * JSP tag handler for a rich select item. It carries label, disabled and the two description
 * attributes.
 */
public class UnifiedSelectItemTag extends UIXSelectItemTag
{

  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichSelectItem";
  }

  @Override
  public String getRendererType()
  {
    // No renderer type is set for this component.
    return null;
  }

  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    // A null id counts as not supplied, which leaves room for a forced id from the test id.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Only without an explicit id. This tag has no customization id, so null is passed in its
    // place.
    if (!_idSet)
    {
      //see if force the id
      String id = TagUtils.getForcedId(_testId, null);
      // When no forced id results, the id remains unset.
      if (id != null)
        super.setId(id);
    }

    // The id must already be set here, because the base start tag runs with the id present at that
    // moment.
    return super.doStartTag();
  }

  /**
   * Sets the ADF test automation ID.
   * @param testId  the ADF test automation ID.
   */
  public void setTestId(
    String testId)
  {
    _testId = testId;
  }

  /**
   * Sets the text displayed for this item in a menu or selection box.
    If no label is specified, then the value should act as the label. The label
    can be hidden from the component tag/items tag by either not specifying the
    label attribute or by setting it to the value UIXSelectOne.NO_LABEL.
   * @param label  the text displayed for this item in a menu or selection box.
    If no label is specified, then the value should act as the label. The label
    can be hidden from the component tag/items tag by either not specifying the
    label attribute or by setting it to the value UIXSelectOne.NO_LABEL.
   */
  public final void setLabel(
    ValueExpression label)
  {
    _label = label;
  }

  /**
   * Sets whether the associated component is disabled by default.  Disabled components cannot
    receive focus and are not submitted with form.
   * @param disabled  whether the associated component is disabled by default.  Disabled components cannot
    receive focus and are not submitted with form.
   */
  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * @deprecated Use shortDesc instead.Longer descriptive text for accessibility
   * @param longDesc  a text string that provides a description of the element
   */
  @Deprecated
  public final void setLongDesc(
    ValueExpression longDesc)
  {
    _longDesc = longDesc;
  }

  /**
   * Short desription used for accessibility.
   * @param shortDesc  a text string that provides a description of the element
   */
  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  @Override
  protected void setProperties(FacesBean componentBean)
  {
    // Base properties first, then the four item keys on the same bean.
    super.setProperties(componentBean);
    setProperty(componentBean, RichSelectItem.LABEL_KEY, _label);
    // longDesc is deprecated but still copied, so pages that set it keep working.
    setProperty(componentBean, RichSelectItem.LONG_DESC_KEY, _longDesc);
    setProperty(componentBean, RichSelectItem.SHORT_DESC_KEY, _shortDesc);
    setProperty(componentBean, RichSelectItem.DISABLED_KEY, _disabled);
  }

  @Override
  public void release()
  {
    // All expression fields are cleared after the base release, so the handler can be reused
    // without leftovers.
    super.release();
    _label = null;
    _longDesc = null;
    _shortDesc = null;
    _disabled = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _label;
  private ValueExpression _disabled;
  @Deprecated
  private ValueExpression _longDesc;
  private ValueExpression _shortDesc;
}
