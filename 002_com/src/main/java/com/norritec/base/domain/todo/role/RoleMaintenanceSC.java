/*
 * Serves the role maintenance page by passing each call to one RoleMaintenance held in a field and
 * created with the service. initialize hands that delegate the definition the superclass has just
 * stored, so both work from the same definition.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;

import java.util.Map;

public class RoleMaintenanceSC extends RoleMaintenanceSC_Gen {

	/**
	 * One delegate per service instance, created in the constructor and used by every override
	 * below.
	 */
	private RoleMaintenance rm;

	public RoleMaintenanceSC() {
		rm = new RoleMaintenance();
	}

	public void initialize(PageMaintenanceDefinition theDefinition) {
		super.initialize(theDefinition);
		rm.initialize(getDefinition());
	}

	public PageHeader add(DataElement element) {
		return rm.add(element);
	}

	public void change(DataElement element) {
		rm.change(element);
	}

	public void delete(DataElement element) {
		rm.delete(element);
	}

	public DataElement read(PageHeader header) {
		return rm.read(header);
	}

	public void defaultForUSER(DataElement data) {
		rm.defaultForUSER(data);
	}

	public void defaultForTD_TYPE(DataElement data) {
		rm.defaultForTD_TYPE(data);
	}

	protected void afterPopulateElement_ROLE_USER(DataElement targetDataElement, RoleUser sourceRoleUser) {
		rm.afterPopulateElement_ROLE_USER(targetDataElement, sourceRoleUser);
	}

	protected void afterPopulateElement_ROLE_TDT(DataElement targetDataElement, ToDoTypeRole sourceToDoTypeRole) {
		rm.afterPopulateElement_ROLE_TDT(targetDataElement, sourceToDoTypeRole);
	}

	protected ToDoTypeRole copyEntity_ROLE_TDT(ToDoTypeRole originalToDoTypeRole, Map<String, Object> newIdFields,
			ToDoTypeRole_Id newId, DataElementDefinition childDefinition) {
		// Let the delegate read the input item before it copies the child
		rm.readItem(getInputHeader());
		// The copy itself, including the new id and the cleared default flag, is done by the
		// delegate.
		return rm.copyEntity_ROLE_TDT(originalToDoTypeRole, newIdFields, newId, childDefinition);
	}
}
