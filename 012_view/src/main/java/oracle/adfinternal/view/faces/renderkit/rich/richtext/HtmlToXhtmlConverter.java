package oracle.adfinternal.view.faces.renderkit.rich.richtext;

import java.util.ArrayList;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.renderkit.rich.richtext.agent.HtmlNodeRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Single shared instance with no fields of its own, so one conversion keeps all its state in local
 * variables.
 */
final class HtmlToXhtmlConverter
{
  /**
   * Gets a converter instance.
   */
  public static HtmlToXhtmlConverter getInstance()
  {
    return _sInstance;
  }

  
  private HtmlToXhtmlConverter()
  {
  }




  /**
   * Rewrites loose HTML as XHTML, keeping only known, non-namespaced elements. With
   * breakOnInvalidContent, a parse error throws IllegalStateException instead of only being logged
   * and skipped.
   */
  public String convert(
    String  text, 
    boolean  breakOnInvalidContent)
  {
    int    textLength = text.length();
    StringBuilder   xhtml    = new StringBuilder(textLength);
    ArrayList<NodeData> elementStack = new ArrayList<NodeData>(10);

    // The parser works as follows -
    //  _OUT_OF_ELEMENT is the state when outside of an element 
    //  _IN_ELEMENT is the state when we are between < and >
    //  _IN_EMPTY_ELEMENT is the state when we have entered an element that will be closed like <br/>
    //
    //  When in _OUT_OF_ELEMENT mode there are two checks - if we are in a <! it is assumed it is a comment and we skip it until we finish up with >
    //  if we are in <element> then we check if its a supported, non-namespaced element, set the stored element name (name)
    //  and iterate to the end of the element so subsequent checks don't get confused. Then we check if it is an empty element and change the
    //  state to _IN_EMPTY_ELEMENT if so. From IN_ELEMENT/ EMPTY_ELEMENT mode we handle /, whitespace, with > to close. 
    //  Otherwise we handle
    // attr="," attr= " " attr=' ' cases
    int i = 0;
    int state = _OUT_OF_ELEMENT;
    while (i < textLength)
    {
      char ch = text.charAt(i);
      switch (state)
      {
        case _OUT_OF_ELEMENT:
        {
          // In a node such as <element, look for
          if (ch == '<')
          {
            // Some kind of element, is it a comment?
            if (((i + 1) < textLength) && (text.charAt(i + 1) == '!'))
            {
              // Skip to the end of it
              i += 2; // Skip them
              // Several comment bodies may follow one another before the closing '>', as in
              // "<!--a-- --b-->".
              while ((i < textLength) && text.charAt(i) != '>')
                i = skipComment(text, i, textLength, breakOnInvalidContent);
              // Skip the closing >
              i++;
            }
            // Not a comment. Is it a legitimate node?
            else
            {
              // Check for the closing syntax
              boolean close = false;
              
              if (((i+1) < textLength) && text.charAt(i+1) == '/')
              {
                // Close the node,
                close = true;
                // Moves i onto the '/', so i + 1 below points at the name for both "<p" and "</p".
                i++;
              }

              // Get the name of the element - skip the < or / though
              int endOfElement = _getEndOfElementName(text, i + 1, textLength);
              // No '>' or whitespace follows the name, so the rest of the text is dropped.
              if (endOfElement < 0)
              {
                i = textLength; 
              }
              else
              {
                String elementName = text.substring(i + 1, endOfElement);
                // Cuts a trailing slash in names like "br/" written without a space; the index is
                // above 0 so a name made only of "/" is kept.
                if (elementName.indexOf('/') > 0)
                  elementName = elementName.substring(0, elementName.indexOf('/'));
                // Lookup the data associated with the node
                NodeData info = NodeData.getNodeData(elementName);

                // Only supported, non namespaced elements are handled
                if (info != null && (elementName.indexOf(':') == -1))
                {
                  // Are we trying to close the element?
                  if (close)
                  {
                    // Close the element unless it is an empty element
                    if (!info.isEmptyElement())
                    {
                      // The end tag is written only when a matching open element was found on the
                      // stack.
                      if (_popElement(breakOnInvalidContent, xhtml, elementStack, info))
                        _endElement(info, xhtml);
                    }
                    
                    // Skip forward to the end of the element
                    int closeChar = text.indexOf('>', i);
                    if (closeChar < 0)
                    {
                      _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT", i, info.getName());
                      i = textLength;
                      continue;
                    }
                    else
                    {
                      i = closeChar + 1;
                      continue;
                    }
                  }
                  _pushElement(xhtml, elementStack, info);
                  _startElement(info, xhtml);
                  // i is left on the '>' or whitespace ending the name so the element state sees
                  // it.
                  i = endOfElement;
                  // Empty elements are closed and popped when the > is reached
                  if (info.isEmptyElement())
                  {
                    state = _IN_EMPTY_ELEMENT;
                  }
                  else
                  {
                    state = _IN_ELEMENT;
                  }
                }
                else
                {
                  // Go to the end of unsupported element
                  int closeChar = text.indexOf('>', i);
                  if (closeChar < 0)
                  {
                    _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT", i, elementName);
                    i = textLength;
                    continue;
                  }
                  else
                  {
                    i = closeChar + 1;
                    continue;
                  }
                }
              }
            }
          }
          else if (ch == '&')
          {
            int endOfEntity = _getEndOfEntity(text, i, textLength);
            if (endOfEntity < 0)
            {
              // A lone '&' that does not start an entity is escaped so the output stays well
              // formed.
              xhtml.append("&amp;");
              i++;
            }
            else
            {
              String entity   = _getEntity(text, i, endOfEntity);
              if (entity != null)
              {
                xhtml.append(entity);
              }

              i = endOfEntity + 1;
            }
          }
          else
          {
            // Plain text characters are escaped as needed for XHTML.
            xhtml.append(CommonConversionUtils.getHTMLEntity(ch));
            i++;
          }
          break;
        }

        case _IN_ELEMENT:
        case _IN_EMPTY_ELEMENT:
        {
          // In a <element ...>
          if (ch == '>')
          {
            // End of node reached.
            NodeData node = _peekElement(elementStack);
            // In an empty element, write out the close and pop it from the stack
            if (state == _IN_EMPTY_ELEMENT)
            {
              _endElement(node, xhtml);
              _popElement(breakOnInvalidContent, xhtml, elementStack, node);
            }
            else
            {
              // Only the '>' is written here; the end tag comes from a later close tag or the
              // final sweep.
              _closeStartElement(node, xhtml);
            }
            
            state = _OUT_OF_ELEMENT;
            i++;
            continue;
          }
          else
          {
            // In an element, looking for attr = "abc"
            // Also tolerate attr= 'abc'
            if ('/' == ch)
            {
              // A stray '/' inside a tag is dropped; emptiness comes from the element data, not
              // from "/>".
              i++;
              continue;
            }
            
            if (!Character.isWhitespace(ch))
            {

              int endOfAttributeName = _getEndOfAttributeName(text, i, textLength);

              if (endOfAttributeName < 0)
              {
                _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", i);
                i = textLength;
                continue;
              }
              else
              {
                String attributeName = text.substring(i, endOfAttributeName);

                // Does it have a = after it?
                if ('=' == text.charAt(endOfAttributeName))
                {
                  // Okay its a grumbly attr="" style attribute
                  if (endOfAttributeName + 1 >= textLength)
                  {
                    _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", endOfAttributeName, attributeName);
                    i = textLength;
                    continue;
                  }
                  else
                  {
                    // Apparently you can do attr= " " - grumble grumble
                    int startOfAttributeValue = endOfAttributeName + 1;
                    // Whitespace after '=' is skipped; reaching the end of the text here leaves the
                    // value unterminated.
                    while ((startOfAttributeValue < textLength) &&
                           Character.isWhitespace(text.charAt(startOfAttributeValue)))
                      startOfAttributeValue++;

                    // Write the attribute
                    StringBuffer buffer = new StringBuffer();
                    int      endOfAttributeValue = (startOfAttributeValue >= textLength) ? -1 :
                      _getAttributeValue(text, startOfAttributeValue,
                                         textLength, buffer);
                    if (endOfAttributeValue < 0)
                    {
                      _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", startOfAttributeValue, attributeName);
                      i = textLength;
                      continue;
                    }
                    else
                    {
                      NodeData node = _peekElement(elementStack);
                      _writeAttribute(node,
                                      xhtml, attributeName, buffer.toString());
                      // For an unquoted value the returned index is the last value character, so
                      // +1 lands on the ending whitespace or '>'.
                      i = endOfAttributeValue + 1;
                      continue;
                    }
                  }
                }
                else
                {
                  // No attribute value
                  NodeData node = _peekElement(elementStack);
                  _writeAttribute(node,
                                  xhtml, attributeName, null);

                  // If we were at the end of the element, reloop and catch the > otherwise we are good to go
                  if ('>' == text.charAt(endOfAttributeName))
                  {
                    // The '>' is left unconsumed so the next pass closes the element.
                    i = endOfAttributeName;
                    continue;
                  }
                  else
                  {
                    i = endOfAttributeName + 1;
                    continue;
                  }
                }
              }
            }
            else
            {
              i++;
              continue;
            }
          }
        }
      }
    }

    // Close off all open elements
    for (int j = elementStack.size() - 1; j >= 0; j--)
    {
      NodeData info = elementStack.get(j);
      _endElement(info, xhtml);
      if (info.isCloseRequired())
        _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_UNCLOSED_ELEMENT", i, info.getName());
    }

    return xhtml.toString();
  } 


