package oracle.binding.criteria;

public interface SearchCriteria
{
}
