/*
 * Acts as the JSP tag handler for a tree table component. The container first calls the attribute
 * setters, which keep the given values in fields. doStartTag then fills in an id derived from the
 * test id and customization id when the page gave no id of its own. The inherited tag base calls
 * setProperties with the component's FacesBean, and each stored expression is copied onto it under
 * the matching RichTreeTable key after the superclass has applied its own. release clears the
 * stored expressions once the superclass has done its own cleanup.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXTreeTableTag;

//--------------------------------------- UnifiedTreeTableTag -----

/**
 * Tag class for treeTable
 */
public class UnifiedTreeTableTag extends UIXTreeTableTag
{
  @Override
  public String getComponentType()
  {
    // The inherited tag base uses this component type to create the component. The property keys
    // in setProperties are all taken from RichTreeTable, so the two belong together.
    return "oracle.adf.RichTreeTable";
  }

  @Override
  public String getRendererType()
  {
    // Renderer type given to the created component, paired with the component type above.
    return "oracle.adf.rich.TreeTable";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // _idSet records whether a non-null id came in through this method. For example, setId("t1")
    // makes it true, while setId(null) leaves it false so doStartTag may still substitute a forced
    // id.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The fallback runs only when no explicit id was given, so an id attribute always wins over
    // one derived from testId or customizationId.
    if (!_idSet)
    {
      // The forced id is computed here rather than in the setters. The container sets every
      // attribute before the start tag, so both testId and customizationId are in place by now
      // whatever order they were set in.
      String id = TagUtils.getForcedId(_testId,
                                       _customizationId);

      // A null result leaves the id untouched, so nothing is substituted.
      if (id != null)
      {
        // This calls super.setId instead of this.setId so _idSet stays false. The flag then keeps
        // meaning that the page itself supplied the id.
        super.setId(id);
      }
    }

    // Delegates only after the id is settled, so the base start-tag processing sees the final id.
    return super.doStartTag();
  }

  /**
   * Sets the testId attribute on the component.
   */
  public void setTestId(String testId)
  {
    // Kept as a plain String rather than an expression: it is read directly in doStartTag and is
    // never placed on the bean.
    _testId = testId;
  }



  /**
   * Set the inlineStyle property.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    // Like the other attribute setters below, this only keeps the unevaluated expression. Nothing
    // reaches the component until setProperties runs.
    _inlineStyle = inlineStyle;
  }

  /**
   * Set the styleClass property.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Set the shortDesc property.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Set the unsecure property.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    // Unlike most attributes, this one is later applied through setStringSetProperty instead of
    // setProperty.
    _unsecure = unsecure;
  }

  /**
   * Set the visible property.
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Set the customizationId property.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Besides becoming a bean property, this expression is passed to TagUtils.getForcedId in
    // doStartTag, so it can decide the component id when no id attribute is present.
    _customizationId = customizationId;
  }

  /**
   * Set the clientComponent property.
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Set the partialTriggers property.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    // Later applied with setStringArrayProperty instead of the plain setProperty helper.
    _partialTriggers = partialTriggers;
  }

  /**
   * Set the columnSelection property.
   */
  public final void setColumnSelection(ValueExpression columnSelection)
  {
    _columnSelection = columnSelection;
  }

  /**
   * Set the horizontalGridVisible property.
   */
  public final void setHorizontalGridVisible(ValueExpression horizontalGridVisible)
  {
    _horizontalGridVisible = horizontalGridVisible;
  }

  /**
   * Set the verticalGridVisible property.
   */
  public final void setVerticalGridVisible(ValueExpression verticalGridVisible)
  {
    _verticalGridVisible = verticalGridVisible;
  }

  /**
   * Set the emptyText property.
   */
  public final void setEmptyText(ValueExpression emptyText)
  {
    _emptyText = emptyText;
  }

  /**
   * Set the columnBandingInterval property.
   */
  public final void setColumnBandingInterval(ValueExpression columnBandingInterval)
  {
    _columnBandingInterval = columnBandingInterval;
  }

