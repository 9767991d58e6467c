package oracle.jbo;

/**
 * A master-detail link between two view objects.
 */
public interface ViewLink extends ComponentObject
{
  public ViewObject getSource();

  public ViewObject getDestination();
}
