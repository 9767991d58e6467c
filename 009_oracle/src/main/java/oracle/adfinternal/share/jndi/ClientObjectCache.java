package oracle.adfinternal.share.jndi;

public class ClientObjectCache
{
  public Object getCachedClientObject(String str)
  {
    return null;
  }
}
