package oracle.adfinternal.view.faces.taglib.behaviors;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentClassicTagBase;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.adf.view.rich.event.ClientListenerSet;

/**
 * Base JSP tag of the client behaviors: attaches the behavior script to the client listeners of the
 * component the tag is nested in, when that component is created.
 */
public abstract class BehaviorTag extends TagSupport
{
  @Override
  public int doStartTag() throws JspException
  {
    UIComponentClassicTagBase parentTag =
      UIComponentClassicTagBase.getParentUIComponentClassicTagBase(pageContext);
    // A behavior needs a component to attach to, so a misplaced tag fails the page.
    if (parentTag == null)
      throw new JspException("A behavior tag must be nested in a component tag");

    // The behavior is added only when the parent tag created its component in this request. A
    // component it did not create keeps its listener set untouched.
    if (parentTag.getCreated())
    {
      UIComponent component = parentTag.getComponentInstance();
      // One listener set per component, shared by all its behavior tags, created by the first of
      // them.
      ClientListenerSet cls = (ClientListenerSet) component.getAttributes().get(_CLIENT_LISTENERS);
      if (cls == null)
      {
        cls = new ClientListenerSet();
        component.getAttributes().put(_CLIENT_LISTENERS, cls);
      }
      updateClientListenerSet(component, cls);
    }
    // The tag has no body content to process.
    return SKIP_BODY;
  }

  /**
   * Adds the behavior, as script or as an expression giving the script, and the feature it needs.
   */
  protected void updateClientListenerSet(UIComponent component, ClientListenerSet cls)
  {
    ValueExpression expression = getBehaviorExpression(component);
    // An expression takes precedence: getBehavior is not called when one is given.
    if (expression != null)
    {
      cls.addBehavior(expression);
    }
    else
    {
      String behavior = getBehavior(component);
      if (behavior != null)
        cls.addBehavior(behavior);
    }
    // The feature is added even when no behavior script is given.
    String feature = getFeatureDependency();
    if (feature != null)
      cls.addFeatureDependency(feature);
  }

  /**
   * The script that creates the behavior; null when the behavior is given as an expression or
   * there is none.
   */
  protected abstract String getBehavior(UIComponent component);

  /**
   * An expression giving the behavior script when it depends on values known only at render time;
   * null when {@link #getBehavior} gives it.
   */
  protected ValueExpression getBehaviorExpression(UIComponent component)
  {
    return null;
  }

  /**
   * The client feature the behavior's script belongs to.
   */
  protected String getFeatureDependency()
  {
    return null;
  }

  private static final String _CLIENT_LISTENERS = "clientListeners";
  private static final long serialVersionUID = 1L;
}
