/*
 * Maintains batch job queue entries by filling display values and job settings from the related
 * batch control and user, adding user and batch descriptions when a job is read, and marking a job
 * canceled on change when its cancel switch is set. defaultForBPCTL builds the BJP parameter list
 * from the batch control's parameters, while afterPopulateElement_BJP fills the same three
 * description fields for stored parameters by matching on parameter name. change either applies
 * the element through the inherited change or, when the queue switch is set, creates a new pending
 * job with copies of its parameters and returns the new job id in the result header.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter_Id;
import com.norritec.base.domain.batch.batchControl.BatchControlParameters;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;




public class BatchJobQueueMaintenance extends BatchJobQueueMaintenance_Gen {

    @Override
    void defaultForBPCTL (DataElement data) {
        BatchJobQueue_DTO batchJobDto = (BatchJobQueue_DTO) data.getPrimaryRow();
        BatchControl batchControl =batchJobDto.getBatchControlId().getEntity();
        if (batchControl == null) { return; }
        data.put(STRUCTURE.BATCH_DESCR, batchControl.fetchLanguageDescription());
        data.put(STRUCTURE.PROGRAM_NAME, batchControl.getProgramName());
        batchJobDto.setThreadCount(batchControl.getThreadCount());
        batchJobDto.setMaximumCommitRecords(batchControl.getMaximumCommitRecords());
        batchJobDto.setIsTracingProgramStart(batchControl.getIsTracingProgramStart());
        batchJobDto.setIsTracingProgramEnd(batchControl.getIsTracingProgramEnd());
        batchJobDto.setIsTracingSQL(batchControl.getIsTracingSQL());
        batchJobDto.setIsTracingStandardOut(batchControl.getIsTracingStandardOut());
        BatchControlParameters bcParam = batchControl.getParameters();
        ItemList<DataElement> itemList = new ItemList<DataElement>();
        itemList.setName(STRUCTURE.list_BJP.name);
        List<DataElement> newList = new ArrayList<DataElement>();
        Iterator iter = bcParam.iterator();
        while (iter.hasNext()) {
            BatchControlParameter each = (BatchControlParameter) iter.next();
            DataElement newChild = new DataElement();
            BatchJobExtraParameter_DTO dto = (BatchJobExtraParameter_DTO) createDTO(BatchJobExtraParameter.class);
            // Each job parameter keeps the sequence and name of its batch control parameter;
            // afterPopulateElement_BJP later finds the matching control parameter by name.
            dto.setId(new BatchJobExtraParameter_Id(batchJobDto.getId(), each.getId().getSequence()));
            dto.setBatchParameterName(each.getBatchParameterName());
            dto.setBatchParameterValue(each.getBatchParameterValue());
            newChild.addRow(dto);
            // These display values come from the control parameter itself, so a new item shows the
            // same description, required switch and long description that afterPopulateElement_BJP
            // shows for a stored one.
            newChild.put(STRUCTURE.list_BJP.DESCR50, each.fetchLanguageDescription());
            newChild.put(STRUCTURE.list_BJP.REQUIRED_SW, each.getIsRequired());
            newChild.put(STRUCTURE.list_BJP.DESCRLONG, each.fetchLanguageLongDescription());
            newList.add(newChild);
        }
        itemList.setList(newList);
        data.addList(itemList);
    }

     @Override
     void defaultForUSR (DataElement data) {
        BatchJobQueue_DTO batchJobDto = (BatchJobQueue_DTO) data.getPrimaryRow();
        User_Id userId = batchJobDto.getUserId();
        User user = userId.getEntity();
        if (user != null) {
        	String userName=user.getLastName().trim()+", "+user.getFirstName().trim();
            data.put(STRUCTURE.USER_INFO, userName);
        }
    }

	@Override
	protected DataElement defaultForAdd(DataElement item) {
		BatchJobQueue_DTO batchJobDto = (BatchJobQueue_DTO) item.getPrimaryRow();
        batchJobDto.setLanguageId(getActiveContextLanguage().getId());
		User_Id usrId = getActiveContextUser().getId();
        batchJobDto.setUserId(usrId);
        User user =usrId.getEntity();
        if (user != null) {
      		batchJobDto.setEmailAddress(user.getEmailAddress());
            String userName=user.getLastName().trim()+", "+user.getFirstName().trim();
            item.put(STRUCTURE.USER_INFO, userName);
        }
        batchJobDto.setBatchStartDateTime(getSystemDateTime());
		return item;
	}

	@Override
	protected void afterReadRoot(DataElement targetElement, BatchJobQueue sourceBatchJobQueue){
        User user = sourceBatchJobQueue.fetchUser();
        if (user != null) {
            String userName=user.getLastName().trim()+", "+user.getFirstName().trim();
            targetElement.put(STRUCTURE.USER_INFO, userName);
        }
        BatchControl batch = sourceBatchJobQueue.getBatchControl();
        if (batch != null) {
            targetElement.put(STRUCTURE.BATCH_DESCR, batch.fetchLanguageDescription());
            targetElement.put(STRUCTURE.PROGRAM_NAME, batch.getProgramName());
        }
    }

	@Override
	protected void afterChangeRoot(DataElement sourceElement,
			BatchJobQueue targetBatchJobQueue) {
		 // When ACTION_CANCEL_SW is true, the job's DTO is fetched, its status set to CANCELED and
		 // written back with setDTO so the entity carries the new status; otherwise the job is
		 // left as the change made it.
		 Bool canCancel = sourceElement.getBool(STRUCTURE.ACTION_CANCEL_SW);
         if (canCancel.isTrue()) {
             BatchJobQueue_DTO bqDTO = targetBatchJobQueue.getDTO();
             bqDTO.setBatchJobStatus(BatchJobStatusLookup.constants.CANCELED);
             targetBatchJobQueue.setDTO(bqDTO);
         }
  }

	@Override
	protected void afterPopulateElement_BJP(DataElement targetDataElement,
			BatchJobExtraParameter sourceBatchJobExtraP) {
		 // Descriptions are looked up through the parent job's batch control using this
		 // parameter's name, as the change handler does; if no control parameter has that name,
		 // the description fields are left unset.
		 BatchControl batch=sourceBatchJobExtraP.fetchIdBatchJob().getBatchControl();
         BatchControlParameter batchParam =  batch.getParameterByName(sourceBatchJobExtraP.getBatchParameterName());
          if (batchParam != null) {
              targetDataElement.put(STRUCTURE.list_BJP.DESCR50, batchParam.fetchLanguageDescription());
              targetDataElement.put(STRUCTURE.list_BJP.REQUIRED_SW, batchParam.getIsRequired());
              targetDataElement.put(STRUCTURE.list_BJP.DESCRLONG, batchParam.fetchLanguageLongDescription());
          }
	}




	 @Override
	 public void change(DataElement element) {
		Bool doDuplicate = element.getBool(STRUCTURE.ACTION_Q_SW);
        if (doDuplicate.isTrue()) {
        	 doDuplicateAndQueue(element);
        } else {
            super.change(element);
        }
	 }



	 /**
	  * Copies settings from the submitted primary row rather than the stored job. The copy gets
	  * PENDING status and the current system date time as its start time; the source's status and
	  * id are not copied.
	  */
	 private void doDuplicateAndQueue(DataElement element) {
		 BatchJobQueue_DTO sourceDTO =  (BatchJobQueue_DTO)element.getPrimaryRow();
		 BatchJobQueue_DTO targetDTO = (BatchJobQueue_DTO) createDTO(BatchJobQueue.class);

		 targetDTO.setBatchControlId(sourceDTO.getBatchControlId());
		 targetDTO.setBatchJobStatus(BatchJobStatusLookup.constants.PENDING);
		 targetDTO.setBatchRerunNumber(sourceDTO.getBatchRerunNumber());
		 targetDTO.setBatchStartDateTime(getSystemDateTime());
		 targetDTO.setBatchThreadNumber(sourceDTO.getBatchThreadNumber());
		 targetDTO.setEmailAddress(sourceDTO.getEmailAddress());
		 targetDTO.setIsTracingProgramEnd(sourceDTO.getIsTracingProgramEnd());
		 targetDTO.setIsTracingProgramStart(sourceDTO.getIsTracingProgramStart());
		 targetDTO.setIsTracingSQL(sourceDTO.getIsTracingSQL());
		 targetDTO.setIsTracingStandardOut(sourceDTO.getIsTracingStandardOut());
		 targetDTO.setLanguageId(sourceDTO.getLanguageId());
		targetDTO.setMaximumCommitRecords(sourceDTO.getMaximumCommitRecords());
		 targetDTO.setMaximumTimeoutMinutes(sourceDTO.getMaximumTimeoutMinutes());
		 targetDTO.setProcessDate(sourceDTO.getProcessDate());
		 targetDTO.setThreadCount(sourceDTO.getThreadCount());
		 targetDTO.setUserId(sourceDTO.getUserId());

		 	ItemList sourceList=element.getList_2("BJP");
	        // The entity is created before parameters are added because each parameter id is built
	        // from bq.getId().
	        BatchJobQueue bq=targetDTO.newEntity();
	        // An absent or empty BJP list creates the job with no extra parameters.
	        if (sourceList != null && sourceList.size() > 0) {
	            ItemList itemList = new ItemList<DataElement>();
	            itemList.setName(STRUCTURE.list_BJP.name);
	            Iterator iter = sourceList.iterator();
	            while (iter.hasNext()) {
	                DataElement myItem = (DataElement) iter.next();
	                addBatchJobExtraParameter(bq, myItem);
	            }
	        }
	        PageHeader newHeader= getResultHeader();
	        // The new job's id is placed in the result header under BATCH_JOB_ID, the only place
	        // this method reports which job it created.
	        newHeader.put(STRUCTURE.HEADER.BATCH_JOB_ID, bq.getId());
	 }



	/**
	 * Copies one submitted parameter onto the new job, keeping the source sequence under the new
	 * job's id, so sequence 3 on the old job becomes sequence 3 on the new one. The name and value
	 * are copied, and the description fields are not.
	 */
	private void addBatchJobExtraParameter(BatchJobQueue bq, DataElement myItem) {
		 BatchJobExtraParameter_DTO sourceDto = (BatchJobExtraParameter_DTO)myItem.getPrimaryRow();
		 DataElement newChild=new DataElement();
		 BatchJobExtraParameter_DTO dto = bq.getExtraParameters().newChildDTO();
		 dto.setId(new BatchJobExtraParameter_Id(bq.getId(), sourceDto.getId().getSequence()));
		 dto.setBatchParameterName(sourceDto.getBatchParameterName());
		 dto.setBatchParameterValue(sourceDto.getBatchParameterValue());
		 newChild.addRow(dto);
		 // The child entity is created from the DTO and then added to the job's extra parameter
		 // collection; creating the DTO alone does not attach it.
		 BatchJobExtraParameter targetParam = dto.newEntity();
		 bq.getExtraParameters().add(targetParam);
	}

}
