package com.norritec.base.domain.database.table;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.service.ListHeader;

public class TablesByCharEntityService extends TablesByCharEntityService_Gen {

    /**
     * Binds values from the list header to the list query.
     *
     * @param query Query to bind parameters to.
     * @param parentEntity The parent entity.
     */
    protected void bindListQuery_TB_LIST(BindableQuery query, BusinessEntity parentEntity) {
        ListHeader header = getHeader();

        // The entity flag comes from the list header's CHAR_ENTITY_FLG lookup.
        Lookup charEntityFlag = header.getLookup("CHAR_ENTITY_FLG");
        query.bindLookup("charEntityFlag", charEntityFlag);
        
        // languageId is taken from the active context language, not from the header.
        query.bindId("languageId", getActiveContextLanguage().getId());
	}
	
}
