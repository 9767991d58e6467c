package oracle.adfinternal.view.faces.renderkit.rich.query;

public class KeyValueMap
{

}
