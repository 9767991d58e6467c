package oracle.jbo;

public interface ViewCriteriaManager
{
}
