/*
 * Holds one expression from a script and evaluates it against a DOM element, choosing by token
 * kind among returning a literal, looking up a script variable, or running XPath 1.0 or XPath 2.0.
 * The constructors sort the token into a kind once, and evaluate dispatches on that kind on every
 * call. For XPath 2.0, a prepared query is taken from PreparedXQueryCache; the needed variables
 * and the context item are bound, the query is run, everything is unbound in a finally block, and
 * the items are read back. The XPath 2.0 path returns null when there are no results, the bare
 * value for exactly one, and a list for more than one.
 */
package com.norritec.base.support.scripting;

import antlr.collections.AST;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;
import javax.xml.xquery.XQConnection;
import javax.xml.xquery.XQConstants;
import javax.xml.xquery.XQException;
import javax.xml.xquery.XQItemType;
import javax.xml.xquery.XQPreparedExpression;
import javax.xml.xquery.XQResultSequence;

import net.jcip.annotations.Immutable;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xquery.OXQPreparedExpression;
import oracle.xml.xquery.OXQView;

import org.apache.commons.lang.StringEscapeUtils;
import org.jaxen.FunctionContext;
import org.jaxen.JaxenException;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

@Immutable
public class XPathExpression {
    private static final Logger logger = LoggerFactory.getLogger(XPathExpression.class);
    /**
     * Shared by every ScriptingXPath that createXPath builds, so XPath 1.0 expressions all see the
     * same set of functions.
     */
    private static final FunctionContext FUNCTION_CONTEXT = FunctionContextFactory.create();
    /**
     * Used with matches(), so the whole string must be "$" followed by word characters or hyphens.
     * "$order-id" qualifies; "$a/b" does not and stays a quoted string.
     */
    private static final Pattern VARIABLE_PATTERN = Pattern.compile("\\$[\\w-]+");

    private enum TokenType {
        LITERAL, TEMP_VAR, GLOBAL_VAR, QUOTED_STRING, NAKED_TEMP_VAR
    }

    /**
     * Decides which branch evaluate takes; it is fixed at construction.
     */
    private final TokenType tokenType;
    private final boolean shouldCache;
    /**
     * Set only for TEMP_VAR and NAKED_TEMP_VAR; it is null for every other kind.
     */
    private final String variableName;

    // The string as given; trimmed when built from a parse tree node.
    private final String xpathString;

    // The above string with Java escape sequences "unescaped" (e.g. "\r" would be transformed into CR).
    private final String unescapedXPathString;

    /**
     * Non-null only for LITERAL tokens, where it is true when the literal contains a backslash.
     * evaluate unboxes it only after isLiteralValue() is true, so it never unboxes a null.
     */
    private final Boolean useXPathForLiteral;

    /**
     * Constructs an expression from a parsed script token.
     */
    XPathExpression(final AST xpathExpAST) {
        // Every expression built from a parse tree is marked for caching.
        shouldCache = true;
        xpathString = xpathExpAST.toString().trim();
        // Absolute paths are rejected after trimming, so " /root" also throws.
        if (xpathString.startsWith("/")) {
            throw LoggedException.raised(logger, "Expression should not start with '/': " + xpathString);
        }

        int xpathType = xpathExpAST.getType();

        // 50: literal token
        if (xpathType == 50) {
            tokenType = TokenType.LITERAL;
            // A backslash means the literal holds escapes; such a literal is sent through XPath
            // evaluation instead of having its quotes stripped.
            useXPathForLiteral = xpathString.contains("\\");
            variableName = null;
        } else {
            useXPathForLiteral = null;

            // 65: quoted string token
            if (xpathType == 65) {
                Matcher matcher = VARIABLE_PATTERN.matcher(xpathString);

                if (matcher.matches()) {
                    tokenType = TokenType.TEMP_VAR;
                    // Drops the leading "$", so "$total" is looked up as "total".
                    variableName = xpathString.substring(1);
                } else {
                    tokenType = TokenType.QUOTED_STRING;
                    variableName = null;
                }
            } else if (xpathType == 17) {
                // unquoted variable name
                tokenType = TokenType.NAKED_TEMP_VAR;
                variableName = xpathString;
            } else if (xpathType == 18) {
                throw LoggedException.raised(logger,
                    "Shouldn't be creating XPathExpression for Global variable");
            } else {
                throw LoggedException.raised(logger, "Unexpected token type: " + xpathExpAST.getType());
            }
        }
        // Computed after classification for every kind; createXPath compiles this form rather than
        // the raw text.
        unescapedXPathString = StringEscapeUtils.unescapeJava(xpathString);
    }

