package oracle.jbo.common.ws;

/**
 * A client-side stand-in of a remote business component, matched to the real object once the
 * batch of requests has been sent.
 */
public interface WSObject
{
  public WSObject getParent();

  public Object getImplObject();

  public void setImplObject(Object o);

  /**
   * hasImplObject tells whether the real object had been matched.
   */
  public void markForError(Exception ex, boolean hasImplObject);
}
