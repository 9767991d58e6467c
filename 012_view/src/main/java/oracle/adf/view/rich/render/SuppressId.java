package oracle.adf.view.rich.render;

/**
 * Which component ids may be left out of the markup: only those the page asked to leave out, or
 * also those nothing refers to.
 */
public enum SuppressId
{
  /**
   * Leaves out only the ids the page asked to leave out.
   */
  EXPLICIT,
  AUTO;
}
