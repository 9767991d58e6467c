package com.norritec.base.api.service;

/**
 * Search Header shared object.
 * <p/>
 * <b>Design Notes:</b><br>
 * This interface provide function to manipulate the search header. There are
 * two concrete implement to this interface: ExplicitSearchHeader and
 * ImplicitSearchHeader.
 * 
 */
public interface ISearchHeader extends IHeader {

    /**
     * Set the search by flag.
     * 
     * @param searchByFlag
     *            a search by flag
     */
    public void setSearchByFlag(String searchByFlag);

    /**
     * Use when this search should only search the entity and not any of it's
     * children.
     */
    public void useMain();

    /**
     * Check to see if we have more rows.
     * 
     * @return true / false
     */
    public boolean hasMoreRows();
}
