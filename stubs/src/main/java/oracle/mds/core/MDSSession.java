// Stand-in for the outside metadata-services repository API (package oracle.mds.core).
package oracle.mds.core;

import oracle.mds.persistence.PManager;

public class MDSSession
{
  private PManager mPersistenceManager;
  private Object mSessionOptions;

  public void deleteAllCustomizations(MOReference mOReference)
  {
  }

  public void deleteMetadataObject(MOReference mOReference)
  {
  }

  public void flushChanges()
  {
  }

  public MOReference getMOReference(String str)
  {
    return null;
  }

  public MetadataObject getMetadataObject(String str)
  {
    return null;
  }

  public PManager getPersistenceManager()
  {
    return mPersistenceManager;
  }

  public Object getSessionOptions()
  {
    return mSessionOptions;
  }

  public boolean hasChanged(MOKey mOKey)
  {
    return false;
  }
}