  /**
   * Set the rowBandingInterval property.
   */
  public final void setRowBandingInterval(ValueExpression rowBandingInterval)
  {
    _rowBandingInterval = rowBandingInterval;
  }

  /**
   * Set the summary property.
   */
  public final void setSummary(ValueExpression summary)
  {
    _summary = summary;
  }

  /**
   * Set the selectionEventDelay property.
   */
  public final void setSelectionEventDelay(ValueExpression selectionEventDelay)
  {
    _selectionEventDelay = selectionEventDelay;
  }

  /**
   * Set the freezeDirection property.
   */
  public final void setFreezeDirection(ValueExpression freezeDirection)
  {
    _freezeDirection = freezeDirection;
  }

  /**
   * Set the bodyContextMenuId property.
   */
  @Deprecated
  public final void setBodyContextMenuId(ValueExpression bodyContextMenuId)
  {
    _bodyContextMenuId = bodyContextMenuId;
  }

  /**
   * Set the columnStretching property.
   */
  public final void setColumnStretching(ValueExpression columnStretching)
  {
    _columnStretching = columnStretching;
  }

  /**
   * Set the columnResizing property.
   */
  public final void setColumnResizing(ValueExpression columnResizing)
  {
    _columnResizing = columnResizing;
  }

  /**
   * Set the contextMenuId property.
   */
  @Deprecated
  public final void setContextMenuId(ValueExpression contextMenuId)
  {
    _contextMenuId = contextMenuId;
  }

  /**
   * Set the displayRow property.
   */
  public final void setDisplayRow(ValueExpression displayRow)
  {
    _displayRow = displayRow;
  }

  /**
   * Set the displayRowKey property.
   */
  public final void setDisplayRowKey(ValueExpression displayRowKey)
  {
    _displayRowKey = displayRowKey;
  }

  /**
   * Set the disableColumnReordering property.
   */
  public final void setDisableColumnReordering(ValueExpression disableColumnReordering)
  {
    _disableColumnReordering = disableColumnReordering;
  }

  /**
   * Set the width property.
   */
  public final void setWidth(ValueExpression width)
  {
    _width = width;
  }

