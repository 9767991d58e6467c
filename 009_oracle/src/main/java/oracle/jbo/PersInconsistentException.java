package oracle.jbo;

import oracle.jbo.mom.PersistableDefObject;

/**
 * Personalization data that does not agree with its base definition.
 */
public class PersInconsistentException extends PersistenceException
{
  public PersInconsistentException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public PersInconsistentException(Class resBundleClass, String errorCode, Object[] params, PersistableDefObject def)
  {
    // A non-null def becomes the source of the exception (see PersistenceException).
    super(resBundleClass, errorCode, params, def);
  }
}
