package oracle.jbo.server;

import oracle.jbo.RowSetIterator;

public class ViewRowSetIteratorImpl implements RowSetIterator
{
  private Object mCurrentRow;

  public Object getCurrentRow()
  {
    return mCurrentRow;
  }
}
