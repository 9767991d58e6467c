package oracle.jbo.common;

public class BaseViewCriteriaManagerImpl
{
}
