package oracle.adfinternal.view.faces.activedata;

/**
 * Thrown when active data is asked of a component or page that is not in a state to give it.
 */
public class IllegalActiveDataStateException extends IllegalStateException
{
  /**
   * An IllegalStateException, so existing handlers for that also catch this.
   */
  public IllegalActiveDataStateException(String message)
  {
    super(message);
  }

  private static final long serialVersionUID = 1L;
}
