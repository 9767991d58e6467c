package oracle.adf.share.security.authorization;

public class PrivilegeHolderImpl implements PrivilegeHolder
{
  public PrivilegeHolderImpl()
  {
  }

  public PrivilegeHolderImpl(boolean b)
  {
  }
}
