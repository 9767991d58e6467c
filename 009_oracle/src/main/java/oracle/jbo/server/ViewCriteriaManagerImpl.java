package oracle.jbo.server;

public class ViewCriteriaManagerImpl
{
}
