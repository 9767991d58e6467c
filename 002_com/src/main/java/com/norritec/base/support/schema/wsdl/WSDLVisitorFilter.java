package com.norritec.base.support.schema.wsdl;

import com.norritec.base.support.schema.wsdl.schema.W3CSchemaVisitor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.XMLType;

/**
 * This class allows for a filtering mechanism on a per element basis 
 * for the W3CSchemaVisitor based classes.
 */
public class WSDLVisitorFilter {
  
  /**
   * A type may appear at most this many times among the enclosing elements before its descendants
   * are skipped, unless recursion raises an error first.
   */
  public static final int MAX_NESTING = 5;
 
  private static final Logger logger = LoggerFactory
      .getLogger(WSDLVisitorFilter.class);
  
  /**
   * This method will return true / false based on the node that the return will be applied to.
   * 
   * This base class method will evaluate to see if the element is over recursing, and will
   * then dispatch to the {@link #privateShouldVisit(ElementDecl)} method for the actual implementation
   * in subclasses, so that the subclasses do not have to reimplement the recursion checks.
   * 
   * @param element the element we are deciding whether or not to visit.
   * @param w3cSchemaVisitor the W3cSchemaVisitor used to generate the new schema
   * @return true if the element should be visited, false otherwise
   */
  public final boolean shouldVisit(final W3CSchemaVisitor w3cSchemaVisitor, final ElementDecl element) {
    final String name = element.getName(); 
    final String typeName = element.getType().getName();
    
    int depth = 0;
    // Depth counts the enclosing declarations whose named type equals this element's type;
    // anonymous types, whose name is null, are never counted.
    for (final ElementDecl each : w3cSchemaVisitor.getElementDeclStack()) {
      final XMLType eachType = each.getType();
      final String eachTypeName = eachType.getName();
      if ((eachTypeName != null) && (eachTypeName.equals(typeName))) {
        depth++;
      }
    }
    
    // By default any repeat of a type on the stack is an error, so the nesting limit only matters
    // in subclasses that return false from shouldErrorOnOverRecursive.
    if (shouldErrorOnOverRecursive() && depth != 0) {
      throw LoggedException.raised(logger, "Recursive data structure definition encountered for type '" + typeName + "', name '" + name + "'");
    }
    
    // Stop descending once the same type is nested too deeply.
    if (depth > MAX_NESTING) {
      return false;
    }
    
    return privateShouldVisit(element);
  }

  /**
   * Subclasses override this to allow recursive types, which are then cut off by MAX_NESTING.
   */
  protected boolean shouldErrorOnOverRecursive() {
    return true;
  }

  /**
   * Subclasses override this to filter elements; it is reached only after the recursion checks
   * pass.
   */
  protected boolean privateShouldVisit(final ElementDecl element) {
    return true;
  }
}
