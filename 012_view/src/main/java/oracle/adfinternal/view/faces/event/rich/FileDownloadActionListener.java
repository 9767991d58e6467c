package oracle.adfinternal.view.faces.event.rich;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;

import javax.el.MethodExpression;
import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.monitoring.UserActivityInfoUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.resource.rich.FileDownloadTransport;

import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.MessageFactory;
import org.apache.myfaces.trinidadinternal.util.MimeUtility;

/**
 *  Concrete subclass of FileDownloadActionListener that, in a portlet, puts
 *  content into the session map to be picked up when the browser requests
 *  the file download resource.
 */
public class FileDownloadActionListener 
    extends org.apache.myfaces.trinidadinternal.taglib.listener.FileDownloadActionListener
{
    // Init parameters configuring the in-memory buffer, the maximum file size
    // (both in kilobytes) and the directory for offloaded content.
    public static final String FILE_DOWNLOAD_MAX_BUFFER = 
            "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_MEM";
    /**
     * Maximum size of the whole download in kilobytes, checked only once content has moved to
     * disk. The default is 2000 KB, which is 2,048,000 bytes.
     */
    public static final String FILE_DOWNLOAD_MAX_FILESIZE = 
            "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE";
    /**
     * Directory for offload files. When it is unset, the java.io.tmpdir system property is used,
     * and a trailing separator is added either way.
     */
    public static final String FILE_DOWNLOAD_FILE_DIR = 
            "oracle.adf.view.rich.portal.FILE_DOWNLOAD_TEMP_DIR";
    
    public FileDownloadActionListener()
    {
        super();
    }

    /**
     * Oracle rich implementation of OutputStream. Takes an external context
     * instance at construction time and hands the content to the download
     * transport on close.
     */
    private class FileDownloadOutputStream extends OutputStream
    {
        /**
         * Init parameters are given in kilobytes and are multiplied by this value, so a parameter
         * of 100 gives 102,400 bytes.
         */
        private static final int KILOBYTE = 1024;        
        private static final int MAX_BUFFER_DEFAULT = 100;
        private static final int MAX_FILESIZE = 2000;
        
        /**
         * initialize our output stream
         * @param ec
         * @param transport
         */
        public FileDownloadOutputStream(ExternalContext ec, 
                                FileDownloadTransport transport)
        {
            super();
            
            _transport = transport;
            _externalContext = ec;
            
            _internalOut = new ByteArrayOutputStream();
            
            _init();
        }
        
        //
        // initialize the max buffered values. If we can't parse
        // the values we'll use the built-in defaults.
        //
        private void _init()
        {
            // A value that does not parse is logged and the default is kept. Negative or zero
            // values are not rejected, and a zero buffer sends even the first write to disk.
            String maxBufferedStr = _externalContext.getInitParameter(FILE_DOWNLOAD_MAX_BUFFER);
            
            if (maxBufferedStr != null)
            {
                try 
                {
                    // A very large parameter can overflow int when multiplied by KILOBYTE.
                    _maxBuffered = Integer.parseInt(maxBufferedStr)*KILOBYTE;        
                } catch (NumberFormatException nfe)
                {
                    _LOG.warning(getClass().toString(), "_init", "INVALID_CONFIG_VALUE", 
                                 new Object [] {maxBufferedStr, FILE_DOWNLOAD_MAX_BUFFER });
                }
            }
            
            String maxFilesizeStr = _externalContext.getInitParameter(FILE_DOWNLOAD_MAX_FILESIZE);
            
            if (maxFilesizeStr != null)
            {
                try 
                {
                    //
                    // init parm is in kilobytes
                    //
                    _maxFileSize = Integer.parseInt(maxFilesizeStr) * KILOBYTE;      
                } catch (NumberFormatException nfe)
                {
                    _LOG.warning(getClass().toString(), "_init", "INVALID_CONFIG_VALUE",
                                 new Object [] {maxFilesizeStr, FILE_DOWNLOAD_MAX_FILESIZE});
                }
            }
            
            String fileDir = _externalContext.getInitParameter(FILE_DOWNLOAD_FILE_DIR);
            
            if (fileDir != null)
                _fileDir = fileDir;
            
            // The file name is built by appending the UUID to this string, so it must end with a
            // separator.
            if (_fileDir != null)
            {
                String separator = System.getProperty("file.separator");
                
                if (!_fileDir.endsWith(separator))
                    _fileDir = _fileDir + separator;
            }
        }    
        
        /**
         * close the stream and store the content (bytes or offload file)
         * in the download transport
         */
        @Override
        public void close()
            throws IOException
        {
            // The content stays in memory while no write has gone past the buffer limit. Otherwise
            // it is already in the offload file, and only that file is handed over.
            if (_internalOut instanceof ByteArrayOutputStream)
            {
                _transport.setData(((ByteArrayOutputStream)_internalOut).toByteArray());
            }
            else
            {
                _transport.setFile(_fileHandle);
            }
                
            // The offload stream is closed here after setFile, so the transport holds the file
            // before all bytes are flushed to it.
            _internalOut.close();
        }
        
        @Override
        public void flush()
            throws IOException
        {
            _internalOut.flush();
        } 
    
        /**
         * write a chunk to the buffer, or to the offload file once the
         * buffer limit is exceeded
         * @param b byte[]
         * @throws IOException
         */
        @Override
        public void write(byte[] b)
            throws IOException
        {
            // The check has to come before the write, because it can swap _internalOut to the file
            // stream or throw.
            _checkStream(b.length);
        
            _internalOut.write(b);
            _written += b.length;
        }
    
        /**
         * 
         * @param b byte[]
         * @param off int
         * @param len int
         * @throws IOException
         */
        @Override
        public void write(byte[] b,
                          int off,
                          int len)
            throws IOException
        {
            _checkStream(len);
        
            _internalOut.write(b, off, len);
            _written += len;
        }
    
        /**
         * write out one byte. checks for oversize.
         * @param b int
         * @throws IOException
         */
        @Override
        public void write(int b)
            throws IOException
        {
            // The check has to come before the write, because it can swap _internalOut to the file
            // stream or throw.
            _checkStream(1);
        
            _internalOut.write(b);
            _written++;
        }
    
        
        /**
         * check if we've written too much. If we have debug and boilerplate
         * error message. An  exception is preferable to blowing up JVM due
         * to disk or memory fill up.  
         * @param len int
         * @throws IOException
         */
        private void _checkStream(int len)
            throws IOException
        {
            // check for buffer space.If we offload to disk, all checks are
            // made against disk space.
            if ((_checkBufferSize) && 
                ((_written + len) > _maxBuffered))
            {
                // The transport UUID gives each download its own offload file name.
                String localFile = _fileDir + _transport.getUuid().toString();
                
                _fileHandle = new File(localFile);
                
                FileOutputStream fos = new FileOutputStream(_fileHandle);
                
                // This cast is valid only because _checkBufferSize is true while the buffer is
                // still in use. The flag is cleared below so this block runs at most once.
                ByteArrayOutputStream out = (ByteArrayOutputStream) _internalOut;
                
                // Bytes already buffered are copied first, so the file keeps the original order of
                // all writes.
                fos.write(out.toByteArray());
                
                _internalOut = fos;
                
                _checkBufferSize = false;
                _checkFileSize = true;
            }
              
            // The limit is checked against the running total plus len. For example, with a
            // 2,048,000-byte limit and 2,047,990 bytes written, a 20-byte write fails.
            if ((_checkFileSize) &&
                ((_written + len) > _maxFileSize))
            {
                // The partial offload file is closed and deleted before the exception is thrown,
                // so no incomplete file is left for the transport.
                _internalOut.close();
              
                if (_fileHandle != null)
                    _fileHandle.delete(); 
                
                
                _LOG.fine("throw EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED exception");
                throw new IOException(LoggerUtils.getMessage(_LOG, "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED", _maxFileSize));
            }
        }
        
        // position counter
        private int _written = 0;
        // flags
        private boolean _checkBufferSize = true;
        /**
         * This flag stays false while content is in memory, so the file size limit never applies
         * to in-memory content.
         */
        private boolean _checkFileSize = false;
        // offload file handle if we exceed max buffer
        private File _fileHandle;
        // size of internal buffer
        private int _maxBuffered = MAX_BUFFER_DEFAULT * KILOBYTE;
        
        private int _maxFileSize = MAX_FILESIZE * KILOBYTE;
        
        private String _fileDir = System.getProperty("java.io.tmpdir");
        
        // where content is internally put
        private OutputStream _internalOut;
        
        // context we read configuration from
        private ExternalContext _externalContext;
        // contentType, filename, etc.
        private FileDownloadTransport _transport;
    }

    /**
     * 
     * @param actionEvent javax.faces.event.ActionEvent
     */
    @Override
    public void processAction(ActionEvent actionEvent)
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        ExternalContext ec = fc.getExternalContext();
        
        // if we're not in a portlet then we can just use trinidad's
        // default implementation
        if (!ExternalContextUtils.isPortlet(ec))
        {
            // add the user activity headers when we have a servlet response
            Object response = fc.getExternalContext().getResponse();
            // Headers are added only for servlet responses. Other response types go straight to
            // the default handling.
            if (response instanceof HttpServletResponse)
            {
                HttpServletResponse resp = (HttpServletResponse)response;
                UserActivityInfoUtils.addResponseHeaders(fc, resp);
            }
            
            super.processAction(actionEvent);
        }
        else
        {
            FileDownloadTransport fdt = new
                    FileDownloadTransport();

            // The random UUID is used for the offload file name, the session key and the uuid URL
            // parameter, so all three stay linked.
            fdt.setUuid(UUID.randomUUID());
            fdt.setContentType(getContentType());

            String filename = getFilename();
            
            if (filename != null)
            {
                // The file name is encoded for the requesting browser before it is stored for the
                // later resource request.
                filename = _encodeFilename(fc, filename);
                fdt.setFilename(filename);
            }
            
            OutputStream out = new FileDownloadOutputStream(ec, fdt);
    
            try
            {
                //
                // use "requestContextPath/afr/file.download?..."
                // with the portal InProtocolResourceLink="true" parameter.
                //
                MethodExpression me = getMethod();
                me.invoke(fc.getELContext(), new Object[]{fc, out});
                // close() hands the content to the transport, so it must run before the transport
                // is put in the session.
                out.close();
                StringBuffer urlBuf = new StringBuffer();
                urlBuf.append(ec.getRequestContextPath());
                urlBuf.append("/afr/file.download");
                urlBuf.append("?javax.portlet.faces.InProtocolResourceLink=true");
                urlBuf.append("&uuid=");
                urlBuf.append(fdt.getUuid().toString());

                String url = ec.encodeResourceURL(urlBuf.toString());

                Map<String, Object> sessionMap = ec.getSessionMap();
                // The transport stays in the session under its UUID so the file.download resource
                // request can find it.
                sessionMap.put(fdt.getUuid().toString(), fdt);

            
                ec.redirect(url);
            }
            catch(Exception e)
            {
                // Any failure, including an exceeded size limit, becomes a faces message, and the
                // current view is rendered again.
                _LOG.warning(e);
                
                FacesMessage message = MessageFactory.getMessage(fc,
                        "org.apache.myfaces.trinidad.event.FileDownloadActionListener.DOWNLOAD_ERROR");
                fc.addMessage(null, message);
                
                fc.renderResponse();
                
                return;
            }
                        
            // This is reached only after a successful redirect, and it stops any further rendering
            // of the view.
            fc.responseComplete();
        }        
    }

    // utility method to properly encode the filename based on gecko/IE/other
    private String _encodeFilename(FacesContext context, String filename)
    {
        // A missing User-Agent header is treated as Gecko.
        boolean isGecko = true;
        Map<String, String> headerMap = context.getExternalContext().getRequestHeaderMap();
        String agent = headerMap.get("User-Agent");

        if (agent != null)
        {
          String agentName = agent.toLowerCase();

          // Safari and other WebKit browsers are handled like IE, and only the remaining browsers
          // count as Gecko.
          if (agentName.contains("msie") || agentName.contains("applewebkit") || agentName.contains("safari"))
          {
            isGecko = false;
          }
        }
  
        String encodedFilename = MimeUtility.encodeHTTPHeader(filename, !isGecko);
        return encodedFilename;
    }

    private static final ADFLogger _LOG = LoggerUtils.createADFLogger(FileDownloadActionListener.class);
}
