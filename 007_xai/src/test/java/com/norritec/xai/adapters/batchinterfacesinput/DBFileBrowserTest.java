/*
 * Exercises DBFileBrowser against an in-memory H2 database. Each test creates its tables and
 * builds a browser from request and response schema files found next to this class. It then steps
 * through rows with next and compares the XML that visitSchema returns for a row. The cases cover
 * one user row, a root query on a table that does not exist, and a child query whose parameter
 * comes from the request map, both absent and present.
 */
package com.norritec.xai.adapters.batchinterfacesinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.schema.ISchemaNode;
import com.norritec.xai.schema.XMLSchemaFactory;
import com.norritec.xai.server.ServerContext;
import com.norritec.xai.server.ServerUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Attr;

/**
 * The database browser of the batch interfaces input: the rows of the response schema's root query,
 * each written as one record of the response schema.
 */
public class DBFileBrowserTest {

  /**
   * One connection per test. It is passed to the browser for both of its connection arguments.
   */
  private Connection oCon;

  @Before
  public void openDatabase() throws Exception {
    // A named H2 in-memory database lasts only while a connection to it is open. Closing the
    // connection in closeDatabase therefore drops every table, and each test starts empty.
    oCon = DriverManager.getConnection("jdbc:h2:mem:DBFileBrowserTest", "sa", "");
  }

  @After
  public void closeDatabase() throws Exception {
    oCon.close();
  }

  @Test
  public void requestSubtreeIsLeftOutWhenItIsTheLastChild() throws Exception {
    Statement stmt = oCon.createStatement();
    stmt.execute("create table USERS (USER_ID varchar(8))");
    stmt.execute("insert into USERS values ('JSMITH')");
    stmt.close();

    DBFileBrowser browser = browser();
    // The single USERS row gives exactly one true from next, and the call after the record returns
    // false.
    assertTrue(browser.next());
    // Only the response part appears in the record. Per the test name, the request subtree is left
    // out because it is the last child of the schema.
    assertEquals("<Users><Response><User UserId=\"JSMITH\"></User></Response></Users>",
        browser.visitSchema(null, new Vector<Integer>()));
    assertFalse(browser.next());
  }

  @Test
  public void failingRootQueryFailsTheBrowser() throws Exception {
    // The database holds no table USERS, so the root query fails.
    try {
      // The root query runs while the browser is being built, so a missing table fails the
      // constructor with an XAI_Exception.
      browser();
      fail("The browser was made although its root query failed");
    } catch (XAI_Exception e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Error building Result Set"));
    }
  }

  @Test
  public void absentOptionalChildQueryParameterIsBoundAsBlank() throws Exception {
    createUserRoles();
    // The request map is empty, so the child query's department parameter is absent. Per the test
    // name it is bound as blank, which matches the ROLES row with DEPT ' ' and yields role NONE.
    DBFileBrowser browser = browser("UserRolesResponse.xml", new HashMap());
    assertTrue(browser.next());
    assertEquals("<Users><Response><User UserId=\"JSMITH\"><Role RoleId=\"NONE\"></Role></User></Response></Users>",
        browser.visitSchema(null, new Vector<Integer>()));
  }

  @Test
  public void requestFieldNameEndingInADigitIsFoundInTheRequest() throws Exception {
    createUserRoles();
    // Request values are DOM attribute nodes, keyed in the map as "Request." followed by the field
    // name.
    Attr dept = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createAttribute("Dept1");
    dept.setValue("HR");
    HashMap requestMap = new HashMap();
    // The key ends in the digit 1. The HR value selects the ROLES row with DEPT 'HR', so the
    // record shows CLERK and not NONE.
    requestMap.put("Request.Dept1", dept);
    DBFileBrowser browser = browser("UserRolesResponse.xml", requestMap);
    assertTrue(browser.next());
    assertEquals("<Users><Response><User UserId=\"JSMITH\"><Role RoleId=\"CLERK\"></Role></User></Response></Users>",
        browser.visitSchema(null, new Vector<Integer>()));
  }

  private void createUserRoles() throws Exception {
    Statement stmt = oCon.createStatement();
    stmt.execute("create table USERS (USER_ID varchar(8))");
    stmt.execute("insert into USERS values ('JSMITH')");
    stmt.execute("create table ROLES (USER_ID varchar(8), DEPT varchar(4), ROLE_ID varchar(8))");
    // Two roles for the same user differ only in DEPT. The RoleId in the output therefore shows
    // which parameter value was bound.
    stmt.execute("insert into ROLES values ('JSMITH', ' ', 'NONE'), ('JSMITH', 'HR', 'CLERK')");
    stmt.close();
  }

  private DBFileBrowser browser() throws Exception {
    return browser("UsersResponse.xml", new HashMap());
  }

  private DBFileBrowser browser(String pResponse, HashMap pRequestMap) throws Exception {
    // The request schema is always UsersRequest.xml, and only the response schema varies between
    // tests.
    return new DBFileBrowser(oCon, oCon, schemaRoot("UsersRequest.xml"), schemaRoot(pResponse),
        pRequestMap, new ServerUtil(new ServerContext(), ""), "DB", 1);
  }

  private static ISchemaNode schemaRoot(String name) throws Exception {
    // The resource name is resolved against this class's package and handed to the schema factory
    // as a URL string.
    return XMLSchemaFactory.createXMLSchema(DBFileBrowserTest.class.getResource(name).toString()).getRootElement();
  }
}
