package oracle.adfinternal.view.faces.renderkit.rich.richtext.agent;

public class GeckoRichTextAgent
{

}
