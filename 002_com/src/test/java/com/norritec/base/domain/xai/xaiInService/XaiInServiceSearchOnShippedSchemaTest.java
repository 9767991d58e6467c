/*
 * Runs the XAI inbound service search by schema on the shipped schema through the service
 * dispatcher. Each result row is rendered as its id, schema name and schema type, and the list is
 * compared as a string. The context is started in the test and released after it.
 */
package com.norritec.base.domain.xai.xaiInService;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The XAI inbound service search CILXAIIS by schema (search type A2) on the shipped schema: the
 * schema type, a lookup, is a lookup field of the field metadata, and so is bound as one.
 */
public class XaiInServiceSearchOnShippedSchemaTest {

  @After
  public void cleanUp() {
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void findsTheServicesOfASchemaNameAndType() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    // The name F1-IDM finds the schema name F1-IDMUser, so a leading part of the name is enough;
    // the type F1BO keeps that service in the result.
    assertEquals("[F1-IDMUSER F1-IDMUser F1BO]", search("F1BO"));
    // The same name with the type F1SC finds nothing, so the type filters the rows.
    assertEquals("[]", search("F1SC"));
  }

  private static String search(String type) {
    ISearchHeader header = CreationHelper.getInstance().newSearchHeader();
    header.setSearchByFlag("A2");
    header.put("SCHEMA_NAME", "F1-IDM");
    header.put("SCHEMA_TYPE_FLG", type);
    RequestContext request = RequestContext.buildSystemRequestContext();
    request.setLanguageCode("ENG");
    request.setUserId("SYSUSER");
    List<String> rows = new ArrayList<String>();
    for (IListBody row : ServiceDispatcherFactory.getServiceDispatcher().executeSearch("CILXAIIS", header, request)
        .getListBodies()) {
      // Each field is trimmed so that padding does not enter the rendered row.
      rows.add(row.getString("XAI_IN_SVC_ID").trim() + " " + row.getString("SCHEMA_NAME").trim() + " "
          + row.getString("SCHEMA_TYPE_FLG").trim());
    }
    return rows.toString();
  }
}
