package oracle.adfinternal.view.faces.renderkit.rich.table;

public class TableRowKeyManager
{

  public static class Synchronized
  {
  }
}
