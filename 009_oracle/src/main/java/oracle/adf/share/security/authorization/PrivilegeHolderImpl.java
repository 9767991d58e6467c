package oracle.adf.share.security.authorization;

/**
 * A permission check answered with a fixed result.
 */
public class PrivilegeHolderImpl implements PrivilegeHolder
{
  /**
   * Final: the answer given at construction never changes.
   */
  private final boolean mHasPermission;

  public PrivilegeHolderImpl(boolean hasPermission)
  {
    mHasPermission = hasPermission;
  }

  public boolean hasPermission()
  {
    return mHasPermission;
  }
}
