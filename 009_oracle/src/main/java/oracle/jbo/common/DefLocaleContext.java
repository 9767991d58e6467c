package oracle.jbo.common;

import java.util.Locale;

import oracle.jbo.ExprValueSupplier;
import oracle.jbo.LocaleContext;

/**
 * A locale context for reading the hints of a definition; it may carry the row whose values hint
 * expressions are evaluated for. A context with no row asks not to evaluate expressions.
 */
public class DefLocaleContext implements LocaleContext
{
  private final Locale mLocale;
  private ExprValueSupplier mSupplier;

  public DefLocaleContext()
  {
    // The cast selects the Locale constructor; a bare null would be ambiguous with the
    // LocaleContext constructor.
    this((Locale)null);
  }

  public DefLocaleContext(Locale locale)
  {
    mLocale = locale;
  }

  public DefLocaleContext(LocaleContext ctx)
  {
    this(ctx == null ? null : ctx.getLocale());
  }

  public Locale getLocale()
  {
    // A null locale follows the JVM default at each call, not the default at construction time.
    return mLocale != null ? mLocale : Locale.getDefault();
  }

  public ExprValueSupplier getExprValueSupplier()
  {
    return mSupplier;
  }

  public void setExprValueSupplier(ExprValueSupplier supplier)
  {
    mSupplier = supplier;
  }

  public void setExprValueSupplier(Object supplier)
  {
    // Any other object, including null, clears the supplier, so the context then asks not to
    // evaluate expressions.
    mSupplier = supplier instanceof ExprValueSupplier ? (ExprValueSupplier)supplier : null;
  }

  /** True when hint expressions are not to be evaluated: there is no row to evaluate them for. */
  public boolean internalIsNoEval()
  {
    return mSupplier == null;
  }
}
