package oracle.adf.model.bean;

import oracle.adf.model.generic.StructureDefImpl;
import oracle.binding.RowContext;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;

public class DCRowContext implements RowContext
{
  private int mCurrentRowIndex;
  private Object mMasterRowDataProvider;
  private Object mRowDataContainer;
  private Object mRowDataProvider;
  private String mRowDataProviderType;
  private Object mStructureDef;

  public DCRowContext()
  {
  }

  public DCRowContext(DCDataRow dCDataRow, DCDataVO dCDataVO, DCDataVO dCDataVO2)
  {
  }

  public DCRowContext(DCDataRow dCDataRow, DCDataVO dCDataVO, StructureDefImpl structureDefImpl)
  {
  }

  public DCRowContext(Row row, DCDataVO dCDataVO, StructureDefImpl structureDefImpl)
  {
  }

  public DCRowContext(Row row, RowSetIterator rowSetIterator, StructureDefImpl structureDefImpl)
  {
  }

  public DCRowContext(Row row, ViewObject viewObject, StructureDefImpl structureDefImpl)
  {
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
