/*
 * Wraps one StringBuilder; each append writes into it and returns this, and toString gives the
 * text built so far.
 */
package oracle.adf.model.utils;

/**
 * A string buffer whose appends can be chained.
 */
public class SimpleStringBuffer
{
  private final StringBuilder mBuffer;

  public SimpleStringBuffer()
  {
    mBuffer = new StringBuilder();
  }

  public SimpleStringBuffer(int capacity)
  {
    mBuffer = new StringBuilder(capacity);
  }

  public SimpleStringBuffer append(Object obj)
  {
    // A null argument is written as the text null, as StringBuilder does.
    mBuffer.append(obj);
    return this;
  }

  public SimpleStringBuffer append(String str)
  {
    mBuffer.append(str);
    return this;
  }

  public String toString()
  {
    return mBuffer.toString();
  }
}
