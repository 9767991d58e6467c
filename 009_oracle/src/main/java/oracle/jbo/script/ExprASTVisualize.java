package oracle.jbo.script;

import groovy.inspect.swingui.AstNodeToScriptVisitor;

import java.io.StringWriter;
import java.io.Writer;

import oracle.adf.share.logging.ADFLogger;

import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.control.CompilePhase;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.transform.ASTTransformation;
import org.codehaus.groovy.transform.GroovyASTTransformation;

/**
 * The AST Transformation visualizes the generated AST nodes as equivalent
 * groovy script source to verify if AST is doing proper transformations
 */
@GroovyASTTransformation(phase = CompilePhase.SEMANTIC_ANALYSIS)
class ExprASTVisualize implements ASTTransformation {
  private static final ADFLogger mLogger = ADFLogger.createADFLogger(ExprASTVisualize.class);

  @Override
  public void visit(ASTNode[] nodes, SourceUnit sourceUnit) {
    //check for log level finest and skip if not found
    if (!mLogger.isFinest()) {
      return;
    }
    Writer writer = new StringWriter();
    //use groovy class visualizer to write AST in script format
    AstNodeToScriptVisitor visualization = new AstNodeToScriptVisitor(writer, true,true);
    // Only the annotated class node is rendered, not the whole source unit.
    visualization.call(sourceUnit, null, (ClassNode)nodes[1]);
    mLogger.finest(writer.toString());
  }

}
