package oracle.jbo;

/**
 * The transaction of a root application module.
 */
public interface Transaction
{
  public void commit();

  public void rollback();

  /**
   * Dirty means there are changes that commit or rollback would act on.
   */
  public boolean isDirty();

  public void validate();

  public boolean isBundledExceptionMode();

  public void setBundledExceptionMode(boolean flag);
}
