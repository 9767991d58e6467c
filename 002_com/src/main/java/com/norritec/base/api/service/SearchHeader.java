package com.norritec.base.api.service;

/**
 * Header object
 */
public class SearchHeader extends AbstractListHeader implements ISearchHeader {

    public SearchHeader() {
        super();
    }
    
          
    /**
     * get Search By Flag, for the initial search..
     */
    public String getSearchByFlag() {
        return this.searchByFlag;
    }
    

    /**
     * set Search By Flag, for the initial/first search.
     */
    public void setSearchByFlag(String value) {
        this.searchByFlag = value;
    }
    
    
    public String[] getStandardAttributeNames() {
        // Both names need public getters: getActionFlag and getSearchByFlag.
        return new String[] {"actionFlag", "searchByFlag"};
    }
    
    
    /**
     * Override printOn to print our object type.
     */
    public void printOn(StringBuilder buff) {
        buff.append("(SearchHeader)");
    }
    
    public void useMain()
    {
        // Overwrites any search-by flag set earlier.
        searchByFlag = "MN";
    }
    
    public SearchHeader asCopy() {
        SearchHeader result = new SearchHeader();
        // Copying goes through finishCopyingHeader so that both the inherited web header fields
        // and the search-by flag reach the copy.
        result.finishCopyingHeader(this);
        return result;
    }
    
    protected void finishCopyingHeader(SearchHeader headerToCopy) {
        // The superclass fields are copied first, then this class's own field.
        super.finishCopyingWebHeader(headerToCopy);
        this.searchByFlag = headerToCopy.searchByFlag;
    }
    
    private String searchByFlag;
}
