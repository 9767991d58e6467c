package oracle.jbo.server;

public class SessionImpl
{
  private String mAppModuleServerType;
  private Object mUserPrincipalName;

  public String getAppModuleServerType()
  {
    return mAppModuleServerType;
  }

  public Object getUserPrincipalName()
  {
    return mUserPrincipalName;
  }
}
