package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * The Id object for the XaiInService entity.
 *
 */
public class XaiInService_Id extends StringId<XaiInService>
{
    /**
     * Required constructor for general StringId implementation.
     */
    public XaiInService_Id(String xaiServiceId)
    {
        super(xaiServiceId);
    }

    /**
     * Required constructor for general StringId implementation.
     */
    public XaiInService_Id(Map valuePairs)
    {
        // Builds the id from a map of key values instead of a single string.
        super(valuePairs);
    }

    public String getFieldName()
    {
        // Database column name for this key.
        return "XAI_IN_SVC_ID";
    }

    public String getEntityName()
    {
        return "xaiInService";
    }

    public int fieldSize()
    {
        // Ids are limited to FIELD_SIZE, which is 10 characters.
        return FIELD_SIZE;
    }

    protected Class getUserTypeClass()
    {
        return StringIdType.class;
    }

    protected boolean isMixedCaseId()
    {
        return true;
    }

    public Class<XaiInService> getEntityInterface()
    {
        return XaiInService.class;
    }

    public static final XaiInService_Id NULL = new XaiInService_Id("");
    /**
     * Field limitation of the service interface id.
     */
    public static final int FIELD_SIZE = 10;

}
