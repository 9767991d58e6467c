package oracle.adf.view.rich.event;

/**
 * An active data event reporting that the source of the data failed.
 */
public class ActiveDataExceptionEvent extends ActiveDataEvent
{
  /**
   * The exception is stored as given and may be null.
   */
  public ActiveDataExceptionEvent(Object source, int eventId, Exception exception)
  {
    super(source, eventId);
    _exception = exception;
  }

  public Exception getException()
  {
    return _exception;
  }

  private final Exception _exception;
  private static final long serialVersionUID = 1L;
}
