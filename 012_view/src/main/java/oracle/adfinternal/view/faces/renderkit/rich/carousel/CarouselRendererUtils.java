package oracle.adfinternal.view.faces.renderkit.rich.carousel;

public class CarouselRendererUtils
{

}
