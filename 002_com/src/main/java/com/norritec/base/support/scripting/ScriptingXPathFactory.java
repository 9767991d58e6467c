package com.norritec.base.support.scripting;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.jaxen.Context;
import org.jaxen.JaxenException;
import org.jaxen.expr.BinaryExpr;
import org.jaxen.expr.DefaultXPathFactory;
import org.jaxen.expr.EqualityExpr;
import org.jaxen.expr.Expr;
import org.jaxen.expr.FilterExpr;
import org.jaxen.expr.PathExpr;
import org.jaxen.expr.VariableReferenceExpr;
import org.w3c.dom.Element;

/**
 * This class is the XPathFactory to use if you need to override the behavior of XPaths. Without
 * this class you could not use various language nuances like ' = BLANK '.
 * @see DefaultXPathFactory
 */
public class ScriptingXPathFactory extends DefaultXPathFactory {

  private static Logger logger = LoggerFactory.getLogger(ScriptingXPathFactory.class);

  /**
   * Overridden to produce
   * BlankExpr
   * NotEqualsExpr
   * @see DefaultXPathFactory
   */
  @Override
  public BinaryExpr createEqualityExpr(Expr lhs, Expr rhs, int equalityOperator)
      throws JaxenException {
    // A $BLANK operand on either side turns the comparison into a blank test of the other side;
    // when both sides are $BLANK the left one wins and the right side is evaluated.
    if (isBlankVariableReference(lhs)) { // a path expr $BLANK
      return new BlankExpr(lhs, rhs, rhs, isEquals(equalityOperator));
    } else if (isBlankVariableReference(rhs)) {
      return new BlankExpr(lhs, rhs, lhs, isEquals(equalityOperator));
    }

    if (isEquals(equalityOperator)) {
      return super.createEqualityExpr(lhs, rhs, equalityOperator);
    }
    // build an '=' expression and negate it
    return new NotEqualsExpr(super.createEqualityExpr(lhs, rhs, 1));
  }

