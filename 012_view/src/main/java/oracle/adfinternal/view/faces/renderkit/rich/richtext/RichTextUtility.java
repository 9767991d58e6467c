package oracle.adfinternal.view.faces.renderkit.rich.richtext;

public class RichTextUtility
{

}
