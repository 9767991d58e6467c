/*
 * Reports failures reading or writing definitions, using a given bundle class or CSMessageBundle,
 * and can record the definition involved as the exception's source.
 */
package oracle.jbo;

import oracle.jbo.mom.PersistableDefObject;

/**
 * A failure to read or write business-object definitions.
 */
public class PersistenceException extends JboException
{
  public PersistenceException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public PersistenceException(String errorCode, Object[] params)
  {
    super(CSMessageBundle.class, errorCode, params);
  }

  public PersistenceException(Class resBundleClass, String errorCode, Object[] params, PersistableDefObject def)
  {
    super(resBundleClass, errorCode, params);
    // A null definition leaves the source unset.
    if (def != null) setSource(def);
  }
}
