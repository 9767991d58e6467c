/*
 * Lists the table list CILYDFML on the shipped schema. For the user maintenance object it lists
 * the primary table, and with the role CHILD the three child tables. For the attachment
 * maintenance object it lists its one table. The second test also loads that table as an entity in
 * a new session. It sets the entity's DTO back onto it and expects the table type's value. The
 * helper tables joins each row's name, description and role without trimming.
 */
package com.norritec.base.domain.common.maintenanceObject;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The maintenance object table list CILYDFML on the shipped schema: the user maintenance object's
 * primary table, and with the role CHILD its child tables, each with its description and role; the
 * attachment maintenance object's table.
 */
public class MaintenanceObjectTableListOnShippedSchemaTest {

  @After
  public void cleanUp() {
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void listsTheUserTableAndItsChildTables() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    // Without a role the list answers the primary table alone.
    assertEquals("[SC_USER User Primary]", tables("USER", null));
    // With the role CHILD it answers the child tables in the service's own order, since an
    // ArrayList keeps that order.
    assertEquals("[CI_USR_PORTAL User portal Child, SC_USER_CHAR User characteristic Child, "
        + "SC_USR_GRP_USR User group of a user Child]", tables("USER", "CHILD"));
  }

  @Test
  public void listsTheAttachmentTableWhoseRowTakesItsDto() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    assertEquals("[F1_ATTACHMENT Attachment Primary]", tables("F1-ATCHMT", null));
    // the table's row passes the checks of its DTO: the table type is the lookup's value for a table
    RequestContext request = RequestContext.buildSystemRequestContext();
    request.setLanguageCode("ENG");
    // execute runs inside the new session that doInNewSession opens with the English request.
    assertEquals("TBL ", new SessionExecutable<String>() {
      @Override
      public String execute() {
        Table table = new Table_Id("F1_ATTACHMENT").getEntity();
        // Puts the entity's own DTO back, which makes the row go through its DTO checks.
        table.setDTO(table.getDTO());
        // The expected "TBL " keeps a trailing space because value() is compared untrimmed.
        return table.getTableType().value();
      }
    }.doInNewSession(null, request));
  }

  /**
   * ROLE_DESCR is put only when a role is given. With null, the list answers just the primary
   * table, as the first test expects.
   */
  private static String tables(String maintenanceObject, String role) {
    IListHeader header = CreationHelper.getInstance().newListHeader();
    header.put("MAINT_OBJ_CD", maintenanceObject);
    if (role != null) {
      header.put("ROLE_DESCR", role);
    }
    RequestContext request = RequestContext.buildSystemRequestContext();
    request.setLanguageCode("ENG");
    request.setUserId("SYSUSER");
    List<String> rows = new ArrayList<String>();
    for (IListBody row : ServiceDispatcherFactory.getServiceDispatcher().executeList("CILYDFML", header, false, request)
        .getListBodies()) {
      // Name, description and role are joined by single spaces without trimming, so any padding
      // would show in the expected strings.
      rows.add(row.getString("TBL_NAME") + " " + row.getString("DESCR") + " " + row.getString("ROLE_DESCR"));
    }
    return rows.toString();
  }
}
