package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Runs a BO and restores the XML data to that document.
 * 
 */
public abstract class AbstractInvoke extends DynamicallyNamedAction {

    private static final String REQUEST_ROOT_ELEMENT_NAME = "root";
    private static Logger logger = LoggerFactory.getLogger(AbstractInvoke.class);
    private static Map<String, ScriptStepWarningLevelLookup> warnLevelMap = new HashMap<String, ScriptStepWarningLevelLookup>();

    static {
        warnLevelMap.put("suppress", ScriptStepWarningLevelLookup.constants.SUPPRESS_WARNINGS);
        warnLevelMap.put("popup", ScriptStepWarningLevelLookup.constants.WARN_AS_POPUP);
        warnLevelMap.put("asError", ScriptStepWarningLevelLookup.constants.WARN_AS_ERROR);
    }

    private final AST usingGroupXPathAST;
    private boolean isEvaluate = false;
    private AST warningAST;
    private boolean isWarningEnabled = false;

    public AbstractInvoke(AST invokeObjectNameAST, AST usingGroupXPathAST, boolean isEvaluate) {

        super(invokeObjectNameAST);
        this.isEvaluate = isEvaluate;
        this.usingGroupXPathAST = usingGroupXPathAST;
    }

    public final boolean isEvaluate() {
        return isEvaluate;
    }

    protected final AST getUsingGroupXPathAST() {
        return usingGroupXPathAST;
    }

    /**
     * Returns the script text of the group being passed, with quotes removed.
     */
    public String getSrcFieldName() {
        // The group's script text may be quoted, so both single and double quotes are stripped;
        // for example the text 'input' becomes input. Quotes inside the name are removed as well.
        XPathExpression xpath = ParseContext.compileXPath(usingGroupXPathAST);
        String fieldName = xpath.getScriptText().replaceAll("'", "");
        fieldName = fieldName.replaceAll("\"", "");
        return fieldName;
    }

    /**
     * Creates a copy of all of the elements in the specified group to use as the request and response document for invoking some action.
     * 
     * 
     * @param executionContext
     *            The current execution context.
     * @param path
     *            The path of the group whose elements are cloned.
     */
    public static Document cloneAllElements(InvocationContext executionContext, String path) {

        // Fails with a logged exception unless the path resolves to exactly one element, so the
        // request is never built from an empty or ambiguous group.
        Element groupElement = getGroupElement(executionContext, path);
        Document dom4jDoc = Dom4JHelper.createDocument();
        // The group's children are placed under a fresh element named root, so the request
        // document always has that root whatever the group is called.
        org.dom4j.Element root = dom4jDoc.addElement(REQUEST_ROOT_ELEMENT_NAME);
        XMLUtils.appendAndConvertDomToDom4j(groupElement, root);
        return dom4jDoc;
    }

    @Override
    protected final AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {

        // Determine the object to invoke.
        //
        String name = deriveSourceObjectName(executionContext);

        privateInvokeViaDom(executionContext, name);
        return defaultNextExecutionNode;
    }

    /**
     * invoke the dispatch using a request and response document.
     * 
     * 
     * @param executionContext
     * @param name
     */
    protected void privateInvokeViaDom(InvocationContext executionContext, String name) {

        // The request is a copy of the group, so the invoked action never edits the data area
        // directly; changes reach the context only through the merge below.
        Document requestDocument = cloneAllElements(executionContext, usingGroupXPathAST.getText());
        Document resultDocument = privateInvokeViaDom4J(executionContext, requestDocument, name);
        // merge the document and execution contexts.
        mergePassDocument(resultDocument, executionContext, usingGroupXPathAST);
    }

    /**
     * Invoke the dispatch using a request and response document. The default implementation throws an exception.
     * 
     * 
     * @param executionContext
     * @param requestDocument
     * @param name
     * @return the result document
     */
    protected Document privateInvokeViaDom4J(InvocationContext executionContext, Document requestDocument, String name) {

        throw LoggedException.raised(logger, "Not implemented");
    }

