package oracle.jbo.mom;

/**
 * Takes the child changes that a DifferChildren found into the parent object.
 */
public abstract class DiffChildrenMerge
{
  /**
   * id is the DifferChildren.getChildId key or the map key.
   */
  public abstract void insertChild(Object id, Object value);

  public abstract void updateChild(Object id, Object value, Object oldValue);

  public abstract void removeChild(Object id);
}
