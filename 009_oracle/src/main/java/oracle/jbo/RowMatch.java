package oracle.jbo;

import java.math.BigDecimal;
import oracle.adf.model.bean.DCDataRow;
import oracle.jbo.server.ServerParserHelper;

/**
 * An in-memory filter of rows. Made from a view criteria, a row qualifies when the criteria's rows
 * say so: each criteria row matches when its items that hold data match the row's attribute
 * values (joined by the items' conjunctions), and the criteria rows are joined by theirs (OR by
 * default; a NOT conjunction negates the criteria row). A criteria row with no data matches
 * every row. Items compare with their operator: =, &lt;&gt;, &lt;, &gt;, &lt;=, &gt;=, STARTSWITH,
 * ENDSWITH, CONTAINS, DOESNOTCONTAIN, LIKE (% and * as wildcards), BETWEEN, NOTBETWEEN, ISBLANK,
 * ISNOTBLANK; text compares without case where the criteria or item says upper columns.
 * <p>
 * The form made from an expression text stands in for the expression engine, which is not
 * rebuilt: it lets every row qualify.
 */
public class RowMatch
{
  /**
   * Null when the match is built with no arguments or from an expression; in that case every row
   * qualifies.
   */
  private ViewCriteria mCriteria;
  private String mExpression;

  public RowMatch()
  {
  }

  public RowMatch(String expression, ServerParserHelper serverParserHelper)
  {
    mExpression = expression;
  }

  public RowMatch(ViewCriteria criteria)
  {
    mCriteria = criteria;
  }

  public boolean rowQualifies(DCDataRow row)
  {
    // Works only when the DCDataRow is also a Row; otherwise the cast throws ClassCastException.
    return rowQualifies((Row)row);
  }

  /** Whether the row passes the filter. */
  public boolean rowQualifies(Row row)
  {
    return mCriteria == null || criteriaMatches(mCriteria, row);
  }

  private static boolean criteriaMatches(ViewCriteria vc, Row row)
  {
    // Stays null until the first criteria row or nested criteria is seen, so a criteria with
    // neither matches every row.
    Boolean result = null;
    for (Object o : vc)
    {
      int conj;
      boolean m;
      if (o instanceof ViewCriteriaRow)
      {
        ViewCriteriaRow vcRow = (ViewCriteriaRow)o;
        conj = vcRow.getConjunction();
        // Upper columns is read from the criteria that directly holds the row, so a nested
        // criteria uses its own setting.
        m = rowMatches(vcRow, row, vc.isUpperColumns());
      }
      else if (o instanceof ViewCriteria)
      {
        conj = ((ViewCriteria)o).getConjunction();
        // A nested criteria is joined by its own conjunction, just like a criteria row.
        m = criteriaMatches((ViewCriteria)o, row);
      }
      else
      {
        // Elements of any other kind take no part in the result.
        continue;
      }
      result = join(result, conj, m);
    }
    return result == null || result.booleanValue();
  }

  /** Joins the value so far with the next one by the next one's conjunction. */
  private static Boolean join(Boolean soFar, int conj, boolean next)
  {
    // NOT and OR_NOT negate the next value first. NOT then joins as AND, and OR_NOT joins as OR.
    // For example, true so far followed by a false row with NOT gives true && !false, which is
    // true.
    boolean negate = conj == ViewCriteriaRow.VCROW_CONJ_NOT || conj == ViewCriteriaRow.VCROW_CONJ_OR_NOT;
    boolean v = negate ? !next : next;
    if (soFar == null)
    {
      // For the first value only the negation applies and the join is ignored, so a lone NOT row
      // matches exactly the rows it would not match.
      return v;
    }
    // Every conjunction other than AND and NOT joins as OR, which makes OR the default.
    boolean and = conj == ViewCriteriaRow.VCROW_CONJ_AND || conj == ViewCriteriaRow.VCROW_CONJ_NOT;
    return and ? soFar.booleanValue() && v : soFar.booleanValue() || v;
  }

  private static boolean rowMatches(ViewCriteriaRow vcRow, Row row, boolean upper)
  {
    Boolean result = null;
    for (ViewCriteriaItem item : vcRow.getCriteriaItems())
    {
      String oper = item.getOperator();
      // These operators need no value, so they apply even to an item with no data.
      boolean noValueOper = "ISBLANK".equalsIgnoreCase(oper) || "ISNOTBLANK".equalsIgnoreCase(oper);
      Object[] values = values(item);
      // An item with no data, or one whose bind variable has no value, is left out of the match
      // instead of failing it.
      if (!noValueOper && (!item.hasData() || values == null))
      {
        continue;
      }
      // An upper columns value above 0 makes only this item compare without case.
      boolean ignoreCase = upper || item.getUpperColumnsValue() > 0;
      result = join(result, item.getConjunction(), itemMatches(oper, values, attributeValue(row, item.getName()), ignoreCase));
    }
    return result == null || result.booleanValue();
  }

  private static Object attributeValue(Row row, String name)
  {
    StructureDef sd = row.getStructureDef();
    // A name that the row's structure does not know reads as null instead of reaching
    // getAttribute. A row with no structure def is asked directly.
    if (sd != null && sd.getAttributeIndexOf(name) < 0)
    {
      return null;
    }
    return row.getAttribute(name);
  }

