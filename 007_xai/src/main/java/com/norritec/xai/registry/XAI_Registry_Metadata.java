/*
 * Static lookup tables describing the registry's object model. They map a dotted collection path
 * to the type of object it holds, an object type to its attribute names or child collection names,
 * and a qualified object path to the attribute that identifies it. Every lookup is an exact,
 * case-sensitive string comparison in an if-else chain. There are two key styles: the
 * collection-path and id lookups expect a "Registry_Root." prefix, while the attribute and
 * collection-name lookups take unprefixed names such as "Adapter.Prompt". The class holds no
 * instance state.
 */
package com.norritec.xai.registry;

/**
 * Package-private, so only classes in com.norritec.xai.registry can reach these lookups.
 */
class XAI_Registry_Metadata {

	/**  attribute names of the "Service" object **/
	private static final String[] sService = {
		"Adapter",
		"description"};

	/**  attribute names of the "Option" object **/
	private static final String[] sOption = {
		"value"};

	/**  attribute names of the "Adapter" object **/
	private static final String[] sAdapter = {
		"object", 
		"objectType", 
		"description" };

	/**  attribute names of the "Adapter.Prompt" object **/
	private static final String[] sPrompt = {
		"required",
		"type"};

	/**  attribute names of the "Adapter.Method.Parameter" object **/
	private static final String[] sParameter = {
		"required"};

	/**  attribute names of the "Format" object **/
	private static final String[] sFormat = {
		"format",
		"type"};

	/**  attribute names of the "Message.Text" object **/
	private static final String[] sText = {
		"text"};

	/** collections of the "Adapter" object **/
	private static final String[] sAdapterCollections = {
		"Prompts", 
		"Methods"};

	/** collections of the "Adapter.Method" object **/
	private static final String[] sMethodCollections = {
		"Parameters"};

	/** collections of the "Message" object **/
	private static final String[] sMessageCollections = {
		"Texts"};

	/** collections of the "Receiver" object **/
	private static final String[] sReceiverCollections = {
		"Responses"};	
		
	/** collections of the "ExecutionClasses" object **/
	private static final String[] sExecutionClassesCollections = {
		"ClassExecuters"};	

	/**
	 * Nothing to initialise: every table and lookup is static, so callers never need an instance.
	 */
	public XAI_Registry_Metadata() {}

	/**
	 * Returns the type name of the objects stored in the given collection. For example,
	 * "Registry_Root.Adapter.Methods" yields "Method". Several paths share one type:
	 * "Registry_Root.Options", "Registry_Root.XAI_Server_Parameters" and
	 * "Registry_Root.G3Adapter_Parameters" all yield "Option". A null argument throws
	 * NullPointerException, because equals is called on it.
	 */
	protected static String getCollectionObjectName(String pCollectionName) {
		String ObjectName;
		// Paths must match character for character, including case. For example,
		// "Registry_Root.EnvelopeHandlerS" matches only with the capital S at its end.
		if (pCollectionName.equals("Registry_Root.Services")) {
			ObjectName = "Service";
		} else if (pCollectionName.equals("Registry_Root.Adapters")) {
			ObjectName = "Adapter";
		} else if (pCollectionName.equals("Registry_Root.Options")) {
			ObjectName = "Option";
		} else if (pCollectionName.equals("Registry_Root.EnvelopeHandlerS")) {
			ObjectName = "EnvelopeHandler";
		} else if (pCollectionName.equals("Registry_Root.Adapter.Methods")) {
			ObjectName = "Method";
		} else if (pCollectionName.equals("Registry_Root.Adapter.Prompts")) {
			ObjectName = "Prompt";
		} else if (pCollectionName.equals("Registry_Root.Adapter.Method.Parameter")) {
			ObjectName = "Prompt";
		} else if (pCollectionName.equals("Registry_Root.Formats")) {
			ObjectName = "Format";
		} else if (pCollectionName.equals("Registry_Root.Messages")) {
			ObjectName = "Message";
		} else if (pCollectionName.equals("Registry_Root.Message.Texts")) {
			ObjectName = "Text";			
		} else if (pCollectionName.equals("Registry_Root.XAI_Server_Parameters")) {
			ObjectName = "Option";		
		} else if (pCollectionName.equals("Registry_Root.G3Adapter_Parameters")) {
			ObjectName = "Option";							
		} else if (pCollectionName.equals("Registry_Root.MPLOptions")) {
			ObjectName = "MPLOption";				
  		} else if (pCollectionName.equals("Registry_Root.Receivers")) {
  			ObjectName = "Receiver";							
		} else if (pCollectionName.equals("Registry_Root.Receiver.Responses")) {
			ObjectName = "Response";					
  		} else if (pCollectionName.equals("Registry_Root.Senders")) {
  			ObjectName = "Sender";																											
  		} else if (pCollectionName.equals("Registry_Root.ExecutionClasses")) {
  			ObjectName = "ExecutionClasse";																															
  		} else if (pCollectionName.equals("Registry_Root.ExecutionClasses.ClassExecuters")) {
  			ObjectName = "ClassExecuter";		  		
  		} else if (pCollectionName.equals("Registry_Root.Executers")) {
  			ObjectName = "Executer";		  		
 		} else if (pCollectionName.equals("Registry_Root.JDBCConnections")) {
 			ObjectName = "JDBCConnection";	
  		} else if (pCollectionName.equals("Registry_Root.JNDIServers")) {
  			ObjectName = "JNDIServer";	
 		} else if (pCollectionName.equals("Registry_Root.JMSConnections")) {
 			ObjectName = "JMSConnection";																																
 		} else if (pCollectionName.equals("Registry_Root.JMSQueues")) {
 			ObjectName = "JMSQueue";																																
 		} else if (pCollectionName.equals("Registry_Root.JMSTopics")) {
 			ObjectName = "JMSTopic";		
 		} 	else if (pCollectionName.equals("Registry_Root.ReceiverTypes")) {
 			ObjectName = "ReceiverType";		
 		} 	else if (pCollectionName.equals("Registry_Root.SenderTypes")) {
 			ObjectName = "SenderType";										
		} else {
			// An unknown path yields an empty string rather than null, so callers must test for
			// length zero.
			ObjectName = "";
		}
		return ObjectName;
	}

