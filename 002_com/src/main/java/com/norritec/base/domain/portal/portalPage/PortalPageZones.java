/*
 * Declares the child-list contract for a PortalPage's zones: the owning page, a factory for zone
 * DTOs, adding a child from a DTO keyed by a content zone id, and adding or removing children.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;

/**
 * This interface describes the portal page zones child list.
 */
public interface PortalPageZones extends SimpleEntityList<PortalZone>{
    PortalPage getOwner();
 
    PortalZone_DTO newChildDTO();
    
    PortalZone add (PortalZone_DTO childDTO, ContentZone_Id zoneId);
    
    boolean add (PortalZone child);    
        
    boolean remove (PortalZone child);
    
    boolean remove (PortalZone_Id childId);
}
