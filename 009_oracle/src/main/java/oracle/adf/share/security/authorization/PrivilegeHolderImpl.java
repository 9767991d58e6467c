package oracle.adf.share.security.authorization;

public class PrivilegeHolderImpl
{
}
