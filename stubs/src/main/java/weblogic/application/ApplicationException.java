// Stand-in for the application server's host API (package weblogic.application).
package weblogic.application;

/**
 * A failure of an application life-cycle step.
 */
public class ApplicationException extends Exception
{
  public ApplicationException()
  {
    super();
  }

  public ApplicationException(String message)
  {
    super(message);
  }

  public ApplicationException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public ApplicationException(Throwable cause)
  {
    super(cause);
  }
}
