package oracle.jbo;

public abstract class ViewCriteriaRow
{
}
