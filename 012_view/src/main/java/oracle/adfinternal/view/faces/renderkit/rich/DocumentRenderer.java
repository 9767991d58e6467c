package oracle.adfinternal.view.faces.renderkit.rich;

public class DocumentRenderer
{

}
