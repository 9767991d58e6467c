package oracle.adf.share;

import oracle.jbo.mom.DefinitionContext;

public interface ADFScope
{
  public void putTransient(String str, DefinitionContext definitionContext);
}
