package oracle.adfinternal.view.faces.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.UIXQuery;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * The QueryTag is used to provide an input form for
 * searching collections of data.
 */
public abstract class UIXQueryTag extends UIXComponentELTag
{
  /**
   * Records whether an explicit id was supplied, because only then is the test id derived id
   * suppressed.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The derived id has to be set before super.doStartTag, which uses the id to locate or create
    // the component.
    if (!_idSet)
    {
      // If the id wasn't set via an attribute, give the component
      // the id derived from the test id, if there is one
      String id = TagUtils.getForcedId(_testId, null);
      if (id != null)
        super.setId(id); 
    }

    return super.doStartTag();
  }

  /**
   * Sets the test id from which the component id is generated
   * when no id is set explicitly.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  
 /**
  * @jsrpproperty
  * @jsrpdescription Boolean value indicating whether the conjunction dropdown should be read-only.
  */
  public final void setConjunctionReadOnly(ValueExpression conjunctionReadOnly)
  {
    _conjunctionReadOnly = conjunctionReadOnly;
  }

 /**
  * @jsrpproperty
  * @jsrpdescription The value of the query component defines which criteria
  * should be used.
  **/
  public final void setValue(ValueExpression value)
  {
    _value = value;
  }

  /**
  * @jsrpproperty
  * @jsrpdescription The optional collection model to the query component.
  **/
  public final void setModel(ValueExpression model)
  {
    _model = model;
  }

 /**
  * @jsrpproperty
  * @jsrpdescription Method listener for executing operations when performing a query.
  **/
  public final void setQueryListener(MethodExpression queryListener)
  {
    _queryListener = queryListener;
  }

  public final void setQueryOperationListener(MethodExpression queryOperationListener)
  {
    _queryOperationListener = queryOperationListener;
  }
  
  
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass runs first, then the query specific keys; listeners are stored directly and
    // value expressions go through setProperty.
    super.setProperties(bean);
    bean.setProperty(UIXQuery.QUERY_OPERATION_LISTENER_KEY, _queryOperationListener);
    setProperty(bean, UIXQuery.CONJUNCTION_READ_ONLY_KEY, _conjunctionReadOnly);
    setProperty(bean, UIXQuery.VALUE_KEY, _value);
    bean.setProperty(UIXQuery.QUERY_LISTENER_KEY, _queryListener);
    setProperty(bean, UIXQuery.MODEL_KEY, _model);
  }

  @Override
  public void release()
  {
    // Every attribute is reset on release because the container may reuse this tag instance.
    super.release();
    _queryOperationListener = null;
    _conjunctionReadOnly = null;
    _value = null;
    _queryListener = null;
    _model = null;
  }

  private boolean         _idSet;
  /* test id from which
   * oracle.adfinternal.view.faces.taglib.util.TagUtils derives a forced id
   */
  private String                _testId;
  private ValueExpression _conjunctionReadOnly;
  private ValueExpression _value;
  private ValueExpression _model;
  private MethodExpression _queryListener;
  private MethodExpression _queryOperationListener;
}
