package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * This class is an Id for a POJO that contains a single primitive field.
 *
 * @see com.norritec.base.domain.common.webService.WebService_Id
 */
public class WebService_POJO_Id extends HibernatePOJOStringId {

    /** The fixed size of this field. */
    public static final int FIELD_SIZE = 30;

    /** Construct from string value. */
    public WebService_POJO_Id(final String webServiceName) {
        super(webServiceName);
    }

    /**
     * Database column name of the single key field.
     */
    public String getFieldName() {
        return "WEB_SVC_NAME";
    }

    /**
     * Fixed width of the key, 30 characters, taken from FIELD_SIZE.
     */
    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "webService";
    }

    /**
     * Names the entity-level ID class that pairs with this POJO ID.
     */
    @Override
    public String getSimpleIdClassName() {
        return "WebService_Id";
    }

}
