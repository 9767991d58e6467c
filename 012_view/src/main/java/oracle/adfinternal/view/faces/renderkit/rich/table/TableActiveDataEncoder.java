package oracle.adfinternal.view.faces.renderkit.rich.table;

public class TableActiveDataEncoder
{

}
