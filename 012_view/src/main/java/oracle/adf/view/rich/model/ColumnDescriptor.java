package oracle.adf.view.rich.model;

/**
 * Describes a column of the table a list of values shows.
 */
public abstract class ColumnDescriptor
{
  protected ColumnDescriptor()
  {
  }

  /**
   * The name of the row attribute the column shows.
   */
  public abstract String getName();

  /**
   * This is the header text shown; getName is the row attribute, not what the user sees.
   */
  public abstract String getLabel();

  public abstract Class getType();

  /**
   * Columns reuse the editor types of AttributeDescriptor.
   */
  public abstract AttributeDescriptor.ComponentType getComponentType();

  public abstract String getFormat();

  /**
   * The width of the column in pixels.
   */
  public abstract int getWidth();

  /**
   * The alignment of the column: "start", "center" or "end".
   */
  public abstract String getAlign();
}
