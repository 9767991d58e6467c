package oracle.adf.view.rich.model;

/**
 * Something a query model describes by name: an attribute, or a group of attributes.
 */
public abstract class Descriptor
{
  protected Descriptor()
  {
  }

  /**
   * The name identifies the descriptor; getLabel gives the text shown.
   */
  public abstract String getName();

  public abstract String getLabel();

  /**
   * "ATTRIBUTE" for an attribute, "GROUP" for a group of attributes.
   */
  public abstract String getDescriptorType();
}
