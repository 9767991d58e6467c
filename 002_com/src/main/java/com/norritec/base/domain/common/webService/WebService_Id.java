package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * String key of a web service, stored in WEB_SVC_NAME.
 */
public class WebService_Id extends StringId<WebService> {

    /** Maximum size of this Identifier component as a String */
    public static final int FIELD_SIZE = 30;

    /**
     * An empty name stands for "no web service".
     */
    public static final WebService_Id NULL = new WebService_Id("");

    /**
     * Creates an Id instance from the natural Id values.
     * 
     * @param webServiceName
     */
    public WebService_Id(String webServiceName) {
        super(webServiceName);
    }

    /**
     * Creates an Id instance from a Map of camelCased Id component names and values.
     * 
     * @param valuePairs
     */
    public WebService_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        return "WEB_SVC_NAME";
    }

    public String getEntityName() {
        return "webService";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    /**
     * Keys are kept in mixed case, so the case of a name is not changed.
     */
    @Override
    protected boolean isMixedCaseId() {
        return true;
    }

    @Override
    protected boolean isVarChar() {
        return true;
    }

    /**
     * @see com.norritec.base.api.datatypes.EntityId#getEntityInterface()
     */
    public Class<WebService> getEntityInterface() {
        return WebService.class;
    }

}
