package oracle.adf.view.rich.render;

/**
 * The animation a deck plays when the displayed child changes.
 */
public enum TransitionType
{
  NONE,
  FADE,
  /**
   * The text "slideStart" in TransitionInfo resolves to SLIDE_START.
   */
  SLIDE_START,
  SLIDE_END,
  SLIDE_UP,
  SLIDE_DOWN,
  FLIP_START,
  FLIP_END;
}
