package com.norritec.base.web.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A zone's visibility and audit scripts are given as a zone parameter such as
 * ss='F1-Vis' input=[userId=userId zone='Z1'] output=display; the portal and zone maps read the
 * script code, the script's inputs and the output path from it through this parser.
 */
public class ServiceScriptParameterParserTest {

  @Test
  public void readsScriptInputsAndOutputFromZoneParameter() {
    // The input part holds the script's variables as name=value pairs inside brackets.
    ServiceScriptParameterParser parser =
        new ServiceScriptParameterParser("ss='F1-Vis' input=[userId=userId zone='Z1'] output=displayZone");

    // The code keeps its quotes: the callers strip them to tell a literal code.
    assertEquals("'F1-Vis'", parser.getServiceScriptCode());
    Map<String, String> expected = new LinkedHashMap<String, String>();
    expected.put("userId", "userId");
    // Input values keep their quotes, as the script code does.
    expected.put("zone", "'Z1'");
    assertEquals(expected, parser.getVariables());
    assertEquals("displayZone", parser.getOutputName());
  }

  @Test
  public void parameterWithoutInputOrOutputHasNone() {
    ServiceScriptParameterParser parser = new ServiceScriptParameterParser("ss=F1-Vis");

    // An unquoted code comes back as written.
    assertEquals("F1-Vis", parser.getServiceScriptCode());
    // No input gives an empty map, not null; no output gives null.
    assertEquals(0, parser.getVariables().size());
    assertNull(parser.getOutputName());
  }

  @Test
  public void unclosedValueRunsToTheEnd() {
    // The parts may come in any order. The input's bracket is never closed, yet the parts before
    // it are still read.
    ServiceScriptParameterParser parser =
        new ServiceScriptParameterParser("ss=F1-Vis output=displayZone input=[zone='Z1'");

    assertEquals("F1-Vis", parser.getServiceScriptCode());
    assertEquals("displayZone", parser.getOutputName());
  }
}
