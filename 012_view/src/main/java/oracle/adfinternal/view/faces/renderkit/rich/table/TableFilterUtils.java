package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.util.Date;
import java.util.List;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import org.apache.myfaces.trinidad.component.UIXValue;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;

/**
 * Builds the fields of the filter row of a table whose filter model is a filterable query
 * descriptor.
 */
public final class TableFilterUtils
{
  private TableFilterUtils()
  {
  }

  /**
   * Creates the filter field of a column from the criterion of the filter model that filters by
   * the column's property: a date field for a date attribute, a text field otherwise.
   * <p>
   * When the filter model of the table is bound, the field is bound to the first value of the
   * criterion ({@code <filterModel>.filterConjunctionCriterion.criterionMap['property']
   * .values[0]}), so that what the user types goes into the criterion; otherwise the field
   * shows the value the criterion has.
   *
   * @param table the table the column belongs to
   * @param criterion the criterion filtering by the column's property, may be null
   * @param property the property the column sorts and filters by
   */
  public static UIComponent createfilterFieldFromAttributeCriterion(
    FacesContext       context,
    RichTable          table,
    AttributeCriterion criterion,
    String             property)
  {
    AttributeDescriptor attribute = (criterion == null) ? null : criterion.getAttribute();
    // Subclasses of Date count too, so a java.sql.Timestamp attribute gets a date field; an
    // attribute without a type gets a text field.
    boolean isDate = (attribute != null) && (attribute.getType() != null) &&
                     Date.class.isAssignableFrom(attribute.getType());

    UIXValue field;
    if (isDate)
    {
      RichInputDate date = new RichInputDate();
      date.setSimple(true);
      field = date;
    }
    else
    {
      RichInputText text = new RichInputText();
      text.setSimple(true);
      text.setClientComponent(true);
      // Takes its size from the column rather than from the attribute length.
      text.setDimensionsFrom("parent");
      // A maximum length of zero or less leaves the field's maximum unset.
      if (attribute != null && attribute.getMaximumLength() > 0)
        text.setMaximumLength(attribute.getMaximumLength());
      field = text;
    }

    if (attribute != null)
    {
      field.setConverter(QueryUtils.getConverter(context, attribute));
      String label = attribute.getLabel();
      if (label != null)
        field.getAttributes().put("shortDesc", label);
    }

    ValueExpression filterModel =
      (table == null) ? null : table.getValueExpression(_FILTER_MODEL);
    String filterModelEL = (filterModel == null) ? null : filterModel.getExpressionString();
    // Unlike the quick query, the binding is made even without a criterion; a literal filter model
    // or a null property falls back to the criterion's own value.
    if (filterModelEL != null && filterModelEL.endsWith("}") && property != null)
    {
      // The closing brace is cut and put back after the path: with #{bean.fm} and property ename
      // the field binds to #{bean.fm.filterConjunctionCriterion.criterionMap['ename'].values[0]}.
      // Apostrophes are escaped, so O'x becomes 'O\'x'.
      String valueEL = filterModelEL.substring(0, filterModelEL.length() - 1) +
                       ".filterConjunctionCriterion.criterionMap['" +
                       property.replace("'", "\\'") + "'].values[0]}";
      field.setValueExpression("value",
                               QueryUtils.getValueExpression(context, valueEL, Object.class));
    }
    else if (criterion != null)
    {
      // Only the first value is shown; no values leave the field empty.
      List<? super Object> values = criterion.getValues();
      if (values != null && !values.isEmpty())
        field.setValue(values.get(0));
    }

    return field;
  }

  private static final String _FILTER_MODEL = "filterModel";
}
