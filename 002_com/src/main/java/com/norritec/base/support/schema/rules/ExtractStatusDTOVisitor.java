/*
 * Reads the value of one named status field from a DTO and turns it into a status code for the
 * given Business Object. extractStatus walks the DTO's metadata document with a fresh visitor.
 * visitLookupStatus or visitStringStatus then read the property once through getStatusValue and
 * store the result in status. A second read on the same visitor raises an error, and so does a
 * walk that leaves status unset.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Visitor implementation used to extract state from a DTO.
 */
public final class ExtractStatusDTOVisitor<E extends BusinessEntity<E>> extends AbstractStateDTOVisitor<E> {

    private final static Logger logger = LoggerFactory.getLogger(ExtractStatusDTOVisitor.class);
    
    private final BusinessObjectInfo boInfo;
    private final boolean allowBlankStatus;
    /**
     * Stays null until a status hook runs; extractStatus treats null as the field not being found.
     */
    private BusinessObjectStatusCode status;
    /**
     * Guards against a second read, so one visitor yields at most one status.
     */
    private boolean wasVisited;
    
    private ExtractStatusDTOVisitor(BusinessObjectInfo boInfo, DataTransferObject<E> dto, String fieldName, boolean allowBlankStatus) {

        super(dto, fieldName);
        this.allowBlankStatus = allowBlankStatus;
        this.boInfo = boInfo;
    }
    
    /**
     * Returns the specified state field from the given DTO.
     * @param boInfo Info for the Business Object
     * @param dto DTO containing the New State
     * @param statusFieldName name of the state field
     * @return the state for the specified field; can be <code>null</code> if the field name was not specified.
     */
    public static <E extends BusinessEntity<E>> BusinessObjectStatusCode extractStatus(BusinessObjectInfo boInfo, DataTransferObject<E> dto, String statusFieldName, boolean allowBlankStatus) {
        
        // A null field name returns null without touching the DTO's metadata.
        if (statusFieldName == null) {
            // there was no status, so we can't extract anything
            return null;
        }
        
        Document dtoInfo = dto.metaInfo().getDtoInfo();
        
        // A new visitor per call keeps status and wasVisited from carrying over between
        // extractions.
        ExtractStatusDTOVisitor<E> newMe = new ExtractStatusDTOVisitor<E>(boInfo, dto, statusFieldName, allowBlankStatus);
        dtoInfo.accept(newMe);
        // A blank value with allowBlankStatus still gives a non-null code, so null here means no
        // hook set a status for this field.
        if (newMe.status == null) {
            throw LoggedException.raised(logger, "Status field " + statusFieldName + " was not found while visiting DTO " + dto);
        }
        return newMe.status;
    }

    @Override
    protected void visitLookupStatus(Element element) {
        
        Lookup lookup = (Lookup)getStatusValue(element);
        // A null lookup becomes a null string, which setStatusFromString treats as blank.
        setStatusFromString(lookup == null ? null : lookup.trimmedValue());
    }

    @Override
    protected void visitStringStatus(Element element) {

        String stringValue = (String)getStatusValue(element);
        setStatusFromString(stringValue);
    }

    private void setStatusFromString(String stringValue) {
        
        // Blank or null with allowBlankStatus gives an empty status code for the life-cycle
        // Business Object. Otherwise the value, even a blank one, goes to createValidStatus.
        if (StringUtilities.isBlankOrNull(stringValue) && allowBlankStatus) {
            status = new BusinessObjectStatusCode(boInfo.getLifeCycleBusinessObjectId(), "", true);
        }
        else {
            status = BusinessObjectStatusHelper.createValidStatus(boInfo, stringValue);
        }
    }

    private Object getStatusValue(Element element) {
        
        String property = buildProperty(element);
        
        // Checked before reading, so a second matching element fails instead of overwriting the
        // first status.
        if (wasVisited) {
            throw LoggedException.raised(logger, "State " + status + " was already retrieved- Can't get again from " + property + "!");
        }
        
        try {
            Object value = PropertyUtils.getSimpleProperty(getDTO(), property);
            // Set only after a successful read; a failed read is wrapped and rethrown below.
            wasVisited = true;
            return value;
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to get value for property: '" + property + "'", e);
        }
    }

}
