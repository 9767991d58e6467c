/*
 * Maintains the set of PortalOption children that belong to one PortalPage, on top of
 * AbstractEntityList and the set passed to the constructor. A child is created from a
 * PortalOption_DTO in three steps. First an id is built from the owner page's id plus an option
 * type and a sequence. That id is set on the DTO, the DTO is turned into an entity, and the entity
 * is added through safeAdd. The untyped add reads the type and sequence from the DTO's existing
 * id. Removal by id resolves the entity first and then goes through safeRemove.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * This generated class provides some of the basic implementation for the portal page options child list.
 */
public class PortalPageOptions_Gen extends AbstractEntityList<PortalOption> implements PortalPageOptions {
    
    public PortalPageOptions_Gen(BusinessEntity owner, Set<PortalOption> theSet) {
        super(owner, theSet);
    }

    public PortalPage getOwner() {
        return (PortalPage)getAbstractOwner();
    }
    
    public PortalOption add (PortalOption_DTO childDTO, PortalOptionTypeLookup portalOptionType, BigInteger sequence) {
        PortalOption_Id childId = new PortalOption_Id(getOwner().getId(), portalOptionType, sequence);
        childDTO.setId(childId);
        PortalOption child = childDTO.newEntity();
        add(child);
        return child;
    }
    
    public PortalOption add(DataTransferObject dto) {
        PortalOption_DTO childDTO = (PortalOption_DTO) dto;
        PortalOption_Id passedChildId = childDTO.getId();
        // If the DTO has no id, both the type and the sequence are passed as null, so the child id
        // is built with null key parts.
        return add(childDTO, passedChildId == null ? null : passedChildId.getPortalOptionType(), passedChildId == null ? null : passedChildId.getSequence());
    }
    
    public boolean add (PortalOption child) {
            return safeAdd(child);  
    }
    
    public boolean remove (PortalOption child) {
        return safeRemove(child);
    }
    
    public boolean remove (PortalOption_Id childId) {
        return remove(childId.getEntity());
    }   
    
    public boolean remove(EntityId anId) {
        return remove((PortalOption) anId.getEntity());
    }

    public PortalOption_DTO newChildDTO(){
        return (PortalOption_DTO)SessionHolder.getSession().createDTO(PortalOption.class);
    }
}
