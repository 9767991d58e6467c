/*
 * Base class for the notification download entity that sets its contract: property accessors, DTO
 * access, child collections and the abstract queries. Every accessor, every setDTO overload and
 * delete throws UnsupportedOperationException until persistence code overrides it. The abstract
 * fetch and delete methods are implemented in NotificationDownload_Impl. Only
 * getSortedCharacteristicsOfType has working logic, and it relies on getCharacteristics being
 * overridden.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.api.lookup.NtDownloadStatusLookup;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Typed on NotificationDownload so the shared base class and its helpers work with the concrete
 * entity type.
 */
public abstract class NotificationDownload_Gen
    extends
    AbstractBusinessEntity<NotificationDownload> {

    public NotificationDownload_Gen() {

    }

    /**
     * Casts this to NotificationDownload, so an instance must also implement that type or the cast
     * fails with ClassCastException. The implementation passes this result to its queries and
     * helpers.
     */
    protected NotificationDownload thisEntity() {
        return (NotificationDownload) this;
    }

    /**
     * Like every accessor below, it throws unless a subclass overrides it, so calling it on a
     * subclass that does not override it fails at run time.
     */
    public NotificationDownload_Id getId() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public BigInteger getNdsExtractRun() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public NtDownloadProcessingMethodLookup getNtDownloadProcessingMethod() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public NtDownloadStatusLookup getNtDownloadStatus() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public BigInteger getRetryCount() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public DateTime getCreationDateTime() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public NotificationDownloadType getNotificationDownloadType() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public NotificationExternalId_Id getNotificationExternalId() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
    public NotificationExternalId fetchNotificationExternal() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public BatchControl_Id getNdsExtractProcessId() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public BatchControl fetchNdsExtractProcess() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    /**
     * There are two setDTO overloads, one typed to NotificationDownload_DTO and one generic, and
     * both must be overridden before DTO writes work.
     */
    public void setDTO(NotificationDownload_DTO lowestDto) {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public NotificationDownload_DTO getDTO() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public NotificationDownloadExceptions getExceptions() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public NotificationDownloadCharacteristics getCharacteristics() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    /**
     * Returns this record's characteristics of one type, ordered by sequence, by filtering the
     * collection from getCharacteristics. It therefore throws the same exception until
     * getCharacteristics is overridden.
     */
    public List getSortedCharacteristicsOfType(CharacteristicType charType) {

        // The second argument names the filter after this class. charType is a named parameter
        // bound below, so the type never becomes part of the query text.
        ListFilter charFilter = getCharacteristics().createFilter(
            "where this.id.characteristicType = :charType " + "order by this.id.sequence",
            "NotificationDownload_Gen");
        charFilter.bindEntity("charType", charType);
        return charFilter.list();
    }

    public NotificationDownloadContexts getContexts() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    /**
     * The abstract queries below are implemented in NotificationDownload_Impl. handleChange and
     * the retry validation reach the XAI entries and the exceptions through them.
     */
    public abstract String fetchNotificationDownloadInformation();

    public abstract List fetchRelatedXaiCollection();

    public abstract List fetchRelatedXaiCollectionPerStatus(XaiDownloadStatusLookup inLookup);

    /**
     * Returns the number of exceptions removed by the bulk delete.
     */
    public abstract int deleteNotificationDownloadExceptions();

    public abstract List fetchNotificationDownloadExceptions();

    public abstract List fetchWorkFlowProcessByContext();

    public void setDTO(DataTransferObject<NotificationDownload> dto) {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

}
