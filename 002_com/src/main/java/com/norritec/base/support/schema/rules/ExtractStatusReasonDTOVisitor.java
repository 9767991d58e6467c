package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Visitor implementation used to extract state reason from a DTO.
 */
public final class ExtractStatusReasonDTOVisitor<E extends BusinessEntity<E>> extends AbstractStatusReasonDTOVisitor<E> {

    private final static Logger logger = LoggerFactory.getLogger(ExtractStatusReasonDTOVisitor.class);
    
    private BusinessObjectStatusReason_Id reasonId;
    private boolean wasVisited;
    
    private ExtractStatusReasonDTOVisitor(BusinessObjectInfo boInfo, DataTransferObject<E> dto, String fieldName) {

        super(dto, fieldName);
    }
    
    /**
     * Returns the specified state reason field from the given DTO.
     * @param boInfo Info for the Business Object
     * @param dto DTO containing the New State
     * @param statusReasonFieldName name of the state reason field
     * @return the state reason specified field; can be <code>null</code> if the field name was not specified.
     */
    public static <E extends BusinessEntity<E>> BusinessObjectStatusReason_Id extractStatusReason(BusinessObjectInfo boInfo, DataTransferObject<E> dto, String statusReasonFieldName) {
        
        if (statusReasonFieldName == null) {
            // there was no reason, so we can't extract anything
            return null;
        }
        
        Document dtoInfo = dto.metaInfo().getDtoInfo();
        
        ExtractStatusReasonDTOVisitor<E> newMe = new ExtractStatusReasonDTOVisitor<E>(boInfo, dto, statusReasonFieldName);
        dtoInfo.accept(newMe);
        // Unlike the status visitor, no error is raised when nothing matched. Null means either
        // the field was not found or its value was null.
        return newMe.reasonId;
    }

    @Override
    protected void visitReasonString(Element element) {

        String reasonValue = (String)getStatusValue(element);
        // A null string leaves the reason null instead of creating an id.
        reasonId = reasonValue == null ? null : new BusinessObjectStatusReason_Id(reasonValue);
    }
    
    @Override
    protected void visitReasonFK(Element element) {

        // The property must already hold a BusinessObjectStatusReason_Id, or the cast fails.
        reasonId = (BusinessObjectStatusReason_Id)getStatusValue(element);
    }



    private Object getStatusValue(Element element) {
        
        String property = buildProperty(element);
        
        // Guards against a second element mapping to the reason field; only the first value read
        // is accepted.
        if (wasVisited) {
            throw LoggedException.raised(logger, "State reason " + reasonId + " was already retrieved- Can't get again from " + property + "!");
        }
        
        try {
            Object value = PropertyUtils.getSimpleProperty(getDTO(), property);
            wasVisited = true;
            return value;
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to get value for property: '" + property + "'", e);
        }
    }
}
