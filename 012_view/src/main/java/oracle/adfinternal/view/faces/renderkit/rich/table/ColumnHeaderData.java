package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.faces.component.UIComponent;

/**
 * This class acts as a data structure to cache
 * the data for an af:column element that is rendered in CSS skins.  It collects
 * all the information about the children of a column component in a single
 * pass.  It provides the columnWalk with the necessary information out of which
 * it creates columnInfos.
 */
public final class ColumnHeaderData
{
  /**
   * This is used to denote a detail stamp.
   */
  static public enum ColumnTypes
  {
    /**
     * Regular columns are either row headers or column headers
     */
    REGULAR_COLUMN,
    /**
     * Detail stamps are the stamps on the disclosed rows.
     */
    DETAIL_STAMP_COLUMN
  }


  /**
   * Describes one header cell in a layer: its component, span, depth and position among the leaf
   * columns.
   */
  public static class CellInfo
  {
    CellInfo(UIComponent column, ColumnTypes type, int colSpan,
             boolean isLeaf, int displayIndex, int layerIndex, int fltIndex)
    {
      _comp = column;
      _colSpan = colSpan;
      _isLeaf = isLeaf;
      _displayIndex = displayIndex;
      _layerIndex = layerIndex;
      _type = type;
      _flattenedIndex = fltIndex;
    }

    public UIComponent getComponent()
    {
      return _comp;
    }
    
    public int getColSpan()
    {
      return _colSpan;
    }

    public boolean getLeaf()
    {
      return _isLeaf;
    }

    public int getDisplayIndex()
    {
      return _displayIndex;
    }

    public int getLayerIndex()
    {
      return _layerIndex;
    }

    public ColumnTypes getColumnType()
    {
      return _type;
    }

    public int getFlattenedIndex()
    {
      return _flattenedIndex;
    }
    
    private final UIComponent _comp;
    private final int _colSpan;
    private final boolean _isLeaf;
    private final int _displayIndex;
    private final int _layerIndex;
    private final ColumnTypes _type;
    private final int _flattenedIndex;
  }
  
  /**
   * Describes one leaf column, the bottom header cell that owns a data column and its width.
   */
  public static class LeafCellInfo
  {
    LeafCellInfo(UIComponent component, ColumnTypes type, int width,
                 int displayIndex, int flatteneIndex)
    {
      _component = component;
      _type = type;
      _width = width;
      _displayIndex = displayIndex;
      _flattenedIndex = flatteneIndex;
    }

    public UIComponent getComponent()
    {
      return _component;
    }

    public int getWidth()
    {
      return _width;
    }

    public int getDisplayIndex()
    {
      return _displayIndex;
    }

    public ColumnTypes getColumnType()
    {
      return _type;
    }

    public int getFlattenedIndex()
    {
      return _flattenedIndex;
    }

    private final UIComponent _component;
    private final ColumnTypes _type;
    private final int _width;
    private final int _displayIndex;
    private final int _flattenedIndex;
  }

  /**
   * Describes one top-level column in display order; a physical index of -1 marks the added detail
   * stamp column.
   */
  public static class RootCellInfo
  {
    RootCellInfo(int physicalIndex, boolean frozen)
    {
      _physIndex = physicalIndex;
      _frozen = frozen;
      _isRowHeader = false;
    }

    RootCellInfo(int physicalIndex, boolean frozen, boolean isRowHeader)
    {
      _physIndex = physicalIndex;
      _frozen = frozen;
      _isRowHeader = isRowHeader;
    }

    public int getPhysicalIndex()
    {
      return _physIndex;
    }

    public boolean getFrozen()
    {
      return _frozen;
    }

    public boolean isRowHeader()
    {
      return _isRowHeader;
    }

    private final int _physIndex;
    private final boolean _frozen;
    private final boolean _isRowHeader;
  }


  public ColumnHeaderData()
  {
    super();
  }

  /**
   * Sets the current column's physical index.
   */
  public void setPhysicalIndex(int physicalIndex)
  {
    _physicalIndex = physicalIndex;
  }

  /**
   * Denote a new root column being displayed.
   */
  public void addDisplayedColumn(int displayIndex, boolean isRowHeader,
                                 boolean frozen)
  {
    // The RootCellInfo uses the index from the last setPhysicalIndex call, so set that first.
    RootCellInfo info = new RootCellInfo(_physicalIndex, frozen, isRowHeader);

    if (isRowHeader)
    {
      _rowHeaderColumns.add(info);
    }
    else
    {
      // A negative display index means no explicit position, so the column keeps the order it was
      // added in.
      if (displayIndex < 0)
      {
        _displayedRootColumns.add(info);
      }
      else
      {
        // The TreeMap keeps explicit display indexes sorted; columns that share an index keep the
        // order they were added in.
        List<RootCellInfo> infoList = _indexedRootColumns.get(displayIndex);
        if (infoList == null)
        {
          infoList = new ArrayList<RootCellInfo>();
          _indexedRootColumns.put(displayIndex, infoList);
        }
        infoList.add(info);
      }
    }
  }

