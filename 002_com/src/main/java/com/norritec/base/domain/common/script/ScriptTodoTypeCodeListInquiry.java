package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

/**
 * List inquiry for the to do types of one script, keyed by the script code in the list header.
 */
public class ScriptTodoTypeCodeListInquiry extends ScriptTodoTypeCodeListInquiry_Gen {

  /**
   * Default Constructor
   */
  public ScriptTodoTypeCodeListInquiry() {
  }

  /**
   * Query construction override to limit the number of rows returned.
   * @param query
   * @param parentEntity
   */
  protected void bindListQuery_SCR_TD_TYPE(BindableQuery query, BusinessEntity parentEntity) {
    ListHeader header = getHeader();
    // The script code is read from the header, so the header must be filled before the list query
    // is bound.
    Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
    // The substitution parameter on the SQL is named scriptId
    query.bindId("scriptId", id);

    // Binds the active context language so descriptions come back in the user's language.
    query.bindEntity("language", getActiveContextLanguage() );
 }
}
