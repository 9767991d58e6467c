// Stand-in for the outside metadata-services repository API (package oracle.mds.merge).
package oracle.mds.merge;

import oracle.mds.core.MetadataObject;

public interface MergeContext
{
  public MetadataObject getInitialMO();

  public Object getMOReference();

  public MetadataObject getMOToMerge();

  public MetadataObject getTargetMO();
}
