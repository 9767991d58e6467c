/*
 * Holds the raw outcome of a remote call (content type, encoding, length, headers and body stream)
 * and returns each value unchanged through its getters.
 */
package oracle.adfinternal.view.rich.remote.result;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.remote.result.RawResult;

public class RawResultImpl implements RawResult {
    public RawResultImpl(String contentType, String contentEncoding, Long contentLength,
                         Map<String, List<String>> headersMap, InputStream is) {
        _contentType = contentType;
        _contentEncoding = contentEncoding;
        // A null length leaves the field at its default of -1, so getContentLength then returns
        // -1.
        if(null != contentLength) {
            _contentLength = contentLength;
        }
        _headerMap = headersMap;
        _is = is;
    }
    
    @Override
    public InputStream getInputStream() {
        // The same stream instance is returned on each call, so bytes one caller reads are gone
        // for the next.
        return _is;
    }

    @Override
    public String getContentType() {
        return _contentType;
    }

    @Override
    public String getContentEncoding() {
        return _contentEncoding;
    }

    @Override
    public long getContentLength() {
        return _contentLength;
    }

    public Map<String, List<String>> getHeadersMap() {
        // Returns the map reference passed to the constructor, so the caller's later changes to it
        // show here.
        return _headerMap;
    }

    private String _contentType;
    private String _contentEncoding;
    private long _contentLength = -1;
    private Map<String, List<String>> _headerMap;
    private InputStream _is;
}
