package oracle.jbo.common;

public class ViewCriteriaImpl
{
}
