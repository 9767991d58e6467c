package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

/**
 * The general interface for framework to use in the process of filtering data.
 * This interface defines behaviors used to perform/handle
 * search and sort operations on data.
 */
public interface DataFilter {
    /**
     * Returns the search criteria of the data filter.
     * @return search criteria
     */
    public ArrayList<ViewCriteria> getSearchCriteria();

    /**
     * Returns the sort criteria of the data filter.
     * @return sort criteria
     */
    public ArrayList<SortCriteria> getSortCriteria();

    /**
     * Returns the search attribute names of the data filter.
     * @return search attribute names
     */
    public List<String> getSearchAttributeNames();
}
