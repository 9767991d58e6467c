package oracle.adfinternal.view.faces.application;

/**
 * Two help providers were configured for the same topic id prefix.
 */
public class HelpProviderConflictException extends RuntimeException
{
  /**
   * Unchecked, so it can escape registration without a throws clause.
   */
  public HelpProviderConflictException(String message)
  {
    super(message);
  }

  private static final long serialVersionUID = 1L;
}
