package oracle.jbo;

/**
 * An owner of variables that creates its variable manager on first use.
 */
public interface VariableManagerOwner extends VariableManagerOwnerBase
{
  /**
   * Creates the manager when there is none yet; getVariableManager may return null before this is
   * called.
   */
  public VariableValueManager ensureVariableManager();
}
