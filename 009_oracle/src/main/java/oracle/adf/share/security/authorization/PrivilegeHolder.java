package oracle.adf.share.security.authorization;

public interface PrivilegeHolder
{
  public boolean hasPermission();
}
