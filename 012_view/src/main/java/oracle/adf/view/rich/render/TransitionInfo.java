package oracle.adf.view.rich.render;

import java.io.Serializable;

import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

/**
 * One transition of a deck: the trigger it answers and the animation it plays. Either may be given
 * as a value or as an expression evaluated when the deck renders.
 */
public class TransitionInfo implements Serializable
{
  public TransitionInfo(Object triggerType, Object transitionType)
  {
    _triggerType = triggerType;
    _transitionType = transitionType;
  }

  public TransitionTrigger getTriggerType(FacesContext context)
  {
    Object value = _resolve(context, _triggerType);
    // Null stays null, so an unset expression, or one that evaluates to null, means no trigger.
    if ((value == null) || (value instanceof TransitionTrigger))
      return (TransitionTrigger) value;
    // Any other value is read through its text, so "backNavigate" and "BACK_NAVIGATE" both give
    // BACK_NAVIGATE; an unknown name throws IllegalArgumentException.
    return TransitionTrigger.valueOf(_toConstant(value.toString()));
  }

  public TransitionType getTransitionType(FacesContext context)
  {
    Object value = _resolve(context, _transitionType);
    if ((value == null) || (value instanceof TransitionType))
      return (TransitionType) value;
    return TransitionType.valueOf(_toConstant(value.toString()));
  }

  private static Object _resolve(FacesContext context, Object value)
  {
    // The expression is evaluated on every call, so the result follows the EL state at render
    // time.
    if (value instanceof ValueExpression)
      return ((ValueExpression) value).getValue(context.getELContext());
    return value;
  }

  // "backNavigate" and "slideStart" name BACK_NAVIGATE and SLIDE_START
  private static String _toConstant(String name)
  {
    // Names already in upper case pass unchanged, because the pattern needs a lower-case letter
    // before an upper-case one.
    return name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
  }

  private final Object _triggerType;
  private final Object _transitionType;
  private static final long serialVersionUID = 1L;
}
