package oracle.jbo.server;

public class ScopeCachedSoftReference<T> extends java.lang.ref.SoftReference<T>
{
  public ScopeCachedSoftReference()
  {
  }

  public ScopeCachedSoftReference(ComponentOperations componentOperations, RemotableCompDef remotableCompDef)
  {
  }

  public ScopeCachedSoftReference(PDefComponentOperations pDefComponentOperations, PDefComponentObjectBase pDefComponentObjectBase)
  {
  }

  public PDefComponentOperations get()
  {
    return null;
  }
}
