package oracle.adfinternal.view.faces.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.UIXTable;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Extends the Trinidad table tag of the same simple name, which is why the superclass is written
 * fully qualified.
 */
public abstract class UIXTableTag extends org.apache.myfaces.trinidadinternal.taglib.UIXTableTag
{
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Only when no explicit id was set is an id derived from the test id applied, and it must
    // happen before the component is created.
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
   * @jsrpdescription Model object used for filtering a table.
   */
  public final void setFilterModel(ValueExpression filterModel)
  {
    _filterModel = filterModel;
  }

  /**
   * @jsrpproperty
   * @jsrpdescription Method listener for executing operations when performing a query.
   **/
  public final void setQueryListener(MethodExpression queryListener)
  {
    _queryListener = queryListener;
  }
  
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // The query listener is a method expression and goes straight into the bean; the filter model
    // goes through setProperty.
    bean.setProperty(UIXTable.QUERY_LISTENER_KEY, _queryListener);
    setProperty(bean, UIXTable.FILTER_MODEL_KEY, _filterModel);
  }

  @Override
  public void release()
  {
    // Fields are cleared for reuse of pooled tag instances.
    super.release();
    _queryListener = null;
    _filterModel = null;
  }

  private boolean         _idSet;
  /* test id from which
   * oracle.adfinternal.view.faces.taglib.util.TagUtils derives a forced id
   */
  private String                       _testId;

  private MethodExpression        _queryListener;
  private ValueExpression _filterModel;
}
