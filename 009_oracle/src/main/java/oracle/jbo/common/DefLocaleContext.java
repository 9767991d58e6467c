package oracle.jbo.common;

import oracle.jbo.ExprValueSupplier;
import oracle.jbo.LocaleContext;
import oracle.jbo.server.ViewRowImpl;

public class DefLocaleContext implements LocaleContext
{
  private ExprValueSupplier mExprValueSupplier;

  public ExprValueSupplier getExprValueSupplier()
  {
    return mExprValueSupplier;
  }

  public boolean internalIsNoEval()
  {
    return false;
  }

  public Object setExprValueSupplier(ExprValueSupplier exprValueSupplier)
  {
    mExprValueSupplier = exprValueSupplier;
  }

  public Object setExprValueSupplier(ViewRowImpl viewRowImpl)
  {
    mExprValueSupplier = (ExprValueSupplier)viewRowImpl;
  }
}
