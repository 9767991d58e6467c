/*
 * Runs a record-based program behind the legacy page, search and list service calls. Each call
 * builds header and body records of the program's first two record types, fills them from web
 * data, shifts shiftable time fields to standard time, invokes the program, shifts back to legal
 * time, and converts the records back to web data. A time shift failure before the call skips the
 * program; the back conversion still runs where its condition holds, and then an application error
 * is raised from the standard status and message records. The page call keeps the converted header
 * for getPageHeader, while search and list calls clear it.
 */
package com.norritec.base.support.program.service;

import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.md.InitializeType;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.domain.common.data.RecordCICITSHN;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.ThrowApplicationError;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.legacy.ListContinuation;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SearchHeaderField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Adapts a Program-based service so that it can be invoked as if it were a legacy Service. In addition to invoking the
 * service like a legacy service, it adapts the record-based interface to the Data-based one. Additionally, it supports
 * performing time shifting both on the head and body sets of records as dictated by the @StandardTimeType annotation in
 * the service.
 */
public class ProgramServiceAdapter extends LegacyServiceAdapter {

    /**
     * Each call that shifts creates one new ITSHN, and both conversions of that call share it.
     */
    private static final RecordFactory<RecordCICITSHN> ITSHN_FACTORY = RecordFactory.getFactory(RecordCICITSHN.class);

    private static final Logger logger = LoggerFactory.getLogger(ProgramServiceAdapter.class);

    /**
     * Derived from the service name by getProgramNameForServiceName.
     */
    private final String programName;

    /**
     * Index 0 is used as the header record type and index 1 as the body record type in every call.
     */
    private final Class<? extends Record>[] recordClasses;

    /**
     * Set by the most recent call: the converted header after a page call, null after a search or
     * list call.
     */
    private PageHeader resultHeader;

    /**
     * Combined with the shiftable check to gate every time conversion in this class.
     */
    private static final boolean APPLY_SHIFTS = true;

    public ProgramServiceAdapter(String serviceName) {
        super(serviceName);
        programName = getProgramNameForServiceName(serviceName);
        recordClasses = ProgramInvokeFactory.getProgramInfo(programName, false).getRecordTypesWithNumRecords(2);
    }

    @Override
    protected PageBody invoke(PageHeader header, PageBody body, PageField pageField) {

        // New records are made on every call, so no field values carry over between calls.
        Record headerRecord = RecordFactory.getFactory(recordClasses[0]).newInstance();
        Record bodyRecord = RecordFactory.getFactory(recordClasses[1]).newInstance();

        PageHeaderField headerField = pageField.getHeader();
        WebToRecordConverter.convert(headerField, header, headerRecord);
        PageBodyField bodyField = pageField.getBody();
        WebToRecordConverter.convert(bodyField, body, bodyRecord);

        // Also sets this service as the security context before the program runs.
        StandardRecords standardRecords = createStandardRecords();

        RecordCICITSHN itshn = null;

        // If either record is shiftable, both are handed to the conversions, which each decide
        // field by field.
        boolean hasShiftableRecordMDs = bodyRecord.getMd().canBeTimeShifted() || headerRecord.getMd().canBeTimeShifted();
        boolean hadError = false;

        try {
            // itshn is created only here, so it stays null whenever shifting is off.
            if (hasShiftableRecordMDs && APPLY_SHIFTS) {
                itshn = ITSHN_FACTORY.newInstance();
                ToStandardTimeServiceRecordVisitor.convertToStandardTimes(headerRecord, bodyRecord, standardRecords, itshn);
            }
        } catch (TimeShiftException e) {
            hadError = true;
        }
        if (!hadError) {
            ProgramInvokeFactory.invoke(programName, standardRecords, headerRecord, bodyRecord);
        }

        // The conversion back to legal time uses the same condition as the standard conversion,
        // so itshn is set whenever it runs.
        if (hasShiftableRecordMDs && APPLY_SHIFTS) {

            // Runs even when an error kept the program from being invoked.
            ToLegalTimeServiceRecordVisitor.convertToLegalTimes(headerRecord, bodyRecord, standardRecords, itshn);
        }
        if (hadError) {
            // The error is raised after the back conversion, so no web result is built for a
            // failed shift.
            ThrowApplicationError.throwError(standardRecords.getRecordZSTAT(), standardRecords.getRecordZMSGN());
        }

        // Stored so getPageHeader can return it after this call.
        resultHeader = RecordToWebConverter.convert(headerField, headerRecord);

        PageBody result = RecordToWebConverter.convert(bodyField, bodyRecord);
        result.setMetaInfoKey(pageField.getServiceName());

        return result;
    }

