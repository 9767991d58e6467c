package oracle.jbo;

public abstract class ViewCriteriaItem
{
}
