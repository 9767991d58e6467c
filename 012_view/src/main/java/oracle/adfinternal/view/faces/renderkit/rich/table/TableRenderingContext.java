package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.renderkit.rich.TableRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.CollectionComponent;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.util.ThreadLocalUtils;

/**
 * This class represents the outer state of the table when it is reading- the
 * kind of things that you would save on the stack if the state were maintained
 * in a stack structure
 */
public class TableRenderingContext
{
  public static TableRenderingContext getCurrentInstance()
  {
    return _CURRENT_CONTEXT.get();
  }


  public TableRenderingContext(RenderingContext arc, 
                               UIComponent component)
  {
    // Contexts nest per thread: the previous one is saved here and restored in release, so every
    // constructor call needs a matching release.
    _previous = getCurrentInstance();
    _CURRENT_CONTEXT.set(this);
    _table = component;
    _collectionComponent = (CollectionComponent)component;

    _paddingLeftWidth =
      _getSkinPropertyIntValue(arc,
                               "af|table-tr-padding-left-width",
                               _DEFAULT_PADDING_LEFT_WIDTH);
    _paddingRightWidth =
      _getSkinPropertyIntValue(arc,
                               "af|table-tr-padding-right-width",
                               _DEFAULT_PADDING_RIGHT_WIDTH);
    _borderLeftWidth =
      _getSkinPropertyIntValue(arc,
                               "af|table-tr-border-left-width",
                               _DEFAULT_BORDER_LEFT_WIDTH);
    _borderRightWidth =
      _getSkinPropertyIntValue(arc,
                               "af|table-tr-border-right-width",
                               _DEFAULT_BORDER_RIGHT_WIDTH);
    _detailColumnWidth =
      _getSkinPropertyIntValue(arc,
                               "af|table-tr-detail-column-width",
                               _DEFAULT_DETAIL_COLUMN_WIDTH);

    _rowBandingInterval = _getBandingInterval(RichTable.ROW_BANDING_INTERVAL_KEY);
    _colBandingInterval = _getBandingInterval(RichTable.COLUMN_BANDING_INTERVAL_KEY);

    _rowSelection = _getRowSelection();
    _filterVisible = _getFilterVisible();
    _columnData = new ColumnHeaderData();
  }
  
  /**
   * @return list of sort criteria
   */
  public List<SortCriterion> getSortCriteria()
  {
     if (_table instanceof UIXCollection)
      return ((UIXCollection) _table).getSortCriteria();
    else
      return Collections.emptyList();
  }

  private int _getBandingInterval(PropertyKey key)
  {
    // A missing attribute means no banding; negative values are logged and treated as zero.
    Number num = (Number) _table.getAttributes().get(key.getName());
    int interval = num != null ? num.intValue() : 0;
    if (interval < 0)
    {
      _LOG.warning("NEGATIVE_BANDING_VALUE", new Object[]{interval, key});
      interval = 0;
    }
    return interval;
  }

  private int _getSkinPropertyIntValue(RenderingContext arc,
                                       String          key,
                                       int             defaultValue)
  {
    Object keyValue = arc.getSkin().getProperty(key);
    int retValue;
    if (keyValue != null)
    {
      if (keyValue instanceof Number)
      {
        retValue = ((Number)keyValue).intValue();
      }
      else
      {
        // A non-numeric skin value throws NumberFormatException here; only a missing value falls
        // back to the default.
        retValue = Integer.parseInt(keyValue.toString());
      }
    }
    else
    {
      retValue = defaultValue;
    }

    return retValue;
  }


  protected String getRowSelectionAttribute()
  {
    return (String) _table.getAttributes()
                          .get(RichTable.ROW_SELECTION_KEY.getName());
  }

  private RowSelection _getRowSelection()
  {
    String rowSelectionStr = getRowSelectionAttribute();
    RowSelection rowSelection = RowSelection.NONE;
    if ("single".equals(rowSelectionStr))
      rowSelection = RowSelection.SINGLE;
    else if ("multiple".equals(rowSelectionStr))
      rowSelection = RowSelection.MULTIPLE;
    else if ("multipleNoSelectAll".equals(rowSelectionStr))
      rowSelection = RowSelection.MULTIPLE_NO_SELECTALL;
    return rowSelection;
  }

