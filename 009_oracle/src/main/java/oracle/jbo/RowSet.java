package oracle.jbo;

public interface RowSet extends RowSetIterator
{
  public RowSetIterator createRowSetIterator(String str);

  public void executeQuery();

  public RowSetIterator findRowSetIterator(String str);

  public VariableManagerOwnerBase getViewObject();
}
