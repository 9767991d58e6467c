// Stand-in for the outside metadata-services repository API (package oracle.mds.query).
package oracle.mds.query;

import oracle.mds.core.MDSInstance;

public class QueryFactory
{
  public static DocumentQuery createDocumentQuery(MDSInstance instance, NameCondition condition)
  {
    return new DocumentQuery(instance, condition);
  }
}