  /**
   * Set the contentDelivery property.
   */
  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }

  /**
   * Set the fetchSize property.
   */
  public final void setFetchSize(ValueExpression fetchSize)
  {
    _fetchSize = fetchSize;
  }

  /**
   * Set the activeRowKey property.
   */
  public final void setActiveRowKey(ValueExpression activeRowKey)
  {
    _activeRowKey = activeRowKey;
  }

  /**
   * Set the rowSelection property.
   */
  public final void setRowSelection(ValueExpression rowSelection)
  {
    _rowSelection = rowSelection;
  }

  /**
   * Set the contextMenuSelect property.
   */
  public final void setContextMenuSelect(ValueExpression contextMenuSelect)
  {
    _contextMenuSelect = contextMenuSelect;
  }

  /**
   * Set the editingMode property.
   */
  public final void setEditingMode(ValueExpression editingMode)
  {
    _editingMode = editingMode;
  }

  /**
   * Set the autoHeightRows property.
   */
  public final void setAutoHeightRows(ValueExpression autoHeightRows)
  {
    _autoHeightRows = autoHeightRows;
  }

  /**
   * Set the scrollPolicy property.
   */
  public final void setScrollPolicy(ValueExpression scrollPolicy)
  {
    _scrollPolicy = scrollPolicy;
  }

  /**
   * Set the blockRowNavigationOnError property.
   */
  public final void setBlockRowNavigationOnError(ValueExpression blockRowNavigationOnError)
  {
    _blockRowNavigationOnError = blockRowNavigationOnError;
  }

  /**
   * Set the maxClientRows property.
   */
  public final void setMaxClientRows(ValueExpression maxClientRows)
  {
    _maxClientRows = maxClientRows;
  }

  /**
   * Set the expandAllEnabled property.
   */
  public final void setExpandAllEnabled(ValueExpression expandAllEnabled)
  {
    _expandAllEnabled = expandAllEnabled;
  }

  /**
   * Set the nonScrollableRows property.
   */
  public final void setNonScrollableRows(ValueExpression nonScrollableRows)
  {
    _nonScrollableRows = nonScrollableRows;
  }

  /**
   * Set the columnSelectionListener property.
   */
  public final void setColumnSelectionListener(MethodExpression columnSelectionListener)
  {
    // The only listener attribute of this tag. It takes a MethodExpression, and setProperties
    // hands it to the bean without the helper used for the ValueExpression fields.
    _columnSelectionListener = columnSelectionListener;
  }

  /**
   * Set up the options of this tag
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Superclass properties are applied first, then the tree-table-specific ones below. Each is
    // stored under the RichTreeTable key that matches its field.
    super.setProperties(bean);

    // The same customization id expression that may have shaped the forced id in doStartTag is
    // also stored as an ordinary bean property.
    setProperty(bean, RichTreeTable.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichTreeTable.EDITING_MODE_KEY, _editingMode);
    setProperty(bean, RichTreeTable.CONTEXT_MENU_ID_KEY, _contextMenuId);
    setProperty(bean, RichTreeTable.VERTICAL_GRID_VISIBLE_KEY, _verticalGridVisible);
    setProperty(bean, RichTreeTable.EXPAND_ALL_ENABLED_KEY, _expandAllEnabled);
    setProperty(bean, RichTreeTable.COLUMN_SELECTION_KEY, _columnSelection);
    setProperty(bean, RichTreeTable.AUTO_HEIGHT_ROWS_KEY, _autoHeightRows);
    setProperty(bean, RichTreeTable.COLUMN_BANDING_INTERVAL_KEY, _columnBandingInterval);
    setProperty(bean, RichTreeTable.BLOCK_ROW_NAVIGATION_ON_ERROR_KEY, _blockRowNavigationOnError);
    setProperty(bean, RichTreeTable.ACTIVE_ROW_KEY_KEY, _activeRowKey);
    setProperty(bean, RichTreeTable.WIDTH_KEY, _width);
    setProperty(bean, RichTreeTable.DISPLAY_ROW_KEY, _displayRow);
    setProperty(bean, RichTreeTable.BODY_CONTEXT_MENU_ID_KEY, _bodyContextMenuId);
    setProperty(bean, RichTreeTable.SELECTION_EVENT_DELAY_KEY, _selectionEventDelay);
    setProperty(bean, RichTreeTable.FETCH_SIZE_KEY, _fetchSize);
    setProperty(bean, RichTreeTable.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichTreeTable.EMPTY_TEXT_KEY, _emptyText);
    setProperty(bean, RichTreeTable.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichTreeTable.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichTreeTable.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichTreeTable.ROW_SELECTION_KEY, _rowSelection);
    setProperty(bean, RichTreeTable.FREEZE_DIRECTION_KEY, _freezeDirection);
    setProperty(bean, RichTreeTable.MAX_CLIENT_ROWS_KEY, _maxClientRows);
    setProperty(bean, RichTreeTable.INLINE_STYLE_KEY, _inlineStyle);
    // Passed straight to the bean's setProperty, because this field is a MethodExpression rather
    // than a ValueExpression.
    bean.setProperty(RichTreeTable.COLUMN_SELECTION_LISTENER_KEY, _columnSelectionListener);
    setProperty(bean, RichTreeTable.NON_SCROLLABLE_ROWS_KEY, _nonScrollableRows);
    // The only field here that goes through the string-set helper.
    setStringSetProperty(bean, RichTreeTable.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichTreeTable.COLUMN_RESIZING_KEY, _columnResizing);
    // The only field here that goes through the string-array helper.
    setStringArrayProperty(bean, RichTreeTable.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichTreeTable.SUMMARY_KEY, _summary);
    setProperty(bean, RichTreeTable.SCROLL_POLICY_KEY, _scrollPolicy);
    setProperty(bean, RichTreeTable.COLUMN_STRETCHING_KEY, _columnStretching);
    setProperty(bean, RichTreeTable.ROW_BANDING_INTERVAL_KEY, _rowBandingInterval);
    setProperty(bean, RichTreeTable.VISIBLE_KEY, _visible);
    setProperty(bean, RichTreeTable.HORIZONTAL_GRID_VISIBLE_KEY, _horizontalGridVisible);
    setProperty(bean, RichTreeTable.DISABLE_COLUMN_REORDERING_KEY, _disableColumnReordering);
    setProperty(bean, RichTreeTable.CONTEXT_MENU_SELECT_KEY, _contextMenuSelect);
    setProperty(bean, RichTreeTable.DISPLAY_ROW_KEY_KEY, _displayRowKey);
  }

  /**
   * Release all allocated resources.
   */
  @Override
  public void release()
  {
    // The superclass releases its own state first. The lines below then drop every attribute
    // expression stored by the setters, so this handler no longer holds the page's expressions.
    super.release();

    _customizationId = null;
    _editingMode = null;
    _contextMenuId = null;
    _verticalGridVisible = null;
    _expandAllEnabled = null;
    _columnSelection = null;
    _autoHeightRows = null;
    _columnBandingInterval = null;
    _blockRowNavigationOnError = null;
    _activeRowKey = null;
    _width = null;
    _displayRow = null;
    _bodyContextMenuId = null;
    _selectionEventDelay = null;
    _fetchSize = null;
    _shortDesc = null;
    _emptyText = null;
    _contentDelivery = null;
    _clientComponent = null;
    _styleClass = null;
    _rowSelection = null;
    _freezeDirection = null;
    _maxClientRows = null;
    _inlineStyle = null;
    _columnSelectionListener = null;
    _nonScrollableRows = null;
    _unsecure = null;
    _columnResizing = null;
    _partialTriggers = null;
    _summary = null;
    _scrollPolicy = null;
    _columnStretching = null;
    _rowBandingInterval = null;
    _visible = null;
    _horizontalGridVisible = null;
    _disableColumnReordering = null;
    _contextMenuSelect = null;
    _displayRowKey = null;
  }

  /**
   * True only when setId received a non-null id. doStartTag reads it to decide whether to derive a
   * forced id.
   */
  private boolean _idSet;
  /**
   * Test id supplied by the page, and one of the two inputs to the forced id.
   */
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Marked deprecated, but it is still read in doStartTag and still applied to the bean in
   * setProperties.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _columnSelection;
  private ValueExpression _horizontalGridVisible;
  private ValueExpression _verticalGridVisible;
  private ValueExpression _emptyText;
  private ValueExpression _columnBandingInterval;
  private ValueExpression _rowBandingInterval;
  private ValueExpression _summary;
  private ValueExpression _selectionEventDelay;
  private ValueExpression _freezeDirection;
  @Deprecated
  private ValueExpression _bodyContextMenuId;
  private ValueExpression _columnStretching;
  private ValueExpression _columnResizing;
  @Deprecated
  private ValueExpression _contextMenuId;
  private ValueExpression _displayRow;
  private ValueExpression _displayRowKey;
  private ValueExpression _disableColumnReordering;
  private ValueExpression _width;
  private ValueExpression _contentDelivery;
  private ValueExpression _fetchSize;
  private ValueExpression _activeRowKey;
  private ValueExpression _rowSelection;
  private ValueExpression _contextMenuSelect;
  private ValueExpression _editingMode;
  private ValueExpression _autoHeightRows;
  private ValueExpression _scrollPolicy;
  private ValueExpression _blockRowNavigationOnError;
  private ValueExpression _maxClientRows;
  private ValueExpression _expandAllEnabled;
  private ValueExpression _nonScrollableRows;
  /**
   * The only MethodExpression field; every other attribute field is a ValueExpression.
   */
  private MethodExpression _columnSelectionListener;
}