  /**
   * The values the item compares with: a value bound to a variable takes the variable's value (in
   * the criteria's variable manager, which reaches the view object's variables). Null when a
   * variable has no value: the item then holds no data.
   */
  private static Object[] values(ViewCriteriaItem item)
  {
    java.util.List<ViewCriteriaItemValue> list = item.getValues();
    // There is one entry per item value, in order, and BETWEEN uses the first two.
    Object[] values = new Object[list.size()];
    for (int i = 0; i < values.length; i++)
    {
      ViewCriteriaItemValue v = list.get(i);
      values[i] = v.getValue();
      if (v.getIsBindVar())
      {
        Variable var = v.getBindVariable();
        // A variable that cannot be found is treated like one with no value.
        values[i] = var == null ? null : item.getViewCriteria().ensureVariableManager().getVariableValue(var);
        if (ViewCriteriaItem.isNull(values[i]))
        {
          // One unset variable voids the whole item, even when its other values are set.
          return null;
        }
      }
    }
    return values;
  }

  private static boolean itemMatches(String oper, Object[] values, Object val, boolean ignoreCase)
  {
    // A null operator means equality, and upper-casing makes operator names case-insensitive.
    String o = oper == null ? "=" : oper.toUpperCase();
    Object v1 = values != null && values.length > 0 ? values[0] : null;
    if ("ISBLANK".equals(o))
    {
      return isBlank(val);
    }
    if ("ISNOTBLANK".equals(o))
    {
      return !isBlank(val);
    }
    if ("BETWEEN".equals(o) || "NOTBETWEEN".equals(o))
    {
      Object v2 = values != null && values.length > 1 ? values[1] : null;
      // Both bounds are inclusive, so 5 BETWEEN 1 and 5 holds. A null value is neither between nor
      // not between.
      boolean in = val != null && compare(val, v1, ignoreCase) >= 0 && compare(val, v2, ignoreCase) <= 0;
      return "BETWEEN".equals(o) ? in : val != null && !in;
    }
    if (val == null)
    {
      // Only <> and DOESNOTCONTAIN accept a null attribute; every other operator rejects it.
      return "<>".equals(o) || "DOESNOTCONTAIN".equals(o);
    }
    String text = ignoreCase ? String.valueOf(val).toUpperCase() : String.valueOf(val);
    // String.valueOf turns a null compare value into the text null, and the text operators then
    // match against that.
    String pattern = ignoreCase ? String.valueOf(v1).toUpperCase() : String.valueOf(v1);
    if ("STARTSWITH".equals(o))
    {
      return text.startsWith(pattern);
    }
    if ("ENDSWITH".equals(o))
    {
      return text.endsWith(pattern);
    }
    if ("CONTAINS".equals(o))
    {
      return text.contains(pattern);
    }
    if ("DOESNOTCONTAIN".equals(o))
    {
      return !text.contains(pattern);
    }
    if ("LIKE".equals(o))
    {
      // matches needs the whole text to fit, so abc LIKE a% holds but abc LIKE b% does not.
      return text.matches(likeToRegex(pattern));
    }
    // Equality and ordering go through compare, so numbers match by value: the text 10 equals
    // 10.0.
    int c = compare(val, v1, ignoreCase);
    if ("<>".equals(o) || "!=".equals(o))
    {
      return c != 0;
    }
    if ("<".equals(o))
    {
      return c < 0;
    }
    if (">".equals(o))
    {
      return c > 0;
    }
    if ("<=".equals(o))
    {
      return c <= 0;
    }
    if (">=".equals(o))
    {
      return c >= 0;
    }
    // Any operator not listed above falls back to equality.
    return c == 0;
  }

  private static boolean isBlank(Object val)
  {
    // Empty text counts as blank, but a single space does not.
    return val == null || val.toString().length() == 0;
  }

  private static String likeToRegex(String pattern)
  {
    StringBuilder sb = new StringBuilder();
    for (char ch : pattern.toCharArray())
    {
      if (ch == '%' || ch == '*')
      {
        // Both % and * match any run of characters, including none.
        sb.append(".*");
      }
      else if (ch == '_')
      {
        // An underscore matches exactly one character.
        sb.append('.');
      }
      else
      {
        // Every other character is quoted so that regex symbols match literally; for example, a.b
        // matches only a.b.
        sb.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
      }
    }
    return sb.toString();
  }

  /** Numbers compare by value, other values of one comparable type naturally, the rest as text. */
  private static int compare(Object a, Object b, boolean ignoreCase)
  {
    if (b == null)
    {
      // A missing bound sorts below every value. With no upper bound, BETWEEN fails for any
      // non-null value; with no lower bound, only the upper bound limits it.
      return a == null ? 0 : 1;
    }
    if (a instanceof Number || b instanceof Number)
    {
      try
      {
        // trim lets the text 42 with spaces around it equal the number 42, and compareTo ignores
        // scale, so 2.0 equals 2.
        return new BigDecimal(a.toString().trim()).compareTo(new BigDecimal(b.toString().trim()));
      }
      catch (NumberFormatException e)
      {
        // not both numbers: compared as text below
      }
    }
    // Strings skip this step so that ignoreCase can apply below; other types must be of exactly
    // the same class.
    if (a instanceof Comparable && a.getClass() == b.getClass() && !(a instanceof String))
    {
      return ((Comparable)a).compareTo(b);
    }
    String sa = a.toString();
    String sb = b.toString();
    return ignoreCase ? sa.compareToIgnoreCase(sb) : sa.compareTo(sb);
  }
}
