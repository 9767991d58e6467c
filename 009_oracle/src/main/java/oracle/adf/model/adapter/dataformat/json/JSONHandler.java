/*
 * Parses a JSON response read from an input stream into plain Java values through a Jackson
 * ObjectMapper. A JSON array at the root becomes a List and anything else is mapped to a Map with
 * String keys. Parse failures are logged and rethrown as AdapterException. Whether parsing
 * succeeds or fails, an end-of-data event is sent to the registered listener afterwards.
 */
package oracle.adf.model.adapter.dataformat.json;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.dataformat.FormatDataEvent;
import oracle.adf.model.adapter.dataformat.FormatDataEventListener;
import oracle.adf.model.adapter.dataformat.FormatDataHandler;
import oracle.adf.share.logging.ADFLogger;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.type.TypeReference;

/*
 * Handles the JSON response from the ReSTful Service
 * Creates an object created out of Java's primitive types
 * Has to be of format
 * object : Map for a JSON Object
 * object : List for a JSON Array
 * Java's primitive types for the rest
 *  Custom Data/Java Objects are not returned
 */

public class JSONHandler implements FormatDataHandler {

    private ADFLogger mLogger =
        AdapterContext.getDefaultContext().getLogger();
    private InputStream mDataStream;
    private FormatDataEventListener mEventListener = null;
    /**
     * Name of the event sent once getResult finishes.
     */
    public final static String EV_EOD = "__ev_eod__";

    /**
     * A null stream is rejected at construction, so getResult can read mDataStream without a null
     * check.
     */
    public JSONHandler(InputStream inputjsonStream) {
        if (inputjsonStream == null) {
            throw new IllegalArgumentException();
        }
        mDataStream = inputjsonStream;
    }

    /**
     * The params and returnType arguments are not read. The stream is read to its end, so each
     * handler yields one result.
     */
    public Object getResult(Map params, String returnType) {
        try {
            if (mLogger.isFiner())
                mLogger.finer("Starting with getResult for JSON Response");

            ObjectMapper mapper = new ObjectMapper();
            // These features accept field names without quotes and comments, which strict JSON
            // forbids.
            mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
            mapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
            // The input is read into a tree first so the root type can be checked before choosing
            // the target type.
            JsonNode rootNode =
                mapper.readValue(mDataStream, JsonNode.class);

            if (rootNode instanceof ArrayNode) {
                return mapper.readValue (rootNode,
                                         new TypeReference<List<Object>>() { });
            } else {
                return mapper.readValue (rootNode,
                                         new TypeReference<Map<String,
                                                               Object>>() { });
            }

        } catch (JsonMappingException jme) {
            if (mLogger.isWarning())
                mLogger.warning("Failed to parse the JSON Response from the input source provided. Cause: " +
                                jme.toString());
            throw new AdapterException(jme);
        } catch (IOException ioe) {
            if (mLogger.isWarning())
                mLogger.warning("Failed to parse the JSON Response from the input source provided. Cause: " +
                                ioe.toString());
            throw new AdapterException(ioe);
        } finally {
            //End of Operation
            JSONDataEvent event = new JSONDataEvent (EV_EOD);
            event.sendEvent(mEventListener);
        }
    }

    /**
     * An event that carries only a name, with a null second constructor argument.
     */
    public class JSONDataEvent extends FormatDataEvent {
        public JSONDataEvent(String name) {
            super (name, null);
        }
    }

    public void setDataEventListener(FormatDataEventListener listener) {
        mEventListener = listener;
    }
}
