package oracle.jbo;

public class ViewCriteriaItemCompound
{
}
