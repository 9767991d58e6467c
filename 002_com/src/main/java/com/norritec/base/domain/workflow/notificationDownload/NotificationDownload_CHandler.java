/*
 * Enforces the rules for notification download records and reacts when their status changes. The
 * framework calls prepareToAdd or prepareToChange to default the creation time on the incoming
 * DTO. It checks the rules returned by getValidationRules, and calls handleChange with the changed
 * entity and the DTO it held before. When the status changes to canceled, handleChange moves each
 * related XAI download entry that is neither complete nor canceled to CANCELED. On any status
 * change to something other than error, it deletes the record's download exceptions. The rules tie
 * the status, retry count, batch code and batch number to the processing method.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload_DTO;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields of its own, and the rule factories and nested validations are static, so
 * getValidationRules only gathers them.
 */
public class NotificationDownload_CHandler
    extends
    AbstractChangeHandler {

	/**
	 * Acts only when the status differs from the old DTO's status, so any other field change
	 * returns at once. The entity status must be non-null because equals is called on it. Example:
	 * pending to canceled cancels the open XAI entries and deletes the exceptions, while pending
	 * to error keeps the exceptions and leaves the XAI entries alone.
	 */
	@Override
    public void handleChange(BusinessEntity changedEntity, DataTransferObject oldDTO) {
        // Check if these are the attributes we are interested in
        NotificationDownload entity = (NotificationDownload) changedEntity;
        NotificationDownload_DTO dto = (NotificationDownload_DTO) oldDTO;

        if (entity.getNtDownloadStatus().equals(dto.getNtDownloadStatus())) {
            return;
        } else {
        	// Mark all XAI notification download to canceled
        	cancelEntity(entity);
        	
        	// Application should delete all exceptions if the status is other than Error
        	if (entity.getNtDownloadStatus().isError() == false)
        		entity.deleteNotificationDownloadExceptions();
        }
	}
	
	/**
	 * Does nothing unless the new status is canceled, which is why handleChange can call it on
	 * every status change. Related entries that are already complete or canceled are skipped, so
	 * only open entries are rewritten.
	 */
	private void cancelEntity(NotificationDownload entity) {

		if (entity.getNtDownloadStatus().isCanceled()== false)
			return;
		
		// Loads every XAI entry linked to this record, whatever its status, through the query in
		// NotificationDownload_Impl.
		List xaiCollection  = entity.fetchRelatedXaiCollection();
		
		Iterator iter = xaiCollection.iterator();
		while (iter.hasNext()) {
			XaiNotificationDownload child = (XaiNotificationDownload) iter.next();
			if ((child.getXaiDownloadStatus().isComplete() == false) &&
					(child.getXaiDownloadStatus().isCanceled() == false)) {
				// The status is changed through a DTO round trip: get the DTO, set the status on
				// it, then apply it with setDTO.
				XaiNotificationDownload_DTO cdto = child.getDTO();
				cdto.setXaiDownloadStatus(XaiDownloadStatusLookup.constants.CANCELED);
				child.setDTO(cdto);
			}
		}
	}
    /**
     *  Returns an array of all validation rules for this BE
     *  @return Array of all validation rules for this BE
     */
    public ValidationRule[] getValidationRules() {
        // Holds ten rules: required and not-allowed pairs for status, batch code and batch number,
        // a not-allowed rule for retry count, and the three custom status checks.
        return new ValidationRule[] {
        		validateDownloadStatusIsNotAllowed(),
        		validateDownloadStatusIsRequired(),
        		validateInitialStatusForBatchProcess(),
        		validateChangeInStatusToRetry(),
        		validateChangeInStatusToCancelled(),
        		validateBatchMethodFlag(),
        		validateNoBatchCode(),
        		validateBatchNumberIsNotAllowed(),
        		validateBatchNumberIsRequired(),
        		validateRetryCountIsNotAllowed()
        };
    }
    
    /**
     * Hands the validation class itself, not an instance, to CustomRule together with the rule's
     * name and description.
     */
    public static final ValidationRule validateInitialStatusForBatchProcess() {
        return 
        new CustomRule(
            "NotificationDownload : Validate Initial Status For Batch Process",
            "Validate if initial status is pending if processing method is Batch" , 
            ValidateBatchProcessWithStatusOnAddOnly.class);       
    }

	/**
	 * Overrides only validateAdd, so it checks new records alone. When the processing method is
	 * XAI or SOA, the status must be pending. For example, an XAI record added with status error
	 * fails, while a BATCH record is not checked here.
	 */
	public static class ValidateBatchProcessWithStatusOnAddOnly extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			// Both properties are returned, so the error is attached to the processing method and
			// to the status together.
			return new Property[]{NotificationDownload.properties.ntDownloadProcessingMethod, NotificationDownload.properties.ntDownloadStatus};
		}
		
		@Override
		public void validateAdd(BusinessEntity browsedBusinessEntity) {
			NotificationDownload entity = (NotificationDownload) browsedBusinessEntity;

			// Check Init Status
			if (entity.getNtDownloadProcessingMethod().isXai() || entity.getNtDownloadProcessingMethod().isSoa())
				if (entity.getNtDownloadStatus().isPending() == false)
						addValidationError(MessageRepository.statusMustBePending(), getValidatedProperties());						
		}
	}

	public static final ValidationRule validateChangeInStatusToRetry() {
		return new CustomRule("NotificationDownload : Validate Change of Status to Retry",
							"Validate change of status to retry", ValidateChangeInStatusToRetry.class);		
	}

	/**
	 * Rejects a status change on an XAI record while any related entry is in ERROR, unless the new
	 * status is retry or canceled. Example: an XAI record moving from error to pending with one
	 * child in ERROR fails, the same record moving to retry passes, and an SOA record is never
	 * checked here.
	 */
	public static class ValidateChangeInStatusToRetry extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{NotificationDownload.properties.ntDownloadStatus};
		}

		@Override
		public void validateChangeOnly(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			NotificationDownload entity = (NotificationDownload) changedBusinessEntity;
			NotificationDownload_DTO dto = (NotificationDownload_DTO) oldDTO;

			// If this type is XAI and the status changes to anything but retry or canceled, no child entity may be in Error state
			if (entity.getNtDownloadProcessingMethod().isXai()) {
				if (entity.getNtDownloadStatus().equals(dto.getNtDownloadStatus()) == false)
					if ((entity.getNtDownloadStatus().isRetry() == false) && (entity.getNtDownloadStatus().isCanceled() == false)) {
						// Only the size matters here: one related entry in ERROR is enough to
						// reject the change.
						List list = entity.fetchRelatedXaiCollectionPerStatus(XaiDownloadStatusLookup.constants.ERROR);
						if (list.size() > 0)
							addValidationError(MessageRepository.changeToRetryNotAllowed(), NotificationDownload.properties.ntDownloadStatus);
					}
			}		
		}
   }

	public static final ValidationRule validateChangeInStatusToCancelled() {
		return new CustomRule("NotificationDownload : Validate Change of Status to Cancelled",
				"Validate change of status to cancelled", ValidateChangeInStatusToCancelled.class);		
	}

	/**
	 * Judges the transition by the status held in the old DTO. Example: error to canceled passes,
	 * retry to canceled fails with moveToCancelNotAllowed, and changes that do not end in canceled
	 * are ignored.
	 */
	public static class ValidateChangeInStatusToCancelled extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{NotificationDownload.properties.ntDownloadStatus};
		}

		@Override
		public void validateChangeOnly(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			NotificationDownload entity = (NotificationDownload) changedBusinessEntity;
			NotificationDownload_DTO dto = (NotificationDownload_DTO) oldDTO;

			// If the status hasn't changed at all, exit validation
			if (entity.getNtDownloadStatus().equals(dto.getNtDownloadStatus()))
				return;
			
			// if we are not canceling the entity, we are Ok
			if (entity.getNtDownloadStatus().isCanceled() == false)
				return;

			// Canceling is only allowed from the pending or error status
			if ((dto.getNtDownloadStatus().isPending() == false) && (dto.getNtDownloadStatus().isError() == false))
				addValidationError(MessageRepository.moveToCancelNotAllowed(), NotificationDownload.properties.ntDownloadStatus);
		}
	}

    /**
     * Makes the batch code required when the processing method is BATCH. validateNoBatchCode
     * forbids it for every other method, so only BATCH records may carry one.
     */
    public static final ValidationRule validateBatchMethodFlag() {
        ValidationRule returnValue = RequireRule
		.ifConditionTrue(
		        "NotificationDownload: Batch code is required",    
		        "Batch code is required if process method flag is equal to 'Batch'.",	           
                /** Attribute Path **/ NotificationDownload.properties.ndsExtractProcessId,
		        // ------- Condition -------
		        NotificationDownload.properties.ntDownloadProcessingMethod.isEqualTo(NtDownloadProcessingMethodLookup.constants.BATCH),
		        MessageRepository.extractProcessRequired());
                
        return returnValue;
    }
    
    /**
     * Negates the same BATCH condition as validateBatchMethodFlag, so the two rules never apply to
     * the same record.
     */
    public static ValidationRule validateNoBatchCode() {    
        ValidationRule returnValue = NotAllowRule
            .ifConditionTrue(
                "NotificationDownload: Batch code is not allowed",                          
                "Batch code is not allowed if process method flag is not 'Batch'.", 
                /** Attribute Path **/ NotificationDownload.properties.ndsExtractProcessId,            
                
                // ------- Condition -------
                NotificationDownload.properties.ntDownloadProcessingMethod.isEqualTo(NtDownloadProcessingMethodLookup.constants.BATCH).not(),

                MessageRepository.extractProcessRequired());
        return returnValue;        
    }

    /**
     * Follows the same pattern as the batch code rules, applied to the batch number held in
     * ndsExtractRun.
     */
    public static final ValidationRule validateBatchNumberIsRequired() {

        ValidationRule returnValue = RequireRule.ifConditionTrue(
		        "NotificationDownload: Batch number is required",    
                "Batch number is required if process method flag is equal to 'Batch'.",                
                /** Attribute Path **/ NotificationDownload.properties.ndsExtractRun,
                
                // ------- Condition -------
                NotificationDownload.properties.ntDownloadProcessingMethod.isEqualTo(NtDownloadProcessingMethodLookup.constants.BATCH),
                MessageRepository.batchNumberRequired());
                
        return returnValue;
    }
    
    /**
     * Forbids the batch number when the method is not BATCH, mirroring validateNoBatchCode.
     */
    public static ValidationRule validateBatchNumberIsNotAllowed() {    
        ValidationRule returnValue = NotAllowRule
            .ifConditionTrue(
                "NotificationDownload: Batch number is not allowed",                        
                "Batch number is not allowed if process method flag is not 'Batch'.", 
                /** Attribute Path **/ NotificationDownload.properties.ndsExtractRun,            
                
                // ------- Condition -------
                NotificationDownload.properties.ntDownloadProcessingMethod.isEqualTo(NtDownloadProcessingMethodLookup.constants.BATCH).not(),
                
                MessageRepository.batchNumberRequired());
        return returnValue;        
    }
       
    /**
     * Requires a status when the processing method is XAI or SOA, with isOneOf testing the method
     * against the two-element array built below.
     */
    public static final ValidationRule validateDownloadStatusIsRequired() {

    	// A new array is built on each call, and validateDownloadStatusIsNotAllowed and
    	// validateRetryCountIsNotAllowed build the same pair.
    	NtDownloadProcessingMethodLookup[] ntDownloadProcessingMethodLookup = { NtDownloadProcessingMethodLookup.constants.XAI, NtDownloadProcessingMethodLookup.constants.SOA };

    	ValidationRule returnValue = RequireRule.ifConditionTrue( 
    			"NotificationDownload: Download Status is required",            
    			"Download Status is required if process method flag is 'XAI' or 'SOA'.",            	   
    			/** Attribute Path **/ NotificationDownload.properties.ntDownloadStatus,
    			// ------- Condition -------
    			NotificationDownload.properties.ntDownloadProcessingMethod.isOneOf(ntDownloadProcessingMethodLookup),
    			MessageRepository.downloadStatusRequired());

    	return returnValue;
    }
    
    /**
     * Forbids the status for any other method, such as BATCH, by negating the same isOneOf test.
     */
    public static ValidationRule validateDownloadStatusIsNotAllowed() {    

    	NtDownloadProcessingMethodLookup[] ntDownloadProcessingMethodLookup = { NtDownloadProcessingMethodLookup.constants.XAI, NtDownloadProcessingMethodLookup.constants.SOA };

    	ValidationRule returnValue = NotAllowRule
    			.ifConditionTrue(
    					"NotificationDownload: Download Status is not allowed",                        
    					"Download Status is not allowed if process method flag is not 'XAI' or 'SOA'.", 
    					/** Attribute Path **/ NotificationDownload.properties.ntDownloadStatus,            

    					// ------- Condition -------
    					NotificationDownload.properties.ntDownloadProcessingMethod.isOneOf(ntDownloadProcessingMethodLookup).not(),

    					MessageRepository.downloadStatusRequired());
    	return returnValue;        
    }
    
    /**
     * Has no required twin: outside XAI and SOA, the retry count is rejected only when it is
     * non-zero. Example: a BATCH record passes with retry count 0 and fails with 3, and an XAI
     * record passes with any count.
     */
    public static ValidationRule validateRetryCountIsNotAllowed() {    

    	NtDownloadProcessingMethodLookup[] ntDownloadProcessingMethodLookup = { NtDownloadProcessingMethodLookup.constants.XAI, NtDownloadProcessingMethodLookup.constants.SOA };

    	ValidationRule returnValue = NotAllowRule
    			.ifConditionTrue(
    					"NotificationDownload: Retry count is not allowed",                        
    					"Retry count is not allowed if process method flag is not 'XAI' or SOA'.", 
    					/** Attribute Path **/ NotificationDownload.properties.retryCount,            

    					// ------- Condition -------
    					NotificationDownload.properties.ntDownloadProcessingMethod.isOneOf(ntDownloadProcessingMethodLookup).not().and(NotificationDownload.properties.retryCount.isEqualTo(BigInteger.ZERO).not()),

    					MessageRepository.retryCountRequired());
    	return returnValue;        
    }

    /**
     * Both the add and change paths default the creation time on the new DTO, so a value already
     * set is kept and only a missing one is filled.
     */
    public void prepareToChange(BusinessEntity unchangedEntity,
            final DataTransferObject newAbstractDTO) {

		defaultCreationDate(newAbstractDTO);
    }

    public void prepareToAdd(final DataTransferObject newAbstractDTO) {
        defaultCreationDate(newAbstractDTO);
    }
    
    /**
     * Defaults the creation date time to the system date time when it is not set
     */
    private void defaultCreationDate(final DataTransferObject newAbstractDTO) {

        NotificationDownload_DTO newDTO = (NotificationDownload_DTO) newAbstractDTO;

        // Only an unset value is replaced, so a creation time already on the DTO survives later
        // changes as long as the caller's DTO still carries it.
        if (isNull(newDTO.getCreationDateTime())) {
            newDTO.setCreationDateTime(getSystemDateTime());
        }
    }
}
