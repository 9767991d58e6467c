package com.norritec.base.web.userMap;

import java.util.regex.Pattern;

/**
 * The patterns used to find and rewrite the parts of a UI map's HTML.
 */
public final class Constants {

  /**
   * Every pattern here uses these flags. DOTALL lets the dot in .*? cross line breaks, so titles,
   * attribute values and data islands may span lines. CASE_INSENSITIVE with UNICODE_CASE matches
   * body, title and the ora attribute names in any case. The reluctant quantifiers stop at the
   * first closing tag or closing quote. The back references in the attribute patterns need the
   * closing quote to match the opening one, so a value such as "it's" is read whole. In BODY_TAG
   * the empty alternative matches a bare <body>, which leaves group 2 empty.
   */
  private static final int FLAGS = Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE;

  private Constants() {
  }

  /** The doctype declaration. */
  public static final Pattern DOCTYPE_START_TAG = Pattern.compile("<!DOCTYPE[^>]*>", FLAGS);

  /** A doctype followed by the root element added for parsing; group 1 is the root's content. */
  public static final Pattern DOCTYPE_WITH_ROOT_START_END_TAG =
      Pattern.compile("<!DOCTYPE[^>]*>\\s*<root>(.*)</root>", FLAGS);

  /** The declaration of the uiHint namespace, with the white space before it. */
  public static final Pattern UI_HINTS_NAMESPACE = Pattern.compile("\\s*xmlns:uiHint\\s*=\\s*([\"']).*?\\1", FLAGS);

  /** A self closing body tag. */
  public static final Pattern SELF_CLOSING_BODY_TAG = Pattern.compile("<body(\\s[^>]*?)?/>", FLAGS);

  /** The start of a body tag. */
  public static final Pattern BODY_START_TAG = Pattern.compile("<body[\\s/>]", FLAGS);

  /**
   * A body start tag: group 1 is the tag without its closing bracket, group 2 its attributes
   * (empty for a bare body tag).
   */
  public static final Pattern BODY_TAG = Pattern.compile("(<body(|\\s[^>]*?))>", FLAGS);

  /**
   * A body tag with an onload handler: group 1 runs to the handler's opening quote, group 2 is the
   * white space before the handler, group 3 the handler, group 4 the closing quote and the rest of
   * the tag.
   */
  public static final Pattern BODY_WITH_ONLOAD =
      Pattern.compile("(<body[^>]*?\\sonload\\s*=\\s*[\"'])(\\s*)([^\"']*)([\"'][^>]*>)", FLAGS);

  /** The body end tag. */
  public static final Pattern BODY_END_TAG = Pattern.compile("</body\\s*>", FLAGS);

  /**
   * A title that is not empty: either one with an ora attribute (group 1 the attribute name
   * without "ora", group 2 its quote, group 3 its value, the field path) or one with text.
   */
  public static final Pattern TITLE_TAG = Pattern.compile(
      "<title(?:\\s+ora(\\w+)\\s*=\\s*([\"'])(.*?)\\2[^>]*(?:/>|>.*?</title\\s*>)|[^>]*>\\s*[^<\\s].*?</title\\s*>)",
      FLAGS);

  /** A title start and end tag with nothing but white space between them. */
  public static final Pattern EMPTY_TITLE_TAG = Pattern.compile("<title\\s*>\\s*</title\\s*>", FLAGS);

  /** A self closing title tag. */
  public static final Pattern EMPTY_TITLE_TAG_SELF_CLOSE = Pattern.compile("<title\\s*/>", FLAGS);

  /**
   * An ora attribute, such as oraField="path": group 1 runs from the white space before the name to
   * the opening quote, group 2 is the name without "ora", group 3 the quote, group 4 the value. The
   * closing quote ends the match.
   */
  public static final Pattern ORA_ELEMENT_START = Pattern.compile("(\\sora(\\w+)\\s*=\\s*([\"']))(.*?)\\3", FLAGS);

  /** A place holder such as [$SEQUENCEID]; group 1 is its name. */
  public static final Pattern UI_MAP_PARAM = Pattern.compile("\\[\\$(\\w*?)\\]", FLAGS);

  /** The xml data island with content; group 1 is the content. */
  public static final Pattern XML_DATA_ISLAND =
      Pattern.compile("<xml\\s[^>]*?id\\s*=\\s*[\"']oraDataIsland[\"'][^>]*?(?<!/)>(.*?)</xml\\s*>", FLAGS);

  /** The xml data island as a self closing tag. */
  public static final Pattern XML_DATA_ISLAND_WITH_NO_CONTENT =
      Pattern.compile("<xml\\s[^>]*?id\\s*=\\s*[\"']oraDataIsland[\"'][^>]*/>", FLAGS);

  /** The textarea data island: group 1 its start tag, group 2 the content, group 3 its end tag. */
  public static final Pattern TEXTAREA_DATA_ISLAND = Pattern.compile(
      "(<textarea[^>]*?id\\s*=\\s*[\"']oraDataIslandTextArea[\"'][^>]*>)(.*?)(</textarea\\s*>)", FLAGS);
}