    @Override
    protected SearchList<ListBody> invoke(SearchHeader header, SearchField searchField) {

        Record headerRecord = RecordFactory.getFactory(recordClasses[0]).newInstance();
        Record bodyRecord = RecordFactory.getFactory(recordClasses[1]).newInstance();
        // The body starts as null bytes for the program to fill; no web body data is converted
        // into it.
        bodyRecord.initializeToNullBytes();

        SearchHeaderField headerField = searchField.getHeader();
        WebToRecordConverter.convert(headerField, header, headerRecord);

        searchField.getBody();

        StandardRecords standardRecords = createStandardRecords();

        RecordCICITSHN itshn = null;

        boolean hasShiftableRecordMDs = bodyRecord.getMd().canBeTimeShifted() || headerRecord.getMd().canBeTimeShifted();
        boolean hadError = false;
        try {
            if (hasShiftableRecordMDs && APPLY_SHIFTS) {
                itshn = ITSHN_FACTORY.newInstance();
                ToStandardTimeServiceRecordVisitor.convertToStandardTimes(headerRecord, bodyRecord, standardRecords, itshn);
            }
        } catch (TimeShiftException e) {
            hadError = true;
        }
        if (!hadError) {
            ProgramInvokeFactory.invoke(programName, standardRecords, headerRecord, bodyRecord);
        }
        // Here the back conversion depends only on the body metadata being shiftable, unlike the
        // check made before the call.
        if (bodyRecord.getMd().canBeTimeShifted() && APPLY_SHIFTS) {

            ToLegalTimeServiceRecordVisitor.convertToLegalTimes(headerRecord, bodyRecord, standardRecords, itshn);
        }
        if (hadError) {
            ThrowApplicationError.throwError(standardRecords.getRecordZSTAT(), standardRecords.getRecordZMSGN());
        }
        resultHeader = null;

        // The list is built from the body, and the header values are then written into the list's
        // own header.
        SearchList<ListBody> result = RecordToWebConverter.convertSearch(searchField, bodyRecord);
        RecordToWebConverter.convert(headerField, headerRecord, result.getHeader());

        return result;
    }

    @Override
    protected ItemList<ListBody> invoke(ListHeader header, boolean shouldContinueFetching, ListField listField) {
        Record headerRecord = RecordFactory.getFactory(recordClasses[0]).newInstance();
        // The body is created type-specific, and its metadata is handed to the header conversion
        // along with the web header.
        Record bodyRecord = RecordFactory.getFactory(recordClasses[1]).newInstance(InitializeType.TYPE_SPECIFIC);
        ListHeaderField headerField = listField.getHeader();
        WebToRecordConverter.convert(headerField, header, headerRecord, bodyRecord.getMd());

        // Program-based list services must carry this extra info; without it a LoggedException is
        // raised.
        AbstractRecordWebConverter.MDListHeaderExtraInfo mdInfo = (AbstractRecordWebConverter.MDListHeaderExtraInfo) headerField.getExtraRecordInfo();
        if (mdInfo == null) {
            throw LoggedException.raised(logger, "Should have Extra info for a Program-based service");
        }
        NumberFieldMD<?> collectionCountMD = mdInfo.getCollectionCountMD();
        // Created from the body frame before the body is cleared, so the same field can be zeroed
        // right after the clear.
        NumberField countField = collectionCountMD.createField(bodyRecord.getFWImpl().getFrame());
        bodyRecord.initializeToNullBytes();
        // reset the collection count after clearing the body record
        countField.setToZero();
        StandardRecords standardRecords = createStandardRecords();

        RecordCICITSHN itshn = null;

        boolean hasShiftableRecordMDs = bodyRecord.getMd().canBeTimeShifted() || headerRecord.getMd().canBeTimeShifted();
        boolean hadError = false;
        try {
            if (hasShiftableRecordMDs && APPLY_SHIFTS) {
                itshn = ITSHN_FACTORY.newInstance();
                ToStandardTimeServiceRecordVisitor.convertToStandardTimes(headerRecord, bodyRecord, standardRecords, itshn);
            }
        } catch (TimeShiftException e) {
            hadError = true;
        }
        if (!hadError) {
            ProgramInvokeFactory.invoke(programName, standardRecords, headerRecord, bodyRecord);
        }

        if (hasShiftableRecordMDs && APPLY_SHIFTS) {
            ToLegalTimeServiceRecordVisitor.convertToLegalTimes(headerRecord, bodyRecord, standardRecords, itshn);
        }
        if (hadError) {
            ThrowApplicationError.throwError(standardRecords.getRecordZSTAT(), standardRecords.getRecordZMSGN());
        }

        resultHeader = null;
        ItemList<ListBody> result = RecordToWebConverter.convert(listField, headerRecord, bodyRecord);

        // Only when more fetching is asked for is the result handed to ListContinuation with the
        // session's request context.
        if (shouldContinueFetching) {
            ListContinuation.processItemListInSession(listField, result, SessionHolder.getSession().getRequestContext());
        }
        return result;
    }

    @Override
    public PageHeader getPageHeader() {
        return resultHeader;
    }

    /**
     * Replaces the third character with P, so "ABSXYZ" becomes "ABPXYZ"; a name shorter than three
     * characters throws StringIndexOutOfBoundsException.
     */
    public static String getProgramNameForServiceName(String serviceName) {
        return serviceName.substring(0, 2) + "P" + serviceName.substring(3);
    }

    /**
     * Create and initialize a StandardRecords instance, setting this service as the security context of the session's
     * RequestContext.
     */
    private StandardRecords createStandardRecords() {

        Session session = SessionHolder.getSession();
        RequestContext context = session.getRequestContext();
        // Runs on every call, so the session's security context always names the service being
        // invoked.
        context.setSecurityServiceIdContext(getServiceName());

        StandardRecords records = new StandardRecords();
        // The status record is initialized type-specific, so the status error checks during
        // shifting and in throwError start from a fresh status.
        records.getRecordZSTAT().initialize(InitializeType.TYPE_SPECIFIC);
        return records;
    }

}
