package com.norritec.mpl.receiving;

import com.norritec.mpl.request.IRequest;

/**
 * This class contains the logic to handle the request properties. Request properties
 * enable the flow of information that are transferred on a per request basis independently
 * from the data of the request.
 */
class RequestPropertiesHandler
{

  private static int getCharEncodedValue(char pChar)
  {
    int Value;

    if (Character.isDigit(pChar))
      Value = pChar - '0' + ('Z' - 'A' + 2);
    else
      Value = pChar - 'A' + 1;

    return Value;
  }

  private static int getNextNonWhiteSpaceIndex(String pStr, int pBeginIndex)
  {
    int i;


    for (i = pBeginIndex; i < pStr.length(); ++i)
    {
      if (!Character.isWhitespace(pStr.charAt(i)))
        break;
    }

    if (i >= pStr.length())
      i = -1;

    return i;
  }

  private static String getPropertyValue(String pReqStr, int pValueBeginIndex)
  {
    char c;
    boolean ValueIsEnclosed = false;
    boolean EndOfValueReached;
    StringBuffer StrBuf;

    if (pValueBeginIndex >= pReqStr.length())
      return "";

    // Check if the value is enclose between " or '

    c = pReqStr.charAt(pValueBeginIndex);

    if (c == '\'' || c == '\"')
    {
      ValueIsEnclosed = true;
      pValueBeginIndex += 1;
    }

    StrBuf = new StringBuffer(10);

    EndOfValueReached = false;

    for (int i = pValueBeginIndex; i < pReqStr.length() && !EndOfValueReached;)
    {
      c = pReqStr.charAt(i++);

      if (Character.isWhitespace(c) || (c == '?' && pReqStr.startsWith("?>", i - 1)))
        EndOfValueReached = true;
      else
        StrBuf.append(c);
    }

    if (ValueIsEnclosed && StrBuf.length() > 0)
      StrBuf.setLength(StrBuf.length() - 1);

    return StrBuf.toString();
  }

  protected static void setRequestProperties(IRequest pRequest)
  {
    String ReqText;
    int i;

    ReqText = pRequest.getData().toString();

    i = getNextNonWhiteSpaceIndex(ReqText, 0);

    if (i < 0)
      return;

    // <?MPL-Request-Properties user=XYZ ok=value?>

    if (ReqText.startsWith(REQUEST_PROPERTIES_PI, i))
    {
      // We expect one or more properties. So let's parse them.

      i = getNextNonWhiteSpaceIndex(ReqText, i + REQUEST_PROPERTIES_PI.length());

      if (i < 0)
        return; // No properties

      // User

      if (ReqText.startsWith(USER_PROPERTY_NAME, i))
      {
        try
        {
          setRequestUserProperty(pRequest, getPropertyValue(ReqText, i + USER_PROPERTY_NAME.length()));
        }
        catch (Throwable e)
        { // any exception that may occur, doesn't affect normal processing.
          return;
        }
      }
    }

  }

  /**
   * Decodes the user property: every character but the last is shifted back by the
   * offset given by the difference between the last two characters.
   */
  private static void setRequestUserProperty(IRequest pRequest, String pPropertyValue)
  {
    StringBuffer StrBuf;
    char c;
    int EncodedValue;
    int Dif;
    int ValueLen;

    ValueLen = pPropertyValue.length();

    Dif = getCharEncodedValue(pPropertyValue.charAt(ValueLen - 1)) - getCharEncodedValue(pPropertyValue.charAt(ValueLen - 2));

    if (Dif < 0)
      Dif += CHAR_LIST.length;

    StrBuf = new StringBuffer(ValueLen);

    for (int i = 0; i < ValueLen - 1; i++)
    {
      c = pPropertyValue.charAt(i);

      EncodedValue = getCharEncodedValue(c) - Dif;

      if (EncodedValue <= 0)
        EncodedValue += CHAR_LIST.length;

      StrBuf.append(CHAR_LIST[EncodedValue - 1]);
    }

    if (StrBuf.length() > 0)
      pRequest.setUserId(StrBuf.toString());
  }

  private static final char[] CHAR_LIST = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();

  private static final String REQUEST_PROPERTIES_PI = "<?MPL-Request-Properties ";
  private static final String USER_PROPERTY_NAME = "user=";
}
