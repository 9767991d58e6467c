package oracle.jbo;

import oracle.adf.model.bean.DCDataVO;

public interface RowSetIterator extends RowIterator
{
  public void addListener(DCDataVO.MasterListener masterListener);

  public void addManagementListener(DCDataVO.MasterListener masterListener);

  public void closeRowSetIterator();

  public Row[] findByKey(Key key, int i);

  public Row first();

  public Row getCurrentRow();

  public RowSet getRowSet();

  public boolean hasNext();

  public Row next();

  public void removeListener(DCDataVO.MasterListener masterListener);

  public void removeManagementListener(DCDataVO.MasterListener masterListener);

  public Object reset();
}
