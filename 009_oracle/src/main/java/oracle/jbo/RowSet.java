package oracle.jbo;

/**
 * The rows that the query of a view object returns for one set of bind values.
 */
public interface RowSet extends RowSetIterator
{
  public ViewObject getViewObject();

  /** The application module the rows' view object belongs to. */
  public ApplicationModule getApplicationModule();

  /**
   * Runs the view object's query for the current where-clause parameters; isExecuted tells whether
   * it has run.
   */
  public void executeQuery();

  public boolean isExecuted();

  public long getEstimatedRowCount();

  public RowSetIterator createRowSetIterator(String name);

  public RowSetIterator findRowSetIterator(String name);

  public RowSetIterator getDefaultRowSetIterator();

  public Object[] getWhereClauseParams();

  public void setWhereClauseParams(Object[] values);

  public void closeRowSet();
}
