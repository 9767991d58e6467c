/*
 * Turns an entity parameter, given either as one string or as a map, into attributes. The input
 * attribute is then expanded into variables, and the output attribute is kept as the output name.
 * The string form is tokenised by the inherited buildVariableMap, which is called repeatedly with
 * the index it returns.
 */
package com.norritec.base.web.common;

import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractEntityParameterParser extends MnemonicAttributeHelper {

  /**
   * Group 1 is a name of non-whitespace characters, and group 2 is the whole value: double-quoted,
   * single-quoted or a bare token. Because group 2 includes the quotes, a = "x y" yields name a
   * and value "x y" with its quotes kept after trimming.
   */
  private static final Pattern INPUT_PARAMETER_PATTERN =
      Pattern.compile("(\\S+)\\s*=((\\s*\"([^\"]*)\"\\s*)|(\\s*'([^']*)'\\s*)|(\\s*([^\\s]*)\\s*))");

  private static final String INPUT_PARM = "input";

  private static final String OUTPUT_PARM = "output";

  private String output;

  public AbstractEntityParameterParser(String parm) {
    super();
    if (StringUtilities.notEmptyOrBlank(parm)) {
      // Replace carriage returns, form feeds and line feeds with spaces
      String parmValue = parm.trim().replaceAll("[\\r\\f\\n]", " ");
      int ind = buildVariableMap(parmValue, 0);
      // Keeps scanning from the index returned by the previous call until a negative index signals
      // there is nothing left.
      while (ind > -1) {
        ind = buildVariableMap(parmValue, ind);
      } // while
    } // if valid
    this.processInputOutput();
  }

  public AbstractEntityParameterParser(Map<String, String> parmMap) {
    super();
    // Both keys must be present: a missing key gives null, and calling trim on it throws
    // NullPointerException.
    this.setAttribute("input", parmMap.get("input").trim());
    this.setAttribute("output", parmMap.get("output").trim());
    this.processInputOutput();
  }

  private void processInputOutput() {
    this.processInput();
    this.processOutput();
  }

  private void processInput() {
    // retrieve the input set
    String inputParm = this.getParmMap().get(INPUT_PARM);

    if (StringUtilities.isEmptyOrNull(inputParm)) {
      // nothing provided for input parameter
      return;
    }

    // strip off the parenthesis embracing the whole parameter list
    inputParm = inputParm.substring(1, inputParm.length() - 1);

    Map<String, String> args = this.extractAttributes(inputParm);
    this.getVariables().putAll(args);
  }

  private Map<String, String> extractAttributes(String source) {
    Matcher attributeMatcher = INPUT_PARAMETER_PATTERN.matcher(source);
    Map<String, String> attributes = new HashMap<String, String>();

    while (attributeMatcher.find()) {
      String elementRef = attributeMatcher.group(1);
      String elementValue = attributeMatcher.group(2);
      // If a name appears twice, the later value replaces the earlier one in the map.
      attributes.put(elementRef, elementValue.trim());
    }

    return attributes;
  }

  private void processOutput() {
    // The output name stays null when no output attribute was supplied.
    this.output = this.getParmMap().get(OUTPUT_PARM);
  }

  public String getOutputName() {
    return this.output;
  }
}
