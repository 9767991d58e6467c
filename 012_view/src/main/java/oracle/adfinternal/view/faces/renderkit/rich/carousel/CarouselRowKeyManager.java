package oracle.adfinternal.view.faces.renderkit.rich.carousel;

import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;


/**
 * The client row keys of a carousel: tokens for the items the client holds.
 */
public class CarouselRowKeyManager extends TableRowKeyManager
{
  /**
   * This class adds no behaviour; its tokens are kept as by TableRowKeyManager.
   */
  public CarouselRowKeyManager()
  {
  }

  private static final long serialVersionUID = 1L;
}
