package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichListItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * JSP tag handler for a list item. It collects the common styling and visibility attributes and
 * copies them onto the item's FacesBean.
 */
public class UnifiedListItemTag
  extends UIXPanelTag
{
  public UnifiedListItemTag()
  {
  }

  public String getComponentType()
  {
    // Must match the component type the list item is registered under.
    return "oracle.adf.RichListItem";
  }

  public String getRendererType()
  {
    // Must match the renderer type registered for the list item.
    return "oracle.adf.rich.ListItem";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id clears the flag, so doStartTag may force an id.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The forced id is used only when no explicit id was set, and it must be in place before
    // super.doStartTag creates the component.
    if (!_idSet)
    {
      // force the id from the testId or the customizationId
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  /**
   * Sets the test id used to force the tag's id.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

    /**
     * Set the CSS style to be used for this component.
     * @param __value value to set
     */
    public final void setInlineStyle(ValueExpression __value) {
      this._inlineStyle = __value;
    }

    /**
     * Set the style class name to be used for this component.
     * @param __value value to set
     */
    public final void setStyleClass(ValueExpression __value) {
      this._styleClass = __value;
    }

    /**
     * Set the short description string for this component.
     * @param __value value to set
     */
    public final void setShortDesc(ValueExpression __value) {
      this._shortDesc = __value;
    }

    /**
     * Set the security modes to turn off for this component.
     * @param __value value to set
     */
    public final void setUnsecure(ValueExpression __value) {
      this._unsecure = __value;
    }

    /**
     * Set the visibility of this component.
     * @param __value value to set
     */
    public final void setVisible(ValueExpression __value) {
      this._visible = __value;
    }

    /**
     * Set the customization id of this component.
     * @param __value value to set
     */
    @Deprecated
    public final void setCustomizationId(ValueExpression __value) {
      this._customizationId = __value;
    }

    /**
     * Set whether this component should be exposed as a client component.
     * @param __value value to set
     */
    public final void setClientComponent(ValueExpression __value) {
      this._clientComponent = __value;
    }

    /**
     * Set Ids/PartialTriggers of components that trigger partial updates.
     * @param __value value to set
     */
    public final void setPartialTriggers(ValueExpression __value) {
      this._partialTriggers = __value;
    }



    @Override
    protected void setProperties(FacesBean bean) {
         // Base-class attributes are applied first; the keys below are independent of each other.
         super.setProperties(bean);

      setProperty(bean, RichListItem.CUSTOMIZATION_ID_KEY, this._customizationId);

      // Uses the string-set helper so the bean gets a set of modes rather than one string.
      setStringSetProperty(bean, RichListItem.UNSECURE_KEY, this._unsecure);

      setProperty(bean, RichListItem.CLIENT_COMPONENT_KEY, this._clientComponent);

      setProperty(bean, RichListItem.SHORT_DESC_KEY, this._shortDesc);

      setProperty(bean, RichListItem.VISIBLE_KEY, this._visible);

      setProperty(bean, RichListItem.INLINE_STYLE_KEY, this._inlineStyle);

      // The string-array helper splits the trigger list into separate ids.
      setStringArrayProperty(bean, RichListItem.PARTIAL_TRIGGERS_KEY, this._partialTriggers);

      setProperty(bean, RichListItem.STYLE_CLASS_KEY, this._styleClass);

    }

    @Override
    public void release() {
      // Clears every attribute field so a reused handler does not carry this tag's values.
      super.release();
      this._customizationId = null;
      this._unsecure = null;
      this._clientComponent = null;
      this._shortDesc = null;
      this._visible = null;
      this._inlineStyle = null;
      this._partialTriggers = null;
      this._styleClass = null;
    }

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
}