  private boolean _getFilterVisible()
  {
    boolean filterVisible = false;

    //check for valid model

    Object filterModel = _table.getAttributes().get(RichTable.FILTER_MODEL_KEY);
    // The filter shows only when the filter model is a FilterableQueryDescriptor; otherwise
    // filterVisible stays false.
    if (filterModel != null && filterModel instanceof FilterableQueryDescriptor)
    {
      PropertyKey filterVisibleKey = RichTable.FILTER_VISIBLE_KEY;
      Object o = _table.getAttributes().get(filterVisibleKey);
      if (o == null)
        o = filterVisibleKey.getDefault();

      // Only Boolean.TRUE counts, so a string "true" leaves the filter hidden.
      filterVisible = Boolean.TRUE.equals(o);
    }

    return filterVisible;
  }
  
  public boolean isFilterVisible()
  {
    return _filterVisible;
  }

  /**
   * Mark the end of this table renderer.
   */
  public void release()
  {
    _CURRENT_CONTEXT.set(_previous);
  }

  /**
   * Denote the table's current render stage.
   */
  public void setStage(RenderStage stage)
  {
    _stage = stage;
  }

  /**
   * Get the table's current render stage.
   */
  public RenderStage getStage()
  {
    return _stage;
  }

  /**
  * This class collects all the information about the table's children in
  * preparation for creating the colgroup and thead elements.
  *
  */
  public  ColumnHeaderData getColumnHeaderData()
  {
    return _columnData;
  }


  public void setLastFrozen(int index)
  {
    _lastFrozen = index;
  }

  public int getLastFrozen()
  {
    return _lastFrozen;
  }

  public void setFirstFrozen(int index)
  {
    _firstFrozen = index;
  }

  public int getFirstFrozen()
  {
      return _firstFrozen;
  }


  public boolean freezeColumnsToStart()
  {
    return _lastFrozen >= 0;
  }

  public boolean freezeColumnsToEnd()
  {
    return _firstFrozen >= 0;
    
  }

  /**
   * Whether there are any frozen columns.
   */
  public boolean hasFrozenColumn()
  {
    return (_lastFrozen >= 0 || _firstFrozen >= 0);
  }

  /**
   * Sets the display index of the column being renderered.
   */
  public void setColumnDisplayIndex(int index)
  {
    _columnDisplayIndex = index;
  }

  /**
   * Returns the display index of the current column being rendered.
   */
  public int getColumnDisplayIndex()
  {
    return _columnDisplayIndex;
  }


  /**
   * Marks whether the current row is the first in a block of rows.
   */
  public void setFirstBlockRow(boolean isFirst)
  {
    _firstRowInBlock = isFirst;
  }

  /**
   * Returns true if the current row is the first of an
   * immediate block of rows.
   */
  public boolean getFirstBlockRow()
  {
    return _firstRowInBlock;
  }

  public int getPaddingLeftWidth()
  {
    return _paddingLeftWidth;
  }

  public int getPaddingRightWidth()
  {
    return _paddingRightWidth;
  }

  public int getBorderLeftWidth()
  {
    return _borderLeftWidth;
  }

  public int getBorderRightWidth()
  {
    return _borderRightWidth;
  }

  public int getDetailColumnWidth()
  {
    return _detailColumnWidth;
  }

  public boolean isCurrentCellBanded()
  {
    // When caching is on, the first row index read is reused until clearCachedRowIndex is called,
    // even if the component's row changes.
    if (_rowIdxCacheEnabled)
    {
      if (_cachedRowIdx == null)
      {
        _cachedRowIdx = _collectionComponent.getRowIndex();
      }

      return isCurrentCellInRowBanded(_cachedRowIdx.intValue());
    }

    return isCurrentCellInRowBanded(_collectionComponent.getRowIndex());
  }

