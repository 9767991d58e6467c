// Stand-in for the outside metadata-services repository API (package oracle.mds.merge): the three versions of a document being merged.
package oracle.mds.merge;

import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;

public interface MergeContext
{
  public MOReference getMOReference();

  /** The common ancestor, or null. */
  public MetadataObject getInitialMO();

  public MetadataObject getMOToMerge();

  public MetadataObject getTargetMO();
}
