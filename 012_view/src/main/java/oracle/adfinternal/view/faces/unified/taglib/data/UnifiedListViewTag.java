package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichListView;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXListViewTag;

/**
 * JSP tag handler for a list view. It collects attribute expressions and copies them onto the list
 * view's FacesBean in setProperties.
 */
public class UnifiedListViewTag
  extends UIXListViewTag
{
  public UnifiedListViewTag()
  {
  }

  public String getComponentType()
  {
    // Must match the component type the list view is registered under.
    return "oracle.adf.RichListView";
  }

  public String getRendererType()
  {
    // Must match the renderer type registered for the list view.
    return "oracle.adf.rich.ListView";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page gave an explicit id. A null id clears the flag, so doStartTag may
    // force one.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // An explicit id always wins. The forced id has to be set before super.doStartTag, which
    // creates the component with that id.
    if (!_idSet)
    {
      // force the id from the testId or the customizationId
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // If neither testId nor customizationId yields an id, the id stays unset.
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
    // Only read in doStartTag; it is never copied to the bean.
    _testId = testId;
  }

    /**
     * Set the Fetch size of the listview
     * @param __value value to set
     */
    public final void setFetchSize(ValueExpression __value) {
      this._fetchSize = __value;
    }

    /**
     * Set the selection mode for the listview
     * @param __value value to set
     */
    public final void setSelection(ValueExpression __value) {
      this._selection = __value;
    }

    /**
     * the text that is displayed for an empty listview
     * @param __value value to set
     */
    public final void setEmptyText(ValueExpression __value) {
      this._emptyText = __value;
    }

    /**
     * Set the immediate of the listview
     * @param __value value to set
     */
    public final void setImmediate(ValueExpression __value) {
      this._immediate = __value;
    }

    /**
     * Set the groupDisclosurePolicy of the listview
     * @param __value value to set
     */
    public final void setGroupDisclosurePolicy(ValueExpression __value) {
      this._groupDisclosurePolicy = __value;
    }

    /**
     * Set the Style class to use in the component
     * @param __value value to set
     */
    public final void setStyleClass(ValueExpression __value) {
      this._styleClass = __value;
    }

    /**
     * Set the Inline style to use in the component
     * @param __value value to set
     */
    public final void setInlineStyle(ValueExpression __value) {
      this._inlineStyle = __value;
    }

    /**
     * Set the short description of the listview
     * @param __value value to set
     */
    public final void setShortDesc(ValueExpression __value) {
      this._shortDesc = __value;
    }

    /**
     * Set the Security level
     * @param __value value to set
     */
    public final void setUnsecure(ValueExpression __value) {
      this._unsecure = __value;
    }

    /**
     * Set the Visible property
     * @param __value value to set
     */
    public final void setVisible(ValueExpression __value) {
      this._visible = __value;
    }

    /**
     * Property customization key.
     * @param __value value to set
     */
    @Deprecated
    public final void setCustomizationId(ValueExpression __value) {
      this._customizationId = __value;
    }

    /**
     * If this component should be a client component or not
     * @param __value value to set
     */
    public final void setClientComponent(ValueExpression __value) {
      this._clientComponent = __value;
    }

    /**
     * PartialTriggers attribute to set for the listview
     * @param __value value to set
     */
    public final void setPartialTriggers(ValueExpression __value) {
      this._partialTriggers = __value;
    }



    @Override
    protected void setProperties(FacesBean bean) {
         // Base-class attributes are applied first; each call below writes a different key.
         super.setProperties(bean);

      setProperty(bean, RichListView.STYLE_CLASS_KEY, this._styleClass);

      setProperty(bean, RichListView.FETCH_SIZE_KEY, this._fetchSize);

      setProperty(bean, RichListView.VISIBLE_KEY, this._visible);

      setProperty(bean, RichListView.INLINE_STYLE_KEY, this._inlineStyle);

      setProperty(bean, RichListView.SHORT_DESC_KEY, this._shortDesc);

      setProperty(bean, RichListView.GROUP_DISCLOSURE_POLICY_KEY, this._groupDisclosurePolicy);

      // The customization id is stored on the bean as well as being used in doStartTag to force
      // the id.
      setProperty(bean, RichListView.CUSTOMIZATION_ID_KEY, this._customizationId);

      setProperty(bean, RichListView.CLIENT_COMPONENT_KEY, this._clientComponent);

      // Uses the string-set helper so the bean gets a set of modes rather than a single string.
      setStringSetProperty(bean, RichListView.UNSECURE_KEY, this._unsecure);

      // The string-array helper splits the trigger list into separate ids.
      setStringArrayProperty(bean, RichListView.PARTIAL_TRIGGERS_KEY, this._partialTriggers);

      setProperty(bean, RichListView.EMPTY_TEXT_KEY, this._emptyText);

      setProperty(bean, RichListView.IMMEDIATE_KEY, this._immediate);

      setProperty(bean, RichListView.SELECTION_KEY, this._selection);

    }

    @Override
    public void release() {
      // Tag handlers can be pooled. Nulling every attribute field keeps a later use from
      // inheriting these expressions.
      super.release();
      this._styleClass = null;
      this._fetchSize = null;
      this._visible = null;
      this._inlineStyle = null;
      this._shortDesc = null;
      this._groupDisclosurePolicy = null;
      this._customizationId = null;
      this._clientComponent = null;
      this._unsecure = null;
      this._partialTriggers = null;
      this._emptyText = null;
      this._immediate = null;
      this._selection = null;
    }

    private boolean _idSet;
    private String _testId;
    private ValueExpression _fetchSize;
    private ValueExpression _selection;
    private ValueExpression _emptyText;
    private ValueExpression _immediate;
    private ValueExpression _groupDisclosurePolicy;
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
