/*
 * Carries the search criteria that DataControl.invokeOperation can take with an operation.
 */
package oracle.binding;

public interface DataFilter
{
  public oracle.binding.criteria.SearchCriteria getSearchCriteria();
}
