/*
 * Composite key of a portal zone, made of two references, a content zone and a portal page, each
 * held both as the object and as that object's id. Setting an object through setZone or setPortal
 * also refreshes the matching id, and a null object clears it. setZoneId and setPortalId change
 * only the id and leave the object as it was. getManyToOneProperties names the two id properties
 * as the key's parts, and the key has no simple properties.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.portal.contentZone.ContentZone_POJO;
import com.norritec.base.domain.portal.contentZone.ContentZone_POJO_Id;

public class PortalZone_POJO_Id extends HibernatePOJOCompositeId {

    private ContentZone_POJO _zone;
    private ContentZone_POJO_Id _zoneId;
    private PortalPage_POJO _portal;
    private PortalPage_POJO_Id _portalId;

    public PortalZone_POJO_Id() {
        super();
    }  

    public ContentZone_POJO getZone() {
        return _zone;
    }

    /**
     * The object is stored first and the id is then derived from it, so both fields end up null
     * for a null argument.
     */
    protected void setZone(ContentZone_POJO aValue) {
        _zone = aValue;
        if (aValue == null) {
            _zoneId = null;
        }
        else {
            _zoneId = aValue.getId();
        }
    }

    /**
     * Only the id changes here; _zone is left untouched, so the two fields can disagree until
     * setZone is called again.
     */
    protected void setZoneId(ContentZone_POJO_Id anId) {
        _zoneId = anId;
    }

    public ContentZone_POJO_Id getZoneId() {
        return _zoneId;
    }

    public PortalPage_POJO getPortal() {
        return _portal;
    }

    protected void setPortal(PortalPage_POJO aValue) {
        _portal = aValue;
        if (aValue == null) {
            _portalId = null;
        }
        else {
            _portalId = aValue.getId();
        }
    }

    protected void setPortalId(PortalPage_POJO_Id anId) {
        _portalId = anId;
    }

    public PortalPage_POJO_Id getPortalId() {
        return _portalId;
    }

    public String getEntityName() {
        return "portalZone";
    }

    /**
     * These are the bean property names of getZoneId and getPortalId, in that order.
     */
    public String[] getManyToOneProperties() {
        return new String[] {"zoneId","portalId"};
    }

    public String[] getSimpleProperties() {
        return new String[] {};
    }
}
