package oracle.binding.criteria;

public interface SearchCriteriaItemsGroup
{
}
