/*
 * A search group holding an ordered list of search criteria items.
 */
package oracle.binding.criteria;

import java.util.List;

public interface SearchCriteriaItemsGroup extends SearchCriteriaGroup
{
  public List<SearchCriteriaItem> getSearchCriteriaItems();
}
