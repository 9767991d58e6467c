package oracle.jbo;

public interface RowIterator
{
  public Object first();

  public boolean getRowCount();

  public boolean hasNext();

  public Object last();

  public Object next();

  public Object reset();
}
