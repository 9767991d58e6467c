/*
 * Parses a one-step script holding a performScript statement, writes it back with asText, and
 * parses that text again. The reparsed argument must keep its kind and its value. Lookups are
 * registered once for the class through ScriptTestContext, and a session is bound around each
 * test. The three tests cover a variable, a data area path and a literal.
 */
package com.norritec.base.support.scripting.actions;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.base.support.scripting.ScriptTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A perform script statement written back as script text, which the parser reads again.
 */
public class PerformScriptTest {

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
   * Builds an invocable script for engine version 1.0 and casts its first action, so the script's
   * first step must be a perform script statement.
   */
  private static PerformScript parse(String script) {
    return (PerformScript) new InvocableScript(script, ScriptEngineVersionLookup.constants.V_1_0, null)
        .getFirstChildAction();
  }

  @Test
  public void variableArgumentIsWrittenAsTheVariable() {
    // The written text is the message of each assert, so a failure shows what asText produced.
    String text = parse("10: performScript $scr;").asText(0);
    PerformScript reparsed = parse(text);
    assertEquals(text, true, reparsed.isVariable());
    assertEquals(text, "scr", reparsed.getArgumentValue());
  }

  @Test
  public void dataAreaArgumentIsWrittenAsTheField() {
    String text = parse("10: performScript \"parm/scr\";").asText(0);
    PerformScript reparsed = parse(text);
    // A data area argument must come back as neither a literal nor a variable.
    assertEquals(text, false, reparsed.isLiteral() || reparsed.isVariable());
    assertEquals(text, "parm/scr", reparsed.getArgumentValue());
  }

  @Test
  public void literalArgumentIsWrittenAsTheLiteral() {
    String text = parse("10: performScript 'CM-SCR';").asText(0);
    PerformScript reparsed = parse(text);
    assertEquals(text, true, reparsed.isLiteral());
    assertEquals(text, "CM-SCR", reparsed.getArgumentValue());
  }
}
