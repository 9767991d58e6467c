package oracle.jbo;

public interface SortCriteria
{
}
