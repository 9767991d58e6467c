package oracle.adf.share.security.authorization;

/**
 * The answer of a permission check.
 */
public interface PrivilegeHolder
{
  /**
   * True allows; no arguments, so the answer is settled before the call.
   */
  public boolean hasPermission();
}
