package oracle.binding.meta;

import java.util.Map;

/**
 * A piece of the metadata a data control describes its data with: a structure, an attribute, an
 * accessor, an operation, a parameter, ... Each has a type code, a parent and named properties.
 */
public interface Definition
{
  /**
   * The codes are spaced by ten from 10 to 70, with criteria at 110. Compare getDefinitionType
   * against these constants, not against bare numbers.
   */
  public static final int TYPE_ATTRIBUTE = 10;
  public static final int TYPE_STRUCTURE = 20;
  public static final int TYPE_ACCESSOR = 30;
  public static final int TYPE_OPERATION = 40;
  public static final int TYPE_PARAMETER = 50;
  public static final int TYPE_OPERATION_RETURN = 60;
  public static final int TYPE_DATACONTROL = 70;
  public static final int TYPE_CRITERIA = 110;

  public int getDefinitionType();

  /** The definition this one belongs to, or null for a top-level one. */
  public Definition getDefinitionParent();

  public Object getProperty(String name);

  /** The properties by name; changes to the map change the definition's properties. */
  public Map getProperties();
}
