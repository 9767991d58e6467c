/*
 * Fills display columns on a role's maintenance page: user first and last names for the user list,
 * and the to-do type description for the to-do type list. The defaultFor methods work on the first
 * item of a list in the given data, while the afterPopulateElement methods fill a target element
 * from an entity. copyEntity_ROLE_TDT builds a copy of a to-do type role under a new id.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.List;
import java.util.Map;

public class RoleMaintenance extends RoleMaintenance_Gen {
  
  public void defaultForUSER(DataElement data){
		List<DataElement> list = data.getList(RoleMaintenance_Gen.STRUCTURE.list_ROLE_USER.name).getList();
		// Only the first list item is filled; an empty list makes iterator().next() throw
		// NoSuchElementException.
		DataElement collectionItem = list.iterator().next();
		RoleUser_DTO item = (RoleUser_DTO) collectionItem.getPrimaryRow();		
		RoleUser_Id id = item.getId();		
		User user = id.getUser();
		// When the id resolves to no user, both name columns are set to empty strings instead of
		// being left unset.
		if (user!=null) {
			collectionItem.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_USER.LAST_NAME, user.getLastName());
			collectionItem.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_USER.FIRST_NAME, user.getFirstName());
	      
		} else {
			collectionItem.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_USER.LAST_NAME, "");
			collectionItem.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_USER.FIRST_NAME, "");
		}
	}
	
	public void defaultForTD_TYPE(DataElement data){
		List<DataElement> list = data.getList(RoleMaintenance_Gen.STRUCTURE.list_ROLE_TDT.name).getList();
		// Same first-item rule as defaultForUSER; an unresolved to-do type gets an empty
		// description.
		DataElement collectionItem = list.iterator().next();
		ToDoTypeRole_DTO item = (ToDoTypeRole_DTO) collectionItem.getPrimaryRow();		
		ToDoTypeRole_Id id = item.getId();		
		ToDoType todoType = id.getToDoType();
		if (todoType!=null) {
			collectionItem.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_TDT.DESCR, todoType.fetchLanguageDescription());
		} else {
			collectionItem.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_TDT.DESCR, "");
		}
	}

	protected void afterPopulateElement_ROLE_USER(DataElement targetDataElement, RoleUser sourceRoleUser) {

		RoleUser_Id id = sourceRoleUser.getId();
		User user = id.getUser();
		// Unlike defaultForUSER, this reads the names directly from the user the id resolves to.
		targetDataElement.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_USER.LAST_NAME, user.getLastName());
		targetDataElement.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_USER.FIRST_NAME, user.getFirstName());

	}

	protected void afterPopulateElement_ROLE_TDT(DataElement targetDataElement, ToDoTypeRole sourceToDoTypeRole) {

		ToDoTypeRole_Id id = sourceToDoTypeRole.getId();
		ToDoType todoType = id.getToDoType();
		targetDataElement.put(RoleMaintenance_Gen.STRUCTURE.list_ROLE_TDT.DESCR, todoType.fetchLanguageDescription());

	}

	protected ToDoTypeRole copyEntity_ROLE_TDT(ToDoTypeRole originalToDoTypeRole, Map<String, Object> newIdFields,
			ToDoTypeRole_Id newId, DataElementDefinition childDefinition) {
		// The copy starts from the original's DTO, has its use-as-default flag set to false, and
		// takes the new id before newEntity creates the entity, so the entity is built with the
		// new key. copyLists then copies the original's child lists using the new id fields.
		ToDoTypeRole_DTO newEntity = originalToDoTypeRole.getDTO();
		newEntity.setShouldUseAsDefault(Bool.FALSE);
		newEntity.setId(newId);
		ToDoTypeRole newToDoTypeRole = newEntity.newEntity();
		copyLists(originalToDoTypeRole, newToDoTypeRole, newIdFields, childDefinition);
		return newToDoTypeRole;
	}
}
