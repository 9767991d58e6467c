/*
 * Inserts data areas CM-Address and CM-Person, where CM-Person includes CM-Address inside group
 * home. It also inserts script CM-CONTACT with one data area, person, on the CM-Person schema.
 * ScriptSchemaView then runs for CM-CONTACT, and its text must end with person as a group holding
 * CM-Person's elements, the include replaced by city. Cleanup deletes every schema and data area
 * owned by CM, not only those inserted here.
 */
package com.norritec.base.web.schemaView;

import static org.junit.Assert.assertTrue;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.web.FakeHttp;

import java.lang.reflect.Proxy;

import javax.servlet.ServletConfig;

import org.junit.After;
import org.junit.Test;

/**
 * The schema of a script is read through its service: each data area of the script becomes a
 * group holding its schema's elements, an included data area expanded.
 */
public class ScriptSchemaViewTest {

  @After
  public void cleanUp() throws Exception {
    DefaultContextOnShippedSchemaTest.release();
    DefaultContextOnShippedSchemaTest.execute("DELETE FROM CI_SCR_DA WHERE SCR_CD = 'CM-CONTACT'",
        "DELETE FROM CI_SCR WHERE SCR_CD = 'CM-CONTACT'", "DELETE FROM F1_SCHEMA WHERE OWNER_FLG = 'CM'",
        "DELETE FROM F1_DATA_AREA WHERE OWNER_FLG = 'CM'");
  }

  @Test
  public void dataAreasOfTheScriptAreItsSchema() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "INSERT INTO F1_DATA_AREA (DATA_AREA_CD, OWNER_FLG) VALUES ('CM-Address', 'CM'), ('CM-Person', 'CM')",
        "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, OWNER_FLG, SCHEMA_DEFN) VALUES"
            + " ('CM-Address', 'F1DA', 'CM', '<schema><city/></schema>'),"
            + " ('CM-Person', 'F1DA', 'CM', '<schema><name/><home type=\"group\"><includeDA name=\"CM-Address\"/></home></schema>')",
        "INSERT INTO CI_SCR (SCR_CD, SCR_TYPE_FLG, SCR_ENGINE_VER_FLG, OWNER_FLG) VALUES ('CM-CONTACT', 'SVSC', 'F130', 'CM')",
        "INSERT INTO CI_SCR_DA (SCR_CD, DA_NAME, DA_TYPE_FLG, SCHEMA_NAME, SCHEMA_TYPE_FLG, OWNER_FLG) VALUES"
            + " ('CM-CONTACT', 'person', 'SCHM', 'CM-Person', 'F1DA', 'CM')");
    FakeHttp.Response response = new FakeHttp.Response();

    ScriptSchemaView servlet = new ScriptSchemaView();
    // The config proxy answers null to every call, so init runs with no parameters or servlet
    // context.
    servlet.init((ServletConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ServletConfig.class}, (proxy, method, args) -> null));
    servlet.doGet(FakeHttp.request("SCR_CD", "CM-CONTACT").get(), response.get());

    String text = response.text();
    // endsWith lets anything come before the schema element, while the nesting inside it must
    // match exactly.
    assertTrue(text, text.endsWith("<schema><person type=\"group\"><name/><home type=\"group\"><city/></home></person></schema>"));
  }
}
