package oracle.adf.model.binding;

import java.util.HashMap;

public class DCParameterDef extends DCDefBase
{
  private String mExpression;

  public String getExpression()
  {
    return mExpression;
  }

  public void init(HashMap hashMap)
  {
  }
}
