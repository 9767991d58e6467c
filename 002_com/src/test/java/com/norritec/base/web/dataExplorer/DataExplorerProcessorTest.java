/*
 * Sets up data explorer zones on the shipped schema with SQL inserts, then reads their rows. The
 * first test reads them through the data exporter service; the second uses the processor directly
 * in a read-only session. The first test checks that a formula column adds two numeric columns
 * that are neither displayed nor exported. The second checks that a multi-select action takes its
 * context values from each row's columns. After each test, the ZZ users are deleted and the schema
 * is released.
 */
package com.norritec.base.web.dataExplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;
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
    // Released only after the delete, so the statement still runs against the started schema.
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void aFormulaOverTwoColumnsThatAreNotDisplayedAddsBothOnEveryRow() throws Exception {
    // The common start of each zone parameter insert; each use appends the parameter name, the
    // zone and the value.
    String zone = "INSERT INTO CI_ZONE_PRM (ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_CD, ZONE_PARM_VAL) VALUES ('CM-DE', ";
    // A new handler CM-DE with six zone parameters, sorted 1 to 6, and a zone CM-SUMS that uses
    // it; the inserted user ZZSUMS gives a second row besides SYSUSER.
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
    // The zone and portal codes go into a map, which XStream turns into XML in the header's
    // parameter map entry.
    Map<String, String> parameters = new HashMap<String, String>();
    parameters.put("ZONE_CD", "CM-SUMS");
    parameters.put("PORTAL_CD", "F1-USERS");
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    // Names the exporter class that writes the export text.
    header.put("OUTPUT_CLASSNAME", StandardDataExporter.class.getName());
    header.put("F1_PARAMETER_MAP", new XStream(new PureJavaReflectionProvider(), new DomDriver()).toXML(parameters));
    // The service is read as SYSUSER, with language ENG.
    IRequestContext sysUser = CreationHelper.getInstance().newRequestContext();
    sysUser.setUserId("SYSUSER");
    sysUser.setLanguageCode("ENG");

    String export = ServiceDispatcherFactory.getServiceDispatcher().read("DataExporterService", header, sysUser)
        .getString("F1_EXPORT_DATA");

    // In the SQL, TWO and FIVE are the constants 2 and 5, and column C2 is C3 + C4; every row's
    // formula value is 7, printed as 7.00 after the user id and a tab.
    assertTrue(export, export.contains("SYSUSER\t7.00"));
    // The second user's row gets the same sum, so the formula is applied on every row and not on
    // the first only.
    assertTrue(export, export.contains("ZZSUMS\t7.00"));
  }

  @Test
  public void aMultiSelectActionTakesEachContextValueFromItsOwnColumnOnEveryRow() throws Exception {
    // Adds four parameters, sorted 8 to 11, to the handler F1-DE, for which no handler row is
    // inserted.
    String zone = "INSERT INTO CI_ZONE_PRM (ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_CD, ZONE_PARM_VAL) VALUES ('F1-DE', ";
    // The doubled quotes escape a quote inside the SQL literals; ZZMS% limits the rows to the two
    // users inserted here, and PPCOL1 and PPCOL2 supply the constants one and two.
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "INSERT INTO CI_ZONE_HDL_PRM (ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_HPRM_USG_FLG, SORT_SEQ5) VALUES"
            + " ('F1-DE', 'MULTI_SELECT', 'ZONE', 8), ('F1-DE', 'MULTI_SEL_ACTION_1', 'ZONE', 9), ('F1-DE', 'PPCOL1', 'ZONE', 10),"
            + " ('F1-DE', 'PPCOL2', 'ZONE', 11)",
        "INSERT INTO CI_ZONE (ZONE_CD, ZONE_WIDTH_FLG, APP_SVC_ID, ZONE_HDL_CD) VALUES ('CM-NAMES', 'FULL', 'CILTUSRS', 'F1-DE')",
        zone + "'ASQL', 'CM-NAMES', 'SELECT USER_ID, FIRST_NAME, LAST_NAME FROM SC_USER WHERE USER_ID LIKE ''ZZMS%'' ORDER BY USER_ID')",
        zone + "'ACOL1', 'CM-NAMES', 'source=SQLCOL sqlcol=USER_ID')",
        zone + "'ACOL2', 'CM-NAMES', 'source=SQLCOL sqlcol=FIRST_NAME')",
        zone + "'ACOL3', 'CM-NAMES', 'source=SQLCOL sqlcol=LAST_NAME')",
        zone + "'PPCOL1', 'CM-NAMES', 'source=SPECIFIED spec=''one''')",
        zone + "'PPCOL2', 'CM-NAMES', 'source=SPECIFIED spec=''two''')",
        zone + "'INITIALDISPLAY', 'CM-NAMES', 'C1')",
        zone + "'MULTI_SELECT', 'CM-NAMES', 'true')",
        zone + "'MULTI_SEL_ACTION_1', 'CM-NAMES', 'context=[FIRST=C2 LAST=C3 X=P1 Y=P2]')",
        "INSERT INTO SC_USER (USER_ID, FIRST_NAME, LAST_NAME, LANGUAGE_CD, DISP_PROF_CD) VALUES"
            + " ('ZZMS1', 'Ann', 'Lee', 'ENG', 'NORTHAM'), ('ZZMS2', 'Bob', 'Ray', 'ENG', 'NORTHAM')");
    // Only the first column, C1, is shown; the multi-select action maps FIRST to C2, LAST to C3, X
    // to P1 and Y to P2.
    PageHeader header = new PageHeader();
    header.put("ZONE_CD", "CM-NAMES");
    header.put("PORTAL_CD", "F1-USERS");

    // The processor runs inside a read-only session named test, and its result comes back as a
    // string.
    String contexts = new SessionExecutable<String>() {
      @Override
      public String execute() {
        String found = "";
        for (DataExplorerElement row : new DataExplorerProcessor(new DataExplorerZoneParameters(header, false)).getStandardData().getElements()) {
          // For each row, the first action's list of multi-select contexts is read.
          for (DataElement context : row.getAllActionsInfo().get(0).getList_2("DE_MULTI_SEL_CTXT")) {
            // Each context becomes NAME=value followed by a space, with the value trimmed.
            found += context.get("CONTEXT_NAME") + "=" + context.get("CONTEXT_VALUE").toString().trim() + " ";
          }
        }
        return found;
      }
    }.doInReadOnlySession("test");

    // C2, C3, P1 and P2 are not displayed; the names come in the order of the context's hash map
    assertEquals("LAST=Lee X=one Y=two FIRST=Ann LAST=Ray X=one Y=two FIRST=Bob ", contexts);
  }
}
