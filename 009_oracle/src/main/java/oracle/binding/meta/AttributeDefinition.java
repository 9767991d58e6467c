package oracle.binding.meta;

/**
 * A simple value of a structure.
 */
public interface AttributeDefinition extends NamedDefinition
{
  /** The name of the Java type of the value. */
  public String getJavaTypeString();

  /**
   * Whether this attribute belongs to the structure's key.
   */
  public boolean isKey();

  public boolean isReadOnly();
}
