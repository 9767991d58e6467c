/*
 * A Groovy compile-time transformation, run at semantic analysis, that changes only untrusted
 * Groovy code and only while expression scanning is enabled. It reads the current compile
 * definition from ExprEval. For an untrusted ExpressionDef, it first rejects scripts that declare
 * methods or extra classes. It then walks the script's run method body with ExprASTTimeoutVisitor
 * and wraps that body with addCheckStatement. For OperationDefinitionsImpl, it applies the same
 * visit-then-wrap steps to each untrusted Groovy operation's method, which it finds through
 * ScriptHelper.
 */
package oracle.jbo.script;

import java.util.List;

import oracle.adf.model.config.AdfmConfig;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprSecurityException;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.server.OperationDefinitionImpl;
import oracle.jbo.server.OperationDefinitionsImpl;

import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.GroovyCodeVisitor;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.ModuleNode;
import org.codehaus.groovy.ast.Parameter;
import org.codehaus.groovy.ast.stmt.Statement;
import org.codehaus.groovy.control.CompilePhase;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.transform.ASTTransformation;
import org.codehaus.groovy.transform.GroovyASTTransformation;

/**
 * This class is responsible for injecting timeout checks for the groovy
 * interpreter into untrusted expressions and groovy operations.
 */
@GroovyASTTransformation(phase = CompilePhase.SEMANTIC_ANALYSIS)
class ExprASTTimeout implements ASTTransformation {

  @Override
  public void visit(ASTNode[] nodes, SourceUnit sourceUnit) {
    // return immediately if expression scanning is disabled.
    if (!AdfmConfig.isExprScanningEnabled()) {
      return;
    }
    //take the annotated class node
    ClassNode node = (ClassNode)nodes[1];
    // The branch taken depends on the definition ExprEval holds. Anything that is neither an
    // ExpressionDef nor an OperationDefinitionsImpl leaves the tree unchanged.
    Object compileDef = ExprEval.getCompileDef();
    if (compileDef instanceof ExpressionDef) {
      ExpressionDef exprDef = (ExpressionDef)compileDef;

      if (!ExprEval.TrustMode.untrusted.equals(exprDef.getTrustMode())) {
        return;
      }
      //untrusted expressions may neither declare methods nor more than one class
      ModuleNode modules = sourceUnit.getAST();
      List<MethodNode> methods = modules.getMethods();
      int allowedMethods = 0;

      // allowedMethods is zero, so declaring even one method, such as def f(){}, fails with
      // message 25155.
      if (methods.size() != allowedMethods) {
        throw new ExprSecurityException(CSMessageBundle.class, "25155");
      }
      List<ClassNode> clazzs = modules.getClasses();
      // The script class itself counts as one class, so any added class declaration fails with
      // message 25156.
      if (clazzs.size() > 1) {
        throw new ExprSecurityException(CSMessageBundle.class, "25156");
      }
      Parameter[] params = new Parameter[0];
      // A Groovy script's body is compiled into a no-argument run method, so the lookup uses an
      // empty parameter array.
      MethodNode methodNode = node.getMethod("run", params);
      //inject the timeout checks into the script body
      GroovyCodeVisitor visitor = new ExprASTTimeoutVisitor(sourceUnit);
      Statement mcontent = methodNode.getCode();
      // Visiting before wrapping means the visitor walks only the script's own statements, not the
      // added check.
      mcontent.visit(visitor);
      methodNode.setCode(ExprASTTimeoutVisitor.addCheckStatement(methodNode.getCode()));

    } else if (compileDef instanceof OperationDefinitionsImpl) {
      OperationDefinitionsImpl operDefs = (OperationDefinitionsImpl)compileDef;
      for (OperationDefinitionImpl operDef : operDefs.getOperations().values()) {
        // Non-Groovy and trusted operations are skipped, so only untrusted Groovy operation
        // methods are rewritten.
        if (!operDef.isGroovy()) {
          continue;
        }
        if (!operDef.getTrustMode().equals(ExprEval.TrustMode.untrusted)) {
          continue;
        }
        MethodNode method = ScriptHelper.getMethodNodeForOperation(node, operDef);
        Statement mcontent = method.getCode();
        GroovyCodeVisitor visitor = new ExprASTTimeoutVisitor(sourceUnit);
        mcontent.visit(visitor);
        method.setCode(ExprASTTimeoutVisitor.addCheckStatement(method.getCode()));


      }
    }
  }

}
