package oracle.jbo.common;

public class ViewCriteriaItemCompoundImpl
{
}