    /**
     * Always a QUOTED_STRING, even for text like "$x", so it is evaluated as XPath and never as a
     * variable lookup. Unlike the parse-tree constructor, it neither trims the text nor rejects a
     * leading "/".
     */
    public XPathExpression(boolean cache, String xpathString) {
        this.shouldCache = cache;
        this.xpathString = xpathString;
        this.unescapedXPathString = StringEscapeUtils.unescapeJava(xpathString);
        this.tokenType = TokenType.QUOTED_STRING;
        this.variableName = null;
        this.useXPathForLiteral = null;
    }

    // Builds an uncached expression over a quoted string
    public XPathExpression(String xpathString) {
        this(false, xpathString);
    }

    /**
     * Builds a fresh ScriptingXPath on each call. A blank or null string yields null, which makes
     * evaluateXPath1 return null.
     */
    private ScriptingXPath createXPath() {
        if (StringUtilities.isBlankOrNull(xpathString)) {
            return null;
        }
        try {
            ScriptingXPath xpath = new ScriptingXPath(unescapedXPathString);
            xpath.setFunctionContext(FUNCTION_CONTEXT);
            return xpath;
        } catch (JaxenException e) {
            throw LoggedException.wrap(logger, "Unable to evaluate xpath expression: " + getText(), e);
        }
    }

    public boolean isLiteralValue() {
        return tokenType == TokenType.LITERAL;
    }

    public boolean isTempVariable() {
        return tokenType == TokenType.TEMP_VAR;
    }

    /**
     * Literal tokens already carry their own quote characters, so they come back unchanged; every
     * other kind is wrapped in double quotes, e.g. a/b becomes "a/b".
     */
    public String getScriptText() {
        if (isLiteralValue()) {
            return this.xpathString;
        }
        return "\"" + this.xpathString + "\"";
    }

    public String getText() {
        return xpathString;
    }

    public Object evaluate(final Element element, final IScriptInvocationContext invokeContext) {
        // A null override leaves the XPath version up to the invocation context.
        return evaluate(element, invokeContext, null);
    }

    protected Object evaluate(final Element element, final IScriptInvocationContext invokeContext, Boolean overrideXPath2) {
        // is the expression just a literal value?
        if (isLiteralValue() && !useXPathForLiteral) {
            // Expects the literal to keep its surrounding quote characters and strips the first
            // and last character, so 'abc' gives abc.
            return xpathString.substring(1, xpathString.length() - 1);
        }

        if (tokenType == TokenType.GLOBAL_VAR) {
            throw LoggedException.raised(logger,
                "Shouldn't be evaluating a Global variable via XPathExpression");
        } else if (tokenType == TokenType.TEMP_VAR || tokenType == TokenType.NAKED_TEMP_VAR) {
        	// Temporary variables, quoted or not, bypass XPath entirely and return the stored value
        	// unchanged, whatever its type.
        	return invokeContext.getVariableContext().getVariableValue(variableName);
        } 
        
        // Only an explicit false forces XPath 1.0; null or true leaves the context's choice in
        // place.
        boolean useXpath2 = invokeContext.useXPath2();
        
        if (overrideXPath2 != null && !overrideXPath2) {
        	useXpath2 = false;
        }

        if (useXpath2) {
        	return evaluateXPath2(element, invokeContext);
        } else {
        	return evaluateXPath1(element, invokeContext.getVariableContext());
        }
        
    }

    private XQPreparedExpression getXQuery() {
        // The prepared query comes from a shared cache keyed by this expression, so bindings must
        // be cleared after each use.
        return PreparedXQueryCache.getXQuery(this);
    }

