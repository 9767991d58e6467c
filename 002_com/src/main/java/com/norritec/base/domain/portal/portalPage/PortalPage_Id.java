package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * This is the ID class for the PortalPage entity.
 */
public class PortalPage_Id extends StringId<PortalPage> {

    /**
     * Maximum length of a portal code, mirrored by PortalPage_POJO_Id.FIELD_SIZE; the two must
     * stay equal.
     */
    public static final int FIELD_SIZE  = 12;
    /**
     * Shared id built from an empty code, used as the null value of this type.
     */
    public final static PortalPage_Id NULL = new PortalPage_Id("");

    //Constructor which takes in the simple IDs that make up this entity ID.
    public PortalPage_Id(String portal) {
        super(portal);
    }

    public PortalPage_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        // Column name of the key; the same name appears in the search fields and in
        // PortalPage_POJO_Id.
        return "PORTAL_CD";
    }

    public String getEntityName() {
        return "portalPage";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * Returns the hibernate type class for PortalPage_Id.
     */
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    /**
     * Returns the entity interface.
     */
    public Class<PortalPage> getEntityInterface() { 
        return PortalPage.class;
    }
}
