package com.norritec.base.domain.common.maintenanceObject;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The maintenance object table list CILYDFML on the shipped schema: the user maintenance object's
 * primary table, and with the role CHILD its child tables, each with its description and role.
 */
public class MaintenanceObjectTableListOnShippedSchemaTest {

  @After
  public void cleanUp() {
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void listsTheUserTableAndItsChildTables() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    assertEquals("[SC_USER User Primary]", tables(null));
    assertEquals("[CI_USR_PORTAL User portal Child, SC_USER_CHAR User characteristic Child, "
        + "SC_USR_GRP_USR User group of a user Child]", tables("CHILD"));
  }

  private static String tables(String role) {
    IListHeader header = CreationHelper.getInstance().newListHeader();
    header.put("MAINT_OBJ_CD", "USER");
    if (role != null) {
      header.put("ROLE_DESCR", role);
    }
    RequestContext request = RequestContext.buildSystemRequestContext();
    request.setLanguageCode("ENG");
    request.setUserId("SYSUSER");
    List<String> rows = new ArrayList<String>();
    for (IListBody row : ServiceDispatcherFactory.getServiceDispatcher().executeList("CILYDFML", header, false, request)
        .getListBodies()) {
      rows.add(row.getString("TBL_NAME") + " " + row.getString("DESCR") + " " + row.getString("ROLE_DESCR"));
    }
    return rows.toString();
  }
}
