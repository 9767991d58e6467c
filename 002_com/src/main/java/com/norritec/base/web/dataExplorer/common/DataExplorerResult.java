/*
 * Holds the rows of one query run and whether the database held more rows than were returned,
 * stored as "Y" or "N". A null row list is kept as is and gives a count of -1, whereas an empty
 * list gives 0.
 */
package com.norritec.base.web.dataExplorer.common;

import java.util.List;

import net.jcip.annotations.Immutable;

/**
 * Wrapper object which holds all the data from running a query
 *
 */

@Immutable
public final class DataExplorerResult {
    private final List<DataExplorerResultRow> results;
    private final String moreRowsExistInDatabase;

    public DataExplorerResult(List<DataExplorerResultRow> results, boolean moreRowsExistInDatabase) {
        this.results =  results;
        if(moreRowsExistInDatabase){
        	this.moreRowsExistInDatabase="Y";
        }else{
        	this.moreRowsExistInDatabase="N";
        }
        
        
    }
    
    public List<DataExplorerResultRow> getResults() {
        return this.results;
    }
    
    public int getResultCount(){
        if(null != this.results){
            return this.results.size(); 
        }
        return -1;
    }
	/**
	 * @return the moreRowsExistInDatabase
	 */
	public String isMoreRowsExistInDatabase() {
		return moreRowsExistInDatabase;
	}
}
