/*
 * Drives the DA list of data areas for a script. The query is bound from the header script code
 * and the schema data area type, and each populated row gets a combined SCHEMA_INFO text.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;

/**
 * Inquiry list for script data area list. 
 */
public class ScriptDataAreaListInquiry extends ScriptDataAreaListInquiry_Gen {

	/**
	 * Binds the script only when it exists and has data areas; otherwise binds a null script id.
	 */
	@Override
	protected void bindListQuery_DA(BindableQuery query,
			BusinessEntity parentEntity) {
		ListHeader listHeader = this.getHeader();
		Script_Id scrCd = new Script_Id(listHeader.getString(STRUCTURE.HEADER.SCR_CD));
		query.bindLookup("type", DataAreaTypeLookup.constants.SCHEMA);
		// A script code that does not resolve to an entity takes this branch, so no entity method
		// is called on null.
		if(scrCd.getEntity() == null){
			query.bindId("scriptId", Script_Id.NULL);
		}else if(scrCd.getEntity().getDataAreas().size() > 0){
			query.bindId("scriptId", scrCd);
		}else{
			query.bindId("scriptId", Script_Id.NULL);
		}
	}
	
	@Override
	protected void afterPopulateElement_DA(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// The schema key is rebuilt from the row's own SCHEMA_NAME and SCHEMA_TYPE_FLG values.
		Schema_Id schemaId = new Schema_Id(targetElement.get(STRUCTURE.list_DA.SCHEMA_NAME), targetElement.get(STRUCTURE.list_DA.SCHEMA_TYPE_FLG));
		Schema schema = schemaId.getEntity();
		if(!this.isNull(schema)){
			// For example, data area name input and schema info X give input - X; when the schema
			// does not resolve, SCHEMA_INFO is left as it was populated.
			String schemaInfo = targetElement.get(STRUCTURE.list_DA.DA_NAME) + " - " + schema.getInfo();
			targetElement.put(STRUCTURE.list_DA.SCHEMA_INFO, schemaInfo);
		}
	}
	
}
