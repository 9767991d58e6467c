package oracle.adf.view.rich.component.fragment;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.model.PageTemplateModel;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Base class of the rich components built on UIXInclude; holds the properties they share.
 */
public abstract class UIXPageTemplate
  extends UIXInclude
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInclude.TYPE);
  public static final PropertyKey VALUE_KEY =
    TYPE.registerKey("value", Object.class);

  protected UIXPageTemplate(
    String rendererType)
  {
    super(rendererType);
  }

  public final Object getValue()
  {
    return getProperty(VALUE_KEY);
  }

  /**
   * When the value is a binding container rather than a page template model, it stands as
   * "bindings" in the request while the template contents are processed.
   */
  @Override
  public void setupContext(FacesContext context)
  {
    Object newBindings = getValue();
    // A null value or a PageTemplateModel leaves "bindings" in the request as it is.
    if ((newBindings != null) && !(newBindings instanceof PageTemplateModel))
    {
      Map<String, Object> request = context.getExternalContext().getRequestMap();
      // put returns the earlier "bindings", which may be null; it is wrapped in an array so that a
      // null earlier value is still told apart from _NO_SWAP.
      _outerBindings.push(new Object[] { request.put(_BINDINGS, newBindings) });
    }
    else
    {
      // One entry is pushed on every call, so each restoreContext pops the entry of its own
      // setupContext, even when nesting mixes swapping and non-swapping templates.
      _outerBindings.push(_NO_SWAP);
    }
  }

  /**
   * Puts back the "bindings" that were in the request before {@link #setupContext}.
   */
  @Override
  public void restoreContext(FacesContext context)
  {
    // An empty stack is taken as "nothing to restore" instead of failing.
    Object[] outer = _outerBindings.isEmpty() ? _NO_SWAP : _outerBindings.pop();
    // Compared by identity: only the shared _NO_SWAP array means no swap, while every swap pushes
    // a new array.
    if (outer != _NO_SWAP)
      context.getExternalContext().getRequestMap().put(_BINDINGS, outer[0]);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  private static final String _BINDINGS = "bindings";
  private static final Object[] _NO_SWAP = new Object[0];

  // The outer "bindings" for each setupContext not yet restored, innermost first.
  private final transient Deque<Object[]> _outerBindings = new ArrayDeque<Object[]>();
}
