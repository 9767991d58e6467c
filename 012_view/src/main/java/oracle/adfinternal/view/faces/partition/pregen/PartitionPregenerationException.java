package oracle.adfinternal.view.faces.partition.pregen;

import oracle.adfinternal.view.resource.rich.PartitionResourceLoader.PartitionKey;


/**
 * Pregenerating the partitions failed; the variant being written then is kept.
 */
public class PartitionPregenerationException extends RuntimeException
{
  public PartitionPregenerationException(Exception cause, PartitionKey variant)
  {
    // The variant is named in the message only when there is one.
    super("Pregeneration of the JavaScript partitions failed" +
          ((variant == null) ? "" : " for " + variant), cause);
    _variant = variant;
  }

  /** The variant being written when the pregeneration failed, or null. */
  public PartitionKey getVariant()
  {
    return _variant;
  }

  /**
   * Transient: after serialization the variant is lost, and getVariant then returns null.
   */
  private final transient PartitionKey _variant;

  private static final long serialVersionUID = 1L;
}
