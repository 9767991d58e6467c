package oracle.jbo.common;

import oracle.jbo.mom.PersistableDefObject;

/**
 * The resource bundle a definition takes its translatable strings from.
 */
public abstract class ResourceBundleDef extends PersistableDefObject
{
  /** The base name of the bundle, or null. */
  public abstract String getBundleName();
}
