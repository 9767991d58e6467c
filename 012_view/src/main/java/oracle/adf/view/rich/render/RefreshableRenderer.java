package oracle.adf.view.rich.render;

/**
 * A renderer whose component can be refreshed from its source without the rest of the page.
 */
public interface RefreshableRenderer
{
}