  /**
   * Denote that a detail stamp has been found
   */
  public void addDetailStampColumn()
  {
    _hasDetailStamp = true;
  }

  /**
   * Returns a List<RootCellInfo> of the visible, root columns in display
   * order.
   */
  public List<RootCellInfo> getDisplayedRootColumns()
  {
    // Sorted explicit-index columns go in front of the unindexed ones. For example, indexed
    // {0:[A], 2:[B]} and unindexed [C] give [A, B, C].
    int index = 0;

    for(Map.Entry<Integer, List<RootCellInfo>> entry : _indexedRootColumns.entrySet())
    {
      List<RootCellInfo> infoList = entry.getValue();
      _displayedRootColumns.addAll(index, infoList);

      index += infoList.size();
    }
    // The map is cleared after merging, so this method can run only once per instance; a second
    // call throws NullPointerException.
    _indexedRootColumns          = null;


    // add the row header columns (if any) to the _displayedRootColumns list
    _displayedRootColumns.addAll(0, _rowHeaderColumns);

    // add the detail stamp if necessary
    if (_hasDetailStamp)
    {
      // The detail stamp sits right after the row header columns. Both branches give headerCount,
      // so zero headers puts it first.
      int headerCount = _rowHeaderColumns.size();
      int pos = headerCount == 0 ? 0 : headerCount;

      RootCellInfo info = new RootCellInfo(-1, false);
      _displayedRootColumns.add(pos, info);
    }

    return _displayedRootColumns;
  }

  /**
   * Increments the layer index.  Increase the depth of
   * the columns being traversed.
   */
  public void incrementLayerIndex()
  {
    // Starts at -1, so the first increment reaches layer 0; calls must pair with
    // decrementLayerIndex as the walk goes down and back up.
    _layerIndex++;
  }

  /**
   * Decrements the layers index.  The reverse of incrementLayerIndex.
   */
  public void decrementLayerIndex()
  {
    _layerIndex--;
  }

  /**
   * Adds a detail stamp column of the given width.
   */
  public void addDetailStampCell(int width)
  {
    _addCell(null, ColumnTypes.DETAIL_STAMP_COLUMN, 0, width);
  }

  /**
   * Adds a column of the given type, width and leaf
   * count to the collection.
   */
  public void addCell(UIComponent component,
                      int leafCountDelta,
                      int width)
  {
    _addCell(component, ColumnTypes.REGULAR_COLUMN, leafCountDelta, width);
  }

  private void _addCell(UIComponent component,
                        ColumnTypes type,
                        int leafCountDelta,
                        int width)
  {
    // _getLayer fails if the layer index is still -1, so incrementLayerIndex must be called before
    // any cell is added.
    List<CellInfo> layer = _getLayer();

    // determine if the cell is a leaf column or header column
    boolean isLeaf = false;
    // Leaves added so far minus the leaves under this header gives the display index of its first
    // leaf. For example, 5 leaves with a delta of 3 gives 2.
    int displayIndex = _leafColumns.size() - leafCountDelta;
    int colSpan = 1;

    // a leaf column has no leaf count delta; otherwise it spans its leaves
    if (leafCountDelta == 0)
    {
      isLeaf = true;
      _leafColumns.add(
        new LeafCellInfo(component, type, width, displayIndex, 
                         _cellFlattenedPysicalIndex));
    }
    else
    {
        // A header cell spans exactly as many leaf columns as were added beneath it.
        colSpan = leafCountDelta;
    }

    CellInfo info = new CellInfo(component, type, colSpan, isLeaf,
                                 displayIndex, _getLayerIndex(), 
                                 _cellFlattenedPysicalIndex);

    layer.add(info);
  }

  /**
   * Private method that returns the current the layer index.
   */
  private int _getLayerIndex()
  {
    return _layerIndex;
  }

  /**
   * Returns the current layer.
   */
  private List<CellInfo> _getLayer()
  {
    // ensure there is a layer corresponding to the layer
    // index returned by _getLayerIndex
    int index = _getLayerIndex();
    // Adds empty layers until the index exists, so a jump to a deeper layer also creates any
    // layers in between.
    while (index >= getLayerCount())
    {
      ArrayList<CellInfo> layer = new ArrayList<CellInfo>();
      _layers.add(layer);
    }

    return _layers.get(index);
  }

  /**
   * Returns the number of layers in the table.  This
   * number is one greater than the greatest depth of any cell
   * in the table.
   */
  public int getLayerCount()
  {
    return _layers.size();
  }

  /**
   * Returns a List<LeafCellInfo> of information about the leaf cells
   * in the table.
   */
  public List<LeafCellInfo> getLeafColumnInfo()
  {
    return _leafColumns;
  }

  /**
   * Returns a List<CellInfo> of information about the cells in the
   * provided layer.
   */
  public List<CellInfo> getLayer(int layer)
  {
    return _layers.get(layer);
  }

  /**
   * ColumnHeaderData allocates a single CellInfo object expressly for use
   * with column headers.  This gives the renderer uniform access to information
   * about the column header as well as the header cells rendered in the table
   * layout.
   *
   * @see  #getHeaderCellInfo
   */
  public void setHeaderCellInfo(CellInfo info)
  {
    _headerCellInfo = info;
  }


