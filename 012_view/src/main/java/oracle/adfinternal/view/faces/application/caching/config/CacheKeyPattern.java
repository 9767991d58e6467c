package oracle.adfinternal.view.faces.application.caching.config;

public class CacheKeyPattern
{

  public enum KeyPattern
  {
    FILE_EXT, PREFIX;
  }
}
