package oracle.adf.view.rich.model;

/**
 * An active data model that a newer model of the same data may replace.
 */
public interface ReplaceableModel
{
  /**
   * True when the other model shows the same data and should be followed instead of this one.
   */
  boolean shouldBeReplacedBy(Object model);
}
