/*
 * Lists the scripts tied to one function, each with its script code and description. Normally the
 * framework runs the bound query, with distinct rows and filtered by function and the active
 * context language. On a DB2 session readList bypasses that and builds the list from a
 * hand-written SQL statement.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.util.Iterator;
import java.util.List;

public class FunctionTreeScriptList extends FunctionTreeScriptList_Gen {

  /**
   * Bind query and distinct the values.
  */

  protected void bindListQuery_FUNC_SCR(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    ListHeader header = getHeader();
    String func = header.getString("FUNC_CD");
    Function_Id funcId = new Function_Id(func);
    // Uses the active context language's id rather than getLanguageId, which the field lists use.
    bindableQuery.bindId("languageId", getActiveContextLanguage().getId());
    bindableQuery.bindId("funcCd", funcId);

    // The cast requires the query passed in to be a Query. Distinct selection removes the repeated
    // rows that several steps of one script for the same function would produce.
    Query query = (Query) bindableQuery;
    query.selectDistinct(true);
  }

  @Override
  protected ItemList<DataElement> readList() {
    // On DB2 the list is read through a raw SQL statement.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // The session type is checked on every read, so the path can differ between sessions.
    if (session.isDB2()) {
      return getRawSqlResults();
    }

    return super.readList();
  }

  /**
   * @deprecated Searching for script code and script description for a particular function.
  */
  @Deprecated
  private ItemList<DataElement> getRawSqlResults() {
    ListHeader header = getHeader();
    String func = header.get(STRUCTURE.HEADER.FUNC_CD);
    Function_Id funcId = new Function_Id(func);
    // The statement joins script language rows to scripts, then to script steps with the given
    // function code. It keeps one row per description and script code in the bound language,
    // ordered by code.
    String sql = "select distinct script_lan0_.DESCR254 as col_0_0_, script__1_.SCR_CD as col_1_0_ from CI_SCR_L script_lan0_ "
        + "inner join CI_SCR script__1_ " + "on script_lan0_.SCR_CD=script__1_.SCR_CD, "
        + "CI_SCR_STEP scriptstep2_ "
        + "where (script_lan0_.LANGUAGE_CD=:langCd )"
        + "and(scriptstep2_.FUNC_CD=:funcCd )"
        + "and(scriptstep2_.SCR_CD=script__1_.SCR_CD ) "
        + "order by col_1_0_";

    // The statement is labelled with this class's name.
    PreparedStatement stmt = createPreparedStatement(sql, this.getClass().getName());
    stmt.bindId("langCd", getActiveContextLanguage().getId());
    stmt.bindId("funcCd", funcId);

    List<SQLResultRow> queryResults = stmt.list();

    ItemList<DataElement> itemList = new ItemList<DataElement>(STRUCTURE.list_FUNC_SCR.name);
    Iterator<SQLResultRow> iter = queryResults.iterator();
    // An empty result leaves an empty FUNC_SCR list rather than null.
    while (iter.hasNext()) {
      QueryResultRow row = iter.next();
      // The column aliases are read back in upper case: COL_1_0_ carries the script code and
      // COL_0_0_ the description.
      Script_Id scrId = (Script_Id) row.getId("COL_1_0_", Script.class);
      String descr = row.getString("COL_0_0_");

      // Each SQL row gets its own element from itemList before its fields are set.
      DataElement element = itemList.newDataElement();

      element.put(STRUCTURE.list_FUNC_SCR.SCR_CD, scrId);
      element.put(STRUCTURE.list_FUNC_SCR.SCR_DESCR, descr);
    }
    return itemList;
  }
}
