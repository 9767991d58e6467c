package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.schema.Schema_Id;

/**
 * Inquiry list for script data area reference list. 
 */
public class ScriptDataAreaReferenceListInquiry extends ScriptDataAreaReferenceListInquiry_Gen {

	/*
	 * Binds the script and, when a script is given, the schema from the header.
	 * @see com.norritec.base.domain.common.script.ScriptDataAreaReferenceListInquiry_Gen#bindListQuery_SCR_DA_REF(com.norritec.base.api.BindableQuery, com.norritec.base.api.BusinessEntity)
	 */
	@Override
	protected void bindListQuery_SCR_DA_REF(BindableQuery query,
			BusinessEntity parentEntity) {
		// Both keys come from the header, so a caller has to supply SCR_CD, SCHEMA_NAME and
		// SCHEMA_TYPE_FLG there.
		ListHeader listHeader = this.getHeader();
		Script_Id scrCd = new Script_Id(listHeader.getString(STRUCTURE.HEADER.SCR_CD));
		// The script id is bound as built, even for a code that matches no stored script.
		query.bindId("scriptId", scrCd);
		
		// The schema key is used only when a script id is present; otherwise the schema binding is
		// forced to NULL.
		if(notNull(scrCd)){
			Schema_Id id = new Schema_Id(listHeader.get(STRUCTURE.HEADER.SCHEMA_NAME),listHeader.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG) );
			query.bindId("schemaId", id);
		}else{
			query.bindId("schemaId", Schema_Id.NULL);
		}
	}
}
