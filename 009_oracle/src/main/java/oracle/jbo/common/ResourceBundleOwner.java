package oracle.jbo.common;

/**
 * An object whose translatable strings come from a resource bundle.
 */
public interface ResourceBundleOwner
{
  public ResourceBundleDef getResourceBundleDef();

  /** The prefix of this object's keys in the bundle, or null. */
  public String getResourcePrefix();
}
