/*
 * Search criteria made of a list of search groups, read through a DataFilter.
 */
package oracle.binding.criteria;

import java.util.List;

public interface SearchCriteria
{
  public List<SearchCriteriaGroup> getSearchGroups();
}
