package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.io.IOException;
import java.io.Writer;

import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;

/**
 * Active data encoder of a table in screen reader mode.  Such a table is plain markup with no
 * client side rows to patch, so any change of its rows refreshes it as a whole; failures of the
 * model are ignored.
 */
public class TableAccessibleActiveDataEncoder implements ActiveDataEncoder
{
  public TableAccessibleActiveDataEncoder()
  {
  }

  @Override
  public boolean encode(ClientEncoder encoder, Writer out, ActiveDataUpdateEvent event)
    throws IOException
  {
    // Any non-empty list asks for a refresh, even one of only null entries; nothing is written to
    // out.
    return !event.getChangeList().isEmpty();
  }

  @Override
  public boolean encode(ClientEncoder encoder, Writer out, ActiveDataExceptionEvent event)
    throws IOException
  {
    // A failure of the model never triggers a refresh.
    return false;
  }
}
