/*
 * String key for PortalPage_POJO that matches PortalPage_Id: the PORTAL_CD field, the portalPage
 * entity and a field size of 12. getSimpleIdClassName names that id class.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO Hibernate class for id class {@link PortalPage_Id}
 * @see PortalPage_POJO
 */
public class PortalPage_POJO_Id extends HibernatePOJOStringId {
    
    public static final int FIELD_SIZE  = 12;
    
    public PortalPage_POJO_Id(String portal) {
        super(portal);
    }
    
            public String getFieldName() {
        return "PORTAL_CD";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "portalPage";
    }

    @Override
    public String getSimpleIdClassName() {
        return "PortalPage_Id";
    }
}
