package oracle.jbo;

import oracle.jbo.common.ResourceBundleDef;

/**
 * The base of the business-object exceptions. A JboException is a JboWarning of error severity;
 * the exceptions that caused it are kept as its details.
 */
public class JboException extends JboWarning
{
  /**
   * Keep this value unchanged so that exceptions serialized earlier can still be read back.
   */
  static final long serialVersionUID = -3018764837437366787L;

  public JboException(String message)
  {
    super(message);
    // Every constructor here ends by setting error severity, which is what separates a
    // JboException from a plain JboWarning.
    setSeverity(SEVERITY_ERROR);
  }

  public JboException(String message, String errorCode, Object[] params)
  {
    super(message, errorCode, params);
    setSeverity(SEVERITY_ERROR);
  }

  public JboException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
    setSeverity(SEVERITY_ERROR);
  }

  public JboException(ResourceBundleDef resBundleDef, String errorCode, Object[] params)
  {
    super(resBundleDef, errorCode, params);
    setSeverity(SEVERITY_ERROR);
  }

  /**
   * Wraps another exception: its message becomes this one's and it is kept as the only detail.
   * A wrapped JboWarning passes on its error code and parameters.
   */
  public JboException(Throwable ex)
  {
    // When ex has no message, its toString is used instead. A null ex gives a null message, code
    // and parameters.
    this(ex == null ? null : (ex.getMessage() != null ? ex.getMessage() : ex.toString()),
         ex instanceof JboWarning ? ((JboWarning)ex).getErrorCode() : null,
         ex instanceof JboWarning ? ((JboWarning)ex).getErrorParameters() : null);
    if (ex != null)
    {
      // initCause can take effect only once, so a later setCause finds the cause already set and
      // only adds a detail.
      initCause(ex);
      addToDetails(ex);
    }
  }

  /** Adds a detail exception. */
  public void addToExceptions(Throwable ex)
  {
    addToDetails(ex);
  }

  /** Replaces the detail exceptions. */
  public void setExceptions(Throwable[] exceptions)
  {
    // A null array clears the details. The array is cloned, so later changes to the caller's array
    // do not reach this exception.
    setDetails(exceptions == null ? new Object[0] : exceptions.clone());
  }

  /** The details that are exceptions, in order. */
  public Throwable[] getExceptions()
  {
    java.util.ArrayList<Throwable> list = new java.util.ArrayList<Throwable>();
    // Details that are not Throwables are skipped, so the result can be shorter than the detail
    // list.
    for (Object d : getDetails())
      if (d instanceof Throwable) list.add((Throwable)d);
    return list.toArray(new Throwable[list.size()]);
  }

  /**
   * Sets the values of the named tokens of the message ({MinVal} and the like); numbered tokens
   * still take the error parameters.
   */
  @Override
  public void setErrorParametersMap(java.util.Map map)
  {
    super.setErrorParametersMap(map);
  }

  /** Records the cause (also as a detail) and returns this exception, so it can be thrown at once. */
  public JboException setCause(Throwable cause)
  {
    if (cause != null)
    {
      if (getCause() == null)
      {
        // getCause is also null when a constructor fixed the cause as null. In that case initCause
        // throws and only the detail is added.
        try
        {
          initCause(cause);
        }
        catch (IllegalStateException e)
        {
          // the cause was fixed by the constructor
        }
      }
      // Added as a detail whether or not it became the cause.
      addToDetails(cause);
    }
    return this;
  }
}
