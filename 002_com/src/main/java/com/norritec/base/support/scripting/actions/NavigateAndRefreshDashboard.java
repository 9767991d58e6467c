/*
 * Represents a single-argument statement that is written back with the keyword
 * navigateAndReloadDashboard. Visitors reach it through visitNavigateAndRefreshDashboard, and
 * asText formats the argument before a static helper builds the line.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;

import java.math.BigInteger;
import java.util.Map;

public class NavigateAndRefreshDashboard extends SingleArgumentAction {

  public NavigateAndRefreshDashboard(AST anArgumentAst) {
    super(anArgumentAst);
  }

  @Override
  public void accept(ScriptTreeVisitor visitor) {
    visitor.visitNavigateAndRefreshDashboard(this);
  }

  @Override
  public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
    String scriptName = getArgumentAst().getText();
    // A variable gets a "$" prefix, a literal keeps its parsed text unchanged, and any other
    // argument is wrapped in double quotes; for example, a variable x becomes
    // navigateAndReloadDashboard $x;.
    if (isArgumentAVariable()) {
      scriptName = "$" + scriptName;
    } else if (!isLiteral()) {
      scriptName = "\"" + scriptName + "\"";
    }

    return asText(isStatementDisabled(), scriptName, getLineLabel(newSequenceMapping), indentLevel);
  }

  private static String asText(boolean isStatementDisabled, String argumentString, String lineLabel, int indentLevel) {
    StringBuilder resultString = new StringBuilder();
    resultString.append("navigateAndReloadDashboard ");
    resultString.append(argumentString);
    resultString.append(";");

    return Action.writeTextLine(prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
  }
}