    /**
     * Evaluates the expression as XPath 2.0 against the element.
     * 
     * @return null for no result, the single value for one result, otherwise a list of all results
     */
    private Object evaluateXPath2(final Element element, final IScriptInvocationContext invokeContext) {
        XMLNode newRoot;
        // Without the optimization, the element is deep-copied into a new document as its root
        // element, so the query runs over the copy and not over the caller's tree.
        if (invokeContext.canOptimizeXPathEvaluate() && element instanceof XMLNode) {
            // can optimize. Simply use as is...
            newRoot = (XMLNode) element;
        } else {
            // Import the element into a temporary document...
            XMLDocument doc = new XMLDocument();
            newRoot = (XMLNode) doc.importNode(element, true);
            doc.appendChild(newRoot);
        }

		XQPreparedExpression pq = getXQuery();
		// All script variables are handed over; bindXQueryVariables binds only those the query
		// uses.
		Set<Map.Entry<String, Object>> bindVariableSet = invokeContext.getVariableContext().getVariables();
		XQResultSequence resultSeq = getXPath2ResultSequence(newRoot, bindVariableSet, pq);
        if (null == resultSeq) {
            return null;
        }
        try {
            try {
                if (resultSeq.next()) {
                    Object first = extractValueFromXMLItem(resultSeq);
                    // Checks for a second item to choose the return shape: no items give null, one
                    // gives the value itself, and three give a list of three.
                    if (resultSeq.next()) {
                        // more than one result... create a list containing all of them
                        List<Object> resultList = new ArrayList<Object>();
                        resultList.add(first);
                        do {
                            resultList.add(extractValueFromXMLItem(resultSeq));
                        }
                        while (resultSeq.next());
                        return resultList;
                    } else {
                        // only one result here
                        return first;
                    }
                } else {
                    return null;
                }
            } catch (XQException e) {
                throw LoggedException.wrap(logger, "Unexpected XQException while getting next from result sequence",
                    e);
            }
        } finally {
            try {
                // Runs on every exit path, including the early returns above.
                resultSeq.close();
            } catch (XQException e) {
                throw LoggedException.wrap(logger, "Unexpected XQException while closing the result sequence", e);
            }
        }
    }

    /**
     * Binds variables and the context item, then executes. The finally block unbinds everything
     * even when binding or execution fails, so the cached prepared expression keeps no values from
     * this call. The sequence is returned open, and the caller must close it.
     */
    private XQResultSequence getXPath2ResultSequence(XMLNode newRoot, Set<Map.Entry<String, Object>> bindVariableSet,
		XQPreparedExpression pq) {
		XQResultSequence sequence;
		try {
			try {
			    bindXQueryVariables(bindVariableSet, pq);
			} catch (XQException e1) {
			    throw LoggedException.wrap(logger, "Unexpected XQException while binding variables", e1);
			}
			// Runs after variable binding and before execution.
			bindDocument(newRoot, pq);
			try {
                sequence = pq.executeQuery();
            } catch (XQException e) {
                throw LoggedException.wrap(logger, "XQ Error in XPath 2.0 evaluation", e);
            } catch (DOMException e) {
                throw LoggedException.wrap(logger, "DOM Error in XPath 2.0 evaluation", e);
            }
		} finally {
		    try {
                OXQPreparedExpression oexpr = OXQView.getPreparedExpression(pq);
                oexpr.unbindAllExternalVariablesAndContextItem();
            } catch (XQException e1) {
                throw LoggedException.wrap(logger, "Unexpected XQException unbinding variables after use", e1);
            }
		}
		
		return sequence;
	}

	/**
	 * Binds the root as the context item only while the expression reports its context item as
	 * unbound; otherwise it leaves the existing binding alone.
	 */
	private void bindDocument(XMLNode newRoot, XQPreparedExpression pq) {
        boolean mustBindContext = false;
        OXQPreparedExpression oexpr = OXQView.getPreparedExpression(pq);
        try {
            mustBindContext = oexpr.isContextItemUnbound();
        } catch (XQException e1) {
            throw LoggedException.wrap(logger, "Unexpected XQException", e1);
        }

        try {
            if (mustBindContext) {
                pq.bindNode(XQConstants.CONTEXT_ITEM, newRoot, null);
            }
        } catch (XQException e1) {
            throw LoggedException.wrap(logger, "Unexpected XQException while binding context item", e1);
        }
    }

