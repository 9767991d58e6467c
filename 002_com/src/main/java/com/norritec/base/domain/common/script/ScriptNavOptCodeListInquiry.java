/*
 * Restricts the navigation option code list to one script by binding its query to a Script_Id
 * built from the header's SCR_CD, and to the active context language.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class ScriptNavOptCodeListInquiry extends
        com.norritec.base.domain.common.script.ScriptNavOptCodeListInquiry_Gen {

    @Override
    protected void bindListQuery_NAV_OPT_CD(BindableQuery query, BusinessEntity parentEntity) {
        ListHeader header = getHeader();
        Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
        query.bindId("scriptId", id);
        query.bindEntity("language", getActiveContextLanguage());
    }
}
