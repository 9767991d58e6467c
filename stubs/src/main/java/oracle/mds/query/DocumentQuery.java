// Stand-in for the outside metadata-services repository API (package oracle.mds.query): finds, among the documents
// saved in a repository, those whose names match the condition.
package oracle.mds.query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSInstance;
import oracle.mds.naming.DocumentName;

public class DocumentQuery
{
  private final MDSInstance mInstance;
  private final NameCondition mCondition;
  private boolean mAllTypes;

  DocumentQuery(MDSInstance instance, NameCondition condition)
  {
    mInstance = instance;
    mCondition = condition;
  }

  public void queryAllDocumentTypes(boolean all)
  {
    mAllTypes = all;
  }

  public Iterator<DocumentResult> execute()
  {
    List<String> names = mInstance == null ? new ArrayList<String>() : mInstance.getSavedDocumentNames();
    Collections.sort(names);
    List<DocumentResult> res = new ArrayList<DocumentResult>();
    for (String n : names)
      if (mCondition == null || mCondition.matches(n)) res.add(new DocumentResult(new DocumentName(n)));
    return res.iterator();
  }
}
