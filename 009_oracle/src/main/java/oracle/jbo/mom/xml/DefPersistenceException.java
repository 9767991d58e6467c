package oracle.jbo.mom.xml;

import oracle.jbo.PersistenceException;

/**
 * A failure while a definition is written out.
 */
public class DefPersistenceException extends PersistenceException
{
  /**
   * Takes an error code and its message parameters, as PersistenceException does.
   */
  public DefPersistenceException(String errorCode, Object[] params)
  {
    super(errorCode, params);
  }
}
