package com.norritec.base.support.scripting;

import antlr.RecognitionException;
import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.serviceScript.GenericGroovyObject;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.scripting.actions.Action;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Holds the state (dataareas and local variables) of a script execution.
 * 
 */

public class InvocationContext implements IScriptInvocationContext {

    private static Logger logger = LoggerFactory.getLogger(InvocationContext.class);

    private final DataAreas dataAreas;

    private final ScriptTreeWalker treeParser = new ScriptTreeWalker();

    private final Map<String, Object> localVariables = new HashMap<String, Object>();

    private final boolean isRequestTracing;

    private ScriptVariableContext variableContext = new ScriptVariableContext();

    private final ScriptEngineVersionLookup version;

    private GenericGroovyObject groovyScript;

    /**
     * 
     * @param dataAreas The DataAreas manipulated by the script.
     * @param version The script engine version of the script.
     */
    public InvocationContext(DataAreas dataAreas, ScriptEngineVersionLookup version) {
        this.dataAreas = dataAreas;

        this.version = version;
        isRequestTracing = determineIsRequestTracing();
    }

    public boolean useXPath2() {
        // Both engine versions 2.0 and 3.0 evaluate with XPath 2.0; only 1.0 uses XPath 1.0.
        return version.isV20() || version.isV30();
    }

    private boolean determineIsRequestTracing() {
        Session session = SessionHolder.getSession();
        // Outside a session or a request there is no tracing, rather than a failure.
        if (session == null) {
            return false;
        }
        RequestContext requestContext = session.getRequestContext();
        if (requestContext == null) {
            return false;
        }
        return requestContext.traceStandardOut();
    }

    /**
     * Invokes the given action.
     * 
     * @return the next AST node that should be executed.
     */
    public AST invokeAction(AST defaultNextExecutionNode, AST actionAST) {
        Action action = ((ScriptingAST) actionAST).getAction();
        // The flag from the logging step before the action has to be handed back to the logging
        // step after it so both stay paired.
        boolean fromEditData = AdvancedLoggerUtility.logActionBeforeInvoke(actionAST);
        // The action chooses the next node to run, which may be the default next node or a jump
        // elsewhere.
        AST ast = action.invoke(this, defaultNextExecutionNode);
        AdvancedLoggerUtility.logActionAfterInvoke(actionAST, fromEditData);
        return ast;
    }

    /**
     * Gets the dataAreas for the script.
     */
    public DataAreas getDataAreas() {
        return dataAreas;
    }

    /**
     * This expression will evaluate to a single element, node set, text node, or some other type based on the contents
     * of the compiled expression and the current DataArea contents. The expression is evaluated as XPath 2.0 if the
     * script engine version is 2.0 or above.
     * 
     * @param xpath An XPathExpression covering the desired data element.
     * 
     */
    public Object evaluateExpression(XPathExpression xpath) {
        return evaluateExpression(xpath, useXPath2());
    }

    private Object evaluateExpression(XPathExpression xpath, boolean shouldUseXPath2) {
        if (xpath == null) {
            return null;
        }
        // The root element of the data areas is the context node, and this context supplies the
        // variables.
        return xpath.evaluate(dataAreas.getRootElement(), this, Boolean.valueOf(shouldUseXPath2));
    }

    /**
     * Finds Nodes using the given XPath expression relative to the given starting Element. This method will ALWAYS
     * evaluate the xpath in XPATH 1.0, regardless of the XPATH version that applies in scripting.
     * 
     * @param startingElement Starting Element for the relative XPath expression.
     * @param xpath An XPathExpression covering the desired data element.
     * @return A list of the matching nodes.
     */
    public List<Object> selectNodes(Element startingElement, XPathExpression xpath) {
        if (xpath == null) {
            return null;
        }
        // Uses the variable context rather than the local map, which is why setLocalVariable keeps
        // both in step.
        Object tempResult = xpath.evaluateXPath1(startingElement, variableContext);
        if (tempResult instanceof List) {
            // A list result is returned as it is; any other value, including a lone string, is
            // wrapped into a one-item list.
            return (List<Object>) tempResult;
        }
        List<Object> resultList = new ArrayList<Object>();
        resultList.add(tempResult);
        return resultList;
    }

