package oracle.jbo.server;

/**
 * The entity rows of a query collection of a view object, as an association accessor returns
 * them; callers that want view rows take the collection's view row set. The entity cache and
 * the SQL that fills it are not rebuilt: the set holds the rows of the collection it is given.
 */
public class EntityRowSetImpl extends RowSetImpl
{
  public EntityRowSetImpl()
  {
  }

  public EntityRowSetImpl(ViewObjectImpl vo, QueryCollection qc)
  {
    super(vo, null);
    // Set after the super constructor returns, so qc replaces whatever that constructor left in
    // mQC.
    mQC = qc;
  }
}
