package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.api.lookup.NtDownloadStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Editable state of a notification download. Changes are made on a copy from getDTO and applied
 * back with setDTO on the entity.
 */
public class NotificationDownload_DTO
    extends
    AbstractDataTransferObject<NotificationDownload> implements Versioned  {
	/**
	 * Version number required by Versioned. It travels with the DTO between reads and updates.
	 */
	private long version;

    public String entityName() {
        return "notificationDownload";
    }

    public NotificationDownload_Id getId() {
        return (NotificationDownload_Id) getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Starts at zero rather than null, so records that never had a batch run still hold a value.
     */
    private BigInteger ndsExtractRun = BigInteger.ZERO;

    /**
     * Batch number to which this notification download was associated during download
     * <p>
     * @return BigInteger
     */
    public BigInteger getNdsExtractRun() {
        return this.ndsExtractRun;
    }

    /**
     * Batch number to which this notification download was associated during download
     * <p>
     * @param value
     */
    public void setNdsExtractRun(BigInteger value) {
        this.ndsExtractRun = value;
    }

    private NtDownloadProcessingMethodLookup ntDownloadProcessingMethod = LookupHelper
            .getLookupInstance( NtDownloadProcessingMethodLookup.class, "");

    /**
     * Notification Download Processing Method
     * <p>
     * @return NtDownloadProcessingMethodLookup
     */
    public NtDownloadProcessingMethodLookup getNtDownloadProcessingMethod() {
        return this.ntDownloadProcessingMethod;
    }

    /**
     * Notification Download Processing Method
     * <p>
     * @param value
     */
    public void setNtDownloadProcessingMethod(NtDownloadProcessingMethodLookup value) {
        this.ntDownloadProcessingMethod = value;
    }

    private NtDownloadStatusLookup ntDownloadStatus = LookupHelper
            .getLookupInstance( NtDownloadStatusLookup.class, "");

    /**
     * The status of the notification download. 
     * <p>
     * @return NtDownloadStatusLookup
     */
    public NtDownloadStatusLookup getNtDownloadStatus() {
        return this.ntDownloadStatus;
    }

    /**
     * The status of the notification download. 
     * <p>
     * @param value
     */
    public void setNtDownloadStatus(NtDownloadStatusLookup value) {
        this.ntDownloadStatus = value;
    }

    /**
     * Starts at zero. The retry-count rule accepts zero for every processing method, so this
     * default never triggers it.
     */
    private BigInteger retryCount = BigInteger.ZERO;

    /**
     * Number of times to attempt to send when error occurs
     * <p>
     * @return BigInteger
     */
    public BigInteger getRetryCount() {
        return this.retryCount;
    }

    /**
     * Number of times to attempt to send when error occurs
     * <p>
     * @param value
     */
    public void setRetryCount(BigInteger value) {
        this.retryCount = value;
    }

    /**
     * Stays null until prepareToAdd or prepareToChange in the change handler fills it with the
     * system time.
     */
    private DateTime creationDateTime = null;

    /**
     * Date time of creation of this record
     * <p>
     * @return DateTime
     */
    public DateTime getCreationDateTime() {
        return this.creationDateTime;
    }

    /**
     * Date time of creation of this record
     * <p>
     * @param value
     */
    public void setCreationDateTime(DateTime value) {
        this.creationDateTime = value;
    }

    private NotificationDownloadType_Id notificationDownloadTypeId;

    /**
     * Notification Download Message Read Type code
     * <p>
     * @return the ID for NotificationDownloadType
     */
    public NotificationDownloadType_Id getNotificationDownloadTypeId() {
        return this.notificationDownloadTypeId;
    }

    /**
     * Notification Download Message Read Type code
     * <p>
     * @param theValue
     */
    public void setNotificationDownloadTypeId(NotificationDownloadType_Id theValue) {
        this.notificationDownloadTypeId = theValue;
    }
    /**
     * This can return null if the ID is null. Therefore, if the ID is not nullable, do not use this.
     * <p>
     * @return the NotificationDownloadType or null
     */
    public NotificationDownloadType fetchNotificationDownloadType() {
        // Returns null both when no ID object is set and when the ID holds the null value. Callers
        // must handle null before using the result.
        com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_Id id = getNotificationDownloadTypeId();
        if ((id == null) || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    private NotificationExternalId_Id notificationExternalId;

    /**
     * Identifies which pre-defined external identifier type the downloaded external identifier represents.
     * <p>
     * @return the ID for NotificationExternalId
     */
    public NotificationExternalId_Id getNotificationExternalId() {
        return this.notificationExternalId;
    }

    /**
     * Identifies which pre-defined external identifier type the downloaded external identifier represents.
     * <p>
     * @param theValue
     */
    public void setNotificationExternalId(NotificationExternalId_Id theValue) {
        this.notificationExternalId = theValue;
    }
    /**
     * This can return null if the ID is null. Therefore, if the ID is not nullable, do not use this.
     * <p>
     * @return the NotificationExternalId or null
     */
    public NotificationExternalId fetchNotificationExternal() {
        // Same null handling as fetchNotificationDownloadType: a missing ID or a null-valued ID
        // both give null.
        com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id id = getNotificationExternalId();
        if ((id == null) || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    private BatchControl_Id ndsExtractProcessId;

    /**
     * The batch code identifying the extract process which downloaded this entity
     * <p>
     * @return the ID for BatchControl
     */
    public BatchControl_Id getNdsExtractProcessId() {
        return this.ndsExtractProcessId;
    }

    /**
     * The batch code identifying the extract process which downloaded this entity
     * <p>
     * @param theValue
     */
    public void setNdsExtractProcessId(BatchControl_Id theValue) {
        this.ndsExtractProcessId = theValue;
    }
    /**
     * This can return null if the ID is null. Therefore, if the ID is not nullable, do not use this.
     * <p>
     * @return the BatchControl or null
     */
    public BatchControl fetchNdsExtractProcess() {
        // Returns null when the extract process ID is absent or null-valued, which is the expected
        // state for non-Batch records.
        com.norritec.base.domain.batch.batchControl.BatchControl_Id id = getNdsExtractProcessId();
        if ((id == null) || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    /**
     * Creates a new empty entity from this data transfer object. The empty entity can be populated at your discretion. 
     * This method should not generally be called directly.
     */
    public NotificationDownload newEntity() {
        return abstractNewEntity();
    }
}
