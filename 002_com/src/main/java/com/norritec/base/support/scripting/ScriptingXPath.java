/*
 * Compiles XPath text into a Jaxen expression tree built by ScriptingXPathFactory, so equality
 * tests follow the scripting rules such as comparisons against $BLANK, and evaluates that tree
 * over W3C DOM nodes through the DOM navigator. Parsed trees are kept in a static map keyed by the
 * expression text and are shared by every instance and thread. Node selection inherited from
 * BaseXPath is routed to the shared tree, while toString gives back the original text.
 */
package com.norritec.base.support.scripting;

import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.jaxen.Context;
import org.jaxen.JaxenException;
import org.jaxen.JaxenHandler;
import org.jaxen.dom.DocumentNavigator;
import org.jaxen.expr.Expr;
import org.jaxen.expr.XPathExpr;
import org.jaxen.saxpath.XPathReader;
import org.jaxen.saxpath.helpers.XPathReaderFactory;

/**
 * Class to interpret XPath expressions used in scripts. Parsed expressions are cached by their
 * text and built with the {@link ScriptingXPathFactory}.
 * @see XMLUtils
 */
public class ScriptingXPath extends BaseXPath {

  private static Logger logger = LoggerFactory.getLogger(ScriptingXPath.class);

  /**
   * Keyed by the exact expression text, so texts that differ only in spacing are parsed and stored
   * separately; nothing in this class removes entries.
   */
  private static final ConcurrentMap<String, XPathExpr> EXPRESSION_CACHE =
      new ConcurrentHashMap<>();

  private final String exprText;

  private final XPathExpr xpath;

  protected ScriptingXPath(String xpathExpr) throws JaxenException {
    super(DocumentNavigator.getInstance());
    try {
      XPathExpr cachedXPath = EXPRESSION_CACHE.get(xpathExpr);
      if (cachedXPath != null) {
        xpath = cachedXPath;
      } else {
        // A cache miss parses the text with a handler whose factory is ScriptingXPathFactory, so
        // the equality nodes in the tree come from that factory.
        XPathReader reader = XPathReaderFactory.createReader();
        JaxenHandler handler = new JaxenHandler();
        handler.setXPathFactory(new ScriptingXPathFactory());
        reader.setXPathHandler(handler);
        reader.parse(xpathExpr);
        cachedXPath = handler.getXPathExpr();
        // If another thread stored a tree for the same text first, that one is used, so each text
        // keeps a single shared tree.
        XPathExpr oldCachedXPath = EXPRESSION_CACHE.putIfAbsent(xpathExpr, cachedXPath);
        if (oldCachedXPath != null) {
          cachedXPath = oldCachedXPath;
        }
        xpath = cachedXPath;
      }
    } catch (Exception e) {
      // A missing exception message becomes an empty string so the error text never carries null
      // details.
      String details = e.getMessage();
      if (details == null) {
        details = "";
      }
      // Any parse or setup failure is rethrown as an ApplicationError that names the offending
      // expression.
      throw new ApplicationError(StandardMessages.invalidXpathExpression(xpathExpr, details));
    }
    // Assigned only after parsing succeeds; the catch block always throws, so a failed constructor
    // leaves no instance.
    exprText = xpathExpr;
  }

  public Expr getRootExpr() {
    return xpath.getRootExpr();
  }

  @Override
  public String toString() {
    return exprText;
  }

  /**
   * Return a debug string representation of the parsed expression.
   * @return String
   */
  public String debug() {
    return ((Object) xpath).toString();
  }

  /**
   * Overridden from BaseXPath
   * @throws JaxenException
   */
  @Override
  protected List selectNodesForContext(Context context) throws JaxenException {

    // Delegates to the parsed tree, which evaluates against the supplied context and returns the
    // selected nodes.
    List list = xpath.asList(context); // select a list of nodes
    return list;
  }

}
