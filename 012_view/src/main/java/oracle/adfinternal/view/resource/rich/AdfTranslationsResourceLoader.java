package oracle.adfinternal.view.resource.rich;

import org.apache.myfaces.trinidadinternal.resource.TranslationsResourceLoader;


/**
 * Serves the translated strings of the rich client for the request locale as a script.
 */
public class AdfTranslationsResourceLoader extends TranslationsResourceLoader
{
  public AdfTranslationsResourceLoader(String path)
  {
    super(path);
  }

  @Override
  protected String getJSVarName()
  {
    // The generated script assigns the translated strings to this client variable.
    return "AdfTranslations._TRANSLATIONS";
  }

  @Override
  protected String getBundleName()
  {
    // The bundle whose strings are served to the client.
    return "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle";
  }
}
