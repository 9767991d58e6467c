/*
 * Implements the zone child list of one PortalPage on top of AbstractEntityList. A new zone gets a
 * PortalZone_Id that combines the given content zone id with the owner page's id. That id is set
 * on the DTO before newEntity builds the child, which is then added through safeAdd and returned.
 * The untyped add takes the zone id from any id already on the DTO. Removals resolve ids to
 * entities and delegate to safeRemove.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * This generated class provides some of the basic implementation for the portal page zones child list.
 */
public class PortalPageZones_Gen extends AbstractEntityList<PortalZone> implements PortalPageZones {
    
    public PortalPageZones_Gen(BusinessEntity owner, Set<PortalZone> theSet) {
        super(owner, theSet);
    }

    public PortalPage getOwner() {
        return (PortalPage)getAbstractOwner();
    }
    
    public PortalZone add (PortalZone_DTO childDTO, ContentZone_Id zoneId) {
        PortalZone_Id childId = new PortalZone_Id(zoneId, getOwner().getId());
        childDTO.setId(childId);
        PortalZone child = childDTO.newEntity();
        add(child);
        return child;
    }
    
    public PortalZone add(DataTransferObject dto) {
        PortalZone_DTO childDTO = (PortalZone_DTO) dto;
        PortalZone_Id passedChildId = childDTO.getId();
        // If the DTO has no id, a null zone id is passed on, so the child id is built with a null
        // zone part next to the owner page id.
        return add(childDTO, passedChildId == null ? null : passedChildId.getZoneId());
    }
    
    public boolean add (PortalZone child) {
            return safeAdd(child);  
    }
    
    public boolean remove (PortalZone child) {
        return safeRemove(child);
    }
    
    public boolean remove (PortalZone_Id childId) {
        return remove(childId.getEntity());
    }   
    
    public boolean remove(EntityId anId) {
        return remove((PortalZone) anId.getEntity());
    }

    public PortalZone_DTO newChildDTO(){
        return (PortalZone_DTO)SessionHolder.getSession().createDTO(PortalZone.class);
    }
}
