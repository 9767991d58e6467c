package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.WorkFlowProcessContextLookup;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcessContext;

import java.util.List;

/**
 * Implements the query-backed operations declared in NotificationDownload_Gen.
 */
public class NotificationDownload_Impl
    extends
    NotificationDownload_Gen {

    public NotificationDownload_Impl() {

    }

    public String fetchNotificationDownloadInformation() {

    	// Builds the information text from a fresh helper instance on every call.
    	NotificationDownloadStagingInformation infoText = NotificationDownloadStagingInformation.Factory.newInstance();
    	return infoText.getInformationText(this.thisEntity());

    }

	/*
	 * We need to return all related XAI notification download entries
	 */
	public List fetchRelatedXaiCollection() {
	
		// Matches every XAI entry keyed to this record, whatever its status.
		String queryStr = "from XaiNotificationDownload xid where xid.id.downloadStaging = :id";
		
		Query qry = createQuery(queryStr, this.getClass().getSimpleName());
		qry.bindEntity("id", this.thisEntity());
		return qry.list();
	}

	/*
	 * We need to return all related XAI notification download entries in the given status
	 */
	public List fetchRelatedXaiCollectionPerStatus(XaiDownloadStatusLookup status) {
	
		// Same match as fetchRelatedXaiCollection, limited to entries in the given status. An
		// empty list means none are in that status.
		String queryStr = "from XaiNotificationDownload xid where xid.id.downloadStaging = :id and xid.xaiDownloadStatus = :status";
		
		Query qry = createQuery(queryStr, this.getClass().getSimpleName());
		qry.bindEntity("id", this.thisEntity());
		qry.bindLookup("status", status);
		return qry.list();
	}
	
	/*
	 * This method returns the number of deletions
	 */
	public int deleteNotificationDownloadExceptions() {
		
		String queryStr = "from NotificationDownloadException exc where exc.id.downloadStaging = :id";
		Query qry = createQuery(queryStr, this.getClass().getSimpleName());
		qry.bindEntity("id", this.thisEntity());

		// Bulk delete of every exception keyed to this record. It returns the number removed.
		return qry.delete();
	}

	/*
	 * We need to return all exceptions of this notification download
	 */
	public List fetchNotificationDownloadExceptions() {
	
		String queryStr = "from NotificationDownloadException exc where exc.id.downloadStaging = :id";
		
		Query qry = createQuery(queryStr);
		qry.bindEntity("id", this.thisEntity());
		return qry.list();
	}
	
	/*
	 * This method returns the workflow processes whose context refers to this notification download
	 */
	public List fetchWorkFlowProcessByContext() {
		
		// Finds workflow processes through their contexts. Only the joined process is returned,
		// not the context rows.
		String queryStr = "from WorkFlowProcessContext ctxt join ctxt.id.workflowProcess wfp "
			+ " where ctxt.id.contextType = :ctype and ctxt.id.contextValue = :cvalue";
		
		Query qry = createQuery(queryStr, this.getClass().getSimpleName());
		qry.addResult("wfp", "wfp");

		qry.bindLookup("ctype", WorkFlowProcessContextLookup.constants.NOTIF_DOWNLOAD_STAGING_ID);
		// Context values are compared with the trimmed ID, so a stored context value must match
		// without padding.
		qry.bindStringProperty("cvalue", WorkFlowProcessContext.properties.contextValue, thisEntity().getId().getTrimmedValue());
		return qry.list();
	}
}
