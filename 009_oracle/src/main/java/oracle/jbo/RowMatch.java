package oracle.jbo;

import oracle.adf.model.bean.DCDataRow;
import oracle.jbo.server.ServerParserHelper;

public class RowMatch
{
  public RowMatch()
  {
  }

  public RowMatch(String str, ServerParserHelper serverParserHelper)
  {
  }

  public boolean rowQualifies(DCDataRow dCDataRow)
  {
    return false;
  }
}
