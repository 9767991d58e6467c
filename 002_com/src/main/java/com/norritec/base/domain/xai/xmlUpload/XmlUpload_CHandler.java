/*
 * Handles changes to an upload. It declares no validation rules. Whenever the changed upload's
 * status is pending, it deletes the exception record that shares the upload's id, if one exists.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XmlUpload_CHandler extends AbstractChangeHandler<XmlUpload> {
    
    
    
    @Override
    public ValidationRule[] getValidationRules() {
        // A zero-length array means no rule runs before handleChange.
        return new ValidationRule[0];
    }

    @Override
    public void handleChange(XmlUpload changedXmlUpload,
            DataTransferObject<XmlUpload> oldDTO) {
        
        // Remove the existing exception record when the upload is pending
        if(changedXmlUpload.getDTO().getXaiUploadStagingStatus().isPending()){
            
            // The exception id is built from the upload id, so the exception record is keyed by
            // the same value as its upload.
            XmlUpload_Id xmlUploadId = changedXmlUpload.getId();
            XmlUploadException_DTO stgUpldExpDTO = new XmlUploadException_DTO();
            XmlUploadException_Id xmlUploadExceptionId =
                    new XmlUploadException_Id(xmlUploadId);
            stgUpldExpDTO.setId(xmlUploadExceptionId);
            
            // If no exception entity resolves for that id, there is nothing to remove and the
            // handler returns.
            if (stgUpldExpDTO.getEntity() == null) {
                return;
            } else {
                stgUpldExpDTO.getEntity().delete();
            }
        }

    }
}
