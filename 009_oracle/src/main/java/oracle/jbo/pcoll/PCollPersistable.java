package oracle.jbo.pcoll;

/**
 * An element of a persistent collection: it may be spilled to storage and read back by its id.
 */
public interface PCollPersistable
{
  public boolean canBePersisted();

  public boolean getHasBeenPersisted();

  public void setHasBeenPersisted(boolean hasBeenPersisted);

  public boolean getPCollChanged();

  public void setPCollChanged(boolean pcollChanged);

  public long getPersistentId();

  public void setPersistentId(long id);

  /**
   * Paired with setPCollParentId; an element keeps its parent's id beside its own persistent id.
   */
  public long getPCollParentId();

  public void setPCollParentId(long parentId);
}
