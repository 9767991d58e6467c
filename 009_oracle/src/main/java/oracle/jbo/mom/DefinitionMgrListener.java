package oracle.jbo.mom;

import java.io.PrintWriter;

public interface DefinitionMgrListener
{
  public void dumpDefObjInfo(DefinitionManager definitionManager, int i, Object obj, DefinitionObjectInfo definitionObjectInfo, boolean b, PrintWriter printWriter);

  public void objectUseUpdated(DefinitionManager definitionManager, DefinitionContextAgeable definitionContextAgeable, String str, DefinitionObjectInfo definitionObjectInfo);
}
