package oracle.jbo.mom;

import java.io.PrintWriter;

/**
 * Told when a cached definition object is used (inserted, found, retired, unretired), and asked
 * to describe a cache entry when the cache is dumped.
 */
public interface DefinitionMgrListener
{
  /**
   * defObjInfo is the entry whose use changed, and oper names that use.
   */
  public void objectUseUpdated(DefinitionManager manager, DefinitionContext defCtx, String oper,
                               DefinitionObjectInfo defObjInfo);

  public void dumpDefObjInfo(DefinitionManager manager, int index, Object key, DefinitionObjectInfo defObjInfo,
                             boolean forUseChain, PrintWriter out);
}
