package oracle.adf.share.security.authorization;

public class NullPrivilegeHolderImpl implements PrivilegeHolder
{

}