    @SuppressWarnings("unchecked")
    public List<Element> selectElements(Element startingElement, XPathExpression xpath) {
        List<Object> objects = selectNodes(startingElement, xpath);
        if (objects == null) {
            return null;
        }
        List<Element> elements = new ArrayList<Element>();
        for (Object each : objects) {
            if (each instanceof Element) {
                Element element = (Element) each;
                elements.add(element);
            } else {
                // Stops at the first result that is not an element, so a partial list is never
                // returned.
                throw AdvancedLoggerUtility.raisedException(logger, "Expected result of xpath to be elements. XPath = "
                        + xpath);
            }
        }
        return elements;
    }

    /**
     * Given an XPathExpression that is expected to have a single result, returns that single result. This method will
     * evaluate the expression using XPath 2.0 if the script engine version is 2.0 or above.
     */
    public String evaluateSingleResult(XPathExpression xpath) {
        return evaluateSingleResult(xpath, useXPath2());
    }

    /**
     * This method will ALWAYS evaluate the expression as XPath 1.0, regardless of the version of the current script.
     */
    public String evaluateSimpleXPath1SingleResult(XPathExpression xpath) {
        return evaluateSingleResult(xpath, false);
    }

    @SuppressWarnings("unchecked")
    private String evaluateSingleResult(XPathExpression xpath, boolean useXPath2) {
        Object evaluationResult = evaluateExpression(xpath, useXPath2);
        if (evaluationResult == null) {
            return null;
        } else if (evaluationResult instanceof String) {
            return (String) evaluationResult;
        } else if (evaluationResult instanceof Element) {
            return XMLUtils.getText((Element) evaluationResult);
        } else if (evaluationResult instanceof List) {
            String formattedValue = ""; 
            List resultList = (List) evaluationResult;
            if(resultList.size() > 0 && resultList.get(0) instanceof Element) {
                formattedValue = XMLUtils.formatXMLList(resultList);
            }
            else {
                formattedValue = XMLUtils.formatXMLObject(evaluationResult);
            }
            throw AdvancedLoggerUtility.raisedException(logger, "Expression (" + xpath.getText()
                    + ") should only return a single value but returned a list(size=" + resultList.size() + ") '"
                    + formattedValue + "'");
        } else if (evaluationResult instanceof Boolean) {
            return ((Boolean) evaluationResult).toString();
        } else if (evaluationResult instanceof Number) {
            return evaluationResult.toString();
        }
        // Any other result type ends up here and is reported as unexpected.
        throw AdvancedLoggerUtility.raisedException(logger, "Expression (" + xpath.getText()
                + ") returned an unexpected result having class " + evaluationResult.getClass().getName()
                + " and value " + XMLUtils.formatXMLObject(evaluationResult));
    }

    /**
     * Executes an AST, which may be a single script step expression (root node), which may have sibling nodes (script
     * step expressions), or any start point.
     */
    public void executeAST(AST astToExecute) {
        try {
            treeParser.evaluate(astToExecute, this);
        } catch (RecognitionException e) {
            throw LoggedException.wrap(logger, "Unable to execute script.", e);
        }
    }

    /**
     * Create or set the value of a local variable.
     */
    public void setLocalVariable(String variableName, Object variableValue) {
        // Written to both stores: lookups by name read the map, while XPath 1.0 evaluation reads
        // the variable context.
        localVariables.put(variableName, variableValue);
        variableContext.setVariableValue(variableName, variableValue);
    }

    public final boolean isRequestTracing() {
        return isRequestTracing;
    }

    public Object getVariableValue(String variableName) {
        // Returns null both for an unknown name and for a variable that was set to null.
        return localVariables.get(variableName);
    }

    public boolean canOptimizeXPathEvaluate() {
        return version.isV30();
    }
    
    public ScriptVariableContext getVariableContext() {
        return variableContext;
    }

    @Override
    public String toString() {
        return "InvocationContext(variableContext=" + variableContext + "\n  localVariables=" + localVariables
                + "\n  dataAreas=" + dataAreas + "\n  )";
    }

    public GenericGroovyObject getGroovyScript() {
        return groovyScript;
    }

    public void setGroovyScript(GenericGroovyObject groovyScript) {
        this.groovyScript = groovyScript;
    }

}
