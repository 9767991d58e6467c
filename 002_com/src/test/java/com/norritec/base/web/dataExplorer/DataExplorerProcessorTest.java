package com.norritec.base.web.dataExplorer;

import static org.junit.Assert.assertTrue;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The rows of a data explorer zone, exported on the shipped schema.
 */
public class DataExplorerProcessorTest {

  @After
  public void cleanUp() throws Exception {
    // the database is shared by the tests of the JVM, which count its users
    DefaultContextOnShippedSchemaTest.execute("DELETE FROM SC_USER WHERE USER_ID LIKE 'ZZ%'");
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void aFormulaOverTwoColumnsThatAreNotDisplayedAddsBothOnEveryRow() throws Exception {
    String zone = "INSERT INTO CI_ZONE_PRM (ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_CD, ZONE_PARM_VAL) VALUES ('CM-DE', ";
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "INSERT INTO CI_ZONE_HDL (ZONE_HDL_CD, JAVA_CLASS_NAME) VALUES ('CM-DE', 'com.norritec.base.web.portal.DynamicParameterZoneHandler')",
        "INSERT INTO CI_ZONE_HDL_PRM (ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_HDL_PARM_VAL, ZONE_HPRM_USG_FLG, SORT_SEQ5) VALUES"
            + " ('CM-DE', 'ASQL', ' ', 'ZONE', 1), ('CM-DE', 'ACOL1', ' ', 'ZONE', 2), ('CM-DE', 'ACOL2', ' ', 'ZONE', 3),"
            + " ('CM-DE', 'ACOL3', ' ', 'ZONE', 4), ('CM-DE', 'ACOL4', ' ', 'ZONE', 5), ('CM-DE', 'INITIALDISPLAY', ' ', 'ZONE', 6)",
        "INSERT INTO CI_ZONE (ZONE_CD, ZONE_WIDTH_FLG, APP_SVC_ID, ZONE_HDL_CD) VALUES ('CM-SUMS', 'FULL', 'CILTUSRS', 'CM-DE')",
        zone + "'ASQL', 'CM-SUMS', 'SELECT USER_ID, 2 AS TWO, 5 AS FIVE FROM SC_USER ORDER BY USER_ID')",
        zone + "'ACOL1', 'CM-SUMS', 'source=SQLCOL sqlcol=USER_ID')",
        zone + "'ACOL2', 'CM-SUMS', 'source=FORMULA formula=(C3 + C4)')",
        zone + "'ACOL3', 'CM-SUMS', 'source=SQLCOL sqlcol=TWO type=NUMBER suppressexport=true')",
        zone + "'ACOL4', 'CM-SUMS', 'source=SQLCOL sqlcol=FIVE type=NUMBER suppressexport=true')",
        zone + "'INITIALDISPLAY', 'CM-SUMS', 'C1 C2')",
        "INSERT INTO SC_USER (USER_ID, FIRST_NAME, LAST_NAME, LANGUAGE_CD, DISP_PROF_CD) VALUES ('ZZSUMS', 'Z', 'Z', 'ENG', 'NORTHAM')");
    Map<String, String> parameters = new HashMap<String, String>();
    parameters.put("ZONE_CD", "CM-SUMS");
    parameters.put("PORTAL_CD", "F1-USERS");
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("OUTPUT_CLASSNAME", StandardDataExporter.class.getName());
    header.put("F1_PARAMETER_MAP", new XStream(new PureJavaReflectionProvider(), new DomDriver()).toXML(parameters));
    IRequestContext sysUser = CreationHelper.getInstance().newRequestContext();
    sysUser.setUserId("SYSUSER");
    sysUser.setLanguageCode("ENG");

    String export = ServiceDispatcherFactory.getServiceDispatcher().read("DataExporterService", header, sysUser)
        .getString("F1_EXPORT_DATA");

    assertTrue(export, export.contains("SYSUSER\t7.00"));
    assertTrue(export, export.contains("ZZSUMS\t7.00"));
  }
}
