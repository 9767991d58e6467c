package oracle.jbo.script;

import groovy.transform.TypeChecked;
import groovy.transform.TypeCheckingMode;

import oracle.jbo.ExprDef;
import oracle.jbo.ExprEval;
import oracle.jbo.server.OperationDefinitionImpl;
import oracle.jbo.server.OperationDefinitionsImpl;

import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.ast.AnnotatedNode;
import org.codehaus.groovy.ast.AnnotationNode;
import org.codehaus.groovy.ast.ClassHelper;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.expr.ClassExpression;
import org.codehaus.groovy.ast.expr.ConstantExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.control.CompilePhase;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.transform.ASTTransformation;
import org.codehaus.groovy.transform.GroovyASTTransformation;

/**
 * Adds the groovy @TypeChecked annotation to expression scripts and groovy
 * operations according to their type checked mode. For operations, a type
 * checked mode on the operation definitions that is not "defer" overrides the
 * mode of each individual operation.
 */
@GroovyASTTransformation(phase = CompilePhase.SEMANTIC_ANALYSIS)
class ExprASTTypeChecked
  implements ASTTransformation {

  @Override
  public void visit(ASTNode[] nodes, SourceUnit sourceUnit) {
    ClassNode node = (ClassNode)nodes[1];
    Object compileDef = ExprEval.getCompileDef();
    if (compileDef instanceof OperationDefinitionsImpl) {
      transformOperations(node, (OperationDefinitionsImpl)compileDef);
    }
    else if (compileDef instanceof ExprDef) {
      // Expressions get the annotation on the whole script class.
      transformExpression(node, (ExprDef)compileDef);
    }
  }

    private void transformExpression(ClassNode node, ExprDef exprDef ) {
        processTypeCheckedMode(node, exprDef.getTypeCheckedMode());
    }


  private void transformOperations(ClassNode node, OperationDefinitionsImpl operDefs) {
    for (OperationDefinitionImpl operDef : operDefs.getOperations().values()) {
      if (!operDef.isGroovy()) {
        continue;
      }
      
      // The annotation goes on the operation's method, not the class, so modes can differ per
      // operation.
      MethodNode method = ScriptHelper.getMethodNodeForOperation(node, operDef);

      ExprEval.TypeCheckedMode typeCheckedMode = operDef.getTypeCheckedMode();
      // A type checked mode on the definitions other than defer wins over each operation's own
      // mode, e.g. definitions set to never disables checking for every operation.
      if( !ExprEval.TypeCheckedMode.defer.equals(operDefs.getTypeCheckedMode() ) ) {
          //a non-deferring mode on the operation definitions overrides the individual operDef
          typeCheckedMode = operDefs.getTypeCheckedMode();
      }
      //process typecheck mode for operation according to def
      processTypeCheckedMode(method, typeCheckedMode);

    }

  }
    /**
     * Sets the annotation based on the type check mode
     */
    private static void processTypeCheckedMode(AnnotatedNode node, ExprEval.TypeCheckedMode typeCheckedMode) {
        // always adds @TypeChecked with the extension script; never adds @TypeChecked(SKIP); any
        // other mode leaves the node unannotated.
        if (ExprEval.TypeCheckedMode.always.equals(typeCheckedMode)) {
            AnnotationNode anno = new AnnotationNode(ClassHelper.make(TypeChecked.class));
            // The extension is loaded by Groovy as a resource path, so the value must stay a path
            // string.
            anno.setMember("extensions", new ConstantExpression("oracle/jbo/script/TypeCheckedExtension.groovy"));
            node.addAnnotation(anno);
        } else if (ExprEval.TypeCheckedMode.never.equals(typeCheckedMode)) {
            AnnotationNode anno = new AnnotationNode(ClassHelper.make(TypeChecked.class));
            anno.setMember("value", new PropertyExpression(new ClassExpression(ClassHelper.make(TypeCheckingMode.class)),
                    new ConstantExpression("SKIP")));
            node.addAnnotation(anno);
        }

    }

}
