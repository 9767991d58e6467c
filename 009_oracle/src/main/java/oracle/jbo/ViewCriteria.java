package oracle.jbo;

public abstract class ViewCriteria
{
}
