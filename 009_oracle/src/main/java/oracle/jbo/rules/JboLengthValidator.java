package oracle.jbo.rules;

import java.util.HashMap;

public class JboLengthValidator extends JboAbstractValidator
{
  private Class mErrorMessageClass;
  private HashMap mErrorMsgExpressions;
  private int mRhsValue;

  public JboLengthValidator()
  {
  }

  public JboLengthValidator(boolean b)
  {
  }

  public void setErrorMessageClass(Class cls)
  {
    mErrorMessageClass = cls;
  }

  public void setErrorMsgExpressions(HashMap hashMap)
  {
    mErrorMsgExpressions = hashMap;
  }

  public String setName(String str)
  {
    return null;
  }

  public void setRhsValue(int i)
  {
    mRhsValue = i;
  }
}