  /**
   * Copies the value into attribute with any quote characters kept and entities passed through.
   * Returns the index of the closing quote, or of the last character of an unquoted value, or -1
   * if the text ends first.
   */
  private static int _getAttributeValue(
    String  text,
    int      startOfAttribute,
    int      length,
    StringBuffer   attribute)
  {
    char quoteChar = text.charAt(startOfAttribute);
    if (quoteChar == '\'' || quoteChar == '\"')
    {
      attribute.append(quoteChar);
      ++startOfAttribute;
    }
    else
    {
      quoteChar = '\0';
    }

    // Get value string
    for (int i = startOfAttribute; i < length; i++)
    {
      char ch = text.charAt(i);

      if (quoteChar == '\0')
      {
        if (Character.isWhitespace(ch) || ch == '>')
        {
          // i - 1 points at the last value character, so the caller resumes on the ending
          // character.
          return i - 1;
        }
      }
      else if (ch == quoteChar)
      {
        attribute.append(quoteChar);
        return i;
      }

      if (ch == '&')
      {
        int endOfEntity = _getEndOfEntity(text, i, length);
        if (endOfEntity < 0)
        {
          attribute.append("&amp;");
        }
        else
        {
          String entity = _getEntity(text, i, endOfEntity);
          if (entity != null)
            attribute.append(entity);
          // the loop increment moves past the ';'
          i = endOfEntity;
        }
      }
      else
      {
        attribute.append(ch);
      }
    }

    return -1;
  }

