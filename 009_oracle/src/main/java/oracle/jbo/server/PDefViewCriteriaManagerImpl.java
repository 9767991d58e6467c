package oracle.jbo.server;

public class PDefViewCriteriaManagerImpl
{
}