  /**
   * ColumnHeaderData allocates a single CellInfo object expressly for use
   * with column headers.  This gives the renderer uniform access to information
   * about the column header as well as the header cells rendered in the table
   * layout.
   *
   * @see  #setHeaderCellInfo
   */
  public CellInfo getHeaderCellInfo()
  {
    return _headerCellInfo;
  }

  /**
   * ColumnHeaderData allocates a single LeafCellInfo object expressly for use
   * with column headers.  This gives the renderer uniform access to
   * information about the column header.
   *
   * @see  #getLeafCellInfo
   */
  public void setLeafCellInfo(LeafCellInfo info)
  {
    _leafCellInfo = info;
  }


  /**
   * ColumnHeaderData allocates a single LeafCellInfo object expressly for use
   * with column headers.  This gives the renderer uniform access to
   * information about the column header.
   *
   * @see  #setLeafCellInfo
   */
  public LeafCellInfo getLeafCellInfo()
  {
    return _leafCellInfo;
  }

  /**
   * Returns the number of row header columns on the table.
   */
  public int getRowHeaderColumnCount()
  {
    return _rowHeaderColumns.size();
  }

  /**
   * Set whether headers on the table are present.
   */
  public void setHeaderless(boolean headerless)
  {
    _isHeaderless = headerless;
  }

  public boolean getHeaderless()
  {
    return _isHeaderless;
  }

  /**
   * Set whether the columns have any footers.
   */
  public void setFooterless(boolean footerless)
  {
    _isFooterless = footerless;
  }

  public boolean getFooterless()
  {
    return _isFooterless;
  }

  public void setFilterable(boolean filterable)
  {
    _filterable = filterable;
  }

  public boolean isFilterable()
  {
    return _filterable;
  }

  /**
   * Used to cache the header text so it's not computed twice.
   */
  public void setCurrentHeaderText(String headerText)
  {
    _headerText = headerText;
  }

  public String getCurrentHeaderText()
  {
    return _headerText;
  }
  
  public void setCurrentFlattenedPysicalIndex(int _currentFlattenedPysicalIndex)
  {
    this._currentFlattenedPysicalIndex = _currentFlattenedPysicalIndex;
  }

  public int getCurrentFlattenedPysicalIndex()
  {
    return _currentFlattenedPysicalIndex;
  }
  
  public void setCellFlattenedPysicalIndex(int cellFlattenedPysicalIndex)
  {
    _cellFlattenedPysicalIndex = cellFlattenedPysicalIndex;
  }

  public int getCellFlattenedPysicalIndex()
  {
    return _cellFlattenedPysicalIndex;
  }


  /////////////////////////////////////////////////////////////////////////////
  /////////////////  I N S T A N C E   V A R I A B L E S  /////////////////////
  /////////////////////////////////////////////////////////////////////////////

  private int _physicalIndex = 0;


  /**
   * This keeps track of the current cell being traversed in the column walk.
   * The layer index is a zero-based index to denote the layer that the
   * current cell is in.  Layers are used to store the header cells.
   */
  private int _layerIndex = -1;

  /**
   * True if no columns has a header facet.  The table shouldn't render the
   * column header if this is true.
   */
  private boolean _isHeaderless = true;

  /**
   * True if no columns has a footer facet.  The table shouldn't render the
   * footer if this is true.
   */
  private boolean _isFooterless = true;

  /**
   * True if any columns can be filtered.
   */
  private boolean _filterable = false;

  /**
   * True if there's a detail stamp
   */
  private boolean _hasDetailStamp = false;

  /**
   * A single CellInfo is used to hold information about the column header.
   * Renderers assume a CellInfo for both header cells in the table's Layout
   * and the column's header facet.
   *
   * @see #getHeaderCellInfo
   */
  private CellInfo _headerCellInfo;


  /**
   * A single LeafCellInfo is used to hold information about the column header.
   *
   * @see #getLeafCellInfo
   */
  private LeafCellInfo _leafCellInfo;

  /**
   * A list of lists of CellInfos.  The outer list represents the depth
   * of the columns.
   */
  private List<List<CellInfo>> _layers = new ArrayList<List<CellInfo>>();

  /**
   * A list of leaf column Elements
   */
  private List<LeafCellInfo> _leafColumns = new ArrayList<LeafCellInfo>();

  /**
   * A list of the root level columns that will be displayed.
   */
  private List<RootCellInfo> _displayedRootColumns = new ArrayList<RootCellInfo>();

  /**
   * A list of the root level columns that will be displayed and have display
   * indexes that are not simply their physical indexes.
   */
  private Map<Integer, List<RootCellInfo>> _indexedRootColumns = new TreeMap<Integer, List<RootCellInfo>>();

  private List<RootCellInfo> _rowHeaderColumns = new ArrayList<RootCellInfo>();

  /**
   * Used to cache the header text on the column
   */
  private String _headerText;
  
  private int _currentFlattenedPysicalIndex;
  private int _cellFlattenedPysicalIndex;
}
