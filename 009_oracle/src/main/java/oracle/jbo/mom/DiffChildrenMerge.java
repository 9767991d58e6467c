package oracle.jbo.mom;

public abstract class DiffChildrenMerge
{
  public abstract void insertChild(Object id, Object value);

  public abstract void removeChild(Object id);

  public abstract void updateChild(Object id, Object value, Object oldValue);
}
