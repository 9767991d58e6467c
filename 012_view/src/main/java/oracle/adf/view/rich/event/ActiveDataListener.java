package oracle.adf.view.rich.event;

/**
 * Receives the events of an active data model.
 */
public interface ActiveDataListener
{
  /**
   * Failures of the source arrive at handleActiveDataExcepton instead.
   */
  void dataChanged(ActiveDataUpdateEvent event);

  /**
   * Called when the source of the data failed.
   */
  void handleActiveDataExcepton(ActiveDataExceptionEvent event);
}
