package oracle.jbo.pcoll;

public interface PCollPersistable
{
  public boolean canBePersisted();

  public boolean getHasBeenPersisted();

  public boolean getPCollChanged();

  public long getPCollParentId();

  public long getPersistentId();

  public void setHasBeenPersisted(boolean b);

  public void setPCollChanged(boolean b);

  public void setPCollParentId(long parentId);

  public void setPersistentId(long id);
}