  protected boolean isCurrentCellInRowBanded(int rowIndex)
  {
    // A negative index, such as when no row is current, is only caught when assertions are
    // enabled.
    assert (rowIndex >= 0);

    boolean isBanded = false;
    if (_rowBandingInterval > 0)
    {
      // Banding alternates in blocks. With an interval of 2, rows 0-1 are plain, rows 2-3 are
      // banded, and so on.
      isBanded = ((rowIndex / _rowBandingInterval) % 2) == 1;
    }

    if(_colBandingInterval > 0)
    {
      int rowHeaderColCount = _columnData.getRowHeaderColumnCount();
      // Column banding counts from the first column after the row headers, so row header columns
      // do not shift the pattern.
      isBanded |= (((_columnDisplayIndex - rowHeaderColCount) / _colBandingInterval) % 2) == 1;
    }

    return isBanded;
  }

  public final boolean hasSelectAll()
  {
    return _rowSelection ==  RowSelection.MULTIPLE;
  }


  public final boolean hasSelection()
  {
    return _rowSelection != RowSelection.NONE;
  }

  public final boolean isSingleSelect()
  {
    return _rowSelection == RowSelection.SINGLE;
  }


  public final boolean isMultiSelect()
  {
    return (_rowSelection ==  RowSelection.MULTIPLE) ||
      (_rowSelection ==  RowSelection.MULTIPLE_NO_SELECTALL);
  }

  public UIComponent getTable()
  {
    return _table;
  }


  public boolean isHeightAutosized()
  {
    return _autoHeightRows > 0;
  }

  public void setAutoHeightRows(int autoHeightRows)
  {
    _autoHeightRows = autoHeightRows;
  }

  public int getAutoHeightRows()
  {
    return _autoHeightRows;
  }


  public void setContextMenuFacetId(String contextMenuFacetId)
  {
    _contextMenuFacetId = contextMenuFacetId;
  }

  public String getContextMenuFacetId()
  {
    return _contextMenuFacetId;
  }

  public void setBodyContextMenuFacetId(String boydContextMenuFacetId)
  {
    _bodyContextMenuFacetId = boydContextMenuFacetId;
  }

  public String getBodyContextMenuFacetId()
  {
    return _bodyContextMenuFacetId;
  }

  public void enableRowIndexCaching(boolean value)
  {
    _rowIdxCacheEnabled = value;
  }

  public void clearCachedRowIndex()
  {
    _cachedRowIdx = null;
  }

  public void setStretchWidth(boolean stretchWidth)
  {
    _stretchWidth = stretchWidth;
  }

  public boolean isStretchWidth()
  {
    return _stretchWidth;
  }

  public enum ContentNavigation
  {
    SCROLLED,
    PAGED,
    LOAD_MORE,
    LOAD_MORE_IMPLICIT
  }
  
  public void setContentNavigation(ContentNavigation contentNavigation)
  {
    _contentNavigation = contentNavigation;
  }
    
  public ContentNavigation getContentNavigation()
  {
    return _contentNavigation;
  }

  //
  // This method handles both fixed column spans and "All"
  //
  public void setColumnSpan(String colSpan)
  {
    // "All" spans from the current column to the last leaf. For example, 8 leaves at display index
    // 3 gives a span of 5. A null colSpan throws NullPointerException.
    if ("All".compareToIgnoreCase(colSpan) == 0)
    {
      _colSpanStartIndex = _columnDisplayIndex;
      _colSpan = getColumnHeaderData().getLeafColumnInfo().size() - _columnDisplayIndex;

    }
    else
    {
      try
      {
        _colSpan = Integer.valueOf(colSpan);
        _colSpanStartIndex = _columnDisplayIndex;
      }
      catch (NumberFormatException nfe)
      {
        // A non-numeric span is logged and falls back to a single column starting at the current
        // index.
        _LOG.warning("INVALID_COLSPAN_VALUE", new Object[]{colSpan});
        _colSpan = 1;
        _colSpanStartIndex = _columnDisplayIndex;
      }
    }
  }

