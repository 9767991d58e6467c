// Stand-in for the outside metadata-services repository API (package oracle.mds.query).
package oracle.mds.query;

import oracle.mds.core.MDSInstance;

public class QueryFactory
{
  public static DocumentQuery createDocumentQuery(MDSInstance mDSInstance, NameCondition nameCondition)
  {
    return null;
  }
}
