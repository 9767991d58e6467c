package oracle.adf.view.rich.event;

/**
 * The mouse button a client event was made with.
 */
public enum MouseButton
{
  /**
   * Declaration order fixes ordinal() and compareTo, with NONE last.
   */
  LEFT, MIDDLE, RIGHT, NONE;
}