    /**
     * Handle merging the execution group and the passback document. If the pass back is null, the contents of the target element are cleared;
     * otherwise the pass back document is moved into the target.
     * 
     * @param passDocument
     *            The document that was created on the return from the invocation, or null. If null, the contents of the group element are cleared. This document is not modified.
     * @param executionContext
     *            The current execution context. This context is modified.
     * @param toAST
     *            The abstract syntax tree of the target. This value is used to locate the element in the execution context.
     */
    private void mergePassDocument(Document passDocument, InvocationContext executionContext, AST toAST) {

        // A null result clears the target group instead of leaving the pre-call data in place.
        if (passDocument == null) {
            // Passback is the same as the toXPath.
            String targetName = toAST.getText();

            Element targetElement = null;
            // All group names are within root.
            Element rootElement = executionContext.getDataAreas().getRootElement();
            // A name containing a slash is resolved as an XPath from the data-area root; a plain
            // name matches only a direct child element with that tag, and the first match wins.
            if (targetName.indexOf('/') > -1) {
                targetElement = (Element) XMLUtils.selectSingleNode(rootElement, targetName);
            } else {
                for (Node child = rootElement.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child.getNodeType() == Node.ELEMENT_NODE) {
                        Element childElement = (Element) child;
                        if (targetName.equals(childElement.getTagName())) {
                            targetElement = childElement;
                            break;
                        }
                    }
                }
            }
            // If no child matches the name, targetElement is still null when it is passed here.
            XMLUtils.clearContent(targetElement);
        } else {
            // Fill in the target element from the pass back document.
            Move move = new Move(toAST);
            org.w3c.dom.Document domDoc = XMLUtils.convertToDom(passDocument);
            // The result goes through the ordinary Move logic with the result root element as its
            // value, so the target receives the same metadata-driven handling as a script move.
            move.invokeWithOverrideResult(executionContext, null, XMLUtils.getRootElement(domDoc));
        }
    }

    /**
     * Get the group element from the root document.
     * 
     * @param invocationContext
     * @param usingGroupXPath
     *            xpath reference to the group element to obtain.
     * @return the group element.
     */
    public static Element getGroupElement(InvocationContext invocationContext, String usingGroupXPath) {

        // Obtain the group element and verify that the result set is a single element.
        //
        String[] pathSegmentStrings = MoveTargetSegment.getPathSegmentStrings(usingGroupXPath);
        String originalPath = usingGroupXPath;
        MoveTargetSegment targetSegment = null;
        try {
            targetSegment = MoveTargetSegment.getTargetElements(pathSegmentStrings, invocationContext.getDataAreas(), originalPath, invocationContext);
        } catch (NoTargetSegmentByNameException e) {
            throw LoggedException.wrap(logger, "Unable to collect target element data for invoke command", e);
        }
        List targetNodes = targetSegment.getInstanceElements();
        // Both zero matches and several matches are rejected, and the message reports the count
        // that was found.
        if (targetNodes.size() != 1) {
            throw AdvancedLoggerUtility.raisedException(logger, "Group being passed (" + usingGroupXPath + ") must identify a single element but evaluation found " + targetNodes.size() + " nodes.");
        }
        Object targetNodeObject = targetNodes.get(0);
        // A single match can still be an attribute or text node; only an Element can serve as the
        // group.
        if (!(targetNodeObject instanceof Element)) {
            throw AdvancedLoggerUtility.raisedException(logger, "Group being passed must identify an element but identifies object of class " + targetNodeObject.getClass().getName() + " with value " + targetNodeObject);
        }
        return (Element) targetNodeObject;
    }

    protected final String getGroupName() {
        return usingGroupXPathAST.getText();
    }

    protected final String getFormattedGroupName() {
        // Token type 50 is written without quotes.
        if (usingGroupXPathAST.getType() == 50) {
            return usingGroupXPathAST.getText();
        } else {
            return "\"" + usingGroupXPathAST.getText() + "\"";
        }
    }

    public void setWarningLevel(boolean isWarningEnabled, AST warningAST) {

        // Token type 77 turns warnings off.
        if (warningAST != null && warningAST.getType() == 77) {
            this.isWarningEnabled = false;
        } else {
            this.isWarningEnabled = isWarningEnabled;
        }

        this.warningAST = warningAST;
    }

    public boolean isWarningEnabled() {

        return isWarningEnabled;
    }

    public ScriptStepWarningLevelLookup getWarningLevelLookup() {

        String warnType = getWarningLevel();
        // Returns null for any text other than suppress, popup or asError.
        return warnLevelMap.get(warnType);
    }

    protected String getWarningLevel() {

        String warnType;
        if (warningAST == null) {
            // With no explicit level, enabled warnings default to asError and disabled ones fall
            // through to suppress.
            warnType = isWarningEnabled ? "asError" : "";
        } else {
            warnType = warningAST.getText();
        }
        if (StringUtilities.isBlankOrNull(warnType)) {
            warnType = "suppress";
        }
        return warnType;
    }

    public static String getWarningLevel(ScriptStepWarningLevelLookup warningLevel) {

        // Null is treated as SUPPRESS_WARNINGS, so this method yields suppress instead of null.
        if (warningLevel == null) {
            return getWarningLevel(ScriptStepWarningLevelLookup.constants.SUPPRESS_WARNINGS);
        }

        // Reverse lookup over the keyword map; it returns null for a lookup value that has no
        // keyword.
        for (Map.Entry<String, ScriptStepWarningLevelLookup> entry : warnLevelMap.entrySet()) {
            if (entry.getValue().equals(warningLevel)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Generate as text create or invoke statements.
     * 
     * @param action
     *            the action to execute
     * @param objectName
     *            the name of the source object.
     * @param indentLevel
     *            indent level
     * @return The text.
     */
    protected static String asText(boolean isStatementDisabled, String lineLabel, int indentLevel, String action, String objectName, String formattedGroupName, String objectAction,
            boolean isWarningEnabled, String warningLevel) {

        StringBuffer resultString = new StringBuffer();

        resultString.append(action + " " + objectName);
        resultString.append(" using " + formattedGroupName);
        if (objectAction != null) {
            resultString.append(" for " + objectAction);
        }
        // When warnings are on but the level is null, the text ends in with warn followed by a
        // space and then the semicolon.
        if (isWarningEnabled) {
            resultString.append(" with warn ");
            if (warningLevel != null) {
                resultString.append(warningLevel);
            }
        }

        resultString.append(";");
        
        return Action.writeTextLine(Action.prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
    }
    
    @Override
    protected final boolean shouldLogAfterResults() {
        return true;
    }
    
    /**
     * Check if security check should be performed for the action.
     */
    protected final boolean shouldCheckSecurity(InvocationContext executionContext) {

        // The decision comes from the schema of the parm data area, so this method relies on that
        // data area being present.
        SchemaMD scriptSchema = executionContext.getDataAreas().getSchemaForDataArea("parm");
        return scriptSchema.shouldApplySecurityCheckUnderScript();
    }
    /**
     * The word 'invoke' vs. 'evaluate' varies by subclass. 
     */
    protected String getScriptKeyword() {
        return "invokeBO ";
    }
}
