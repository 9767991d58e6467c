package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.service.ComponentSearchHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;

import java.util.Collection;

public class BatchJobClassSearch extends BatchJobClassSearch_Gen {
    public BatchJobClassSearch() {
    }
    /**
     * Searches all batch jobs for program names matching the qualified class name
     * entered as search criteria.
     * 
     * @param aHeader the search header holding the criteria
     * @return the matching program names
     */
    public SearchList<DataElement> executeSearch(SearchHeader aHeader) {
        // The entered value is matched against the program names of all batch jobs, not against
        // stored batch control rows.
        String qualifiedClassName = aHeader.getString(INPUT_MAIN.PROGRAM_NAME);
        
        // The raw Collection cast lets the job list pass to the helper regardless of its element
        // type.
        return ComponentSearchHelper.getResultList(this.getServiceName(),
                qualifiedClassName, (Collection) ComponentSearchHelper.getAllBatchJobs(),RESULT.PROGRAM_NAME);
    }
    
}