  private static int _getEndOfAttributeName(
    String  text,
    int      startOfAttribute,
    int      length)
  {
    for (int i = startOfAttribute; i < length; i++)
    {
      char ch = text.charAt(i);
      if (ch == '=' || ch == '>' || Character.isWhitespace(ch))
      {
        return i;
      }
    }

    return -1;
  }


  private static int _getEndOfElementName(
    String  text,
    int      startOfElement,
    int      length)
  {
    for (int i = startOfElement; i < length; i++)
    {
      char ch = text.charAt(i);
      if (ch == '>' || Character.isWhitespace(ch))
      {
        return i;
      }
    }

    return -1;
  }

  /**
   * Returns the index of the ';' ending an entity starting at startOfEntity, or -1 if a character
   * other than a letter, digit, '&' or '#' or the text end comes first. For "&amp; x" starting at
   * 0 it returns 4.
   */
  private static int _getEndOfEntity(
    String  text,
    int      startOfEntity,
    int      length)
  {
    for (int i = startOfEntity; i < length; i++)
    {
      char ch = text.charAt(i);
      if (ch == ';')
      {
        return i;
      }
      else if (ch != '&' && !Character.isLetterOrDigit(ch) && ch != '#')
      {
        // If the character isn't a letter, digit, or '&' or '#',
        // then it is probably not part of an entity.
        break;
      }
    }

    return -1;
  }

  private static String _getEntity(
    String  text,
    int      startOfEntity,
    int      endOfEntity)
  {
    startOfEntity++;
    // Gives the entity text with its ';' unchanged, e.g. "&lt;" for start 0 and end 3.
    return "&" + text.substring(startOfEntity, 1 + endOfEntity);
  }

  /**
   * Returns null on an empty stack; callers in the element states rely on a start tag having been
   * pushed first.
   */
  private static NodeData _peekElement(ArrayList<NodeData> elementStack)
  {
    int index = elementStack.size();
    if (index == 0)
      return null;
    else
      return elementStack.get(index - 1);
  }

  /* Pops the current element and all non-required elements found. Returns
     'true' if the specified element should be closed, and 'false' if
     it should be ignored.
   */
  private boolean _popElement(
    boolean breakOnInvalidContent,
    StringBuilder     xhtml,
    ArrayList<NodeData>     elementStack,
    NodeData             element)
  {
    int i;

    // Unwinds toward the matching element, ending optional-close elements on the way. It stops at
    // the first element that needs an explicit close, which is already removed from the stack by
    // then.
    while ((i = elementStack.size()) > 0)
    {
      NodeData last = elementStack.remove(i - 1);
      if (element.getName().equals(last.getName()))
        return true;
      else if (last.isCloseRequired())
      {
        _endElement(last, xhtml);
        _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_UNCLOSED_ELEMENT", -1, last.getName());
        break;
      }
      else
        _endElement(last, xhtml);
    }

    return false;
  }


  private void _pushElement(
    StringBuilder   xhtml,
    ArrayList<NodeData> elementStack,
    NodeData             element)
  {
    // Automatically close an open element of the same name whose close is not required.
    int i = elementStack.size();
    if (i != 0)
    {
      NodeData last = elementStack.get(i - 1);
      // Only elements with an optional close are closed implicitly, so "<p>a<p>b" gives two
      // sibling paragraphs.
      if (!last.isCloseRequired())
      {
        if (element.getName().equals(last.getName()))
        {
          _endElement(last, xhtml);
          elementStack.remove(i - 1);
        }
      }
    }

    // Push current element
    elementStack.add(element);
  }



