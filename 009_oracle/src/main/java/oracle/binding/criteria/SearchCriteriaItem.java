package oracle.binding.criteria;

public interface SearchCriteriaItem
{
}
