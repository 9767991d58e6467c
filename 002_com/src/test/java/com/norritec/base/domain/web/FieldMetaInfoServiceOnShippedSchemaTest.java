/*
 * Gives the English long description of USER_ID a known eight-character text. It then asks
 * F1-FieldLanguageMetaInfo for two names, one containing an apostrophe, and expects a single row
 * back: USER_ID with ACT_FLD_LENGTH 8. The apostrophe in the other name must not stop USER_ID from
 * being found.
 */
package com.norritec.base.domain.web;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The length of the long description of each field asked for, in the given language, as the user
 * map asks F1-FieldLanguageMetaInfo for it: the field names quoted and comma separated.
 */
public class FieldMetaInfoServiceOnShippedSchemaTest {

  @After
  public void cleanUp() {
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void aFieldNameWithAnApostropheIsLookedUpLikeTheOthers() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "UPDATE CI_MD_FLD_L SET DESCRLONG = 'The user' WHERE FLD_NAME = 'USER_ID' AND LANGUAGE_CD = 'ENG'");
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    // Quoted and comma separated as the user map sends it; the inner apostrophe of O'BRIEN is left
    // unescaped.
    header.put("FLD_NAME", "'USER_ID', 'O'BRIEN'");
    header.put("LANGUAGE_CD", "ENG");
    RequestContext request = RequestContext.buildSystemRequestContext();
    request.setLanguageCode("ENG");

    List<? extends IListBody> rows = ServiceDispatcherFactory.getServiceDispatcher()
        .readSystem("F1-FieldLanguageMetaInfo", header, request).getList("FIELDS_LIST").getListBodies();

    // Only USER_ID is expected back; O'BRIEN gives no row.
    assertEquals(1, rows.size());
    assertEquals("USER_ID", rows.get(0).getString("FLD_NAME").trim());
    // "The user" has eight characters.
    assertEquals(8, rows.get(0).getBigInteger("ACT_FLD_LENGTH").intValue());
  }
}
