package com.norritec.xai.adapters.batchinterfacesinput;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;

/**
 * Reads a file line by line, choosing the charset from a byte order mark when no encoding or UTF-8
 * is expected.
 */
class LineBaseFileReader {
   
    private FileInputStream oInputStream;
    private String oExpectedEncoding;
    private Reader oReader;
    private int oLastLineTerminator;
   
    public LineBaseFileReader(FileInputStream pFileInputstream,String pExpectedCharEncoding)
    {
       oInputStream = pFileInputstream;
       oExpectedEncoding = pExpectedCharEncoding;
       oReader = null;
       oLastLineTerminator = 0;
    }   
   
    //Reads up to 3 bytes from pSourceInputStream, and detects specific Unicode charsets from BOM (Byte Order Mark)
    private static Reader createReader(InputStream pSourceInputStream,String pExpectedEncoding)throws IOException
    {
       Reader OutReader;
       //Buffer for reading the first bytes from the file
       byte[] bom = new byte[3];
       //Variable for keeping the encoding name for creating the Reader
       String EncToUse = null;
       //Deals the input stream
        InputStream InStream;
        // A BOM is only looked for when the expected encoding is null or UTF-8; any other named
        // charset is read as given.
        if(pExpectedEncoding == null )
        {
            //Charset is not defined apriori, then will create a PushBackInputStream for detecting Unicode charsets on BOM
            InStream = new PushbackInputStream(pSourceInputStream,3);
        }else if((pExpectedEncoding.equalsIgnoreCase("UTF-8"))||(pExpectedEncoding.equalsIgnoreCase("UTF8")))
        {
            //Charset wanted is known to be UTF-8, then will create a PushBackInputStream for detecting Unicode charsets on BOM
            InStream = new PushbackInputStream(pSourceInputStream,3);
        }
        else
        {
           //The charset is not detectable by reading BOM, then let reading stream as it comes
           InStream = null;
           EncToUse = pExpectedEncoding;
        }      
      
        //Value to be used for creating the input stream Reader
        if(InStream != null){
           // A short read leaves trailing bom entries at zero, so a file under three bytes never
           // matches the UTF-8 mark.
           int Len = InStream.read(bom,0,3);
           if (Len > 0)
           {
               //Check for BOM marks
              if(( bom[0] == (byte)0xEF ) && ( bom[1] == (byte)0xBB) && ( bom[2] == (byte)0xBF))
              {
                 EncToUse = "UTF-8";
              }
              else
              {
                 if (( bom[0] == (byte)0xFE ) && ( bom[1] == (byte)0xFF ))
                 {
                    // Two BOM bytes are consumed and the third byte, which is already data, is
                    // pushed back. The "Unmarked" charset keeps the decoder from expecting a mark.
                    EncToUse = "UnicodeBigUnmarked";
                    ((PushbackInputStream)InStream).unread(bom, 2, 1);
                 }
                 else
                 {                                 
                    if(( bom[0] == (byte)0xFF) && (bom[1] == (byte)0xFE))
                    {
                       EncToUse = "UnicodeLittleUnmarked";
                       ((PushbackInputStream)InStream).unread(bom, 2, 1);                       
                    }
                    else
                    {
                       ((PushbackInputStream)InStream).unread(bom, 0, Len);
                       // With no BOM all bytes read are pushed back, and a null expected encoding
                       // falls through to the platform default.
                       EncToUse = pExpectedEncoding;
                    }
                 }
              }
           }
        }
        else
        {
            InStream = pSourceInputStream;
        }
       
        if(EncToUse == null)
        {
            OutReader = new InputStreamReader(InStream);
        }else 
        {
           OutReader = new InputStreamReader(InStream,EncToUse);
        }
       return (OutReader);
    }
   
    //Reads a full line, remembering its line terminator for the next call
    protected String readLine() throws IOException
    {
       int c = -1;
      
       //Need to create Reader for this stream
        if(oReader == null)
        {
            oReader = createReader(oInputStream,oExpectedEncoding);
        }
      
        //Last line has been reached?
        if(oLastLineTerminator == -1)
        {
           return(null);
        }
            
       StringBuffer Buf = new StringBuffer(128);
       //Search for either cr or lf and remember that terminator
       boolean InLine = true;
       while(InLine)
       {
          c = oReader.read();
          if( (c == -1) || (c == (int) '\n') || (c == (int) '\r') )
          {
                // For a '\r\n' pair the '\n' is skipped, so it does not
                // produce a blank line at the beginning of the next call
                if (c == (int) '\n' && Buf.length() == 0 && oLastLineTerminator == (int) '\r') {
                    // Skips the LF of a CRLF pair that was split across calls, so a Windows line
                    // ending yields one line and not an extra empty one.
                    continue;
                }
              InLine = false;
              oLastLineTerminator = c;
          }
          else
          {
              Buf.append((char)c);
          }
       }
       //Checks if no more chars in the input
       if((c == -1) &&(Buf.length() == 0))
       {
          return(null);
       }
       else
       {
          return(Buf.toString());
       }   
    }
   
    protected void close() throws IOException
    {
       oReader.close();      
    }
}
