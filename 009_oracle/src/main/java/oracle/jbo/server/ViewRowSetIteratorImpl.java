package oracle.jbo.server;

import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;

public class ViewRowSetIteratorImpl implements RowSetIterator
{

}
