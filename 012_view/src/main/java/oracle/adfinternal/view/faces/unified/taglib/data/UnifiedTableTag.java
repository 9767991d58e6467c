/*
 * Serves as the JSP tag handler that builds a table component of type oracle.adf.RichTable, drawn
 * by the oracle.adf.rich.Table renderer. The JSP container calls the setters with each attribute's
 * expression, and the handler keeps them in private fields. After the component exists,
 * setProperties copies each field into the component's FacesBean under the matching RichTable key.
 * doStartTag first settles the component id: an explicit id wins, and otherwise an id derived from
 * the testId and customizationId attributes is forced. release drops the stored attribute
 * expressions before the handler is reused or discarded.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adfinternal.view.faces.taglib.UIXTableTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Extends UIXTableTag with table attributes of its own; the superclass's setProperties and release
 * run before the work added here.
 */
public class UnifiedTableTag extends UIXTableTag
{
  /**
   * The JSF tag base uses this type to create the component, so it must name the type registered
   * for RichTable.
   */
  public String getComponentType(){return "oracle.adf.RichTable";}
  /**
   * Names the renderer type set on the created component, paired with the component type above.
   */
  public String getRendererType(){return "oracle.adf.rich.Table";}
  @Override
  public void setId(String id)
  {
    // Passes the id on unchanged, so the superclass still holds it.
    super.setId(id);
    // Records whether an explicit id arrived; setId(null) leaves _idSet false, so doStartTag still
    // forces a derived id.
    _idSet = (id != null);
  }
  @Override
  public int doStartTag() throws JspException
  {
    // IMPORTANT: When no id was set, force the component's id to the one
    // given by the testId attribute or the deprecated customizationId attribute
    if (!_idSet)
    {
      // JSP attribute setters run before doStartTag, so _testId and _customizationId already hold
      // this tag's values here; a null result leaves the id unset.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Calls super.setId rather than this.setId so _idSet stays false and the forced id is not
        // counted as an explicit one.
        super.setId(id);
      }
    }
    // The id is settled before delegating, because the superclass start tag is where the JSF tag
    // base looks up or creates the component.
    return super.doStartTag();
  }

  /**
   * Sets the id that is forced on the component when no id attribute is set.
   */
  @Override
  public void setTestId(String id)
  {
    // Kept only in this class and not passed to the superclass; doStartTag is its sole reader, and
    // it is never copied into the bean.
    _testId = id;
  }
  /**
   * Each setter below stores the expression as given; nothing is evaluated here, and setProperties
   * later hands it to the bean.
   */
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

  /**
   * Stored as one expression, but setProperties applies it as a string set rather than a plain
   * value.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /** @deprecated **/
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Read in two places: as the second source for the forced id in doStartTag, and as the
    // CUSTOMIZATION_ID_KEY property.
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Applied with the string-array helper in setProperties, not with setProperty.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setColumnSelection(ValueExpression columnSelection)
  {
    _columnSelection = columnSelection;
  }

  public final void setHorizontalGridVisible(ValueExpression horizontalGridVisible)
  {
    _horizontalGridVisible = horizontalGridVisible;
  }

  public final void setVerticalGridVisible(ValueExpression verticalGridVisible)
  {
    _verticalGridVisible = verticalGridVisible;
  }

  public final void setEmptyText(ValueExpression emptyText)
  {
    _emptyText = emptyText;
  }

  public final void setColumnBandingInterval(ValueExpression columnBandingInterval)
  {
    _columnBandingInterval = columnBandingInterval;
  }

  public final void setRowBandingInterval(ValueExpression rowBandingInterval)
  {
    _rowBandingInterval = rowBandingInterval;
  }

  public final void setSummary(ValueExpression summary)
  {
    _summary = summary;
  }

  public final void setSelectionEventDelay(ValueExpression selectionEventDelay)
  {
    _selectionEventDelay = selectionEventDelay;
  }

  public final void setFreezeDirection(ValueExpression freezeDirection)
  {
    _freezeDirection = freezeDirection;
  }

  /** @deprecated **/
  @Deprecated
  public final void setBodyContextMenuId(ValueExpression bodyContextMenuId)
  {
    // Though deprecated, it is still copied to BODY_CONTEXT_MENU_ID_KEY in setProperties.
    _bodyContextMenuId = bodyContextMenuId;
  }

  public final void setColumnStretching(ValueExpression columnStretching)
  {
    _columnStretching = columnStretching;
  }

  public final void setColumnResizing(ValueExpression columnResizing)
  {
    _columnResizing = columnResizing;
  }

  /** @deprecated **/
  @Deprecated
  public final void setContextMenuId(ValueExpression contextMenuId)
  {
    // Though deprecated, it is still copied to CONTEXT_MENU_ID_KEY in setProperties.
    _contextMenuId = contextMenuId;
  }

  public final void setDisplayRow(ValueExpression displayRow)
  {
    _displayRow = displayRow;
  }

  public final void setDisplayRowKey(ValueExpression displayRowKey)
  {
    _displayRowKey = displayRowKey;
  }

  public final void setDisableColumnReordering(ValueExpression disableColumnReordering)
  {
    _disableColumnReordering = disableColumnReordering;
  }

  public final void setWidth(ValueExpression width)
  {
    _width = width;
  }

  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }

  public final void setFetchSize(ValueExpression fetchSize)
  {
    _fetchSize = fetchSize;
  }

  public final void setActiveRowKey(ValueExpression activeRowKey)
  {
    _activeRowKey = activeRowKey;
  }

  public final void setRowSelection(ValueExpression rowSelection)
  {
    _rowSelection = rowSelection;
  }

  public final void setContextMenuSelect(ValueExpression contextMenuSelect)
  {
    _contextMenuSelect = contextMenuSelect;
  }

  public final void setEditingMode(ValueExpression editingMode)
  {
    _editingMode = editingMode;
  }

  public final void setAutoHeightRows(ValueExpression autoHeightRows)
  {
    _autoHeightRows = autoHeightRows;
  }

  public final void setScrollPolicy(ValueExpression scrollPolicy)
  {
    _scrollPolicy = scrollPolicy;
  }

  public final void setBlockRowNavigationOnError(ValueExpression blockRowNavigationOnError)
  {
    _blockRowNavigationOnError = blockRowNavigationOnError;
  }

  public final void setMaxClientRows(ValueExpression maxClientRows)
  {
    _maxClientRows = maxClientRows;
  }

  /**
   * persist and dontPersist both go through the string-array helper in setProperties.
   */
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }

  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }

  public final void setAllDetailsEnabled(ValueExpression allDetailsEnabled)
  {
    _allDetailsEnabled = allDetailsEnabled;
  }

  public final void setFilterVisible(ValueExpression filterVisible)
  {
    _filterVisible = filterVisible;
  }

  /**
   * Takes a MethodExpression rather than a ValueExpression, so setProperties stores it with
   * bean.setProperty directly instead of the setProperty helper.
   */
  public final void setColumnSelectionListener(MethodExpression columnSelectionListener)
  {
    _columnSelectionListener = columnSelectionListener;
  }
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Superclass attributes are applied first, so if a key is written both there and below, the
    // value written here is the one that remains.
    super.setProperties(bean);
    setProperty(bean, RichTable.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichTable.FETCH_SIZE_KEY, _fetchSize);
    setProperty(bean, RichTable.COLUMN_BANDING_INTERVAL_KEY, _columnBandingInterval);
    setProperty(bean, RichTable.FREEZE_DIRECTION_KEY, _freezeDirection);
    setProperty(bean, RichTable.ROW_SELECTION_KEY, _rowSelection);
    setProperty(bean, RichTable.HORIZONTAL_GRID_VISIBLE_KEY, _horizontalGridVisible);
    setProperty(bean, RichTable.VERTICAL_GRID_VISIBLE_KEY, _verticalGridVisible);
    setProperty(bean, RichTable.BODY_CONTEXT_MENU_ID_KEY, _bodyContextMenuId);
    setProperty(bean, RichTable.COLUMN_RESIZING_KEY, _columnResizing);
    setProperty(bean, RichTable.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichTable.DISPLAY_ROW_KEY, _displayRow);
    setProperty(bean, RichTable.AUTO_HEIGHT_ROWS_KEY, _autoHeightRows);
    setProperty(bean, RichTable.DISABLE_COLUMN_REORDERING_KEY, _disableColumnReordering);
    setProperty(bean, RichTable.CONTEXT_MENU_ID_KEY, _contextMenuId);
    // Stores the method expression itself as the property value, bypassing the helper the value
    // expressions use.
    bean.setProperty(RichTable.COLUMN_SELECTION_LISTENER_KEY, _columnSelectionListener);
    setProperty(bean, RichTable.BLOCK_ROW_NAVIGATION_ON_ERROR_KEY, _blockRowNavigationOnError);
    setProperty(bean, RichTable.DISPLAY_ROW_KEY_KEY, _displayRowKey);
    setProperty(bean, RichTable.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichTable.SHORT_DESC_KEY, _shortDesc);
    // persist, partialTriggers and dontPersist go through the string-array helper, unsecure
    // through the string-set helper, and the listener through bean.setProperty; every other
    // attribute uses setProperty.
    setStringArrayProperty(bean, RichTable.PERSIST_KEY, _persist);
    setStringArrayProperty(bean, RichTable.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichTable.MAX_CLIENT_ROWS_KEY, _maxClientRows);
    setProperty(bean, RichTable.CONTEXT_MENU_SELECT_KEY, _contextMenuSelect);
    setProperty(bean, RichTable.FILTER_VISIBLE_KEY, _filterVisible);
    setProperty(bean, RichTable.VISIBLE_KEY, _visible);
    setProperty(bean, RichTable.SUMMARY_KEY, _summary);
    setProperty(bean, RichTable.SCROLL_POLICY_KEY, _scrollPolicy);
    setProperty(bean, RichTable.SELECTION_EVENT_DELAY_KEY, _selectionEventDelay);
    setProperty(bean, RichTable.ACTIVE_ROW_KEY_KEY, _activeRowKey);
    setProperty(bean, RichTable.EMPTY_TEXT_KEY, _emptyText);
    setStringArrayProperty(bean, RichTable.DONT_PERSIST_KEY, _dontPersist);
    setProperty(bean, RichTable.COLUMN_SELECTION_KEY, _columnSelection);
    setProperty(bean, RichTable.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichTable.ALL_DETAILS_ENABLED_KEY, _allDetailsEnabled);
    setProperty(bean, RichTable.CLIENT_COMPONENT_KEY, _clientComponent);
    // unsecure is the only attribute applied through the string-set helper.
    setStringSetProperty(bean, RichTable.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichTable.ROW_BANDING_INTERVAL_KEY, _rowBandingInterval);
    setProperty(bean, RichTable.COLUMN_STRETCHING_KEY, _columnStretching);
    setProperty(bean, RichTable.EDITING_MODE_KEY, _editingMode);
    setProperty(bean, RichTable.WIDTH_KEY, _width);
  }
  @Override
  public void release()
  {
    // Superclass cleanup runs first; the stored expressions are then nulled so values from one tag
    // use do not carry into the next.
    super.release();
    _styleClass = null;
    _fetchSize = null;
    _columnBandingInterval = null;
    _freezeDirection = null;
    _rowSelection = null;
    _horizontalGridVisible = null;
    _verticalGridVisible = null;
    _bodyContextMenuId = null;
    _columnResizing = null;
    _customizationId = null;
    _displayRow = null;
    _autoHeightRows = null;
    _disableColumnReordering = null;
    _contextMenuId = null;
    // The listener expression is cleared along with the value expressions.
    _columnSelectionListener = null;
    _blockRowNavigationOnError = null;
    _displayRowKey = null;
    _inlineStyle = null;
    _shortDesc = null;
    _persist = null;
    _partialTriggers = null;
    _maxClientRows = null;
    _contextMenuSelect = null;
    _filterVisible = null;
    _visible = null;
    _summary = null;
    _scrollPolicy = null;
    _selectionEventDelay = null;
    _activeRowKey = null;
    _emptyText = null;
    _dontPersist = null;
    _columnSelection = null;
    _contentDelivery = null;
    _allDetailsEnabled = null;
    _clientComponent = null;
    _unsecure = null;
    _rowBandingInterval = null;
    _columnStretching = null;
    _editingMode = null;
    _width = null;
  }
  //for id handling
  private boolean _idSet;
  /**
   * Holds the testId attribute for the id logic in doStartTag only; release does not null it.
   */
  private String _testId;
  /**
   * One expression per attribute setter, each read in setProperties and nulled in release.
   */
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /** @deprecated **/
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
  /** @deprecated **/
  @Deprecated
  private ValueExpression _bodyContextMenuId;
  private ValueExpression _columnStretching;
  private ValueExpression _columnResizing;
  /** @deprecated **/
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
  private ValueExpression _persist;
  private ValueExpression _dontPersist;
  private ValueExpression _allDetailsEnabled;
  private ValueExpression _filterVisible;
  /**
   * Kept as a MethodExpression because it names a listener method rather than a value, which is
   * why it skips the setProperty helper.
   */
  private MethodExpression _columnSelectionListener;
}
