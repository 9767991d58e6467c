package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.lookup.TargetAreaLookup;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The SCL action which invokes a map ("invokeMap").
 */
public class InvokeMap extends DynamicallyNamedAction {

  /**
   * @param mapAST  the schema name of the map
   * @param usingAST  the group of output data defined by xpath expressions
   * @param isUsing   true if the "using" clause is present, false otherwise.
   * @param targetArea target area of output data.
   */
  public InvokeMap(AST mapAST, AST usingAST, boolean isUsing, AST targetArea) {
    super(mapAST);
    this.usingAST = usingAST;
    this.hasUsingClause = isUsing;
    // Without a target clause targetType stays "", which getTargetAreaLookup maps to null and
    // getDestFieldName treats as having no target.
    if ( targetArea != null ) {
      this.targetType = targetArea.getText();
    }
  }

  public boolean isMapVariable() {
    return isSourceNameInVariable();
  }

  /**
   * Returns true if this script step contains a using clause. 
   */
  public boolean hasUsingClause() {
    return this.hasUsingClause;
  }

  public TargetAreaLookup getTargetAreaLookup() {
    // Keys are the lowercase words "page", "popup" and "bpa"; any other text, including "", gives
    // null.
    return targetAreaMap.get(targetType);
  }

  @Override
  protected AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {
    // Invoking a map does nothing at this level: it returns null rather than a next node.
    return null;
  }

  /**
   * Returns true iff {@link #getSourceNameToken()} contains a literal map id instead of a variable name.
   */
  public boolean isLiteralMap() {
    return isSourceNameConstant();
  }

  @Override
  public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
    String usingName = null;
    if ( hasUsingClause() ) {
      usingName = getDestFieldName();
    }
    // Turns the lookup back into its keyword so the text form shows "target page" and not the
    // lookup value.
    String targetArea = getTargetArea( getTargetAreaLookup() );
    return asText( isStatementDisabled(), getLineLabel( newSequenceMapping ), indentLevel, getSourceNameToken(), usingName, targetArea );
  }

  private static String asText( final boolean   isStatementDisabledParm
                              , final String lineLabel
                              , final int indentLevel
                              , final String mapName
                              , final String groupName
                              , String targetArea )
  {
    StringBuffer resultString = new StringBuffer();
    
    resultString.append("invokeMap ");
    resultString.append(mapName);
    
    if( StringUtilities.notEmptyOrBlank(groupName) )
    {
      // Quotes around the group name are added here, so getDestFieldName strips them first to
      // avoid doubling them when the step is written back out.
      resultString.append(" using \"" + groupName + "\"");

    }
    if( StringUtilities.notEmptyOrBlank(targetArea) )
    {
      resultString.append(" target " + targetArea);
    }

    resultString.append(";");
    return writeTextLine(prependLineLabel(isStatementDisabledParm, lineLabel, resultString.toString()), indentLevel);
  }

  @Override
  protected boolean shouldLogAfterResults() {
    return false;
  }

  @Override
  public String getDestFieldName() {
    if (this.hasUsingClause) {
      XPathExpression xpath = ParseContext.compileXPath(this.usingAST);
      // Strips every single and double quote, so an xpath written as "grp" or 'grp' both yield
      // grp.
      String fieldName = xpath.getScriptText().replaceAll("'", "");
      fieldName = fieldName.replaceAll("\"", "");
      return fieldName;
    } else if ( targetType.length() > 0 ) {
      // We have a target type, so there cannot
      // be a dest field name
      return "";
    } else {
      // Resort to using schema name.
      return getSchemaName();
    }
  }

  public String getSchemaName() {
    return getSourceName();
  }

  @Override
  public void accept( ScriptTreeVisitor visitor ) {
    visitor.visitInvokeMap( this );
  }

  private final AST usingAST;
  private boolean hasUsingClause = false;
  private String targetType = "";
  private static Map<String, TargetAreaLookup> targetAreaMap =
    new HashMap<String, TargetAreaLookup>();

  private static String getTargetArea( TargetAreaLookup targetArea ) {
    // Reverse lookup over the static map; each lookup value is stored under one key only, so the
    // first match is the only match.
    String result = null;
    if( targetArea == null ) {
      return null;
    }
    // A lookup that is not in the map gives null, and asText then leaves out the target clause.
    for( Iterator<Map.Entry<String, TargetAreaLookup>> i = targetAreaMap.entrySet().iterator();
      i.hasNext(); ) {
      Map.Entry<String, TargetAreaLookup> item = i.next();
      if( item.getValue().equals( targetArea ) ) {
        result = item.getKey();
        break;
      }
    }
    return result;
  }

  static {
    targetAreaMap.put( "page", TargetAreaLookup.constants.PAGE_AREA );
    targetAreaMap.put( "popup", TargetAreaLookup.constants.POPUP_WINDOW );
    targetAreaMap.put( "bpa", TargetAreaLookup.constants.BPA_ZONE );
  };
}
