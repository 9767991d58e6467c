package oracle.adf.view.rich.activedata;

import java.io.IOException;
import java.io.Writer;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;

/**
 * Turns the events of an active data model into the script that updates a component on the client.
 */
public interface ActiveDataEncoder
{
  /**
   * Writes the script for the changes; returns true when the component must be re-rendered as a
   * whole instead.
   */
  boolean encode(ClientEncoder encoder, Writer out, ActiveDataUpdateEvent event) throws IOException;

  /**
   * Writes the script for a failure of the model; returns true when the component must be
   * re-rendered as a whole instead.
   */
  boolean encode(ClientEncoder encoder, Writer out, ActiveDataExceptionEvent event) throws IOException;
}
