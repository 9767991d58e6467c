package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;

import javax.faces.context.ResponseWriter;

/**
 * The empty cell writer of a tree node stamp: the node text sits in the cell with the expand
 * icons, so an empty stamp is given a non-breaking space as soon as the cell ends.
 */
public class TreeNodeEmptyCellResponseWriter extends EmptyCellResponseWriter
{
  public TreeNodeEmptyCellResponseWriter(ResponseWriter wrapped)
  {
    super(wrapped);
  }

  /**
   * The stamp writes no cell of its own; its content ends with the span or cell around it.
   */
  @Override
  protected boolean isCellEnd(String name)
  {
    // A span end counts as a cell end, in addition to whatever the superclass counts.
    return super.isCellEnd(name) || "span".equals(name);
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // The clone stays a tree node writer, so it keeps the span rule.
    return new TreeNodeEmptyCellResponseWriter(getWrapped().cloneWithWriter(writer));
  }
}
