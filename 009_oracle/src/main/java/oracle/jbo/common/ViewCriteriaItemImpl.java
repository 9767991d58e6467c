package oracle.jbo.common;

public class ViewCriteriaItemImpl
{
}
