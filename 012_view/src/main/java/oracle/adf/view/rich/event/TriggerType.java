package oracle.adf.view.rich.event;

/**
 * What the user did to raise a calendar event.
 */
public enum TriggerType
{
  /**
   * values() and ordinal() follow this declaration order.
   */
  CLICK, DOUBLE_CLICK, CONTEXT_MENU, KEY;
}
