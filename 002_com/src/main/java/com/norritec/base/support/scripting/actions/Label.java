/*
 * A label step does nothing when it runs and only passes control on to the default next node. Its
 * text form is "label", then the cleaned label text in double quotes if there is any, then ";".
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Map;

/**
 * The SCL label action ("label")
 */
public class Label extends Action {

  public Label(AST labelText) {
    // A null AST gives empty text, which is written as a bare "label;".
    this.labelText = (labelText == null) ? "" : labelText.getText();
  }

  @Override
  protected final AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {

    return defaultNextExecutionNode;
  }

  public static String asText(ScriptStep step, int indentLevel) {
    String labelText = step.fetchLanguageText();
    
    return asText( isStatementDisabled( step ), labelText, step.getSortSequence().toString(), indentLevel );
  }

  private static String asText(final boolean isStatementDisabledParm, final String labelTextParm, final String sortSequence, final int indentLevel)
  {
    String labelText = labelTextParm;

    StringBuffer resultString = new StringBuffer();

    resultString.append("label");
    // Line breaks become spaces and double quotes become single quotes, so the text stays on one
    // line and cannot end the quoted string early. For example, a"b followed by a newline and c is
    // written as label "a'b c";.
    if (!StringUtilities.isBlankOrNull(labelText)) {
      // clean up label portion
      labelText = labelText.trim().replace('\n', ' ').replace('"', '\'');

      resultString.append(" \"" + labelText + "\"");
    }
    resultString.append(";");

    return writeTextLine(prependLineLabel(isStatementDisabledParm, sortSequence, resultString.toString()), indentLevel);
  }

  @Override
  public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
    return asText(isStatementDisabled(), labelText, getLineLabel( newSequenceMapping ), indentLevel );
  }

  @Override
  protected boolean shouldLogAfterResults() {
    return false;
  }

  private final String labelText;
}
