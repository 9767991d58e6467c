/*
 * A view object that exposes a ViewDataSource held in a field.
 */
package oracle.jbo.server;

import oracle.jbo.datasource.ViewDataSource;

public class DSViewObjectImpl extends ViewObjectImpl
{
  private ViewDataSource mNewDataSourceInstance;

  public ViewDataSource getNewDataSourceInstance()
  {
    return mNewDataSourceInstance;
  }
}
