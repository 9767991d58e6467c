/*
 * Exposes one object field through a getter, with no setter here.
 */
package oracle.jbo.datasource;

public class DataSourceDef
{
  private Object mNewDataSourceInstance;

  public Object getNewDataSourceInstance()
  {
    return mNewDataSourceInstance;
  }
}
