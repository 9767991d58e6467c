package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXColumnTag;

/**
 * JSP tag handler for a table column. It gathers attribute expressions and copies them onto the
 * column's FacesBean in setProperties.
 */
public class UnifiedColumnTag
  extends UIXColumnTag
{
  public UnifiedColumnTag()
  {
  }

  public String getComponentType()
  {
    // Must match the component type the column is registered under.
    return "oracle.adf.RichColumn";
  }

  public String getRendererType()
  {
    // Must match the renderer type registered for the column.
    return "oracle.adf.rich.Column";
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
    // An explicit id always takes precedence. The forced id must be set before super.doStartTag
    // creates the component, or the column would start under a different id.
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
    // Only used to force the id in doStartTag; it never reaches the bean.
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

    /**
     * Sets the list of values that this column will persist.
     * This attribute is only relevant if the column's table is set to <code>persist</code>.
     * @param __value value to set
     */
    public final void setPersist(ValueExpression __value) {
      this._persist = __value;
    }

    /**
     * Sets the list of values that this column will NOT persist.
     * This attribute is only relevant if the column's table is set to <code>persist</code>.
     * @param __value value to set
     */
    public final void setDontPersist(ValueExpression __value) {
      this._dontPersist = __value;
    }

    /**
     * The alignment of content in this column.
     * @param __value value to set
     */
    public final void setAlign(ValueExpression __value) {
      this._align = __value;
    }

    /**
     * Controls whether column header context menu for filter features should be enabled
     * @param __value value to set
     */
    public final void setFilterFeatures(ValueExpression __value) {
      this._filterFeatures = __value;
    }

    /**
     * The style class for the column's header element.
     * @param __value value to set
     */
    public final void setHeaderClass(ValueExpression __value) {
      this._headerClass = __value;
    }

    /**
     * The style class for the column's footer element.
     * @param __value value to set
     */
    public final void setFooterClass(ValueExpression __value) {
      this._footerClass = __value;
    }

    /**
     * The width of this column.
     * @param __value value to set
     */
    public final void setWidth(ValueExpression __value) {
      this._width = __value;
    }

    /**
     * The minimum width of this column.
     * @param __value value to set
     */
    public final void setMinimumWidth(ValueExpression __value) {
      this._minimumWidth = __value;
    }

    /**
     * The text for the header facet.
     * @param __value value to set
     */
    public final void setHeaderText(ValueExpression __value) {
      this._headerText = __value;
    }

    /**
     * Sets whether to replace whitespace sequences
     * with non-breakable spaces to prevent wrapping.
     * @param __value value to set
     */
    public final void setNoWrap(ValueExpression __value) {
      this._noWrap = __value;
    }

    /**
     * Sets whether to place non-breakable spaces
     * in the column header in place of whitespace
     * sequences to prevent text wrapping.
     * @param __value value to set
     */
    public final void setHeaderNoWrap(ValueExpression __value) {
      this._headerNoWrap = __value;
    }

    /**
     * Controls whether or not this column is sortable.
     * @param __value value to set
     */
    public final void setSortable(ValueExpression __value) {
      this._sortable = __value;
    }

    /**
     * Controls whether or not this column is filterable.
     * @param __value value to set
     */
    public final void setFilterable(ValueExpression __value) {
      this._filterable = __value;
    }

    /**
     * Makes row of content for each tag in the column.
     * @param __value value to set
     */
    public final void setSeparateRows(ValueExpression __value) {
      this._separateRows = __value;
    }

    /**
     * Controls whether or not this column is rendered as a row
     * header.
     * @param __value value to set
     */
    public final void setRowHeader(ValueExpression __value) {
      this._rowHeader = __value;
    }

    /**
     * Set whether this column is selected.
     * @param __value value to set
     */
    public final void setSelected(ValueExpression __value) {
      this._selected = __value;
    }

    /**
     * Set the display order of columns
     * @param __value value to set
     */
    public final void setDisplayIndex(ValueExpression __value) {
      this._displayIndex = __value;
    }

    /**
     * Indicate whether the column should be frozen.
     * @param __value value to set
     */
    public final void setFrozen(ValueExpression __value) {
      this._frozen = __value;
    }

    /**
     * Contextual help topic id sets an help link to the cell
     * in the table
     * @param __value value to set
     */
    public final void setHelpTopicId(ValueExpression __value) {
      this._helpTopicId = __value;
    }

    /**
     * Controls whether or not to display the
     * "required" symbol for this component.
     * @param __value value to set
     */
    public final void setShowRequired(ValueExpression __value) {
      this._showRequired = __value;
    }

    /**
     * Set the visibility of this component.
     * @param __value value to set
     */
    public final void setVisible(ValueExpression __value) {
      this._visible = __value;
    }

    /**
     * The number of columns occupied by this column
     *         in the row
     * @param __value value to set
     */
    public final void setColSpan(ValueExpression __value) {
      this._colSpan = __value;
    }



    @Override
    protected void setProperties(FacesBean bean) {
         // Base-class attributes are applied first. Each call below writes its own key, so their
         // order among themselves is free.
         super.setProperties(bean);

      setProperty(bean, RichColumn.FROZEN_KEY, this._frozen);

      // The dontPersist and persist lists use the string-array helper, so a list of attribute
      // names is stored as separate entries rather than one string.
      setStringArrayProperty(bean, RichColumn.DONT_PERSIST_KEY, this._dontPersist);

      setProperty(bean, RichColumn.NO_WRAP_KEY, this._noWrap);

      // The customization id is stored on the bean as well as being used in doStartTag to force
      // the id.
      setProperty(bean, RichColumn.CUSTOMIZATION_ID_KEY, this._customizationId);

      setProperty(bean, RichColumn.SEPARATE_ROWS_KEY, this._separateRows);

      setProperty(bean, RichColumn.HEADER_NO_WRAP_KEY, this._headerNoWrap);

      setProperty(bean, RichColumn.STYLE_CLASS_KEY, this._styleClass);

      setProperty(bean, RichColumn.ALIGN_KEY, this._align);

      setProperty(bean, RichColumn.SHOW_REQUIRED_KEY, this._showRequired);

      setProperty(bean, RichColumn.MINIMUM_WIDTH_KEY, this._minimumWidth);

      setProperty(bean, RichColumn.WIDTH_KEY, this._width);

      setProperty(bean, RichColumn.HEADER_TEXT_KEY, this._headerText);

      setProperty(bean, RichColumn.SHORT_DESC_KEY, this._shortDesc);

      setStringArrayProperty(bean, RichColumn.PERSIST_KEY, this._persist);

      setProperty(bean, RichColumn.HEADER_CLASS_KEY, this._headerClass);

      setProperty(bean, RichColumn.COL_SPAN_KEY, this._colSpan);

      setProperty(bean, RichColumn.DISPLAY_INDEX_KEY, this._displayIndex);

      setProperty(bean, RichColumn.SELECTED_KEY, this._selected);

      setProperty(bean, RichColumn.SORTABLE_KEY, this._sortable);

      setProperty(bean, RichColumn.INLINE_STYLE_KEY, this._inlineStyle);

      setProperty(bean, RichColumn.FILTERABLE_KEY, this._filterable);

      // The string-array helper splits the trigger list into separate ids.
      setStringArrayProperty(bean, RichColumn.PARTIAL_TRIGGERS_KEY, this._partialTriggers);

      setProperty(bean, RichColumn.VISIBLE_KEY, this._visible);

      setProperty(bean, RichColumn.HELP_TOPIC_ID_KEY, this._helpTopicId);

      setProperty(bean, RichColumn.FILTER_FEATURES_KEY, this._filterFeatures);

      setProperty(bean, RichColumn.CLIENT_COMPONENT_KEY, this._clientComponent);

      setProperty(bean, RichColumn.FOOTER_CLASS_KEY, this._footerClass);

      setProperty(bean, RichColumn.ROW_HEADER_KEY, this._rowHeader);

    }

    @Override
    public void release() {
      // Tag handlers can be reused. Every attribute field is nulled so the next use starts without
      // this tag's expressions.
      super.release();
      this._frozen = null;
      this._dontPersist = null;
      this._noWrap = null;
      this._customizationId = null;
      this._separateRows = null;
      this._headerNoWrap = null;
      this._styleClass = null;
      this._align = null;
      this._showRequired = null;
      this._minimumWidth = null;
      this._width = null;
      this._headerText = null;
      this._shortDesc = null;
      this._persist = null;
      this._headerClass = null;
      this._colSpan = null;
      this._displayIndex = null;
      this._selected = null;
      this._sortable = null;
      this._inlineStyle = null;
      this._filterable = null;
      this._partialTriggers = null;
      this._visible = null;
      this._helpTopicId = null;
      this._filterFeatures = null;
      this._clientComponent = null;
      this._footerClass = null;
      this._rowHeader = null;
    }

    /**
     * True only after setId received a non-null id.
     */
    private boolean _idSet;
    private String _testId;
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _persist;
    private ValueExpression _dontPersist;
    private ValueExpression _align;
    private ValueExpression _filterFeatures;
    private ValueExpression _headerClass;
    private ValueExpression _footerClass;
    private ValueExpression _width;
    private ValueExpression _minimumWidth;
    private ValueExpression _headerText;
    private ValueExpression _noWrap;
    private ValueExpression _headerNoWrap;
    private ValueExpression _sortable;
    private ValueExpression _filterable;
    private ValueExpression _separateRows;
    private ValueExpression _rowHeader;
    private ValueExpression _selected;
    private ValueExpression _displayIndex;
    private ValueExpression _frozen;
    private ValueExpression _helpTopicId;
    private ValueExpression _showRequired;
    private ValueExpression _visible;
    private ValueExpression _colSpan;
}
