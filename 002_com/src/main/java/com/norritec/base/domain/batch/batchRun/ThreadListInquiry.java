/*
 * Fills in each row of the BATCH_THREAD list for one batch run. bindListQuery_BATCH_THREAD limits
 * the query to the run named in the list header. For each row, afterPopulateElement_BATCH_THREAD
 * then loads the thread entity and writes its status text and, once it is complete, a duration
 * message. For users with download access it also writes the log file name and download labels for
 * the compressed log files it finds.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.math.BigInteger;

public class ThreadListInquiry
    extends ThreadListInquiry_Gen{
	
    /**
     * Called once per BATCH_THREAD row. The row's batch code, number, rerun number and thread
     * number together form the thread key. The code is turned into a BatchControl entity first
     * because BatchRun_Id is built from that entity.
     */
    @Override
    protected void afterPopulateElement_BATCH_THREAD(DataElement targetElement, BusinessEntity sourceEntity){
    	BatchControl batchControl= new BatchControl_Id(targetElement.get(STRUCTURE.list_BATCH_THREAD.BATCH_CD)).getEntity();
    	BigInteger batchNumber= targetElement.get(STRUCTURE.list_BATCH_THREAD.BATCH_NBR);
    	BigInteger batchRerunNumber= targetElement.get(STRUCTURE.list_BATCH_THREAD.BATCH_RERUN_NBR);
		BatchRun_Id batchRunId= new BatchRun_Id(batchControl, batchNumber, batchRerunNumber);
		BigInteger batchThreadNumber= targetElement.get(STRUCTURE.list_BATCH_THREAD.BATCH_THREAD_NBR);
		BatchThread thread = new BatchThread_Id(batchRunId.getEntity(), batchThreadNumber).getEntity();
		targetElement.put(STRUCTURE.list_BATCH_THREAD.THREAD_DESCR, getFormatted(thread.getThreadStatus()));
		

		// THREAD_INFO is filled only for complete threads that produce a duration message. When
		// any records ended in error, the text is prefixed with a red-styled HTML span.
		if (thread.getThreadStatus().isComplete()) {
			StatisticsHelper stats = thread.computeStatistics();
			ServerMessage message = stats.computeTotalDurationMessage();
			if (message != null) {
				String messageText = message.getMessageText();
				if (stats.hasRecordsInError()) {
					targetElement.put(STRUCTURE.list_BATCH_THREAD.THREAD_INFO, "- <span style=\"color:red;\">" + messageText);
				} else {
					targetElement.put(STRUCTURE.list_BATCH_THREAD.THREAD_INFO, messageText);
				}
			}
		}

		String fileName = thread.getLogFileName();
		
		// The access check comes first, so it runs for every row, including rows with no log file.
		if (userHasAccess() && (fileName != null))  {
			addDownloadLinks(targetElement, fileName);
		}
    }
    
    /**
     * True only when the application service exists, an active context user is present, and the
     * service grants that user DOWNLOAD access; otherwise false.
     */
    private boolean userHasAccess() {
        ApplicationService service = new ApplicationService_Id("CILTBTRP").getEntity();
        User_Id userId = getActiveContextUser() != null ? getActiveContextUser().getId() : null;
        if (service != null && userId != null) {
            // check if user has access
            return service.canBeAccessedByUser(userId.getEntity(), AccessModeLookup.constants.DOWNLOAD);
        } else {
            return false;
        }
    }
    
    private void addDownloadLinks(DataElement targetElement, String fileName) {

    	// The file name is stored before the directory check, so it still shows when no online log
    	// directory is configured.
    	targetElement.put(STRUCTURE.list_BATCH_THREAD.LOG_FILE_NAME, fileName);
    	
		String onlineDir = ApplicationProperties.getNullableProperty("ouaf.batch.onlineLogDir");

		if (onlineDir == null) {
			return;
		}

		// For example, directory /logs and name run1 give /logs/run1.stdout.gz when the separator
		// is a slash.
		File file = new File(onlineDir + File.separatorChar + fileName + ".stdout" + ".gz");
		
		if (file.exists()) {
			// The label comes from the Field entity named after the list column. If that field is
			// not found, the column stays unset even though the file exists.
			Field_Id fldId = new Field_Id(STRUCTURE.list_BATCH_THREAD.DLOAD_STDOUT.getName());
			Field fld = fldId.getEntity();
			if (fld != null) {
				targetElement.put(STRUCTURE.list_BATCH_THREAD.DLOAD_STDOUT, fld.fetchLanguageLongLabel());
			}
		}

		file = new File(onlineDir + File.separatorChar + fileName + ".stderr" + ".gz");
		
		if (file.exists()) {
			Field_Id fldId = new Field_Id(STRUCTURE.list_BATCH_THREAD.DLOAD_STDERR.getName());
			Field fld = fldId.getEntity();
			if (fld != null) {
				targetElement.put(STRUCTURE.list_BATCH_THREAD.DLOAD_STDERR, fld.fetchLanguageLongLabel());
			}
		}
    }


    /**
     * Builds the run key from the header values named in STRUCTURE.HEADER and binds the run entity
     * to the query's batchRun parameter.
     */
    @Override
	protected void bindListQuery_BATCH_THREAD(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		BatchRun_Id id = new BatchRun_Id(header.asMap());
		query.bindEntity("batchRun", id.getEntity());	
	}
}
