package oracle.jbo.common;

import oracle.jbo.VariableManager;
import oracle.jbo.VariableValueManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.ComponentObjectImpl;
import oracle.jbo.server.DefObject;
import oracle.jbo.server.PDefComponentObjectBase;

public class VariableValueManagerImpl implements VariableValueManager
{
  public VariableValueManagerImpl()
  {
  }

  public VariableValueManagerImpl(ComponentObjectImpl componentObjectImpl, VariableManager[] variableManagers)
  {
  }

  public VariableValueManagerImpl(DefObject defObject, VariableValueManager[] variableValueManagers)
  {
  }

  public VariableValueManagerImpl(PDefComponentObjectBase pDefComponentObjectBase, VariableManager[] variableManagers)
  {
  }

  public void loadFromXML(DefElement[] defElements)
  {
  }
}
