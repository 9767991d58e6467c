package oracle.adfinternal.view.faces.renderkit.rich.query;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;

/**
 * Decides which instruction texts the information area of a query shows: "required" when a
 * criterion must be filled in, and "indexed" when a criterion searches an indexed attribute
 * (and is not already marked as required).
 */
public final class QueryBehavior
{
  private QueryBehavior()
  {
  }

  /**
   * Returns two flags: whether the required instruction is shown (index 0) and whether the
   * indexed instruction is shown (index 1).
   */
  public static boolean[] shouldShowInstructionText(RichQuery query)
  {
    boolean required = false;
    boolean indexed = false;

    // A null query, value, conjunction or criterion list leaves both flags false.
    QueryDescriptor descriptor = (query == null) ? null : query.getValue();
    ConjunctionCriterion conjunction =
      (descriptor == null) ? null : descriptor.getConjunctionCriterion();

    if (conjunction != null && conjunction.getCriterionList() != null)
    {
      for (Criterion criterion : conjunction.getCriterionList())
      {
        // Only direct attribute criteria are looked at; nested conjunctions are not searched.
        if (!(criterion instanceof AttributeCriterion))
          continue;

        AttributeCriterion attrCriterion = (AttributeCriterion)criterion;
        AttributeCriterion.RequiredType requiredType = attrCriterion.getRequiredType();
        // A null required type counts as optional.
        if (requiredType != null && requiredType != AttributeCriterion.RequiredType.OPTIONAL)
        {
          required = true;
        }
        else
        {
          // Indexing is checked only on criteria that are not required, so a required indexed
          // criterion shows only the required text.
          AttributeDescriptor attribute = attrCriterion.getAttribute();
          if (attribute != null && attribute.isIndexed())
            indexed = true;
        }

        // The loop stops once both flags are set, since no later criterion can change them.
        if (required && indexed)
          break;
      }
    }

    return new boolean[]{required, indexed};
  }

  /**
   * Shows the information area of the query when it has an instruction to show, and hides it
   * otherwise.
   */
  public static void refreshInfoFacet(RichQuery query, UIComponent infoComponent)
  {
    if (infoComponent == null)
      return;

    boolean[] displayInfo = shouldShowInstructionText(query);
    // The area is not rendered when neither instruction applies.
    infoComponent.setRendered(displayInfo[0] || displayInfo[1]);
  }
}
