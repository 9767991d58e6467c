package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Colors for chooseColor and inputColor: the default palette, the decoding of colors sent by
 * the client and the tooltips of the swatches.
 * <p>
 * Colors travel as "#RRGGBB" (the '#' may be missing, "#RGB" is accepted too); a list of colors
 * is such values separated by commas, semicolons or blanks, optionally in brackets and quotes.
 * "transparent" stands for the transparent color.
 */
public final class ColorRenderUtils
{
  private ColorRenderUtils()
  {
  }

  /**
   * Returns the colors of a colorData-like property as a new list: the property may hold a list
   * (of colors or color strings), an array of colors or an encoded string.  The list is empty
   * when the property is not set.
   */
  public static List<Color> getPropertyAsColorList(FacesBean bean, PropertyKey key)
  {
    // A null key counts as an unset property and gives an empty list rather than an error.
    Object value = (key == null) ? null : bean.getProperty(key);
    if (value == null)
      return new ArrayList<Color>();

    if (value instanceof Color[])
      return _toList((Color[])value);

    if (value instanceof Collection)
    {
      List<Color> colors = new ArrayList<Color>(((Collection<?>)value).size());
      for (Object item : (Collection<?>)value)
      {
        // Items keep their positions: a null item stays null (no color), and a string that is not
        // a color makes decodeColor throw.
        if (item instanceof Color)
          colors.add((Color)item);
        else if (item != null)
          colors.add(decodeColor(item.toString()));
        else
          colors.add(null);
      }
      return colors;
    }

    // Any other value, a string included, is decoded through its text.
    return getColorDataAsList(value.toString());
  }

  /**
   * Returns the default palette for a palette the given number of colors wide: the named colors
   * (each has a translated name for its tooltip), as many whole rows as they fill.
   */
  public static List<Color> getColorPalette(int width)
  {
    // A width of 0 or less falls back to 7 columns.
    int columns = (width <= 0) ? _DEFAULT_WIDTH : width;
    // Only whole rows are used, but always at least one row. With 163 names and width 7 this gives
    // 23 rows, 161 colors, and the last 2 names are left out. A width above 163 gives all 163 in
    // one short row.
    int count = Math.max(columns, (_NAMED_COLORS.length / columns) * columns);
    count = Math.min(count, _NAMED_COLORS.length);

    List<Color> palette = new ArrayList<Color>(count);
    for (int i = 0; i < count; i++)
      palette.add(decodeColor(_NAMED_COLORS[i]));

    return palette;
  }

  /**
   * Decodes an encoded list of colors.
   */
  public static List<Color> getColorDataAsList(String value)
  {
    return _toList(decodeColorArray(value));
  }

  /**
   * Decodes an encoded list of colors into an array; empty for null or an empty list.
   */
  public static Color[] decodeColorArray(String value)
  {
    if (value == null)
      return new Color[0];

    String list = value.trim();
    // Each bracket is dropped on its own, so "[#FFF, #000" still decodes.
    if (list.startsWith("["))
      list = list.substring(1);
    if (list.endsWith("]"))
      list = list.substring(0, list.length() - 1);

    List<Color> colors = new ArrayList<Color>();
    // A run of separators splits once. A leading separator gives an empty first token, which is
    // skipped below.
    for (String token : list.split("[,;\\s]+"))
    {
      // Each token may carry its own quotes, as in ["#FF0000", "#00FF00"].
      String color = _unquote(token.trim());
      if (color.length() == 0)
        continue;

      colors.add(decodeColor(color));
    }

    return colors.toArray(new Color[colors.size()]);
  }

  /**
   * Decodes one color; null for null or blank text.
   *
   * @throws IllegalArgumentException when the text is no color
   */
  public static Color decodeColor(String value)
  {
    if (value == null)
      return null;

    String color = _unquote(value.trim());
    // The text "null", in any case, means no color, as blank text does.
    if (color.length() == 0 || "null".equalsIgnoreCase(color))
      return null;

    if ("transparent".equalsIgnoreCase(color))
      return new Color(0, 0, 0, 0);

    if (color.startsWith("#"))
      color = color.substring(1);

    // The short form doubles each digit: "F0A" becomes "FF00AA".
    if (color.length() == 3)
    {
      StringBuilder expanded = new StringBuilder(6);
      for (int i = 0; i < 3; i++)
        expanded.append(color.charAt(i)).append(color.charAt(i));
      color = expanded.toString();
    }

    if (color.length() != 6)
      throw new IllegalArgumentException("Not a color: " + value);

    try
    {
      // The one-argument Color constructor makes an opaque color, alpha 255.
      return new Color(Integer.parseInt(color, 16));
    }
    catch (NumberFormatException e)
    {
      // The bad text is reported as given, before trimming and expanding.
      throw new IllegalArgumentException("Not a color: " + value, e);
    }
  }

  /**
   * True for no color and for a fully transparent color.
   */
  public static boolean isTransparentOrNull(Color color)
  {
    return (color == null) || (color.getAlpha() == 0);
  }

