package oracle.adf.model.binding;

/**
 * Declares a factory that makes a control definition from a type name, returned as a plain Object.
 */
public interface DCDefFactory
{
  public Object createControlDef(String type);
}
