/*
 * Implements UserRoles on AbstractEntityList with the User as owner, following the same pattern as
 * the portal list. The DTO-based adds stamp a RoleUser_Id built from the owner's User_Id and the
 * role id, create the entity from the DTO and pass it to safeAdd. The removes that take an id
 * resolve the entity before calling safeRemove.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.role.RoleUser_DTO;
import com.norritec.base.domain.todo.role.RoleUser_Id;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class UserRoles_Gen extends AbstractEntityList<RoleUser> implements UserRoles {

/**
* Constructor
*/
public UserRoles_Gen(BusinessEntity owner, Set<RoleUser> theSet){
        super(owner, theSet);
        }
        public User getOwner(){
                return( (User) getAbstractOwner());
}
public RoleUser add(RoleUser_DTO childDTO, Role_Id toDoRoleId) {
                // Any id already set on the DTO is overwritten, so the child is always keyed to
                // this list's owner.
                RoleUser_Id childId = new RoleUser_Id(getOwner().getId(), toDoRoleId);
                childDTO.setId(childId);
                RoleUser child = childDTO.newEntity();
                add(child);
                return (child);
        }
public RoleUser add(DataTransferObject dto){
                RoleUser_DTO childDTO = (RoleUser_DTO) dto;
                RoleUser_Id passedChildId =   childDTO.getId();
                // Only the role half of the DTO's id is reused; a DTO with no id gives a null role
                // id.
                return(  add(childDTO,passedChildId == null ? null : passedChildId.getToDoRoleId()) );
        }

        public  boolean  add(RoleUser child) {
                return(safeAdd(child));
        }
        public  boolean remove(RoleUser child) {
                return(safeRemove(child));
        }
        public  boolean remove(RoleUser_Id childId) {
                return(remove(childId.getEntity()));
        }
        public  boolean remove(EntityId anId) {
                return(remove((RoleUser) anId.getEntity()));
        }
        public  RoleUser_DTO newChildDTO() {
                // Creates the DTO through the current SessionHolder session, typed by the RoleUser
                // interface.
                return ( (RoleUser_DTO) SessionHolder.getSession().createDTO(RoleUser.class));
        }
}
