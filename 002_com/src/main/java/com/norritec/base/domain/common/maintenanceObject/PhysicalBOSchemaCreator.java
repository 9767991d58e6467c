package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import org.dom4j.Document;

/**
 * The PhysicalBOSchemaCreator can return a schema document that matches the
 * structure of a Maintenance Object's physical Business Object.
 */
public interface PhysicalBOSchemaCreator extends BusinessComponent {
	/**
	 * Returns a schema document whose elements mirror the maintenance object's table tree.
	 */
	Document createDocument(MaintenanceObject mo);
	
	static class Factory {
		public static PhysicalBOSchemaCreator newInstance() {
			// Obtains the implementation through the current session rather than by construction,
			// so a session must be active.
			return SessionHolder.getSession().getBusinessComponent(PhysicalBOSchemaCreator.class);
		}
	}
}
