package oracle.adf.share.logging;

import java.util.logging.Level;
import oracle.adf.model.adapter.AdapterException;
import oracle.jbo.ExprDuplicateSignatureException;
import org.codehaus.groovy.control.MultipleCompilationErrorsException;

public class ADFLogger
{
  private boolean mFine;
  private boolean mFiner;
  private boolean mFinest;
  private boolean mInfo;
  private boolean mSevere;
  private boolean mWarning;

  public static ADFLogger createADFLogger(Class cls)
  {
    return null;
  }

  public static ADFLogger createADFLogger(String str)
  {
    return null;
  }

  public void entering(String str, String str2)
  {
  }

  public void exiting(String str, String str2)
  {
  }

  public void fine(String str)
  {
  }

  public void fine(String str, ExprDuplicateSignatureException exprDuplicateSignatureException)
  {
  }

  public void finer(String str)
  {
  }

  public void finer(String str, String str2)
  {
  }

  public Object finest(String str)
  {
    return null;
  }

  public Object finest(String str, Exception exception)
  {
    return null;
  }

  public void finest(String str, String str2)
  {
  }

  public void finest(String str, String str2, String str3, Object[] objs)
  {
  }

  public void info(String str)
  {
  }

  public void info(String str, String str2)
  {
  }

  public boolean isFine()
  {
    return mFine;
  }

  public boolean isFiner()
  {
    return mFiner;
  }

  public boolean isFinest()
  {
    return mFinest;
  }

  public boolean isInfo()
  {
    return mInfo;
  }

  public boolean isSevere()
  {
    return mSevere;
  }

  public boolean isWarning()
  {
    return mWarning;
  }

  public void log(Level level, String str, Exception exception)
  {
  }

  public void severe(String str)
  {
  }

  public void severe(String str, Exception exception)
  {
  }

  public Object severe(String str, MultipleCompilationErrorsException multipleCompilationErrorsException)
  {
    return null;
  }

  public Object severe(String str, String str2)
  {
    return null;
  }

  public void throwing(Level level, String str, String str2, Throwable throwable)
  {
  }

  public Object throwing(String str, String str2, AdapterException adapterException)
  {
    return null;
  }

  public void warning(Exception exception)
  {
  }

  public void warning(String str)
  {
  }

  public void warning(String str, Exception exception)
  {
  }

  public void warning(String str, String str2)
  {
  }

  public void warning(String str, String str2, String str3)
  {
  }
}
