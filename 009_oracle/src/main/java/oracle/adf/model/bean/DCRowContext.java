package oracle.adf.model.bean;

import oracle.adf.model.generic.StructureDefImpl;
import oracle.binding.RowContext;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewRowImpl;

/**
 * What a data control is told about a row of a bean view object: the row's data provider, the
 * collection it is (or is to be) an element of, its index there (for a new row, the current row
 * index of its row set, where the row is inserted), the data provider of the master row, and the
 * row's structure and bean class.
 */
public class DCRowContext implements RowContext
{
  /**
   * Stays -1 unless the view object is a DCDataVO. It is also -1 when the row is not in the row
   * set and the row set has no current row.
   */
  private int mCurrentRowIndex = -1;
  private Object mMasterRowDataProvider;
  private Object mRowDataContainer;
  private Object mRowDataProvider;
  private String mRowDataProviderType;
  private Object mStructureDef;

  public DCRowContext()
  {
  }

  public DCRowContext(DCDataRow row, DCDataVO viewObject, DCDataVO structureVO)
  {
    this((Row)row, (ViewObject)viewObject, structureVO.getBeanStructureDefImpl());
  }

  public DCRowContext(DCDataRow row, DCDataVO viewObject, StructureDefImpl structureDefImpl)
  {
    this((Row)row, (ViewObject)viewObject, structureDefImpl);
  }

  public DCRowContext(Row row, DCDataVO viewObject, StructureDefImpl structureDefImpl)
  {
    this(row, (ViewObject)viewObject, structureDefImpl);
  }

  /** The row of the iterator's row set. */
  public DCRowContext(Row row, RowSetIterator rowSetIterator, StructureDefImpl structureDefImpl)
  {
    this(row, rowSetIterator.getRowSet() != null ? rowSetIterator.getRowSet().getViewObject() : null, structureDefImpl);
  }

  public DCRowContext(Row row, ViewObject viewObject, StructureDefImpl structureDefImpl)
  {
    mStructureDef = structureDefImpl;
    if (row instanceof DCDataRow)
    {
      mRowDataProvider = ((DCDataRow)row).getDataProvider();
    }
    if (viewObject instanceof DCDataVO)
    {
      DCDataVO vo = (DCDataVO)viewObject;
      mRowDataProviderType = structureDefImpl != null ? structureDefImpl.getBeanClassName() : null;
      mMasterRowDataProvider = vo.getMasterRowDataProvider();
      // This is the row's own row set when it has one, else the view object's default row set.
      RowSetIterator rs = row instanceof ViewRowImpl && ((ViewRowImpl)row).getRowSet() != null
        ? ((ViewRowImpl)row).getRowSet() : vo.getDefaultRowSet();
      mRowDataContainer = vo.getDataProvider(rs);
      int index = rs.getRowSet() != null ? indexOf(rs, row) : -1;
      // A row not yet among the row set's rows (a new row) takes the absolute current row index,
      // where it is inserted.
      mCurrentRowIndex = index >= 0 ? index : absoluteCurrentIndex(rs);
    }
  }

  /** The index of the row among the rows of the row set, or -1. */
  private static int indexOf(RowSetIterator rs, Row row)
  {
    Row[] rows = rs.getRowSet().getViewObject() != null ? rowsOf(rs) : new Row[0];
    for (int i = 0; i < rows.length; i++)
    {
      if (rows[i] == row)
      {
        return i;
      }
    }
    return -1;
  }

  private static Row[] rowsOf(RowSetIterator rs)
  {
    // A separate iterator with range size -1 reads every row without moving the current row or
    // range of rs. It is closed even when reading fails.
    RowSetIterator all = rs.getRowSet().createRowSetIterator(null);
    try
    {
      all.setRangeSize(-1);
      return all.getAllRowsInRange();
    }
    finally
    {
      all.closeRowSetIterator();
    }
  }

  private static int absoluteCurrentIndex(RowSetIterator rs)
  {
    int i = rs.getCurrentRowIndex();
    // The current index is relative to the range, so range start 20 and index 3 give 23. No
    // current row gives -1.
    return i < 0 ? -1 : rs.getRangeStart() + i;
  }

  public int getCurrentRowIndex()
  {
    return mCurrentRowIndex;
  }

  public Object getMasterRowDataProvider()
  {
    return mMasterRowDataProvider;
  }

  public Object getRowDataContainer()
  {
    return mRowDataContainer;
  }

  public Object getRowDataProvider()
  {
    return mRowDataProvider;
  }

  public String getRowDataProviderType()
  {
    return mRowDataProviderType;
  }

  public Object getStructureDef()
  {
    return mStructureDef;
  }
}
