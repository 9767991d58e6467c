/*
 * Runs small scripts through InvocableScript against a data area named da and reads back its
 * fields. It also round-trips an invoke-business-service step through StepToTextConverter and the
 * parser. Lookups are registered once per class, and a session is bound for each test. register
 * must come first, because bindSession copies the context that register installs.
 */
package com.norritec.base.support.scripting;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptStep_DTO;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.support.scripting.actions.InvokeBS;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Scripts as the engine runs them: text parsed into actions and executed against a data area
 * document, and a step's script text as the converter writes it for the parser to read back.
 */
public class ScriptRuntimeTest {

  @BeforeClass
  public static void registerLookups() throws Exception {
    ScriptTestContext.register();
  }

  @AfterClass
  public static void unregisterLookups() throws Exception {
    ScriptTestContext.unregister();
  }

  @Before
  public void bindSession() throws Exception {
    ScriptTestContext.bindSession();
  }

  @After
  public void unbindSession() throws Exception {
    ScriptTestContext.unbindSession();
  }

  /**
   * Parses the script for engine version 1.0 and builds one data area, da. The area holds field a,
   * group g with field f, and list l with entry e. The script runs against it and the areas are
   * returned for inspection.
   */
  private static DataAreas run(String script) throws Exception {
    InvocableScript invocable = new InvocableScript(script, ScriptEngineVersionLookup.constants.V_1_0, null);
    DataAreas dataAreas = new DataAreas();
    dataAreas.addDataArea("da",
        SchemaMDParser.parse("<schema><a/><g type='group'><f/></g><l type='list'><e/></l></schema>"));
    invocable.invoke(dataAreas);
    return dataAreas;
  }

  /**
   * Reads only a direct child of da, so it suits top-level fields and not group or list members.
   */
  private static String text(DataAreas dataAreas, String field) {
    return XMLUtils.getText(XMLUtils.element(XMLUtils.element(dataAreas.getRootElement(), "da"), field));
  }

  @Test
  public void moveFromAnUnquotedVariableMovesItsValue() throws Exception {
    // The unquoted $x in the second step is replaced by its value, so a gets abc and not the
    // variable's name.
    DataAreas dataAreas = run("10: move 'abc' to $x;\n20: move $x to \"da/a\";");
    assertEquals("abc", text(dataAreas, "a"));
  }

  @Test
  public void moveToAMissingGroupNamedWithAPredicateCreatesTheGroup() throws Exception {
    // Group g does not exist before this step, so the g[1] predicate is expected to create it
    // rather than fail.
    DataAreas dataAreas = run("10: move 'v' to \"da/g[1]/f\";");
    assertEquals("v", XMLUtils.getText(XMLUtils.element(XMLUtils.element(XMLUtils.element(dataAreas.getRootElement(),
        "da"), "g"), "f")));
  }

  @Test
  public void escapeOfACountMovesTheNumber() throws Exception {
    // One row with e set to r1 goes into list l, so the escaped XPath count evaluates to 1. It
    // arrives as the floating-point text 1.0.
    DataAreas dataAreas = run("10: move 'r1' to \"da/+l/e\";\n"
        + "20: move escape(\"count(da/l/e)\") to \"da/a\";");
    assertEquals("1.0", text(dataAreas, "a"));
  }

  @Test
  public void forInEvaluateLoopsOverThePathTheVariableHolds() throws Exception {
    // Two moves to da/+l/e give two l rows, r1 and r2, and $path holds the text da/l.
    // evaluate("$path") loops over those rows. Each pass overwrites a, so the final r2 shows that
    // both rows were visited in order.
    DataAreas dataAreas = run("10: move 'r1' to \"da/+l/e\";\n"
        + "20: move 'r2' to \"da/+l/e\";\n"
        + "30: move 'da/l' to $path;\n"
        + "40: for ($row in evaluate(\"$path\"))\n"
        + "      move \"$row/e\" to \"da/a\";\n"
        + "    end-for;");
    assertEquals("r2", text(dataAreas, "a"));
  }

  @Test
  public void variableSetInGroovyIsNotReplacedByItsDefault() throws Exception {
    // Groovy gives v a value before the default step runs, so the default must not replace it.
    // Otherwise a would read dflt.
    DataAreas dataAreas = run("10: edit data with-Groovy\n"
        + "      setStringScriptVariable(\"v\", \"fromGroovy\")\n"
        + "    end-edit;\n"
        + "20: default $v as 'dflt';\n"
        + "30: move \"$v\" to \"da/a\";");
    assertEquals("fromGroovy", text(dataAreas, "a"));
  }

  @Test
  public void warningLevelOfAnInvokeStepSurvivesItsScriptText() throws Exception {
    // The proxy answers getId with an id of CM-BS and every other method with null.
    final Schema schema = (Schema) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Schema.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return "getId".equals(method.getName()) ? new Schema_Id("CM-BS", null) : null;
          }
        });
    final ScriptStep_DTO dto = new ScriptStep_DTO();
    // Only the getters listed here return values; any other call on the step gets null. getDTO
    // hands back one empty DTO each time.
    ScriptStep step = (ScriptStep) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ScriptStep.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            return "getStepType".equals(name) ? StepTypeLookup.constants.INVOKE_BUSINESS_SERVICE
                : "fetchSchema".equals(name) ? schema
                : "getSortSequence".equals(name) ? BigInteger.TEN
                : "getSourceFieldName".equals(name) ? "da"
                : "getScriptStepWarningLevel".equals(name) ? ScriptStepWarningLevelLookup.constants.WARN_AS_POPUP
                : "getDTO".equals(name) ? dto : null;
          }
        });
    // The converter writes the step as script text. The parser then reads it back, and its first
    // action must be the InvokeBS built from this step.
    String text = StepToTextConverter.convert(step);
    InvocableScript parsed = new InvocableScript(text, ScriptEngineVersionLookup.constants.V_1_0, null);
    // The script text is the failure message, so a failing run shows what the converter wrote.
    assertEquals(text, ScriptStepWarningLevelLookup.constants.WARN_AS_POPUP,
        ((InvokeBS) parsed.getFirstChildAction()).getWarningLevelLookup());
  }
}
