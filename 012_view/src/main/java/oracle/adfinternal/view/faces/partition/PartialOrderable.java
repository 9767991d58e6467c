package oracle.adfinternal.view.faces.partition;

/**
 * Something with a place in a partial order: its index is larger than the indexes of everything
 * it depends on.
 */
interface PartialOrderable
{
  /**
   * Equal indexes mean neither depends on the other, so either may come first.
   */
  int getPartialOrderIndex();
}
