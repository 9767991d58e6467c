/*
 * Writes child differences into an owner's properties: an inserted or updated id becomes a
 * property name set to the new value, and a removed id deletes that property.
 */
package oracle.jbo.mom;

import oracle.jbo.common.NamedObjectImpl;

/**
 * Takes property changes into the properties of a definition.
 */
public class DiffPropertiesMerge extends DiffChildrenMerge
{
  private final NamedObjectImpl mOwner;

  public DiffPropertiesMerge(NamedObjectImpl owner)
  {
    mOwner = owner;
  }

  public void insertChild(Object id, Object value)
  {
    mOwner.setProperty(id.toString(), value);
  }

  public void updateChild(Object id, Object value, Object oldValue)
  {
    // The old value is ignored, so an update has the same effect as an insert.
    mOwner.setProperty(id.toString(), value);
  }

  public void removeChild(Object id)
  {
    mOwner.removeProperty(id.toString());
  }
}
