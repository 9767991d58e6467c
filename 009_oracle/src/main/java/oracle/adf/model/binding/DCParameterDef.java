package oracle.adf.model.binding;

import java.util.HashMap;

/**
 * The definition of a parameter of a binding container: its name (id) and the expression of its
 * value.
 */
public class DCParameterDef extends DCDefBase
{
  private String mExpression;
  private String mName;

  public String getExpression()
  {
    return mExpression;
  }

  public String getName()
  {
    return mName;
  }

  /** Takes the "id" and "value" present in the map. */
  public void init(HashMap hashMap)
  {
    // The current values are passed as the fallbacks, so a key absent from the map keeps its
    // earlier value.
    mName = stringOf(hashMap, "id", mName);
    mExpression = stringOf(hashMap, "value", mExpression);
  }
}
