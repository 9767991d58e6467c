package oracle.jbo;

public class RowSetManagementEvent extends java.util.EventObject
{
  private Object mSource;

  public Object getSource()
  {
    return mSource;
  }
}