  public int getColumnSpan()
  {
    return _colSpan;
  }

  public boolean isCurrentColumnSpanned()
  {
    // The start column itself is not counted as spanned; only the columns after it, up to start
    // plus span, are.
    boolean spanned = (_columnDisplayIndex > _colSpanStartIndex) &&
                      (_columnDisplayIndex < (_colSpanStartIndex + _colSpan));
 
    //
    // Once the column right after the span is reached, reset _colSpan to 1.
    //
    if (_columnDisplayIndex == _colSpanStartIndex + _colSpan)
      _colSpan = 1;

    return spanned;
  }

  public enum RenderStage
  {
    /**
     * The stage where we walk to calculate the displayed columns order.
     */
    COLUMN_DISPLAY_ORDER_STAGE,
    /**
     * The stage where we walk to lay out the columns.
     */
    COLUMN_HEADER_LAYOUT_STAGE,
    /**
     * This is the stage when we're actually rendering the columns.
     */
    COLUMN_HEADER_STAGE,
    /**
     * This is when we walk to render the column footers
     */
    COLUMN_FOOTER_STAGE,
    /**
     * This is when we walk to render the column filter facet
     */
    COLUMN_FILTER_STAGE,
    /**
     * This is when we walk when we're about to start rendering a new row.
     */
    START_ROW_STAGE,
    /**
     * This is when the stage when we walk the table in preparation for data
     * rendering.
     */
    DATA_STAGE
  }


  /////////////////////////////////////////////////////////////////////////////
  ////////////////////  I N S T A N C E   V A R I A B L E S   /////////////////
  /////////////////////////////////////////////////////////////////////////////

  private RenderStage _stage;

  /**
   * -1 means no frozen columns; freezeColumnsToStart and freezeColumnsToEnd test for values of
   * zero or more.
   */
  private int _lastFrozen = -1;
  private int _firstFrozen = -1;
  private int _columnDisplayIndex;
  private boolean _firstRowInBlock;
  private final int _paddingLeftWidth;
  private final int _paddingRightWidth;
  private final int _borderLeftWidth;
  private final int _borderRightWidth;
  private final int _detailColumnWidth;
  private final int _rowBandingInterval;
  private final int _colBandingInterval;
  private final RowSelection _rowSelection;
  
  private final boolean _filterVisible;
  protected final UIComponent _table;
  
  private boolean _stretchWidth;

  private int _autoHeightRows = 0;

  private ColumnHeaderData _columnData;

  private final TableRenderingContext _previous;

  private String _contextMenuFacetId = null;
  private String _bodyContextMenuFacetId = null;

  private boolean _rowIdxCacheEnabled = false;
  private Integer _cachedRowIdx = null;
    
  private int _colSpanStartIndex = 0;
  private int _colSpan = 1;

  private ContentNavigation _contentNavigation = ContentNavigation.SCROLLED;

  private final CollectionComponent _collectionComponent;
  /**
   * enum to hold information about selection state of table
   */
  private enum RowSelection
  {
    /**
     * no row selection
     */
    NONE,
    /**
     * single row selection
     */
    SINGLE,
    /**
     * multiple row selection with select all
     */
    MULTIPLE,
    /**
     * multiple row selection without select all
     */
    MULTIPLE_NO_SELECTALL;
  }

  private static final int _DEFAULT_PADDING_LEFT_WIDTH = 4;
  private static final int _DEFAULT_PADDING_RIGHT_WIDTH = 4;
  private static final int _DEFAULT_BORDER_LEFT_WIDTH= 0;
  private static final int _DEFAULT_BORDER_RIGHT_WIDTH= 1;
  private static final int _DEFAULT_DETAIL_COLUMN_WIDTH = 13;

  /**
   * Holds one current context per request thread, which lets nested tables each see their own
   * context.
   */
  private static final ThreadLocal<TableRenderingContext> _CURRENT_CONTEXT = 
    ThreadLocalUtils.newRequestThreadLocal();

  static private final ADFLogger _LOG = 
     LoggerUtils.createADFLogger(TableRenderer.class);

}
