package oracle.jbo;

import oracle.jbo.common.ResourceBundleDef;

/**
 * An object that may own named variables (bind variables, parameters).
 */
public interface VariableManagerOwnerBase
{
  public VariableValueManager getVariableManager();

  /**
   * Whether the owner has any variables; ViewCriteria answers false while it has no manager.
   */
  public boolean hasVariables();

  public ResourceBundleDef getResourceBundleDef();

  /** The class of the message bundle that holds this owner's translatable strings, or null. */
  public Class getMessageBundleClass();
}
