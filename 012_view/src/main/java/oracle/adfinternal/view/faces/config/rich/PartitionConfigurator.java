package oracle.adfinternal.view.faces.config.rich;

import javax.faces.context.ExternalContext;

import oracle.adfinternal.view.faces.partition.PartitionManager;

import org.apache.myfaces.trinidad.config.Configurator;

/**
 * Loads, once per application, the client script features and partitions of the libraries on the
 * class path into the partition manager that the partition resource loader and the window
 * manager's loopback read.
 */
public class PartitionConfigurator extends Configurator
{
  @Override
  public void init(ExternalContext externalContext)
  {
    // All loading is done by the partition manager; this configurator keeps no state of its own.
    PartitionManager.init(externalContext);
  }
}
