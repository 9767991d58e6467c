package com.norritec.base.support.schema.rules;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.service.PageAddService;

/**
 * Hooks for the Business Object rule processing when a Business Object is added.
 */
public interface IBusinessObjectRuleAddProcessor extends BusinessObjectRuleProcessor  {
   
    /**
     * Attempts to predetermine the Business Object Info based on the pageBody 
     * @param body - See {@link PageBody}
     * @return the BusinessObjectInfo if predetermination was possible, null otherwise
     */
    public BusinessObjectInfo attemptPredetermineBO(PageBody body);

    /**
     * Attempts to preprocess the data into the appropriate encrypted form
     * @param boInfo - Always invoked with non-null value 
     * @param body - PageBody - See {@link PageBody} 
     * @param policy - The non-null  {@link ServiceExecutionPolicy} for this service
     * @return true if the data was changed, false otherwise
     */
    public boolean possiblyPreEncryptXMLStoredData(BusinessObjectInfo boInfo, PageBody body,
            ServiceExecutionPolicy policy);

    /**
     * Attempts to postprocess the data into the encrypted form
     * @param pageHeader - See {@link PageHeader}
     * @param encryptChangerCallback - See {@link PageAddService.EncryptChangerCallback}
     * @param addBOInfo - See {@link PageBody} 
     * @param policy - The non-null  {@link ServiceExecutionPolicy} for this service
     */
    public void possiblyPostEnryptXMLStoredData(PageHeader pageHeader, PageAddService.EncryptChangerCallback encryptChangerCallback, PageBody addBOInfo,
            ServiceExecutionPolicy policy);
    
    /**
     * Attempts to post predetermine the Business Object Info based on the pageHeader
     * @param pageHeader - See {@link PageHeader}
     * @return the BusinessObjectInfo if post predetermination was possible, null otherwise
     */
    public BusinessObjectInfo attempPostDetermineBO(PageHeader pageHeader);
}
