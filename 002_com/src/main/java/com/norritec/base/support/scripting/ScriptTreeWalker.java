/*
 * Walks a script AST sibling by sibling, handing each node that is neither descended into nor
 * skipped to InvocationContext.invokeAction.
 */
package com.norritec.base.support.scripting;

import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

import com.norritec.base.support.scripting.parsers.ScriptVocabularyTokenTypes;

public class ScriptTreeWalker extends TreeParser implements ScriptVocabularyTokenTypes {
  public ScriptTreeWalker() {
    super();
  }
  public final void evaluate(AST inputAST, InvocationContext ictx) throws RecognitionException {
    AST currentASTNode = inputAST;
    AST nextASTNode;
    int type;
    // Walk the siblings: descend into nodes of type 4, skip comment nodes (type 15), run actions for the rest
    while (currentASTNode != null && currentASTNode != ASTNULL) {
      nextASTNode = currentASTNode.getNextSibling();
      type = currentASTNode.getType();
      if (type == 4) {
        evaluate(currentASTNode.getFirstChild(), ictx);
      } else if (type != 15) {
        // The node returned by invokeAction replaces the plain next sibling, so an action can
        // redirect the walk, skip nodes, or end it by returning null.
        nextASTNode = ictx.invokeAction(nextASTNode, currentASTNode);
      }
      currentASTNode = nextASTNode;
    }
    // _retTree ends up pointing at the tree this call started from, not at where the walk stopped.
    // Each recursive call sets it too, and the outermost call sets it last.
    _retTree = inputAST;
  }

}
