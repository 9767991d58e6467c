package oracle.adfinternal.view.faces.renderkit.rich.query;

import java.util.List;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichQuickQuery;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;

/**
 * Builds the parts of a quick query.
 */
public final class QuickQueryUtils
{
  private QuickQueryUtils()
  {
  }

  /**
   * Creates the field in which the user types the value searched for with the current
   * criterion of the quick query.
   * <p>
   * When the value of the quick query is bound, the field is bound to the first value of the
   * current criterion ({@code <value>.currentCriterion.values[0]}), so what is typed goes into
   * the criterion; otherwise the field only shows that value.  Its converter, width and
   * maximum length follow the attribute of the criterion.
   *
   * @return the field, or null without a quick query
   */
  public static UIComponent createCriterionValue(
    FacesContext       context,
    RichQuickQuery     quickQuery,
    AttributeCriterion attrCriterion,
    String             id)
  {
    // Without a quick query there is nothing to bind to, so no field is made at all.
    if (quickQuery == null)
      return null;

    RichInputText input = new RichInputText();
    input.setId(id);
    input.setSimple(true);

    // Without a criterion the field stays unbound and empty, even when the quick query value is
    // bound.
    if (attrCriterion == null)
      return input;

    AttributeDescriptor attribute = attrCriterion.getAttribute();
    if (attribute != null)
    {
      String label = attribute.getLabel();
      if (label != null)
        input.setShortDesc(label);

      input.setConverter(QueryUtils.getConverter(context, attribute));

      // A length of zero or less leaves the field's own default in place.
      int length = attribute.getLength();
      if (length > 0)
        input.setColumns(length);

      int maximumLength = attribute.getMaximumLength();
      if (maximumLength > 0)
        input.setMaximumLength(maximumLength);
    }

    ValueExpression queryValue =
      quickQuery.getValueExpression(RichQuickQuery.VALUE_KEY.getName());
    if (queryValue != null && queryValue.getExpressionString() != null &&
        queryValue.getExpressionString().endsWith("}"))
    {
      String descriptorEL = queryValue.getExpressionString();
      // The closing brace is cut and put back after the path, e.g. #{bean.query} becomes
      // #{bean.query.currentCriterion.values[0]}. A literal value, not ending in a brace, takes
      // the else branch.
      String valueEL = descriptorEL.substring(0, descriptorEL.length() - 1) +
                       ".currentCriterion.values[0]}";
      input.setValueExpression("value",
                               QueryUtils.getValueExpression(context, valueEL, Object.class));
    }
    else
    {
      // Only the first value is shown; a criterion with no values leaves the field empty.
      List<? super Object> values = attrCriterion.getValues();
      if (values != null && !values.isEmpty())
        input.setValue(values.get(0));
    }

    return input;
  }
}
