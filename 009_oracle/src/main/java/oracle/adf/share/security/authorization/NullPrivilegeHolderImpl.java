package oracle.adf.share.security.authorization;

/**
 * The answer when no permission is defined: everything is allowed.
 */
public class NullPrivilegeHolderImpl implements PrivilegeHolder
{
  public boolean hasPermission()
  {
    // Always true, so a missing permission definition never denies.
    return true;
  }
}
