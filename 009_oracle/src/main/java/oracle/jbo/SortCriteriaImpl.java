package oracle.jbo;

public class SortCriteriaImpl
{
}
