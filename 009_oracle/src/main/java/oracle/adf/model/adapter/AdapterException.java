/*
 * An adapter failure built from a resource bundle class and error code, with or without
 * parameters, or wrapping a cause.
 */
package oracle.adf.model.adapter;

import oracle.jbo.JboException;

/**
 * A failure of a data-control adapter.
 */
public class AdapterException extends JboException
{
  public AdapterException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public AdapterException(Class resBundleClass, String errorCode)
  {
    super(resBundleClass, errorCode, null);
  }

  public AdapterException(Throwable cause)
  {
    super(cause);
  }

  /**
   * Returns this, so a cause can be attached in the same expression that throws.
   */
  public AdapterException setCause(Throwable cause)
  {
    super.setCause(cause);
    return this;
  }
}