  private void _startElement(
    NodeData  data,
    StringBuilder  xhtml)
  {
    if (data.isIgnored())
      return;

    xhtml.append("<");
    xhtml.append(data.getName());
  }

  private void _writeAttribute(
    NodeData  data,
    StringBuilder  xhtml,
    String attributeName,
    String      attributeValue)
  {
    if (data.isIgnored())
      return;

    String lowerCaseAttributeName = attributeName.toLowerCase();
    boolean attributeIgnored = HtmlNodeRenderer.isAttributeIgnored(lowerCaseAttributeName, attributeValue);
    if (!attributeIgnored)
    {
      xhtml.append(" ");
      xhtml.append(lowerCaseAttributeName);
      // A value-less attribute such as "checked" is written as checked="true" to be valid XHTML.
      if (attributeValue == null || attributeValue.length() == 0)
      {
        // Add automatic value of true
        xhtml.append("=\"true\"");
      }
      else
      {
        xhtml.append("=");
        char start = attributeValue.charAt(0);
        // We must make sure that we close quotes
        attributeValue = attributeValue.replace("-webkit-xxx-large", "48px");
        attributeValue = attributeValue.replace("Apple-style-span", "");
        int valueLength = attributeValue.length();
        // A value of one quote character alone is not treated as quoted and is wrapped in double
        // quotes.
        if ((start == '"' || start == '\'') && (valueLength > 1) &&
            (attributeValue.charAt(valueLength - 1) == start))
        {
          // Already quoted, keep the original quote character
          _appendQuotedValue(xhtml, attributeValue.substring(1, valueLength - 1), start);
        }
        else
        {
          _appendQuotedValue(xhtml, attributeValue, '"');
        }
      }
    }
  }

  private static void _appendQuotedValue(
    StringBuilder xhtml,
    String        value,
    char          quoteChar)
  {
    xhtml.append(quoteChar);
    for (int i = 0; i < value.length(); i++)
    {
      char ch = value.charAt(i);
      // The quote matching the delimiter and angle brackets are escaped so the value cannot end
      // the attribute early.
      if (ch == quoteChar)
        xhtml.append(quoteChar == '"' ? "&quot;" : "&#39;");
      else if (ch == '<')
        xhtml.append("&lt;");
      else if (ch == '>')
        xhtml.append("&gt;");
      else
        xhtml.append(ch);
    }
    xhtml.append(quoteChar);
  }

  private void _closeStartElement(
    NodeData  data,
    StringBuilder  xhtml)
  {
    if (data.isIgnored())
      return;

    xhtml.append(">");
  }

  private void _endElement(
    NodeData  data,
    StringBuilder  xhtml)
  {
    if (data.isIgnored())
      return;
    if (data.isEmptyElement())
    {
      xhtml.append("/>");
    }
    else
    {
      xhtml.append("</");
      xhtml.append(data.getName());
      xhtml.append(">");
    }
  }


  private static void _logError(boolean breakOnInvalidContent, String resourceKey, Object ... args)
  {
    if (_LOG.isInfo())
      _LOG.info(resourceKey, args);
    if (breakOnInvalidContent)
    {
      String message = LoggerUtils.getMessage(_LOG, resourceKey, args);
      throw new IllegalStateException(message);
    }
  }

  // Skip an HTML comment body delimited by "--"
  private int skipComment(String text, int i, int textLength, boolean breakOnInvalidContent)
  {
    boolean commentEnded = false;
    // Expects "--" right after "<!"; otherwise it is reported and scanning continues from here
    // anyway.
    if (((i + 1) < textLength) && (text.charAt(i) == '-') && (text.charAt(i + 1) == '-'))
      i += 2;
    else
      _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_NOT_A_COMMENT", i, null);

    if (i>=textLength)
      _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", i, null);


    while((i < textLength) && !commentEnded)
    {
      // The body ends at the first "--"; the caller then expects '>' or another comment body.
      if (((i + 1) < textLength) && (text.charAt(i) == '-') && (text.charAt(i + 1) == '-'))
      {
        commentEnded = true;
        i+=2;
      }
      else
      {
        if (++i>=textLength)
          _logError(breakOnInvalidContent, "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", i, null);
      }
    }

    return i;
  }

  private final static int    _OUT_OF_ELEMENT    = 0;
  private final static int    _IN_ELEMENT        = 1;
  private final static int    _IN_EMPTY_ELEMENT = 2;

  private static final HtmlToXhtmlConverter _sInstance = new HtmlToXhtmlConverter();

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(HtmlToXhtmlConverter.class);
}
