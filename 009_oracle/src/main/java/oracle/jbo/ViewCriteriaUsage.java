package oracle.jbo;

public abstract class ViewCriteriaUsage
{
}
