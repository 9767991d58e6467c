/*
 * Declares the business component that the table XML worker uses to build attribute maps for
 * tables and fields and to describe maintenance objects; Factory gets the instance from the
 * current session. The worker calls both setters during thread initialization, before it asks for
 * any attributes or descriptions.
 */
package com.norritec.base.domain.applicationViewer.tableViewer;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.context.SessionHolder;

import java.util.Map;

public interface GenerateTableXMLHelper extends BusinessComponent {

	public static class Factory {

		public static GenerateTableXMLHelper newInstance() {
			return SessionHolder.getSession().getBusinessComponent(GenerateTableXMLHelper.class);
		}
	}
	
	public void setViewerHelper(ApplicationViewerHelper viewerHelper);
	
	public void setIsCCBInstalled(boolean isCCBInstalled);

	public Map<String,String> getTableAttributes(Table table);
	
	public Map<String,String> getTableFieldAttributes(TableField field);
	
	public String getMODescription(MaintenanceObject mo);
	
}