	/**
	 * Returns the attribute names defined for an unprefixed object type. For example,
	 * "Adapter.Prompt" gives {"required", "type"} and "Adapter" gives {"object", "objectType",
	 * "description"}. The array returned is the shared static field itself, so writing into it
	 * changes the result of every later call.
	 */
	protected static String[] getObjectAttributeNames(String pObjectName) {
		String[] AttributeNames;
		if (pObjectName.equals("Service")) {
			AttributeNames = sService;
		} else if (pObjectName.equals("Option")) {
			AttributeNames = sOption;
		} else if (pObjectName.equals("Adapter.Prompt")) {
			AttributeNames = sPrompt;
		} else if (pObjectName.equals("Adapter.Method.Parameter")) {
			AttributeNames = sParameter;
		} else if (pObjectName.equals("Adapter")) {
			AttributeNames = sAdapter;
		} else if (pObjectName.equals("Format")) {
			AttributeNames = sFormat;
		} else if (pObjectName.equals("Message.Text")) {
			AttributeNames = sText;			
		} else {
			// Unknown types yield null, not an empty array, so callers must check before
			// iterating.
			AttributeNames = null;
		}
		return AttributeNames;
	}

	/**
	 * Returns the names of the child collections an object type owns. For example, "Adapter" gives
	 * {"Prompts", "Methods"} and "Receiver" gives {"Responses"}. Keys are unprefixed; the
	 * execution-class entry is keyed by the plural "ExecutionClasses". As with the attribute
	 * lookup, the shared static array is returned directly.
	 */
	protected static String[] getObjectCollectionNames(String pObjectName) {
		String[] CollectionNames;

		if (pObjectName.equals("Service")) {
			CollectionNames = sService;
		} else if (pObjectName.equals("Adapter")) {
			CollectionNames = sAdapterCollections;
		} else if (pObjectName.equals("Adapter.Method")) {
			CollectionNames = sMethodCollections;
		} else if (pObjectName.equals("Message")) {
			CollectionNames = sMessageCollections;
		} else if (pObjectName.equals("Receiver")) {
			CollectionNames = sReceiverCollections;
  		} else if (pObjectName.equals("ExecutionClasses")) {
  			CollectionNames = sExecutionClassesCollections;  		  		  								
  		} else {
			// Types without collections fall through to null.
			CollectionNames = null;
		}

		return CollectionNames;
	}

	/**
	 * Returns the attribute whose value identifies an object of the given type. Keys are the
	 * "Registry_Root." prefix plus the singular dotted type path, e.g.
	 * "Registry_Root.Adapter.Method". Most types are identified by "name".
	 */
	protected static String getObjectIdAttribute(String pObjectName) {
		String ObjectIdAttr;
		if (pObjectName.equals("Registry_Root.Service")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.Option")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.MPLOption")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.EnvelopeHandler")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.Adapter.Prompt")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.Adapter.Method")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.Adapter.Method.Parameter")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.Adapter")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.Format")) {
			ObjectIdAttr = "name";	
		} else if (pObjectName.equals("Registry_Root.Message")) {
			// Messages are told apart by their "number" attribute instead of a name.
			ObjectIdAttr = "number";
		} else if (pObjectName.equals("Registry_Root.Message.Text")) {
			// Texts inside a message are told apart by their "language" attribute.
			ObjectIdAttr = "language";		
		} else if (pObjectName.equals("Registry_Root.Receiver")) {
			ObjectIdAttr = "name";	
		} else if (pObjectName.equals("Registry_Root.Receiver.Response")) {
			ObjectIdAttr = "name";	
		} else if (pObjectName.equals("Registry_Root.Sender")) {
			ObjectIdAttr = "name";	
		} else if (pObjectName.equals("Registry_Root.Executer")) {
			ObjectIdAttr = "name";				
		} else if (pObjectName.equals("Registry_Root.ExecutionClass")) {
			ObjectIdAttr = "name";	
		} else if (pObjectName.equals("Registry_Root.ExecutionClass.ClassExecuter")) {
			ObjectIdAttr = "name";									
		} else if (pObjectName.equals("Registry_Root.JDBCConnection")) {
			ObjectIdAttr = "name";
		} else if (pObjectName.equals("Registry_Root.JNDIServer")) {
			ObjectIdAttr = "name";	
		} else if (pObjectName.equals("Registry_Root.JMSConnection")) {
			ObjectIdAttr = "name";																									
		} else if (pObjectName.equals("Registry_Root.JMSQueue")) {
			ObjectIdAttr = "name";																									
		} else if (pObjectName.equals("Registry_Root.JMSTopic")) {
			ObjectIdAttr = "name";																									
		} else if (pObjectName.equals("Registry_Root.ReceiverType")) {
			ObjectIdAttr = "name";	
		}		else if (pObjectName.equals("Registry_Root.SenderType")) {
			ObjectIdAttr = "name";		
		} else {
			// An unknown type gives an empty string, which means no identifying attribute is
			// known.
			ObjectIdAttr = "";
		}

		return ObjectIdAttr;
	}

}
