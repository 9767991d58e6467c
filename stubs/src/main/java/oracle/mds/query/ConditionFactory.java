// Stand-in for the outside metadata-services repository API (package oracle.mds.query).
package oracle.mds.query;

public class ConditionFactory
{
  public static NameCondition createNameCondition(String[] patterns)
  {
    return new NameCondition(patterns);
  }
}
