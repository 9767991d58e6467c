package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.TargetAreaLookup;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents the generate edit map action. Such as generateBOEditMap "MyBo" using "MyBoGroup";
 *
 */
public class GenerateMap extends DynamicallyNamedAction {

    //Constant members
    private static Map<String, TargetAreaLookup> targetAreaMap = 
    	new HashMap<String, TargetAreaLookup> ();
    
    private static Map<String, String> actionTypeMap = 
    	new HashMap<String, String> ();
    
    static {
    	// Keys are the target-area keywords as written in script text. getTargetArea maps a lookup
    	// back to its keyword.
    	targetAreaMap.put("page", TargetAreaLookup.constants.PAGE_AREA);
    	targetAreaMap.put("popup", TargetAreaLookup.constants.POPUP_WINDOW);
    	targetAreaMap.put("bpa", TargetAreaLookup.constants.BPA_ZONE);
    	
    	// Keyed by the trimmed schema-type value. A type not listed here makes getAction return
    	// null, and the text form then begins with "null ".
    	actionTypeMap.put(SchemaTypeLookup.constants.BUSINESS_OBJECT.trimmedValue(), "generateBOEditMap");
    	actionTypeMap.put(SchemaTypeLookup.constants.BUSINESS_SERVICE.trimmedValue(), "generateBSEditMap");
    	actionTypeMap.put(SchemaTypeLookup.constants.SERVICE_SCRIPT.trimmedValue(), "generateSSEditMap");
    	actionTypeMap.put(SchemaTypeLookup.constants.DATA_AREA.trimmedValue(), "generateDAEditMap");
    	
    }
    
    // Data members
    private final AST usingAST;

    private boolean hasUsingClause = false;
    
    /**
     * Stays empty when no target area is given. getTargetAreaLookup then returns null and no
     * target clause is written.
     */
    private String targetType = "";
    
    private String schemaType = "";


    public GenerateMap(AST schemaName, AST usingAST, boolean isUsing, String schemaType, AST theTargetArea) {

        super(schemaName);

        this.usingAST = usingAST;
        this.hasUsingClause = isUsing;
        this.schemaType = schemaType;
        
        if(theTargetArea != null) {
        	targetType = theTargetArea.getText();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
    	
        String usingName = 
        	hasUsingClause() ? getDestFieldName() : null;
        
        String targetArea = getTargetArea(getTargetAreaLookup());
        
        return asText(isStatementDisabled(),
                getLineLabel(newSequenceMapping),
                indentLevel,
                getAction(schemaType), //This is the discriminator between generateBOEditMap, generateBSEditMap, generateDAEditMap, and generateSSEditMap
                getSourceNameToken(), //The name of the mapping (BO, BS, DA, or SS name)
                usingName,
                targetArea);
    }

    private static String asText(boolean isStatementDisabled,
                                 String lineLabel,
                                 int indentLevel,
                                 String action,
                                 String mapName,
                                 String groupName,
                                 String targetArea) {

        StringBuffer resultString = new StringBuffer();
        resultString.append(action + " ");
        resultString.append(mapName);

        // The using clause and target clause are written only when their values are non-blank, so
        // the text form leaves out empty parts.
        if (StringUtilities.notEmptyOrBlank(groupName)) {
            resultString.append(" using \"" + groupName + "\"");
        }

        if(StringUtilities.notEmptyOrBlank(targetArea)) {
        	resultString.append(" target " + targetArea);
        }
        
        resultString.append(";");

        return Action.writeTextLine(
            Action.prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {
    	
    	// Running this statement does nothing and returns null instead of the default next node.
    	return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean shouldLogAfterResults() {
        return false;
    }

    /**
     * @return whether this statement represents a variable statement
     */
    public boolean isVaribale() {
        return isSourceNameInVariable();
    }

    /**
     * @return whether this statement represents a literal statement
     */
    public boolean isLiteral() {
        return isSourceNameConstant();
    }

    /**
     * @return whether this statement has a using clause.
     */
    public boolean hasUsingClause() {
        return hasUsingClause;
    }
    
    /**
     * Returns the type of the thing being generated.
     * @return the schema type
     */
    public String getSchemaType() {
    	return schemaType;
    }
    
    /**
     * Return the lookup that indicates if this is a bpa, page, or popup map gen
     * @return the target area lookup, or null if no target was given
     */
    public TargetAreaLookup getTargetAreaLookup() {
    	return targetAreaMap.get(targetType);
    }
    
    /**
     * Return the action.
     * @param actionSchemaName the schema type
     * @return the action keyword for the schema type
     */
    public String getAction( String actionSchemaName) {
    	return actionTypeMap.get(actionSchemaName);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getDestFieldName() {
    	
    	// The destination is chosen in this order: the using clause's unquoted XPath text, then
    	// empty for a page, popup or bpa target, then the schema name.
    	if(hasUsingClause) {
            XPathExpression xpath = ParseContext.compileXPath(usingAST);
            String fieldName = xpath.getScriptText().replaceAll("'", "");
            fieldName = fieldName.replaceAll("\"", "");
            return fieldName;
    	}
    	
    	if(targetType.length() > 0) {
    		//This is a bpa, popup, or page map gen
    		return "";
    	}
        return getSchemaName();
    }
    
     
    public String getSchemaName() {
        return getSourceName();
    }
    
    @Override
	public void accept(ScriptTreeVisitor visitor) {
		visitor.visitGenerateMap(this);
		
	}
    
    private static String getTargetArea(TargetAreaLookup targetArea) {
    	
    	if(targetArea == null) {
    		//Not specified
    		return null;
    	}
    	
    	// This is a reverse lookup through a small fixed map. If two keywords shared a lookup,
    	// whichever the iteration reached first would be returned.
    	for(Map.Entry<String, TargetAreaLookup> entry : targetAreaMap.entrySet()) {
    		
    		if(entry.getValue().equals(targetArea)) {
    			return entry.getKey();
    		}
    		
    	}
    	
    	return null; //This should never happpen
    }

}
