package oracle.adfinternal.view.faces.partition;

/**
 * The dimensions of the partition context the files of a partition may differ along.
 */
public enum VariesBy
{
  /**
   * PartitionVariants multiplies the variants of a partition only along the constants it varies
   * by.
   */
  AGENT_NAME, ACCESSIBILITY, AUTOMATION, TOUCH_CAPABILITY;
}
