package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

/**
 *  ResponseWriter which is able to capture text written to it.
 */

public class TextCaptureResponseWriter extends ResponseWriterWrapper
{
    /**
     * Captures text only while capture is on. Markup written by other calls is passed through and
     * not recorded.
     */
    public TextCaptureResponseWriter(ResponseWriter decorated)
    {
      _decorated = decorated;
    }
    
    @Override
    public ResponseWriter getWrapped()
    {
      return _decorated;
    }
    
    @Override
    public ResponseWriter cloneWithWriter(final Writer         writer)
    {
      // The clone wraps a clone of the wrapped writer. It copies the capture flag and a copy of
      // the captured text, but the per-capture flag starts out false.
      final TextCaptureResponseWriter rw = new 
                   TextCaptureResponseWriter(getWrapped().cloneWithWriter(writer));

      rw._isCapture = _isCapture;
      rw._textValues = new StringBuilder(_textValues.toString());
      return rw;
    }
    
    public void setCapture(final boolean val)
    {
     //call any rendering that generates text values before you set capture to true
     //Otherwise those values will be included in the captured text
     //The first value captured after this call is not preceded by a delimiter
     //unless text was already captured before.
     _textCapturedAfterSetCapture = false;
     _isCapture = val;
    }
                                                    
    public boolean isCapture()
    {
      return _isCapture;
        
    }
    
    public String getTextValues()
    {
      return _textValues.toString();
    }
    
    public void clearTextValues()
    {
      // Clearing does not reset the per-capture flag, so later text in the same capture gets no
      // delimiter.
      _textValues.setLength(0);
    }

    //returns the captured text and clears it
    public String getAndClearTextValues()
    {
      final String text = getTextValues();
      clearTextValues();
      return text;
    }

    @Override
    public void writeText(char[] text,
                          int off,
                          int len) throws IOException
    {
      super.writeText(text, off, len);
      // The text is captured after the wrapped writer has written it, so a write that fails is not
      // recorded.
      _captureText(String.valueOf(text, off, len));
    }

    @Override
    public void writeText(Object text,
                          String property) throws IOException
    {
      super.writeText(text, property);
      _captureText(text);
      
    }

    @Override
    public void writeText(Object       text,
                          UIComponent  component,
                          String       property) throws IOException
    {
      super.writeText(text, component, property);
      _captureText(text);
    }
    
    
    /*private helper method*/
    private void _captureText(final Object text)
    {
      if (isCapture() && (text != null))
      {
        //Only the first text captured after setCapture is preceded by a delimiter,
        //so several writeText calls in one capture do not add extra delimiters
        if (text.toString().length() > 0)
        {
          // The delimiter is added only between captures. For example, "A" and then, after
          // setCapture, "B" gives "A-B", while two writes in one capture give "AB".
          if (!_textCapturedAfterSetCapture && (_textValues.length() > 0))
          {
            _textValues.append(_DELIMITER).append(text);
          }
          else
          {
            _textValues.append(text);  
          }
          _textCapturedAfterSetCapture = true;
        }
      }
    }
    
    private final char _DELIMITER = '-';
    
    private boolean _isCapture;
    private StringBuilder _textValues = new StringBuilder();
    private ResponseWriter _decorated;
    
    //A flag that helps prevent delimiters during text captures 
    //where there could be more than one captured text value. 
    //This flag is reset on every call to setCapture.
    
    private boolean _textCapturedAfterSetCapture = false;
}
