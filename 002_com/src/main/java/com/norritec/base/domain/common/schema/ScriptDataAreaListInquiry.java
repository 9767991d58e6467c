/*
 * Binds the parameters of the SCR_DA list query from the list header: the schema key, the script
 * code and the data area type SCHEMA.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.script.Script_Id;

/**
 * This list shows all data areas on the selected schema that are referenced in the selected script.
 */
public class ScriptDataAreaListInquiry extends ScriptDataAreaListInquiry_Gen {

    @Override
    protected void bindListQuery_SCR_DA(BindableQuery query, BusinessEntity parentEntity) {
        ListHeader header = getHeader();
        // The name and the type flag together form the schema key, and both must be set in the
        // header.
        Schema_Id id = new Schema_Id(header.get(STRUCTURE.HEADER.SCHEMA_NAME), header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));
        query.bindId("schemaId", id);
        Script_Id scriptId = new Script_Id(header.get(STRUCTURE.HEADER.SCR_CD));
        query.bindId("scriptId", scriptId);
        // Limits the rows to data areas of type SCHEMA.
        query.bindLookup("daType", DataAreaTypeLookup.constants.SCHEMA);
    }

}