  /**
   * Appends the tooltip of a swatch: the translated name of the color ("No Color",
   * "Transparent" for those), followed by its value ("Sky Blue (#87CEEB)") when asked for; the
   * value alone for a color without a name.
   *
   * @param withValue whether the value follows the name
   */
  public static void formatSwatchTooltip(
    StringBuilder    sb,
    Color            color,
    RenderingContext rc,
    boolean          withValue)
  {
    if (color == null)
    {
      sb.append(_translate(rc, "af_chooseColor.TIP_NO_COLOR", "No Color"));
      return;
    }

    // Any fully transparent color gets the transparent tooltip, whatever its red, green and blue.
    if (color.getAlpha() == 0)
    {
      sb.append(_translate(rc, "af_chooseColor.TIP_TRAN_NO_COLOR", "Transparent"));
      return;
    }

    String hex = toHex(color);
    // The name is looked up under the prefix plus the upper case hex. A missing name gives null,
    // and the value alone is shown.
    String name = _translate(rc, _COLOR_NAME_PREFIX + hex, null);
    if (name == null)
    {
      sb.append('#').append(hex);
    }
    else
    {
      sb.append(name);
      if (withValue)
        sb.append(" (#").append(hex).append(')');
    }
  }

  /**
   * Returns the key, among the properties of the rendering context, under which the color
   * selected in the chooser with the given client id is handed to it.
   */
  public static String getSelectedColorKey(String clientId)
  {
    return _SELECTED_COLOR_PREFIX + clientId;
  }

  /**
   * Returns the six upper case hexadecimal digits of the color.
   */
  public static String toHex(Color color)
  {
    // The alpha byte is masked off, so a translucent color gives the same digits as its opaque
    // twin; "%06X" pads with leading zeros.
    return String.format(Locale.ENGLISH, "%06X", color.getRGB() & 0xFFFFFF);
  }

  private static String _translate(RenderingContext rc, String key, String fallback)
  {
    // A missing rendering context, a null text or a missing key all give the fallback, so a
    // missing translation does not break a tooltip.
    if (rc == null)
      return fallback;

    try
    {
      String text = rc.getTranslatedString(key);
      return (text == null) ? fallback : text;
    }
    catch (MissingResourceException e)
    {
      return fallback;
    }
  }

  private static String _unquote(String text)
  {
    // Only a matching pair of double or single quotes is removed, and the inside is trimmed; a
    // lone quote is kept.
    if (text.length() >= 2)
    {
      char first = text.charAt(0);
      char last = text.charAt(text.length() - 1);
      if ((first == '"' || first == '\'') && first == last)
        return text.substring(1, text.length() - 1).trim();
    }

    return text;
  }

  private static List<Color> _toList(Color[] colors)
  {
    List<Color> list = new ArrayList<Color>(colors.length);
    // Null entries of the array are kept.
    Collections.addAll(list, colors);
    return list;
  }

  private static final int _DEFAULT_WIDTH = 7;
  private static final String _COLOR_NAME_PREFIX = "af_chooseColor.COLORNAME_";
  private static final String _SELECTED_COLOR_PREFIX =
    ColorRenderUtils.class.getName() + ".SELECTED_COLOR:";

  // the colors that have a translated name, in the order of the resource bundle
  private static final String[] _NAMED_COLORS =
  {
    "F5F5F5", "87CEEB", "E0FFFF", "90EE90", "ADFF2F", "FFF8DC", "FAF0E6", "FFFF00", "FFE4E1",
    "D8BFD8", "FFFFFF", "DCDCDC", "87CEFA", "AFEEEE", "00FA9A", "7FFF00", "FFEBCD", "FFDEAD",
    "FFA500", "FFC0CB", "B0C4DE", "F0FFF0", "D3D3D3", "00BFFF", "B0E0E6", "66CDAA", "7CFC00",
    "FFE4C4", "FFA07A", "FF8C00", "FFB6C1", "6495ED", "F5FFFA", "C0C0C0", "1E90FF", "00FFFF",
    "8FBC8F", "00FF00", "F5DEB3", "E9967A", "FF4500", "DDA0DD", "7B68EE", "F0FFFF", "A9A9A9",
    "4169E1", "7FFFD4", "20B2AA", "9ACD32", "DEB887", "F08080", "D2691E", "EE82EE", "9370DB",
    "F0F8FF", "778899", "6A5ACD", "40E0D0", "3CB371", "32CD32", "D2B48C", "FA8072", "A0522D",
    "DA70D6", "BA55D3", "F8F8FF", "708090", "0000FF", "48D1CC", "2E8B57", "808000", "BC8F8F",
    "FF7F50", "8B4513", "FF69B4", "9932CC", "FFF5EE", "808080", "0000CD", "00CED1", "228B22",
    "6B8E23", "F4A460", "FF6347", "B22222", "DB7093", "8A2BE2", "F5F5DC", "696969", "4B0082",
    "4682B4", "008B8B", "008000", "DAA520", "CD5C5C", "A52A2A", "FF00FF", "9400D3", "FDF5E6",
    "2F4F4F", "00008B", "483D8B", "5F9EA0", "006400", "B8860B", "DC143C", "8B0000", "FF1493",
    "8B008B", "FFFAF0", "000000", "000080", "191970", "008080", "556B2F", "CD853F", "FF0000",
    "800000", "C71585", "800080", "FFDAB9", "E6E6FA", "ADD8E6", "00FF7F", "FAFAD2", "EEE8AA",
    "FFE4B5", "FFD700", "D02090", "9E1700", "915300", "836100", "9C9A42", "549B04", "5887C5",
    "426C94", "7E7EB5", "7957AB", "79003B", "BB2F00", "C86A00", "AC8000", "858325", "53831C",
    "345C3A", "006766", "2D5276", "3D69A2", "66669A", "634291", "993365", "D65845", "FE9900",
    "CFA607", "C3BF54", "84C632", "50925A", "51ADAB", "3D98C9", "6B9ACA", "8C8CCF", "986DD0",
    "B95D8A"
  };
}
