package oracle.adfinternal.view.faces.renderkit.screenReader;

public class TreeNodeColumnRenderer
{

}