  private boolean isBlankVariableReference(Expr expression) {
    if (!(expression instanceof PathExpr)) {
      return false;
    }
    PathExpr pathExpr = (PathExpr) expression;
    // The filter expression is cast without a type check, so any PathExpr whose filter part is not
    // a FilterExpr fails here with a ClassCastException.
    FilterExpr filterExpression = (FilterExpr) pathExpr.getFilterExpr();
    if (filterExpression == null) {
      return false;
    }
    Expr underlyingExpression = filterExpression.getExpr();
    if (underlyingExpression instanceof VariableReferenceExpr) {
      String variableName = ((VariableReferenceExpr) underlyingExpression).getVariableName();
      // Only the exact, case-sensitive variable name BLANK triggers the blank comparison.
      if ("BLANK".equals(variableName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Is this a '=' (operator 1) or '!=' (operator 2)
   * @param equalityOperator
   * the equality operator code
   * @return boolean
   */
  private boolean isEquals(int equalityOperator) {
    switch (equalityOperator) {
      case 1:
        return true;
      case 2:
        return false;
      // Any operator code other than 1 or 2 is rejected with a logged exception.
      default: {
        throw AdvancedLoggerUtility.raisedException(logger,
            "Unsupported equality operator: " + equalityOperator);
      }
    }
  }
  /**
   * Class not equals expression
   * @see EqualityExpr
   * @see Expr
   */
  private static class NotEqualsExpr implements EqualityExpr {

    private BinaryExpr equalsExpression;

    /**
     * constructor
     * @param equalsExpression
     * the '=' expression to negate
     */
    NotEqualsExpr(BinaryExpr equalsExpression) {
      this.equalsExpression = equalsExpression;
    }

    @Override
    public String getOperator() {
      return "!=";
    }

    /**
     * overridden from BinaryExpr
     * @return Expr
     */
    @Override
    public Expr getLHS() {
      return equalsExpression.getLHS();
    }
    /**
     * overridden from BinaryExpr
     * @return Expr
     */
    @Override
    public Expr getRHS() {
      return equalsExpression.getRHS();
    }

    /**
     * overridden from Expr
     * @param context
     * org.jaxen.Context
     * @return java.lang.Object
     * @throws JaxenException
     */
    @Override
    public Object evaluate(Context context) throws JaxenException {
      // The wrapped '=' expression must evaluate to a Boolean; any other result fails the cast.
      Boolean equalsResult = (Boolean) equalsExpression.evaluate(context);
      return equalsResult.booleanValue() ? false : true;
    }

    /**
     * overridden from Expr
     * @return String
     */
    @Override
    public String getText() {
      return ScriptingXPathFactory.getText(this);
    }

    /**
     * overridden from Expr
     * @return Expr
     */
    @Override
    public Expr simplify() {
      // Simplification replaces the wrapped expression in place and keeps this wrapper, so the
      // negation survives simplification.
      equalsExpression = (BinaryExpr) equalsExpression.simplify();
      return this;
    }
  }

  /**
   * Class blank expression
   * @see EqualityExpr
   * @see Expr
   */
  private static class BlankExpr implements EqualityExpr {

    private Expr lhs;
    private Expr rhs;
    /**
     * Holds the operand that is not $BLANK; it is the only side evaluated, and the $BLANK side is
     * kept just for text and accessors.
     */
    private Expr sideToEvaluate;
    private final boolean isEquals;

    /**
     * constructor
     * @param lhs
     * left-hand side
     * @param rhs
     * right-hand side
     * @param sideToEvaluate
     * the side that is not $BLANK
     * @param isEquals
     * true for '=', false for '!='
     */
    BlankExpr(Expr lhs, Expr rhs, Expr sideToEvaluate, boolean isEquals) {
      this.lhs = lhs;
      this.rhs = rhs;
      this.sideToEvaluate = sideToEvaluate;
      this.isEquals = isEquals;
    }

    /**
     * overridden from BinaryExpr
     * @return Expr
     */
    @Override
    public Expr getLHS() {
      return lhs;
    }
    /**
     * overridden from BinaryExpr
     * @return Expr
     */
    @Override
    public Expr getRHS() {
      return rhs;
    }

    /**
     * overridden from Expr
     * @param context
     * org.jaxen.Context
     * @return Boolean
     * @throws JaxenException
     */
    @Override
    public Boolean evaluate(Context context) throws JaxenException {
      Object evaluatedValue = sideToEvaluate.evaluate(context);
      // A null result counts as blank.
      if (evaluatedValue == null) {
        return applyOperator(true);
      } else if (evaluatedValue instanceof List) {
        List evaluatedValueList = (List) evaluatedValue;
        return evaluateList(evaluatedValueList);
      } else if (evaluatedValue instanceof String) {
        // A string is blank only when it is empty; a string of spaces is not blank here, unlike
        // inside a list.
        return applyOperator(evaluatedValue.toString().length() == 0);
      } else {
        // Numbers, booleans and any other non-list values are never blank.
        return applyOperator(false);
      }
    }

    /**
     * evaluate list; blank when empty or when every element is blank
     * @param evaluatedValueList
     * java.util.List evaluatedValueList
     * @return Boolean
     */
    private Boolean evaluateList(List evaluatedValueList) {
      // An empty node set counts as blank, so a path that selects nothing equals $BLANK.
      if (evaluatedValueList.isEmpty()) {
        return applyOperator(true);
      } else {
        for (Object oneResultValue : evaluatedValueList) {
          if (isNotBlankListElement(oneResultValue)) {
            return applyOperator(false);
          }
        }
        return applyOperator(true);
      }
    }

    /**
     * Is a single list value non-blank
     * @param oneResultValue
     * java.lang.Object oneResultValue
     * @return boolean
     */
    private boolean isNotBlankListElement(Object oneResultValue) {
      if (oneResultValue instanceof Element) {
        Element oneResultElement = (Element) oneResultValue;

        // An element with any child element is not blank, even if all its text is whitespace.
        if (XMLUtils.elements(oneResultElement).size() > 0) {
          return true;
        }
        if (StringUtilities.notEmptyOrBlank(XMLUtils.getText(oneResultElement))) {
          return true;
        }
      } else if (oneResultValue instanceof String) {
        // Strings inside a list count as blank when null or whitespace-only.
        if (!StringUtilities.isBlankOrNull((String) oneResultValue)) {
          return true;
        }
      } else {
        // Any list item that is neither an element nor a string is treated as not blank.
        return true;
      }
      return false;
    }

    /**
     * Does the supplied boolean match the '=' (true) or != (false) operator.
     * @param isBlank
     * Boolean
     * @return Boolean
     */
    private Boolean applyOperator(boolean isBlank) {
      // XOR of blankness and operator: blank with '=' gives true, blank with '!=' gives false, and
      // non-blank reverses both.
      return (isBlank ^ isEquals) ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Get the actual text that constitutes this expression
     * @return
     * String text
     */
    @Override
    public String getText() {
      return ScriptingXPathFactory.getText(this);
    }

    /**
     * overridden from Expr
     * @return Expr
     * @see Expr
     */
    @Override
    public Expr simplify() {
      // Both sides and the evaluated side are simplified separately, so sideToEvaluate no longer
      // refers to the same object as lhs or rhs afterwards.
      lhs = getLHS().simplify();
      rhs = getRHS().simplify();
      sideToEvaluate = sideToEvaluate.simplify();
      return this;
    }

    /**
     * overridden from BinaryExpr
     * @return
     * String operator
     */
    @Override
    public String getOperator() {
      return isEquals ? "=" : "!=";
    }
  }
  /**
   * This utility method generates the text for an expression.
   * @param expression
   * org.jaxen.expr.EqualityExpr expression
   * @return the expression generated
   */
  static String getText(EqualityExpr expression) {
    // Rebuilds the text as "lhs op rhs" with single spaces, e.g. "a != $BLANK".
    return expression.getLHS().getText() + " " + expression.getOperator() + " "
        + expression.getRHS().getText();
  }
}
