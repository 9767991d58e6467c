/*
 * Declares the list of RoleUser links owned by one User, which can be added or removed by entity,
 * by id, or by DTO plus a role id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.role.RoleUser_DTO;
import com.norritec.base.domain.todo.role.RoleUser_Id;
import com.norritec.base.domain.todo.role.Role_Id;

/**
 * Interface for entity list UserRoles.
 */
public interface UserRoles extends SimpleEntityList<RoleUser> {

        public User getOwner();
        public RoleUser_DTO newChildDTO();
        public RoleUser add(RoleUser_DTO childDTO, Role_Id toDoRoleId);
       
        public boolean add(RoleUser child);
        public boolean remove(RoleUser child);
        public boolean remove(RoleUser_Id childId);
}