    private void bindXQueryVariables(Set<Map.Entry<String, Object>> bindVariableSet, XQPreparedExpression pq)
        throws XQException {
        XQConnection conn = PreparedXQueryCache.getXQueryConnection();

        OXQPreparedExpression oexpr = OXQView.getPreparedExpression(pq);
        // Only variables that the query both uses and has not yet bound are listed. They are
        // matched to script variables by local name alone, ignoring any namespace.
        QName[] externalVars = oexpr.getAllUnboundAndUsedExternalVariables();
        if (externalVars.length == 0) {
            // Don't bother trying to bind any variables if the Prepared Expression says there are none needed...
            return;
        }
        Set<String> usedVars = new HashSet<String>(externalVars.length);
        for (QName eachVar : externalVars) {
            usedVars.add(eachVar.getLocalPart());
        }

        // Script variables the query does not use are skipped. Used variables that are missing
        // from the script context are left unbound.
        for (Map.Entry<String, Object> each : bindVariableSet) {
            String name = each.getKey();
            Object value = each.getValue();
            if (!usedVars.contains(name)) {
                continue;
            }
            try {
                // Bind each value with the XQuery type matching its Java type
                if (value instanceof String) {
                    pq.bindString(new QName(name), (String) value, null);
                } else if (value instanceof Element) {
                    pq.bindNode(new QName(name), (Element) value, null);
                } else if (value instanceof BigDecimal) {
                    pq.bindObject(new QName(name), value, null);
                } else if (value instanceof Double) {
                    pq.bindDouble(new QName(name), (Double) value, null);
                } else if (value instanceof Boolean) {
                    pq.bindBoolean(new QName(name), (Boolean) value, null);
                } else if (value instanceof List) {
                    // A list is passed as an XQuery sequence built from its iterator, and a null
                    // value becomes an empty sequence.
                    pq.bindSequence(new QName(name), conn.createSequence(((List<?>) value).iterator()));
                } else if (null == value) {
                    pq.bindSequence(new QName(name), conn.createSequence(new ArrayList<Object>().iterator()));
                } else {
                    // This exception is not an XQException, so the catch below does not unbind;
                    // the finally block in getXPath2ResultSequence still does.
                    throw LoggedException.raised(logger, "Unknown type of XPath 2.0 bind variable.");
                }
                // Remove this variable name once we've bound it
                usedVars.remove(name);
                // If we have bound all variables, no need to continue enumerating through the set
                if (usedVars.isEmpty()) {
                    // Stops scanning as soon as every used variable has a binding.
                    break;
                }
            } catch (XQException e) {
                // Clears the partial bindings before the exception leaves this method.
                oexpr.unbindAllExternalVariablesAndContextItem();
                throw LoggedException.wrap(logger, "Unexpected XQException while binding variables", e);
            }
        }
    }

    /**
     * Converts the sequence's current item into a Java value; the sequence must already be
     * positioned with next().
     */
    private Object extractValueFromXMLItem(XQResultSequence result) {
        try {
            XQItemType itemType = result.getItemType();
            // item kind 1: atomic value
            if (itemType.getItemKind() == 1) {
                // Doubles, ints and booleans are read with their typed getters
                if (itemType.getBaseType() == 18) {
                    return result.getDouble();
                } else if (itemType.getBaseType() == 13) {
                    // The int is widened to a long, so 5 becomes a BigDecimal of 5 with scale 0.
                    return BigDecimal.valueOf(result.getInt());
                } else if (itemType.getBaseType() == 10) {
                    return result.getBoolean();
                } else if (itemType.getBaseType() == 29) {
                    return result.getAtomicValue();
                }
                // Any other atomic type is returned as the string that getAtomicValue produces.
                return result.getAtomicValue();
            } else if (itemType.getItemKind() == 9) {
                // Node items are returned as DOM nodes, not as their text.
                return result.getNode();
            } else if (itemType.getItemKind() == 7) {
                return result.getNode();
            } else {
                // Let's try and get it as a string so that we can return it ...
                return result.getItemAsString(null);
            }
        } catch (XQException e) {
            throw LoggedException.wrap(logger, "Unexpected XQException", e);
        }
    }

    /**
     * Compiles a new XPath, gives it the script's variable context, and evaluates it against the
     * element. A one-element list is unwrapped to its single member. Unlike the XPath 2.0 path, an
     * empty list stays an empty list, and a blank expression returns null.
     */
    protected Object evaluateXPath1(final Element element, ScriptVariableContext context) {
        ScriptingXPath xpath = createXPath();
        Object result = null;
        try {
            if (xpath != null) {
                xpath.setVariableContext(context);
                result = xpath.evaluate(element);
            }
        } catch (JaxenException e) {
            throw LoggedException.wrap(logger, "Unable to evaluate xpath expression: " + getText(), e);
        }
        if (result != null && result instanceof List<?>
            && ((List<?>) result).size() == 1) {
            return ((List<?>) result).get(0);
        }
        return result;
    }

    @Override
    public String toString() {
    	// The "XPath Expression: " prefix is followed by the raw string, not the unescaped one.
    	String toString = "XPath Expression: " + getText();
    	return toString;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * Returns the XPath string with its Java escape sequences unescaped.
     * 
     * @return the unescapedXPathString
     */
    public String getUnescapedXPathString() {
        return unescapedXPathString;
    }

    /**
     * Returns the trimmed or given text, with its escapes left as they are.
     */
    public String getXpathString() {
        return this.xpathString;
    }

}
