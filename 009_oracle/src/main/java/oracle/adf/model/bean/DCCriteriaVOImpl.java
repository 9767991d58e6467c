package oracle.adf.model.bean;

/**
 * The view object over the rows of a view criteria (a search form's criteria rows): a bean view
 * object whose data provider is the criteria itself. Its rows, navigation and attributes are
 * those of DCDataVO; criteria rows are written into the criteria, not through an updateable data
 * control.
 */
public class DCCriteriaVOImpl extends DCDataVO
{
  /**
   * Always true, so this view object is taken to be the view object of a criteria.
   */
  protected boolean isCriteriaVO()
  {
    return true;
  }
}
