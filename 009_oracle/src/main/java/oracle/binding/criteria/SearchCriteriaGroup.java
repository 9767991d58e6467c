/*
 * Base type of a search group; SearchCriteriaItemsGroup adds its items.
 */
package oracle.binding.criteria;

public interface SearchCriteriaGroup
{

}
