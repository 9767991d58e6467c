package oracle.adf.view.rich.model;

import java.util.List;
import java.util.Map;

/**
 * A condition on one attribute: the operator and the values the attribute is compared with.
 */
public abstract class AttributeCriterion extends Criterion
{
  /**
   * Whether a value must be given for the criterion.
   */
  public enum RequiredType
  {
    OPTIONAL, REQUIRED, SELECTIVELY_REQUIRED;
  }

  protected AttributeCriterion()
  {
  }

  public abstract AttributeDescriptor getAttribute();

  public abstract AttributeDescriptor.Operator getOperator();

  public abstract void setOperator(AttributeDescriptor.Operator operator);

  /**
   * The operators the criterion can use, by label.
   */
  public abstract Map<String, AttributeDescriptor.Operator> getOperators();

  /**
   * The values of the criterion, one per operand of the operator.
   */
  public abstract List<? super Object> getValues();

  public abstract boolean isRemovable();

  public RequiredType getRequiredType()
  {
    // By default no value is required; subclasses override this to ask for REQUIRED or
    // SELECTIVELY_REQUIRED.
    return RequiredType.OPTIONAL;
  }

  /**
   * The component that edits the values under the given operator; by default the attribute's.
   */
  public AttributeDescriptor.ComponentType getComponentType(AttributeDescriptor.Operator operator)
  {
    // The operator is ignored here, so every operator gets the attribute's editor. This needs
    // getAttribute to return non-null.
    return getAttribute().getComponentType();
  }

  /**
   * True when the value at the index decides the choices of another criterion, which must then be
   * refreshed when it changes.
   */
  public boolean hasDependentCriterion(int index)
  {
    // By default no value drives another criterion, so no other criterion is ever refreshed.
    return false;
  }

  /**
   * Whether text values are compared with their case.
   */
  public boolean isMatchCase()
  {
    return _matchCase;
  }

  public void setMatchCase(boolean matchCase)
  {
    _matchCase = matchCase;
  }

  /**
   * The place of the criterion among those shown. Models that let the user reorder criteria
   * implement this; the default throws UnsupportedOperationException, and the reorder control is
   * then left out.
   */
  public String getFieldOrder()
  {
    throw new UnsupportedOperationException();
  }

  public void setFieldOrder(String fieldOrder)
  {
    // The setter throws too, so a model that supports reordering must override both methods.
    throw new UnsupportedOperationException();
  }

  /**
   * Values are compared with their case unless a caller turns this off.
   */
  private boolean _matchCase = true;
}
