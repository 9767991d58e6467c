/*
 * Keeps the line labels of one parsed script scope, each mapped to its AST node, with an optional
 * parent scope for label lookups and for the script id. registerLineLabel fills the map during
 * parsing. prepareJumpToLineLable resolves a jump target, returning a node only when the label
 * belongs to this scope and otherwise throwing. getScriptId falls back up the parent chain.
 */
package com.norritec.base.support.scripting;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

public final class ParseContext {

  private static Logger logger = LoggerFactory.getLogger(ParseContext.class);

  /**
   * Keyed by label text; registerLineLabel rejects a second node for the same label, so each label
   * maps to one node per context.
   */
  private final Map scriptingASTNodesByLineLabel = new HashMap();

  // TODO: Consider using weak references to these parent nodes
  // so that we don't permanently hold onto things that can be
  // garbage collected
  private final ParseContext parentContext;
  private Script_Id scriptId;

  public ParseContext() {
    this.parentContext = null;

  }

  public ParseContext(ParseContext parentContext) {
    this.parentContext = parentContext;

  }

  public void foo() {
  }

  /**
   * Builds an XPathExpression from the given AST.
   */
  public static XPathExpression compileXPath(AST xpathExpAST) {
    return new XPathExpression(xpathExpAST);
  }

  public void registerLineLabel(String currentLineLabel, ScriptingAST scriptingAST) {
    if (scriptingASTNodesByLineLabel.containsKey(currentLineLabel)) {
      throw AdvancedLoggerUtility.raisedException(logger, "Duplicate line label: " + currentLineLabel);
    }
    scriptingASTNodesByLineLabel.put(currentLineLabel, scriptingAST);
  }

  /**
   * Returns the node only for a label registered in this context. A label known only through the
   * parent chain raises DestinationLabelNotInParseContext, and a label unknown everywhere raises a
   * logged exception.
   */
  public AST prepareJumpToLineLable(String lineLabel) {
    AST destinationASTNode = (AST) scriptingASTNodesByLineLabel.get(lineLabel);
    if (destinationASTNode != null) {
      return destinationASTNode;
    }
    destinationASTNode = getASTForLineLabel(lineLabel);
    if (destinationASTNode == null) {
      throw AdvancedLoggerUtility.raisedException(logger, "Unknown line label:" + lineLabel);
    }
    throw new DestinationLabelNotInParseContext(lineLabel);
  }

  /**
   * Checks this context first, then asks the parent through prepareJumpToLineLable. A label found
   * only in a grandparent therefore surfaces as the parent's exception rather than as a return
   * value, and null comes back only when there is no parent.
   */
  public AST getASTForLineLabel(String lineLabel) {
    AST destinationASTNode = (AST) scriptingASTNodesByLineLabel.get(lineLabel);
    if (destinationASTNode != null) {
      return destinationASTNode;
    } else if (parentContext != null) {
      return parentContext.prepareJumpToLineLable(lineLabel);
    } else {
      return null;
    }

  }

  public void setScriptId(Script_Id scriptId) {
    this.scriptId = scriptId;
  }

  /**
   * A locally set id wins; otherwise the nearest ancestor with an id supplies it, and null comes
   * back when none has one.
   */
  public Script_Id getScriptId() {
    if (this.scriptId != null) {
      return scriptId;
    } else if (parentContext != null) {
      return parentContext.getScriptId();
    } else {
      return null;
    }
  }

}
