package com.norritec.base.support.scripting;

import java.util.List;

import org.jaxen.Context;
import org.jaxen.ContextSupport;
import org.jaxen.FunctionContext;
import org.jaxen.JaxenException;
import org.jaxen.NamespaceContext;
import org.jaxen.Navigator;
import org.jaxen.SimpleNamespaceContext;
import org.jaxen.SimpleVariableContext;
import org.jaxen.VariableContext;
import org.jaxen.XPathFunctionContext;

/**
 * Base of the script XPath expressions: evaluates an already parsed expression (which the subclass
 * selects nodes with) against a context node, through the given navigator and the function, variable
 * and namespace contexts set on it.
 */
public abstract class BaseXPath {

  /**
   * Fixed per expression; the other three contexts can be replaced and default lazily.
   */
  private final Navigator navigator;

  private FunctionContext functionContext;

  private VariableContext variableContext;

  private NamespaceContext namespaceContext;

  protected BaseXPath(Navigator navigator) {
    this.navigator = navigator;
  }

  public Navigator getNavigator() {
    return navigator;
  }

  public void setFunctionContext(FunctionContext functionContext) {
    this.functionContext = functionContext;
  }

  public FunctionContext getFunctionContext() {
    // A null set here is replaced by the shared default on the next get.
    if (functionContext == null) {
      functionContext = XPathFunctionContext.getInstance();
    }
    return functionContext;
  }

  public void setVariableContext(VariableContext variableContext) {
    this.variableContext = variableContext;
  }

  public VariableContext getVariableContext() {
    if (variableContext == null) {
      variableContext = new SimpleVariableContext();
    }
    return variableContext;
  }

  public void setNamespaceContext(NamespaceContext namespaceContext) {
    this.namespaceContext = namespaceContext;
  }

  public NamespaceContext getNamespaceContext() {
    if (namespaceContext == null) {
      namespaceContext = new SimpleNamespaceContext();
    }
    return namespaceContext;
  }

  /**
   * The value of the expression for the node: a single string, number or boolean result as itself,
   * any other result as the list of selected items.
   */
  public Object evaluate(Object node) throws JaxenException {
    // Example: count(x) selects a one-item list holding a Number, and the Number itself is
    // returned. A single selected node stays a one-item list.
    List<?> answer = selectNodesForContext(getContext(node));
    if (answer != null && answer.size() == 1) {
      Object first = answer.get(0);
      if (first instanceof String || first instanceof Number || first instanceof Boolean) {
        return first;
      }
    }
    return answer;
  }

  /**
   * The items the expression selects from the node.
   */
  public List<?> selectNodes(Object node) throws JaxenException {
    return selectNodesForContext(getContext(node));
  }

  /**
   * The evaluation context of a node (or of a list of nodes, or of an existing context).
   */
  protected Context getContext(Object node) {
    // A Context passed in is used as is, ignoring the contexts set on this expression.
    if (node instanceof Context) {
      return (Context) node;
    }
    // A new context for each call, built through the getters so the defaults apply.
    Context context = new Context(new ContextSupport(getNamespaceContext(), getFunctionContext(),
        getVariableContext(), navigator));
    if (node instanceof List) {
      context.setNodeSet((List<?>) node);
    } else {
      // Any other object, null included, becomes a one-node set.
      context.setNodeSet(java.util.Collections.singletonList(node));
    }
    return context;
  }

  protected abstract List selectNodesForContext(Context context) throws JaxenException;
}
