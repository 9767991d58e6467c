/*
 * Implements UserPortals on AbstractEntityList, with the owning User as the list owner. The
 * DTO-based adds build the child's composite id from the owner's User_Id and the given portal page
 * id, create the entity from the DTO, then pass it to safeAdd. The removes that take an id first
 * resolve the entity, then use safeRemove.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.portal.portalPage.PortalPage_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class UserPortals_Gen extends AbstractEntityList<UserPortal> implements UserPortals {

/**
* Constructor
*/
public UserPortals_Gen(BusinessEntity owner, Set<UserPortal> theSet){
        super(owner, theSet);
        }
        public User getOwner(){
                return( (User) getAbstractOwner());
}
public UserPortal add(UserPortal_DTO childDTO, PortalPage_Id portalId) {
                // The key always pairs the owner's id with portalId, so any user id already set in
                // the DTO's id is replaced.
                UserPortal_Id childId = new UserPortal_Id(getOwner().getId(), portalId);
                childDTO.setId(childId);
                UserPortal child = childDTO.newEntity();
                add(child);
                return (child);
        }
public UserPortal add(DataTransferObject dto){
                UserPortal_DTO childDTO = (UserPortal_DTO) dto;
                UserPortal_Id passedChildId =   childDTO.getId();
                // A DTO without an id passes a null portal page id into the two-argument add.
                return(  add(childDTO,passedChildId == null ? null : passedChildId.getPortalId()) );
        }

        public  boolean  add(UserPortal child) {
                return(safeAdd(child));
        }
        public  boolean remove(UserPortal child) {
                return(safeRemove(child));
        }
        public  boolean remove(UserPortal_Id childId) {
                // Looks the entity up through its id, then removes it like any other child.
                return(remove(childId.getEntity()));
        }
        public  boolean remove(EntityId anId) {
                return(remove((UserPortal) anId.getEntity()));
        }
        public  UserPortal_DTO newChildDTO() {
                return ( (UserPortal_DTO) SessionHolder.getSession().createDTO(UserPortal.class));
        }
}
