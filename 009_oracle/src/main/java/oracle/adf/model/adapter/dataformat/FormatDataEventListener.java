package oracle.adf.model.adapter.dataformat;

/**
 * Told of the events of a data format handler.
 */
public interface FormatDataEventListener extends java.util.EventListener
{
  /**
   * Called with each event that FormatDataEvent.sendEvent hands on.
   */
  public void onDataEvent(FormatDataEvent event);
}
