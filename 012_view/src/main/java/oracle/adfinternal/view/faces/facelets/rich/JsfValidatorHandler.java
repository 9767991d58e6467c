package oracle.adfinternal.view.faces.facelets.rich;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.StateHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * Support for validators that page authors and models give through expressions.
 */
public final class JsfValidatorHandler
{
  private JsfValidatorHandler()
  {
  }

  /**
   * A validator standing for the one an expression yields, looked up each time a value is
   * validated, so that the validator may change with the model (the validator of a search
   * criterion's attribute, say).  When the expression yields nothing, the validator registered
   * under the validator id (if given) is used; without either, values pass.
   * <p>
   * It is saved with the view state as its id and expression.
   */
  public static class BindingValidator implements Validator, StateHolder
  {
    /**
     * For restoring the state.
     */
    public BindingValidator()
    {
    }

    /**
     * @param validatorId the id of a registered validator to fall back on, may be null
     * @param binding the expression that yields the validator, may be null
     */
    public BindingValidator(String validatorId, ValueExpression binding)
    {
      _validatorId = validatorId;
      _binding = binding;
    }

    @Override
    public void validate(FacesContext context, UIComponent component, Object value)
      throws ValidatorException
    {
      Validator validator = _getValidator(context);
      if (validator != null)
        validator.validate(context, component, value);
    }

    @Override
    public Object saveState(FacesContext context)
    {
      // Only the id and the expression are saved; a validator the expression yields is looked up
      // again after restore.
      return new Object[] { _validatorId, _binding };
    }

    @Override
    public void restoreState(FacesContext context, Object state)
    {
      // Expects the two-element array written by saveState, in the same order.
      Object[] values = (Object[])state;
      _validatorId = (String)values[0];
      _binding = (ValueExpression)values[1];
    }

    @Override
    public boolean isTransient()
    {
      return _transient;
    }

    @Override
    public void setTransient(boolean transientValue)
    {
      _transient = transientValue;
    }

    private Validator _getValidator(FacesContext context)
    {
      if (_binding != null)
      {
        ELContext elContext = context.getELContext();
        Object value = _binding.getValue(elContext);
        // A value that is null or not a Validator falls through to the validator id.
        if (value instanceof Validator)
          return (Validator)value;
      }

      if (_validatorId != null)
        return context.getApplication().createValidator(_validatorId);

      return null;
    }

    private String _validatorId;
    private ValueExpression _binding;
    private boolean _transient;
  }
}
