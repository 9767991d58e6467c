package oracle.jbo.server;

public class PDefViewCriteriaResolver
{
}
