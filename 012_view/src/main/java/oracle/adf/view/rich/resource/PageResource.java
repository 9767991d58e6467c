package oracle.adf.view.rich.resource;

public class PageResource
{

  public enum ResourceLocation
  {
    INLINE, URI;
  }

  public static class ResourceType
  {
  }
}
