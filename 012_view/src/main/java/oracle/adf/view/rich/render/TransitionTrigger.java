package oracle.adf.view.rich.render;

/**
 * What changes the displayed child of a deck: moving back, moving forward, or replacing it.
 */
public enum TransitionTrigger
{
  /**
   * Text values in TransitionInfo map here, so "forwardNavigate" gives FORWARD_NAVIGATE.
   */
  BACK_NAVIGATE,
  FORWARD_NAVIGATE,
  REPLACE;
}
