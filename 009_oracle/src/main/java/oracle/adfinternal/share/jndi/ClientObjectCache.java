package oracle.adfinternal.share.jndi;

/**
 * A store that keeps one client object per document (for example the connection pools kept for
 * a connections document).
 */
public interface ClientObjectCache
{
  /** The client object of the document, made on first use; null when none can be made. */
  public Object getCachedClientObject(String documentPath);
}
