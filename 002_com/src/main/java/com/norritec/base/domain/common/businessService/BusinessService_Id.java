/*
 * Identifies a business service by a mixed-case string code of at most 30 characters, under field
 * name BUS_SVC_CD. It is mapped through StringIdType and tied to the businessService entity. NULL
 * wraps the empty string as the id that stands for no business service.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Business Service.
 * ID Class for entity {@linkplain BusinessService}.
 */
public class BusinessService_Id extends StringId<BusinessService> {

    /**
     * Maximum code length, reported through fieldSize.
     */
    public static final int FIELD_SIZE = 30;

    /**
     * The null id.
     */
    public static final BusinessService_Id NULL = new BusinessService_Id("");

    /**
     * Constructor
     */
    public BusinessService_Id(String businessService) {
        super(businessService);
    }

    /**
     * Constructor taking value pairs.
     *
     * @param valuePairs the value pairs
     */
    public BusinessService_Id(Map valuePairs) {
        // Builds the id from a map of values instead of a single code.
        super(valuePairs);
    }

    @Override
    public String getFieldName() {
        return "BUS_SVC_CD";
    }

    @Override
    public String getEntityName() {
        return "businessService";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @Override
    protected boolean isMixedCaseId() {
        // Returning true marks this code as mixed-case for the StringId base class.
        return true;
    }

    @Override
    public Class<BusinessService> getEntityInterface() {
        return BusinessService.class;
    }
}
