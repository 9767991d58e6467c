package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

// French message table for the logger resource bundle: each message key is paired with
// its text and a ".MSGID" entry holding the message id.
// Message key constants, each paired with its matching ".MSGID" key.
public class LoggerBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time a key is looked up, and caches the result
   * in its own map. So the array is read once per bundle instance, and later changes to the array
   * are not seen by that instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Every call returns the same static array rather than a copy.
    return contents;
  }

  /**
   * Each row is a {key, value} pair. The base class requires the key to be a String, and a null
   * key or value makes it throw NullPointerException while it builds its lookup map. Lookup goes
   * through that map, so row order does not matter; if a key were listed twice, the later row
   * would win. Every message row is followed by a "<KEY>.MSGID" row whose value is its message id.
   * The ids fall in two ranges, ADF_FACES-30001 to ADF_FACES-30232 and ADF_FACES-60001 to
   * ADF_FACES-60143, with gaps left unfilled. Texts that take {n} arguments write an apostrophe as
   * '' (the MessageFormat escape), while most texts with no arguments use a single '. Keep each
   * new text consistent with whether it takes arguments. The first row is not a message: its value
   * keeps the surrounding newlines and spaces exactly as written. A key absent here is looked up
   * in whatever parent bundle ResourceBundle.getBundle chains in for the French locale.
   */
  static final Object[][] contents = new Object[][] { 
  
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", 
      "\n        true\n      " }, 
  
    // Warning: Invalid Config value used for estimated pages per channel
    { "INVALID_CONFIG_PAGE_PER_CHANNEL",
      "valeur non valide pour le paramètre de configuration Nombre estimé de pages par canal : {0}" },
    { "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID",
      "ADF_FACES-30001" },
    
    // Warning: Invalid Config value used
    { "INVALID_CONFIG_VALUE",
      "valeur non valide ({0}) indiquée dans la configuration pour le paramètre {1}" },
    { "INVALID_CONFIG_VALUE.MSGID",
      "ADF_FACES-30002" },
    
    // Warning: unknown Active Data service action. Ignore the entry.
    { "UNKNOWN_ADS_ACTION",
      "action du service Active Data inconnue envoyée par le client - demande ignorée" },
    { "UNKNOWN_ADS_ACTION.MSGID",
      "ADF_FACES-30003" },
 
    // This exception occurred during the startActiveData phase
    { "ERROR_START_ACTIVE_DATA_MODEL",
      "exception inattendue lors du démarrage des données actives sur : {0}" },
    { "ERROR_START_ACTIVE_DATA_MODEL.MSGID",
      "ADF_FACES-30006" },
    
    //  "This exception occurred during the notifyChanged
    { "NOTIFICATION_DATA_CHANGED",
      "notification de modification de données sur un modèle ActiveDataModel inconnu : {0}" },
    { "NOTIFICATION_DATA_CHANGED.MSGID",
      "ADF_FACES-30007" },
    
    // This exception occurred during the stopping of an ActiveDataModel 
    { "ERROR_STOP_ACTIVEDATAMODEL",
      "exception runtime inattendue lors de l''arrêt d''un modèle ActiveDataModel : {0}" },
    { "ERROR_STOP_ACTIVEDATAMODEL.MSGID",
      "ADF_FACES-30008" },
    
    // This exception occurred during parsing of start change count in startActiveData
    { "CANNOT_PARSE_CHANGECOUNT",
      "impossible d''analyser le décompte changeCount {0} pour l''ID clientId {1}" },
    { "CANNOT_PARSE_CHANGECOUNT.MSGID",
      "ADF_FACES-30011" },
    
    // "registerActiveData called on a component whose TrinidadForm has no name",
    { "CANNOT_REGISTER_ACTIVEDATA",
      "impossible d'inscrire des données actives lorsque la fenêtre n'a pas de nom" },
    { "CANNOT_REGISTER_ACTIVEDATA.MSGID",
      "ADF_FACES-30013" },
 
    // "No drag source for drop target: {0}",
    { "NO_DRAG_SOURCE",
      "aucune source pour la cible de déplacement : {0}" },
    { "NO_DRAG_SOURCE.MSGID",
      "ADF_FACES-30014" },
  
    // "No drop target for source: {0}",
    { "NO_DROP_TARGET",
      "aucune cible de déplacement pour la source : {0}" },
    { "NO_DROP_TARGET.MSGID",
      "ADF_FACES-30016" },
    
    // "No custom event listeners found for event {0}"
    { "NO_CUSTOM_EVENT_LISTENERS",
      "aucun processus d''écoute pour l''événement personnalisé : {0}" },
    { "NO_CUSTOM_EVENT_LISTENERS.MSGID",
      "ADF_FACES-30017" },
    
    // "Unable to parse client passed in value of start change count {0}"
    { "UNABLE_PASS_START_COUNT",
      "impossible d''analyser le nombre de modifications du démarrage du service Active Data : {0}" },
    { "UNABLE_PASS_START_COUNT.MSGID",
      "ADF_FACES-30018" },
    
    // "Error caling drop listener: {0}",
    { "ERROR_DROP_LISTENER",
      "erreur lors de l''appel du processus d''écoute cible du glisser-déplacer : {0}" },
    { "ERROR_DROP_LISTENER.MSGID",
      "ADF_FACES-30022" },
    
    // "Error caling drop listener: {0} on {1}"
    { "ERROR_DROP_LISTENER_ON",
      "erreur lors de l''appel du processus d''écoute cible du glisser-déplacer : {0} sur {1}" },
    { "ERROR_DROP_LISTENER_ON.MSGID",
      "ADF_FACES-30023" },
    
    // "Client events was in an invalid format in component {0}. {1}. "
    { "INVALID_FORM_EVENT",
      "Le format des événements client pour le composant {0} n''était pas valide : {1}." },
    { "INVALID_FORM_EVENT.MSGID",
      "ADF_FACES-30025" },
    
    //"CollectionDragSource can only attached to Collection Component: {0}"
    { "ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
      "La source collectionDragSource {0} ne peut être rattachée qu''à un composant de collection." },
    { "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID",
      "ADF_FACES-30026" },
    
    //"Unable to find render kit with ID: {0}"
    { "CANNOT_FIND_RENDERKITID",
      "kit de recomposition introuvable : {0}" },
    { "CANNOT_FIND_RENDERKITID.MSGID",
      "ADF_FACES-30028" },
    
    //"Error decoding color string: {0} - returning NULL"
    { "ERROR_DECODING_COLOR_STRING",
      "erreur lors du décodage de la chaîne de couleur : {0} - valeur renvoyée : NULL" },
    { "ERROR_DECODING_COLOR_STRING.MSGID",
      "ADF_FACES-30031" },
    
    //"Column "{0}" used outside of table"
    { "COLUMN_OUTSIDE_TABLE",
       "colonne {0} utilisée hors d''une table" },
    { "COLUMN_OUTSIDE_TABLE.MSGID",
      "ADF_FACES-30032" },
   
    //"Warning: No skin icons with key "{0}"
    { "SKIN_ICON_NOT_EXIST",
      "il n''existe aucune icône d''apparence avec la clé : {0}" },
    { "SKIN_ICON_NOT_EXIST.MSGID",
      "ADF_FACES-30036" },
    
    //"Expected script element: {0}"
    { "EXPECTED_SCRIPT_ELEMENT",
      "élément de script attendu : {0}" },
    { "EXPECTED_SCRIPT_ELEMENT.MSGID",
      "ADF_FACES-30037" },
  
    //"Illegal component hierarchy encountered"
    { "ILLEGAL_COMPONENT_HIERARCHY",
      "hiérarchie de composants non autorisée" },
    { "ILLEGAL_COMPONENT_HIERARCHY.MSGID",
      "ADF_FACES-30038" },
    
    //"Collection decorator must contain a tree, table or treeTable element as its first child."
    { "CHILD_IN_COLLECTION_DECORATOR",
      "Le décorateur de collection doit contenir un élément tree, table ou treeTable comme premier enfant." },
    { "CHILD_IN_COLLECTION_DECORATOR.MSGID",
      "ADF_FACES-30039" },
    
    //"Facet {0} must be a menu component"
    { "FACET_MUST_BE_MENU_COMPONENT",
      "le facet {0} doit être un composant d''un menu" },
    { "FACET_MUST_BE_MENU_COMPONENT.MSGID",
      "ADF_FACES-30040" },  
    
    //"Facet {0} must be a RichToolbar component"
    { "FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
      "le facet de barre d''outils {0} doit être un composant d''une barre d''outils enrichie" },
    { "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID",
      "ADF_FACES-30041" },    

    //"Loading inline popup {0} during full page request is not supported."
    { "LOADING_POPUP_NOT_SUPPORTED",
      "Le chargement de la fenêtre instantanée {0} au cours d''une demande sur page complète n''est pas pris en charge." },
    { "LOADING_POPUP_NOT_SUPPORTED.MSGID",
      "ADF_FACES-30042" },          
    
    //"No PPR-capable IDs found inside: {0}"
    { "NO_PPR_CAPABLE_ID",
      "ID prenant en charge PPR introuvable pour les éléments de {0}" },
    { "NO_PPR_CAPABLE_ID.MSGID",
      "ADF_FACES-30043" },             
      
    //"Invalid Model supplied to progressIndicator (it should be a BoundedRangeModel), progressIndicator Id: {0}"
    { "INVALID_PROGRESSINDICATOR_MODEL",
      "Modèle non valide fourni à progressIndicator (ce devrait être un modèle BoundedRangeModel), ID progressIndicator : {0}" },
    { "INVALID_PROGRESSINDICATOR_MODEL.MSGID",
      "ADF_FACES-30044" },         
      
    // "The mode is NULL. It is not being correctly passed from the current Query Descriptor."
    { "NULL_MODE",
      "Le mode est NULL. Il n'est pas renvoyé correctement depuis le descripteur QueryDescriptor en cours." },
    { "NULL_MODE.MSGID",
      "ADF_FACES-30045" },
 
    // "A NULL QueryDescriptor object was found."
    { "NULL_QUERYDESCRIPTOR_FOUND",
      "Un objet QueryDescriptor NULL a été trouvé." },
    { "NULL_QUERYDESCRIPTOR_FOUND.MSGID",
      "ADF_FACES-30046" },
      
    // "The component with id: "{0}" cannot receive a client component because it is used as repetition separator/similar usage."
    { "CANNOT_RECEIVE_CLIENT_COMPONENT",
      "Le composant avec l''ID {0} ne peut pas recevoir de composant client car il est utilisé comme séparateur de répétition (ou usage similaire)." },
    { "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID",
      "ADF_FACES-30047" },
    
    // Cannot launch the window; the render kit does not support ExtendedRenderKitService.
    { "CANNOT_LAUNCH_WINDOW",
      "Impossible de lancer la fenêtre car le kit de recomposition ne prend pas en charge le service ExtendedRenderKitService." },
    { "CANNOT_LAUNCH_WINDOW.MSGID",
      "ADF_FACES-30048" },

    // Overwriting preexisting page-flow scope-parameters
    { "OVERWIRTE_PAGE_FLOW_PARAMETER",
      "écrasement des paramètres de portée de flux de pages préexistants" },
    { "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID",
      "ADF_FACES-30049" },

    // WARNING: Original view root is not set.
    { "VIEW_ROOT_NOT_SET",
      "La racine de vue d'origine n'a pas été définie." },
    { "VIEW_ROOT_NOT_SET.MSGID",
      "ADF_FACES-30050" },

    // The group attribute of the selectBooleanRadio component is NULL. For the selectBooleanRadio component to work properly, its group attribute must not be NULL.
    { "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE" ,
      "L'attribut de groupe du composant selectBooleanRadio est NULL. Pour que le composant selectBooleanRadio fonctionne correctement, une valeur autre que NULL doit être affectée à cet attribut." },
    { "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID",
      "ADF_FACES-30052" },
      
    // The skinning property key {0} cannot be parsed as an integer.
    { "CANNOT_PARSE_SKINNG_PROPERTY_KEY",
      "La clé de propriété d''apparence {0} ne peut pas être analysée en tant qu''entier." },
    { "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID",
      "ADF_FACES-30053" },

    // The number of selected items for the shuttle {0} is greater than the total number of items in the shuttle. No selected items will be returned.
    { "SHUTTLE_ITEM_OVERFLOW",
      "Le nombre d''éléments sélectionnés pour la navette {0} dépasse le nombre total d''éléments dans la navette. Aucun élément sélectionné ne sera renvoyé."},
    { "SHUTTLE_ITEM_OVERFLOW.MSGID",
      "ADF_FACES-30055" },

    // "The table with the id, {0} has no visible columns."
    { "NO_VISIBLE_COLUMN",
      "La table avec l''ID : {0} n''a aucune colonne visible." },
    { "NO_VISIBLE_COLUMN.MSGID",
      "ADF_FACES-30056" },
      
    // The inlineStyle style on the table will be ignored because "width:auto" is not supported.
    { "TABLE_INLINESTYLE_IGNORED",
      "Le style inlineStyle de la table sera ignoré car \"width:auto\" n'est pas pris en charge." },
    { "TABLE_INLINESTYLE_IGNORED.MSGID",
      "ADF_FACES-30057" },
      
    // The width attribute of the table will be ignored because "auto" is not supported.
    { "TABLE_WIDTH_IGNORED",
      "L'attribut de largeur de table sera ignoré car \"auto\" n'est pas pris en charge." },
    { "TABLE_WIDTH_IGNORED.MSGID",
      "ADF_FACES-30058" },

    // Unknown table fetch type.
    { "UNKNOWN_TABLE_FETCH_TYPE" ,
      "type d'extraction de table inconnu" },
    { "UNKNOWN_TABLE_FETCH_TYPE.MSGID",
      "ADF_FACES-30059" },
    
    // No MenuModel Object has been supplied or has been given an incorrect object.
    { "INCORRECT_MENUMODEL_OBJECT",
      "Aucun objet MenuModel n'a été fourni ou vous avez indiqué un objet non valide." },
    { "INCORRECT_MENUMODEL_OBJECT.MSGID",
      "ADF_FACES-30060" },
    
    // The train model you specified does not contain any stops.
    { "TRAIN_HAS_NO_STOP" ,
      "Le modèle indiqué pour la séquence ne comporte pas d'arrêts." },
    { "TRAIN_HAS_NO_STOP.MSGID",
      "ADF_FACES-30061" },
    
    // Was Null for parent stop : {0}
    { "NULL_PARENT_STOP_LABEL",
      "Le libellé d''arrêt parent était NULL pour l''arrêt : {0}" },
    { "NULL_PARENT_STOP_LABEL.MSGID",
      "ADF_FACES-30062" },

    // NodeStamp facet on treeTable {0} is missing or is not a UIXColumn
    { "NODESTAMP_FACET_PROBLEM_ON_TREETABLE" ,
      "Le facet nodeStamp sur treeTable {0} est manquant ou n''est pas de type UIXColumn" },
    { "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID",
      "ADF_FACES-30063" },

    // "Negative value: {0} not allowed for: {1}
    { "NEGATIVE_BANDING_VALUE" ,
      "valeur interdite : {0} pour : {1}" },
    { "NEGATIVE_BANDING_VALUE.MSGID",
      "ADF_FACES-30064" },

    // "NodeStamp facet on treeTable {0} is missing or is not a UIXColumn"
    { "NODESTAMP_PROBLEM_ON_TREETABLE" ,
      "Le facet nodeStamp sur treeTable {0} est manquant ou n''est pas de type UIXColumn" },
    { "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID",
      "ADF_FACES-30065" },

    // No registered FacesBean.Type for familyName {0}, typeName {1}
    { "NO_REGISTERED_FACEBEAN",
      "aucun FacesBean.Type inscrit pour la famille {0}, type {1}" },
    { "NO_REGISTERED_FACEBEAN.MSGID",
      "ADF_FACES-30066" },

    // Multithreaded execution was interrupted.
    { "MULTITHREADED_EXECUTION_INTERRUPTED",
      "L'exécution multithread a été interrompue." },
    { "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID",
      "ADF_FACES-30067" },

    // "Exception during multithreaded execution"
    { "MULTITHREADED_EXECUTION_EXCEPTION",
      "exception lors de l'exécution multithread" },
    { "MULTITHREADED_EXECUTION_EXCEPTION.MSGID",
      "ADF_FACES-30068" },

    // "The collection component with Id ''{0}'' cannot be found inside of the component."
    { "COMPONENT_CANNOT_INSIDE",
      "Le composant de collection avec l''ID {0} est introuvable dans le composant." },
    { "COMPONENT_CANNOT_INSIDE.MSGID",
      "ADF_FACES-30071" },

    // "The component with Id: ''{0}'' is not a collection component."
    { "NOT_COLLECTION_COMPONENT",
      "Le composant avec l''ID {0} n''est pas un composant de collection." },
    { "NOT_COLLECTION_COMPONENT.MSGID",
      "ADF_FACES-30072" },

    //"The collection returnFromDisclosureActionListener {0} must be inside a UIComponent tag."
    { "MUST_INSIDE_COMPONENT_TAG",
      "Le processus d''écoute de renvoi de collection {0} doit être dans une balise UIComponent." },
    { "MUST_INSIDE_COMPONENT_TAG.MSGID",
      "ADF_FACES-30073" },

    //"The popup returnActionListener must be inside of an inline popup component."
    { "MUST_INSIDE_INPUTPOPUP_COMPONENT",
      "Le processus d'écoute returnActionListener doit être dans un composant instantané d'entrée." },
    { "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID",
      "ADF_FACES-30074" },

    //"Unable to find parent's include tag for definition: {0}"
    { "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM",
      "Impossible de trouver la balise include parent pour la définition : {0}."},
    { "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID",
      "ADF_FACES-30075" },

    //"The component {0} must be included as the child of an include tag."
    { "MUST_BE_INCLUDE_CHILD",
      "Le composant {0} doit être inclus comme enfant d''une balise include."},
    { "MUST_BE_INCLUDE_CHILD.MSGID",
      "ADF_FACES-30076" },

    //"Timestamp checking enabled for Faces component metadata - do not use in a production environment"
    { "TIMESTAMP_CHECKING_ENABLED",
      "Vérification d'horodatage activée pour les métadonnées de composants Faces. A ne pas utiliser en environnement de production. property:oracle.application.environment=development"},
    { "TIMESTAMP_CHECKING_ENABLED.MSGID",
      "ADF_FACES-30077" },

    //"Attribute {0} is missing on the component with id {1} in file {2}."
    { "ATTRIBUTE_MISSING",
      "Attribut {0} manquant sur le composant avec l''ID {1} dans le fichier {2}."},
    { "ATTRIBUTE_MISSING.MSGID",
      "ADF_FACES-30078" },

    //"Error parsing component tag in: {0}"
    { "ERROR_PARSING_COMPONENT_TAG",
      "erreur lors de l''analyse de la balise de composant dans le fichier : {0}"},
    { "ERROR_PARSING_COMPONENT_TAG.MSGID",
      "ADF_FACES-30079" },

    //"Unknown element: {0} in: {1}"
    { "UNKNOWN_ELEMENT",
      "élément inconnu : {0} dans : {1}"},
    { "UNKNOWN_ELEMENT.MSGID",
      "ADF_FACES-30080" },
    
    //"{0} attribute missing from {1}."
    { "MISSING_AT",
      "L''attribut {0} est absent de {1}."},
    { "MISSING_AT.MSGID",
      "ADF_FACES-30081" },

    //"Exception at: {0}"
    { "EXCEPTION_AT",
       "exception dans : {0}"},
    { "EXCEPTION_AT.MSGID",
      "ADF_FACES-30082" },

    //"Component: {0} with id: {1} cannot have children."
    { "COMPONENT_CANNOT_HAVE_CHILDREN",
      "Le composant {0} avec l''ID {1} ne peut pas avoir d''enfant."},
    { "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID",
      "ADF_FACES-30083" },

    //"Unable to get RequestDispatcher for viewId: {0} and URI: {1}"
    { "NO_REQUEST_DISPATCHER",
      "Impossible d''obtenir RequestDispatcher pour l''ID viewId {0} et l''URI {1}."},
    { "NO_REQUEST_DISPATCHER.MSGID",
      "ADF_FACES-30084" },

    //"facetRef must be inside af:pageTemplateDef or af:componentDef"
    { "FACETREF_NOT_INSIDE",
      "facetRef doit être dans af:pageTemplateDef ou af:componentDef."},
    { "FACETREF_NOT_INSIDE.MSGID",
      "ADF_FACES-30085" },

    //"Unable to find parent include component"
    { "CANNOT_FIND_INCLUDE_PARENT",
      "Impossible de trouver le composant d'inclusion parent."},
    { "CANNOT_FIND_INCLUDE_PARENT.MSGID",
      "ADF_FACES-30086" },

    //"NULL encountered from viewId expression: {0}"
    { "NULL_VIEWID",
      "Valeur NULL rencontrée à partir de l''expression viewId : {0}."},
    { "NULL_VIEWID.MSGID",
      "ADF_FACES-30087" },

    //"No closing ">" found in: {0}."
    { "NO_CLOSING_BRACKET",
      "\">\" fermant introuvable dans : {0}."},
    { "NO_CLOSING_BRACKET.MSGID",
      "ADF_FACES-30088" },

    //"Cannot parse root element in: {0}."
    { "CANNOT_PARSE_ROOT_ELEMENT",
      "Impossible d''analyser l''élément racine dans : {0}."},
    { "CANNOT_PARSE_ROOT_ELEMENT.MSGID",
      "ADF_FACES-30089" },

    //"No root element found in: {0}."
    { "NO_ROOT_ELEMENT",
      "Elément racine introuvable dans : {0}."},
    { "NO_ROOT_ELEMENT.MSGID",
      "ADF_FACES-30090" },

    //"Cannot compute namespace for element: {0} with prefix: {1} in: {2}"
    { "CANNOT_COMPUTE_NAMESPACE",
      "Impossible de calculer l''espace de noms pour l''élément {0} avec le préfixe {1} dans {2}."},
    { "CANNOT_COMPUTE_NAMESPACE.MSGID",
      "ADF_FACES-30091" },

    //"Error loading library: {0}"
    { "ERROR_LOADING_LIBRARY",
      "erreur lors du chargement de la bibliothèque : {0}"},
    { "ERROR_LOADING_LIBRARY.MSGID",
      "ADF_FACES-30093" },

    //"Unable to get resource: {0}"
    { "UNABLE_GET_RESOURCE",
      "impossible d''obtenir la ressource : {0}"},
    { "UNABLE_GET_RESOURCE.MSGID",
      "ADF_FACES-30094" },

    //"Marshalling not yet supported for StateHolders; ignoring {0}"
    { "MARSHALLING_NOT_SUPPORTED",
      "Sérialisation des StateHolders pas encore prise en charge ; non-prise en compte de {0}."},
    { "MARSHALLING_NOT_SUPPORTED.MSGID",
      "ADF_FACES-30095" },

    //"Unmarshalling not yet supported for StateHolders"
    { "UNMARSHALLING_NOT_SUPPORTED",
      "Désérialisation des StateHolders pas encore prise en charge."},
    { "UNMARSHALLING_NOT_SUPPORTED.MSGID",
      "ADF_FACES-30096" },

    //"RichText parse error at {0}, unterminated element: {1}"
    { "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
      "erreur d''analyse du texte enrichi à la position {0}, élément sans caractère de fin : {1}"},
    { "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID",
      "ADF_FACES-30097" },

    //"RichText parse error at {0}, unclosed element: {1}"
    { "RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
      "erreur d''analyse du texte enrichi à la position {0}, élément non fermé : {1}"},
    { "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID",
      "ADF_FACES-30098" },

    //"RichText parse error at {0}, unsupported element: {1}"
    { "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
      "erreur d''analyse du texte enrichi à la position {0}, élément non pris en charge : {1}"},
    { "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID",
      "ADF_FACES-30099" },

    //"RichText parse error at {0}, unterminated attribute name"
    { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME",
      "erreur d''analyse du texte enrichi à la position {0}, nom d''attribut sans caractère de fin"},
    { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID",
      "ADF_FACES-30100" },

    //"RichText parse error at {0}, unterminated value for attribute: {1}"
    { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
      "erreur d''analyse du texte enrichi à la position {0}, valeur sans caractère de fin pour l''attribut : {1}"},
    { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID",
      "ADF_FACES-30101" },

    //"The richText editor is not supported for the specified agent: {0}."
    { "RICH_TEXT_UNSUPPORTED_AGENT",
      "L''éditeur de texte enrichi n''est pas pris en charge dans l''agent spécifié : {0}."},
    { "RICH_TEXT_UNSUPPORTED_AGENT.MSGID",
      "ADF_FACES-30102" },

    //"This page's View State has expired. Please reload the page."
    { "VIEW_EXPIRED_ERROR",
      "L'état de visualisation de la page a expiré. Rechargez la page."},
    { "VIEW_EXPIRED_ERROR.MSGID",
      "ADF_FACES-30107" },

    //"This page's View State has expired due to inactivity. Please reload the page."
    { "SESSION_VIEW_EXPIRED_ERROR",
      "L'état de visualisation de la page a expiré pour inactivité. Rechargez la page."},
    { "SESSION_VIEW_EXPIRED_ERROR.MSGID",
      "ADF_FACES-30108" },

    //"Conversion failed attempting to synchronize value from the client.  Attempted to convert:  {0}.  Component ID:  {1}."
    { "VALUE_DECODE_FAILED",
      "Echec de la conversion lors de la tentative de synchronisation de la valeur à partir du client. Tentative de conversion : {0}. ID de composant : {1}."},
    { "VALUE_DECODE_FAILED.MSGID",
      "ADF_FACES-30109" },

    //"export requires an HTTP servlet"
    { "EXPORT_REQUIRES_HTTP_SERVLET",
      "l'export requiert un servlet HTTP"},
    { "EXPORT_REQUIRES_HTTP_SERVLET.MSGID",
      "ADF_FACES-30110" },

    //"Collection with id {0} is not supported by exportCollectionActionListener."
    { "EXPORT_COLLECTION_NOT_SUPPORTED",
      "La collection avec l''ID {0} n''est pas prise en charge par exportCollectionActionListener."},
    { "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID",
      "ADF_FACES-30111" },

    //"Exported Type {0} is not supported by exportCollectionActionListener."
    { "EXPORT_TYPE_NOT_SUPPORTED",
      "Le type d''export {0} n''est pas pris en charge par exportCollectionActionListener."},
    { "EXPORT_TYPE_NOT_SUPPORTED.MSGID",
      "ADF_FACES-30112" },

    //"Exported collection with id {0} not found."
    { "EXPORT_COLLECTION_NOT_FOUND",
      "La collection exportée avec l''ID {0} est introuvable."},
    { "EXPORT_COLLECTION_NOT_FOUND.MSGID",
      "ADF_FACES-30113" },

    // "The converter supplied for inputDate with ID {0} is not an instance of javax.DateTimeConverter: {1}. The input field will only support date display. For time and/or timezone support, subclass your converter from javax.DateTimeConverter.DateTimeConverter or get your converter from Application.createConverter (preferred)."
    { "CONVERTER_NOT_DATETIME",
      "Le convertisseur fourni pour inputDate avec l''ID {0} n''est pas une instance de javax.DateTimeConverter : {1}. Ce champ d''entrée prendra uniquement en charge l''affichage des dates. Pour obtenir la prise en charge de l''heure et/ou du fuseau horaire, créez une sous-classe pour le convertisseur à partir de javax.DateTimeConverter.DateTimeConverter ou obtenez le convertisseur avec Application.createConverter (recommandé)."},
    { "CONVERTER_NOT_DATETIME.MSGID",
      "ADF_FACES-30114" },

    // "The converter supplied for inputDate with ID {0} does not implement the ClientConverter interface: {1}. The input field will not support client-side conversion or validation, and only the input field will be shown (no date picker). For client-side conversion and validation support, implement org.apache.myfaces.trinidad.convert.ClientConverter instead or get your converter using javax.faces.application.Application.createConverter (preferred). If you would like to just programmatically set your converter's pattern, get it using createConverter and call setPattern()."
    { "DATETIMECONVERTER_NOT_CLIENT",
      "Le convertisseur fourni pour InputDate avec l''ID {0} n''implémente pas l''interface ClientConverter : {1}. Le champ d''entrée ne prendra pas en charge la conversion ou la validation de client, et seul le champ d''entrée sera affiché (pas de sélecteur de date). Pour obtenir la prise en charge de la conversion et de la validation du client, implémentez l''interface org.apache.myfaces.trinidad.convert.ClientConverter ou obtenez le convertisseur à l''aide de javax.faces.application.Application.createConverter (recommandé). Si vous voulez seulement définir le modèle de convertisseur par programmation, obtenez-le avec createConverter et appelez setPattern()."},
    { "DATETIMECONVERTER_NOT_CLIENT.MSGID",
      "ADF_FACES-30115" },

    // No UserActivity information is available for request {0}.
    { "MSG_USER_ACTIVITY_INFO_MISSING",
      "Les informations sur l''activité utilisateur pour la demande {0} ne sont pas disponibles."},
    { "MSG_USER_ACTIVITY_INFO_MISSING.MSGID",
      "ADF_FACES-30116" },

    // The component cannot be located by ID {0}.
    { "MSG_COMPONENT_CANNOT_BE_FOUND",
      "Le composant ne peut pas être localisé par l''ID {0}."},
    { "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID",
      "ADF_FACES-30117" },

    // There's no help provider registered for the help topic id
    { "NO_HELP_PROVIDER_FOUND",
      "Aucun fournisseur d''aide trouvé pour helpTopicId={0}."},
    { "NO_HELP_PROVIDER_FOUND.MSGID",
      "ADF_FACES-30118" },

    // More than one af:skipLinkTarget was found; only one is allowed per page
    { "MULTIPLE_SKIP_LINK_TARGETS",
      "Plusieurs af:skipLinkTarget ont été trouvés : {0}. Un seul af:skipLinkTarget est autorisé par page."},
    { "MULTIPLE_SKIP_LINK_TARGETS.MSGID",
      "ADF_FACES-30120" },

    // af:skipLinkTarget is used but no af:document ancestor was found
    { "NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
      "Il n''y a aucun ancêtre d''af:document pour af:skipLinkTarget dans le composant {0}. af:skipLinkTarget doit être utilisé conjointement avec af:document."},
    { "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID",
      "ADF_FACES-30121" },

    // af:skipLinkTarget is placed under an invalid parent component
    { "INVALID_SKIP_LINK_TARGET_PARENT",
      "Parent non valide pour af:skipLinkTarget dans le composant {0}. af:skipLinkTarget doit être placé à l''intérieur d''un composant qui génère du contenu."},
    { "INVALID_SKIP_LINK_TARGET_PARENT.MSGID",
      "ADF_FACES-30122" },

    // When a panelStretchLayout gets a top, bottom, start, or end facets that's length is not using a valid CSS length this message shows up
    { "PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
      "Taille de facet non valide pour af:panelStretchLayout : {0}. {1} n''est pas une longueur CSS valide."},
    { "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID",
      "ADF_FACES-30123" },

    // If there is more than one panel on a viewId this warning is logged
    { "MULTIPLE_FORMS_DETECTED",
      "Plusieurs panneaux ont été détectés sur viewId {0}. Le client enrichi est actuellement limité en ce qui concerne la gestion de plusieurs panneaux."},
    { "MULTIPLE_FORMS_DETECTED.MSGID",
      "ADF_FACES-30124" },

    // "Exported rows type {0} is not supported by exportCollectionActionListener."
    { "EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
      "Le type de lignes exporté, {0}, n''est pas pris en charge par exportCollectionActionListener."},
    { "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID",
      "ADF_FACES-30125" },

    // "File Name: {0}, Message: {1}"
    { "PARTITION_FILE_ERROR",
      "Nom de fichier : {0}, message : {1}"},
    { "PARTITION_FILE_ERROR.MSGID",
      "ADF_FACES-30126" },

    // "Line: {0}, Column: {1}, Error: {2}"
    { "PARTITION_LOCATION_ERROR",
      "Ligne : {0}, colonne : {1}, erreur : {2}"},
    { "PARTITION_LOCATION_ERROR.MSGID",
      "ADF_FACES-30127" },

    // "File Name: {0}, Line Number: {1}, Column Number: {2}, Error: {3}"
    { "PARTITION_FILE_LOCATION_ERROR",
      "Nom de fichier : {0}, numéro de ligne : {1}, numéro de colonne : {2}, erreur : {3}"},
    { "PARTITION_FILE_LOCATION_ERROR.MSGID",
      "ADF_FACES-30128" },

    // "Feature element ignored: missing feature name."
    { "PARTITION_MISSING_FEATURE_NAME",
      "Elément de fonction non pris en compte : nom de fonction manquant."},
    { "PARTITION_MISSING_FEATURE_NAME.MSGID",
      "ADF_FACES-30129" },

    // "Feature dependency ignored for feature \"{0}\"."
    { "PARTITION_INVALID_FEATURE_DEPENDENCY",
      "Dépendance de fonction non prise en compte pour la fonction \"{0}\".  Il n''existe aucune fonction de ce type."},
    { "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID",
      "ADF_FACES-30130" },

    // "Partition element ignored: missing partition name."
    { "PARTITION_MISSING_PARTITION_NAME",
      "Elément de partition non pris en compte : nom de partition manquant."},
    { "PARTITION_MISSING_PARTITION_NAME.MSGID",
      "ADF_FACES-30131" },

    // "Partition element ignored: feature does not exist with feature name \"{0}\"."
    { "PARTITION_UNKNOWN_FEATURE",
      "Elément de fonction non pris en compte \"{0}\". Il n''existe aucune fonction de ce type."},
    { "PARTITION_UNKNOWN_FEATURE.MSGID",
      "ADF_FACES-30132" },

    // "Circular dependency between partitions detected: {0}. Library partitioning will be disabled."
    { "PARTITION_CIRCULAR_DEPENDENCY",
      "Une dépendance circulaire entre les partitions a été détectée : {0}. Le partitionnement de la bibliothèque sera désactivé."},
    { "PARTITION_CIRCULAR_DEPENDENCY.MSGID",
      "ADF_FACES-30133" },

    // "Partition \"{0}\" ({1}) has a dependency on partition \"{2}\" ({3})."
    { "PARTITION_DEPENDENCY",
      "La partition \"{0}\" ({1}) dépend de la partition \"{2}\" ({3})."},
    { "PARTITION_DEPENDENCY.MSGID",
      "ADF_FACES-30134" },

    // "Unknown partition request: {0}"
    { "PARTITION_UNKNOWN_PARTITION",
      "demande de partition inconnue : {0}"},
    { "PARTITION_UNKNOWN_PARTITION.MSGID",
      "ADF_FACES-30135" },

    // "Feature \"{0}\" is not contained in any partition."
    { "PARTITION_PARTITIONLESS_FEATURE",
      "La fonction \"{0}\" n''est contenue dans aucune partition."},
    { "PARTITION_PARTITIONLESS_FEATURE.MSGID",
      "ADF_FACES-30136" },

    // "Cannot serve resource request for: {0}. The FacesContext is not available."
    { "PARTITION_FACES_CONTEXT",
      "Impossible de répondre à la demande pour la ressource : {0}. FacesContext n''est pas disponible."},
    { "PARTITION_FACES_CONTEXT.MSGID",
      "ADF_FACES-30137" },

    // "AdfBootstrap feature ignored in partition {0}. AdfBootstrapFeature must be in its own partition."
    { "PARTITION_BOOTSTRAP_CONFLICT",
      "Fonction AdfBootstrap non prise en compte dans la partition {0}. AdfBootstrapFeature doit se trouver dans sa propre partition."},
    { "PARTITION_BOOTSTRAP_CONFLICT.MSGID",
      "ADF_FACES-30138" },

    // "The component with the relative id, {0}, from {1} cannot be found. This method will make a last attempt to find the correct component with the id specified by calling findComponent on its parent NamingContainer."
    { "QUERY_RESULTCOMPONENT_INVALID",
      "Composant avec l''ID relatif {0} à partir de {1} introuvable. Cette méthode va tenter une dernière fois de localiser le composant correspondant à l''ID indiqué en appelant findComponent sur son NamingContainer parent."},
    { "QUERY_RESULTCOMPONENT_INVALID.MSGID",
      "ADF_FACES-30139" },

    // "Too many ticks are displayed for slider component with label {0}, this will have a huge performance impact."
    { "SLIDER_TOO_MANY_TICKS",
      "Trop de coches sont affichées pour le composant de curseur avec le libellé {0}. L''impact sur les performances sera énorme."},
    { "SLIDER_TOO_MANY_TICKS.MSGID",
      "ADF_FACES-30140" },

    // " Unable to remove criterion with rowKey {0}, because a criterion with the specified rowKey can not be found. "
    { "QUERY_REMOVECRITERION_ROWKEY_INVALID",
      " Impossible de supprimer le critère avec la clé rowKey {0} : le critère ayant la clé rowKey indiquée est introuvable. "},
    { "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID",
      "ADF_FACES-30141" },

    // " The component {0} has an attribute {1} of type {2}. The type of this attribute should be of type {3}."
    { "DATEPICKER_ATTRIBUTE_WRONG_TYPE",
      " Le composant {0} comporte l''attribut {1} dont le type est {2}. Le type de l''attribut devrait être {3}."},
    { "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID",
       "ADF_FACES-30142" },

    // "Circular dependency between features detected: {0}. Library partitioning will be disabled."
    { "FEATURE_CIRCULAR_DEPENDENCY",
      "Une dépendance circulaire entre les fonctions a été détectée : {0}. Le partitionnement de la bibliothèque sera désactivé."},
    { "FEATURE_CIRCULAR_DEPENDENCY.MSGID",
      "ADF_FACES-30143" },

    // "Feature \"{0}\" has a dependency on feature \"{1}\"."
    { "FEATURE_DEPENDENCY",
      "La fonction \"{0}\" dépend de la fonction \"{1}\"."},
    { "FEATURE_DEPENDENCY.MSGID",
      "ADF_FACES-30144" },

    // "Duplicate definition for feature \"{0}\" found in {1} at line {2}. Feature with this name was originally defined in {3} at line {4}. This may indicate that there are multiple copies of the same JAR on the environment CLASSPATH. Ignoring new definition of the feature."
    { "FEATURE_DUPLICATION_ERROR",
      "Une définition en double pour la fonctionnalité \"{0}\" a été trouvée dans {1}, ligne {2}. Une fonctionnalité portant le même nom a été initialement définie dans {3}, ligne {4}. Cela peut indiquer que plusieurs copies du même fichier JAR figurent dans la variable d''environnement CLASSPATH. Nouvelle définition de la fonctionnalité non prise en compte."},
    { "FEATURE_DUPLICATION_ERROR.MSGID",
      "ADF_FACES-30145" },

    // "CalendarDropTarget: {0} can only be attached to a Calendar component."
    { "ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
      "L''objet calendarDropTarget: {0} ne peut être attaché qu''à un composant de calendrier."},
    { "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID",
      "ADF_FACES-30146" },

    // "The converter supplied for inputColor with ID {0} does not implement the ClientConverter interface: {1}. The input field will not support client-side conversion or validation, and only the input field will be shown (no color picker). For client-side conversion and validation support, implement org.apache.myfaces.trinidad.convert.ClientConverter instead or get your converter using javax.faces.application.Application.createConverter (preferred). If you would like to just programmatically set your converter's pattern, get it using createConverter and call setPattern()."
    { "COLORCONVERTER_NOT_CLIENT",
      "Le convertisseur fourni pour InputColor avec l''ID {0} n''implémente pas l''interface ClientConverter : {1}. Le champ d''entrée ne prendra pas en charge la conversion ou la validation de client, et seul le champ d''entrée sera affiché (pas de sélecteur de couleur). Pour obtenir la prise en charge de la conversion et de la validation du client, implémentez l''interface org.apache.myfaces.trinidad.convert.ClientConverter ou obtenez le convertisseur à l''aide de javax.faces.application.Application.createConverter (recommandé). Si vous voulez seulement définir le modèle de convertisseur par programmation, obtenez-le avec createConverter et appelez setPattern()."},
    { "COLORCONVERTER_NOT_CLIENT.MSGID",
      "ADF_FACES-30147" },

    // "The converter {1} supplied with ID {0} does not implement the ClientConverter interface. The input field will not support client-side conversion or validation, and only the conversion of a normal string to a numeric string (converting "5" to 5 but not "five" to 5) will be supported. For client-side conversion and validation support, implement org.apache.myfaces.trinidad.convert.ClientConverter instead or get your converter using javax.faces.application.Application.createConverter (preferred). If you would like to just programmatically set your converter's pattern, get it using createConverter and call setPattern()."
    { "NUMBERCONVERTER_NOT_CLIENT",
      "Le convertisseur fourni {1} avec l''ID {0} n''implémente pas l''interface ClientConverter. Le champ d''entrée ne prendra pas en charge la conversion ou la validation de client. Seule la conversion d''une chaîne normale en chaîne numérique sera prise en charge (conversion de \"5\" en 5, mais pas de \"cinq\" en 5, par exemple). Pour obtenir la prise en charge de la conversion et de la validation du client, implémentez l''interface org.apache.myfaces.trinidad.convert.ClientConverter ou obtenez le convertisseur à l''aide de javax.faces.application.Application.createConverter (recommandé). Si vous voulez seulement définir le modèle de convertisseur par programmation, obtenez-le avec createConverter et appelez setPattern()."},
    { "NUMBERCONVERTER_NOT_CLIENT.MSGID",
      "ADF_FACES-30148" },

    // "No partition manager found. This is likely caused by passivation or a secondary switch to recover from a primary site failure. Re-creating partition manager."
    { "PARTITION_NULL_MANAGER",
      "Aucun gestionnaire de partitions trouvé, certainement en raison d'une passivation ou d'un changement de base suite à une panne de la base principale. Nouvelle création du gestionnaire de partitions."},
    { "PARTITION_NULL_MANAGER.MSGID",
      "ADF_FACES-30149" },

    // ""Unable to parse date {0}.""
    { "CALENDAR_DATE_PARSE_ERROR",
      "Impossible d''analyser la date : {0}." },
    { "CALENDAR_DATE_PARSE_ERROR.MSGID",
      "ADF_FACES-30150" },

    // ""Facet {0} does not render an inline popup.""
    { "CALENDAR_FACET_NOT_POPUP",
      "Le facet {0} ne renvoie pas de fenêtre instantanée." },
    { "CALENDAR_FACET_NOT_POPUP.MSGID",
      "ADF_FACES-30151" },

    // "The calendar toolbox layout includes both the ''all'' value as well as the built-in value {0}.  The ''all'' value will be used. "
    { "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
      "La mise en page de la boîte d''outils du calendrier contient la valeur ''all'' ainsi que la valeur intégrée {0}. La valeur ''all'' sera utilisée. " },
    { "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID",
      "ADF_FACES-30152" },

    // "Unable to find facet associated with the calendar custom toolboxLayout value {0}."
    { "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
      "Impossible de trouver le facet correspondant à la valeur toolboxLayout personnalisée du calendrier ({0})."},
    { "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID",
      "ADF_FACES-30153" },

    // "No provider id specified for activity {0}. The provider id is mandatory. "
    { "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
      "Aucun ID de fournisseur indiqué pour l''activité {0}. L''ID de fournisseur est obligatoire. " },
    { "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID",
      "ADF_FACES-30154" },

    // "No activity id specified for activity {0}. The activity id is mandatory. "
    { "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
      "Aucun ID d''activité indiqué pour l''activité {0}. L''ID d''activité est obligatoire. " },
    { "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID",
      "ADF_FACES-30155" },

    // "Invalid start/end date for ALLDAY activity {0}; it may not be displayed correctly. Please refer to the CalendarActivity Javadoc for details on valid startDate and endDate values for an ALLDAY activity"
    { "CALENDAR_ACTIVITY_INVALID_START_END_DATE",
      "L''activité ALLDAY {0} a des dates de début et de fin non valides ; elle ne sera peut-être pas affichée correctement. Pour plus d''informations sur les valeurs startDate et endDate valides pour une activité ALLDAY, reportez-vous à CalendarActivity Javadoc." },
    { "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID",
      "ADF_FACES-30156" },

    // "The width of the ChooseColor component with Client ID {0} is {1}, which is too large. This will have a significant performance impact. While in design mode, the max width to display the component is {2}"
    { "CHOOSECOLOR_WIDTH_TOO_LARGE",
      "La largeur du composant ChooseColor portant l''ID client {0} est de {1}, ce qui est trop élevé. Cela nuira gravement aux performances. En mode conception, la largeur d''affichage maximale du composant est de {2}" },
    { "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID",
      "ADF_FACES-30157" },

    // "There is no ancestor af:document for af:resource for component {0}. af:resource must be used in conjunction with af:document."
    { "NO_DOCUMENT_FOR_RESOURCE_TAG",
      "Il n''y a aucun ancêtre d''af:document pour af:resource pour le composant {0}. af:resource doit être utilisé conjointement avec af:document." },
    { "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID",
      "ADF_FACES-30158" },

    // "The value {0} specified for the oracle.adf.view.rich.SUPPRESS_IDS context parameter is not valid."
    { "INVALID_SUPRESS_IDS_VALUE",
      "La valeur {0} indiquée pour le paramètre de contexte oracle.adf.view.rich.SUPPRESS_IDS n''est pas valide." },
    { "INVALID_SUPRESS_IDS_VALUE.MSGID",
      "ADF_FACES-30159" },

    // "Invalid value ({0}) indicated for calendar "availableViews" attribute."
    { "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
      "Valeur non valide ({0}) indiquée pour l''attribut de calendrier ''availableViews''." },
    { "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID",
      "ADF_FACES-30160" },

    // "The availableViews attribute includes both the ''all'' value as well as the built-in value {0}.  The ''all'' value will be used. "
    { "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
      "L''attribut availableViews contient la valeur ''all'' ainsi que la valeur intégrée {0}. La valeur ''all'' sera utilisée. " },
    { "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID",
      "ADF_FACES-30161" },

    // "The calendar view attribute {0} does not match to any of the predefined availableViews values.  The calendar will display {1}. "
    { "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
      "L''attribut ''view'' {0} ne correspond pas à aucun élément availableViews prédéfini. Le calendrier affichera {1}. " },
    { "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID",
      "ADF_FACES-30162" },

    // "This application is running with the new window detection flag turned off.  It is highly recommended to enable this flag to ensure that the application works properly during dialog launches.  In web.xml, enable the oracle.adf.view.rich.newWindowDetect.OPTIONS context parameter.";
    { "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
      "L'application est exécutée avec l'indicateur de détection des nouvelles fenêtres désactivé. Il est fortement recommandé d'activer cet indicateur pour garantir le bon fonctionnement de l'application lors du lancement de nouvelles fenêtres de navigateur Web. Dans le fichier web.xml, activez le paramètre de contexte oracle.adf.view.rich.newWindowDetect.OPTIONS." },
    { "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID",
      "ADF_FACES-30163" },

    // {0} must be defined for varyElement within caching rule
    { "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
      "{0} doit être défini pour varyElement dans la règle de mise en mémoire cache." },
    { "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID",
      "ADF_FACES-30164" },

    // "No expression defined for the cache key pattern."
    { "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
      "Aucune expression définie pour le modèle de clé de cache." },
    { "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID",
      "ADF_FACES-30165" },

    // "No cache key pattern defined for the caching rule."
    { "CACHE_KEY_PATTERN_UNDEFINED",
      "Aucun modèle de clé de cache défini pour la règle de mise en mémoire cache." },
    { "CACHE_KEY_PATTERN_UNDEFINED.MSGID",
      "ADF_FACES-30166" },

    // "No caching rule defined for caching."
    { "CACHING_RULE_UNDEFINED",
      "Aucune règle définie pour la mise en mémoire cache." },
    { "CACHING_RULE_UNDEFINED.MSGID",
      "ADF_FACES-30167" },

    // "No keys defined for the search key."
    { "KEYS_FOR_SEARCH_KEY_UNDEFINED",
      "Aucune clé définie pour la clé de recherche." },
    { "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID",
      "ADF_FACES-30168" },

    // "No Vary element defined for the VaryBy element."
    { "VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
      "Aucun élément Vary défini pour l'élément VaryBy." },
    { "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID",
      "ADF_FACES-30169" },

    // "Suppressing the caching header overrides for {0}: {1}."
    { "SUPPRESSING_CACHE_HEADER",
      "Suppression de l''écrasement d''en-tête de cache -- {0} : {1}." },
    { "SUPPRESSING_CACHE_HEADER.MSGID",
      "ADF_FACES-30170" },

    // "WEB CACHE is being installed before application server."
    { "WEBCACHE_ALREADY_INSTALLED",
      "WEB CACHE est installé avant le serveur d'applications." },
    { "WEBCACHE_ALREADY_INSTALLED.MSGID",
      "ADF_FACES-30171" },

    // "Unable to include content for region {0}. Facelet context unavailable."
    { "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
      "Impossible d''inclure le contenu pour la région {0}. Contexte facelet non disponible." },
    { "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID",
      "ADF_FACES-30172" },

    // "Deprecation of config element. use-polling property has been deprecated in favor of the transport property."
    { "DEPRECATED_CONFIG_VALUE",
      "élément de configuration en phase d'abandon : le paramètre use-polling est remplacé par le paramètre transport" },
    { "DEPRECATED_CONFIG_VALUE.MSGID",
      "ADF_FACES-30173" },

    // "Invalid or null contextId provided when logging UserActivityInfo for last request."
    { "USERACTIVITYINFO_INVALID_CONTEXTID",
      "Un ID de contexte non valide ou NULL a été fourni lors de la journalisation des informations userActivity pour la demande précédente." },
    { "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID",
      "ADF_FACES-30174" },

    // "Service provider implementation for ExecutionContextProvider returned null context Id"
    { "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
      "Un ID de contexte NULL a été renvoyé par l'implémentation du fournisseur de services pour l'élément ExecutionContextProvider." },
    { "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID",
      "ADF_FACES-30175" },

    // "This application is running in production stage, but you have enabled the profiler in the web.xml file. If this is intentional, there is nothing you need to do."
    { "PROFILER_ENABLED_IN_PRODUCTION_STAGE",
      "L'application est exécutée en mode de production, mais vous avez activé l'analyseur de performances dans le fichier web.xml. Vérifiez que vous souhaitez conserver ce paramètre." },
    { "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID",
      "ADF_FACES-30176" },
    
    // "This application is running in production stage, but you have automation enabled in web.xml.  Please set the correct JSF Project Stage element, or disable automation."
    { "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
      "L'application est exécutée en mode de production, mais vous avez activé l'automatisation dans le fichier web.xml. Définissez l'élément JSF ProjectStage approprié ou désactivez l'automatisation." },
    { "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID",
      "ADF_FACES-30177" },
    
    // "This application is running in production stage, but you have enabled assertions in ADF Faces.  Please make sure you are ok with this being enabled in the web.xml file."
    { "ASSERT_ENABLED_IN_PRODUCTION_STAGE",
      "L'application est exécutée en mode de production, mais vous avez activé les assertions dans ADF Faces. Vérifiez dans le fichier web.xml si cela vous convient." },
    { "ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID",
      "ADF_FACES-30178" },

    // "Circular dependency detected in layout management configuration associated to component ID {0}."
    { "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
      "Dépendance circulaire détectée dans la configuration de gestion de géométrie associée à l''ID de composant {0}." },
    { "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID",
      "ADF_FACES-30180" },

    // "The Active Data support has been disabled"
    { "DISABLED_ACTIVEDATA_SUPPORT",
      "Active Data a été désactivé." },
    { "DISABLED_ACTIVEDATA_SUPPORT.MSGID",
      "ADF_FACES-30181" },

    // "The number of entries in the sitemap xml has exceeded the limit of 50,000"
    { "SITEMAP_ENTRY_LIMIT",
      "Le nombre d'entrées XML du plan du site a dépassé la limite de 50 000" },
    { "SITEMAP_ENTRY_LIMIT.MSGID",
      "ADF_FACES-30182" },

    // "Forbidden circular height definition detected in panelGridLayout, clientId = \"{0}\". This component is not stretched by its parent and has no fixed style inlineStyle height, but one of its gridRow items uses percentage height \"{1}\"."
    { "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
      "Définition de hauteur circulaire interdite détectée dans panelGridLayout, clientId = \"{0}\". Ce composant n''est pas étendu par son parent et ne possède aucune hauteur de style inlineStyle fixe, mais l''un de ses éléments gridRow utilise une hauteur en pourcentage = \"{1}\"." },
    { "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID",
      "ADF_FACES-30183" },

    // "Forbidden circular height definition detected in panelGridLayout, clientId = \"{0}\". Forcing valign = \"top\" (instead of \"stretch\") because gridCell id = \"{1}\" is inside a set of rows where every row uses height = \"auto\"; can''t stretch vertically and fit to content simultaneously."
    { "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
      "Définition de hauteur circulaire interdite détectée dans panelGridLayout, clientId = \"{0}\". Utilisation forcée de valign = \"top\" (au lieu de \"stretch\") car l''ID gridCell = \"{1}\" se trouve dans un ensemble de lignes dans lequel chaque ligne utilise la hauteur = \"auto\" ; l''extension verticale et l''adaptation à la taille du contenu sont impossibles simultanément." },
    { "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID",
      "ADF_FACES-30184" },

    // "Forcing halign = \"start\" (instead of \"stretch\") because gridCell id = \"{0}\" in panelGridLayout, clientId = \"{1}\", is inside a set of columns where every column uses width = \"auto\"; would cause invalid circular width dependency; can''t stretch horizontally and fit to content simultaneously."
    { "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
      "Utilisation forcée de halign = \"start\" (au lieu de \"stretch\") car l''ID gridCell = \"{0}\" dans panelGridLayout, clientId = \"{1}\", se trouve dans un ensemble de colonnes dans lequel chaque colonne utilise la largeur = \"auto\" ; cela entraînerait une dépendance de largeur circulaire non valide ; l''extension horizontale et l''adaptation à la largeur du contenu sont impossibles simultanément." },
    { "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID",
      "ADF_FACES-30185" },

    // "Forcing valign = \"top\" (instead of \"stretch\") because gridCell id = \"{0}\" in panelGridLayout, clientId = \"{1}\", does not use halign = \"stretch\" (uses halign = \"{2}\") ; can''t stretch vertically without also stretching horizontally."
    { "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
      "Utilisation forcée de valign = \"top\" (au lieu de \"stretch\") car l''ID gridCell = \"{0}\" dans panelGridLayout, clientId = \"{1}\", n''utilise pas halign = \"stretch\" (mais halign = \"{2}\") ; l''extension verticale est impossible sans l''extension horizontale." },
    { "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID",
      "ADF_FACES-30186" },

    // "Forbidden child component (\"{0}\", id = \"{1}\") detected in parent component (\"{2}\", clientId = \"{3}\"). Child component must be of type \"{4}\" instead."
    { "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
      "Composant enfant interdit (\"{0}\", ID = \"{1}\") détecté dans le composant parent (\"{2}\", clientId = \"{3}\"). Le type du composant enfant doit être \"{4}\" à la place." },
    { "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID",
      "ADF_FACES-30187" },

    // "Forbidden inlineStyle style definition detected in panelGridLayout, clientId = \"{0}\", gridRow id = \"{1}\", gridCell id = \"{2}\", inlineStyle = \"{3}\". Only non-geometric styles should be used safely, e.g. background color."
    { "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
      "Définition de style inlineStyle interdite détectée dans panelGridLayout, clientId = \"{0}\", ID gridRow = \"{1}\", ID gridCell = \"{2}\", inlineStyle = \"{3}\". Seuls les styles non géométriques peuvent être utilisés en toute sécurité, par exemple, la couleur d''arrière-plan." },
    { "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID",
      "ADF_FACES-30188" },

    // "Forcing valign = \"top\" (instead of \"stretch\") because gridCell id = \"{0}\" in panelGridLayout, clientId = \"{1}\", has multiple children rendered; can''t stretch multiple children; use a different component such as panelSplitter to divide space for multiple children or simply enclose these children with a panelGroupLayout component that''s using layout = \"scroll\""
    { "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
      "Utilisation forcée de valign = \"top\" (au lieu de \"stretch\") car l''ID gridCell = \"{0}\" dans panelGridLayout, clientId =\"{1}\", possède plusieurs enfants affichés. Il est impossible d''étendre plusieurs enfants. Utilisez plutôt un autre composant tel que panelSplitter, qui vous permet de diviser l''espace pour plusieurs enfants ou simplement d''entourer ces enfants avec un élément panelGroupLayout qui utilise la mise en page = \"scroll\"." },
    { "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID",
      "ADF_FACES-30189" },

    // "Forbidden margin definition detected in panelGridLayout, clientId =\"{0}\", child component id = \"{1}\", margin {2} property = \"{3}\" (must be replaced by a fixed length unit)."
    { "PANEL_GRID_LAYOUT_INVALID_MARGIN",
      "Définition de marge interdite détectée dans panelGridLayout, clientId =\"{0}\", ID de composant descendant = \"{1}\", propriété de marge {2} = \"{3}\" (doit être remplacée par une unité de longueur fixe)." },
    { "PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID",
      "ADF_FACES-30190" },

    // "Forbidden halign definition detected in panelGridLayout, clientId = \"{0}\", gridRow id = \"{1}\", gridCell id = \"{2}\", halign = \"{3}\"."
    { "PANEL_GRID_LAYOUT_INVALID_HALIGN",
      "Définition halign interdite détectée dans panelGridLayout, clientId = \"{0}\", ID gridRow = \"{1}\", ID gridCell = \"{2}\", halign = \"{3}\"." },
    { "PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID",
      "ADF_FACES-30191" },

    // "Forbidden valign definition detected in panelGridLayout, clientId = \"{0}\", gridRow id = \"{1}\", gridCell id = \"{2}\", valign = \"{3}\"."
    { "PANEL_GRID_LAYOUT_INVALID_VALIGN",
      "Définition valign interdite détectée dans panelGridLayout, clientId = \"{0}\", ID gridRow = \"{1}\", ID gridCell = \"{2}\", valign = \"{3}\"." },
    { "PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID",
      "ADF_FACES-30192" },

    // "Forbidden width definition detected in panelGridLayout, clientId = \"{0}\", gridRow id = \"{1}\", gridCell id = \"{2}\", width = \"{3}\"."
    { "PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
      "Définition de largeur interdite détectée dans panelGridLayout, clientId = \"{0}\", ID gridRow = \"{1}\", ID gridCell = \"{2}\", largeur = \"{3}\"." },
    { "PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID",
      "ADF_FACES-30193" },

    // "Forbidden width definition detected in panelGridLayout, clientId = \"{0}\", gridRow id = \"{1}\", gridCell id = \"{2}\", width = \"{3}\" because columnSpan value is not equal to 1 (columnSpan = \"{4}\")."
    { "PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
      "Définition de largeur interdite détectée dans panelGridLayout, clientId = \"{0}\", ID gridRow = \"{1}\", ID gridCell = \"{2}\", largeur = \"{3}\" car la valeur columnSpan n''est pas égale à 1 (columnSpan = \"{4}\")." },
    { "PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID",
      "ADF_FACES-30194" },

    // "Forbidden height definition detected in panelGridLayout, clientId = \"{0}\", gridRow id = \"{1}\", height = \"{2}\"."
    { "PANEL_GRID_LAYOUT_INVALID_HEIGHT",
      "Définition de hauteur interdite détectée dans panelGridLayout, clientId = \"{0}\", ID gridRow = \"{1}\", hauteur = \"{2}\"." },
    { "PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID",
      "ADF_FACES-30195" },

    // "Forbidden conflicting panelGridLayout dimension units detected; ignoring conflicting value \"{0}\" because a different value was already found for the same dimension in grid geometry \"{1}\"."
    { "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
      "Unités de dimension panelGridLayout en conflit interdites détectées ; valeur en conflit \"{0}\" ignorée car une valeur différente a déjà été trouvée pour la même dimension dans la géométrie de la grille \"{1}\"." },
    { "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID",
      "ADF_FACES-30196" },

    // Ignoring rewrite <match-alias> value from the adf-config.xml file: {0}.
    { "UNKNOWN_REWRITE_MATCH_ALIAS",
      "Non-prise en compte de la valeur <match-alias> de réécriture du fichier adf-config.xml : {0}." },
    { "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID",
      "ADF_FACES-30197" },

    // Ignoring invalid rewrite <base-resource-uri> output-context-path attribute value from the adf-config.xml file: {0}.
    { "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
      "Non-prise en compte de la valeur d''attribut output-context-path <base-resource-uri> de réécriture non valide du fichier adf-config.xml : {0}." },
    { "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID",
      "ADF_FACES-30198" },

    // Failed to evaluate expression {0} for <base-resource-uri> {1} attribute in adf-config.xml file. Ignoring the attribute value. 
    { "FAILED_REWRITE_EXPRESSION_EVAL_",
      "Echec de tentative d''évaluation de l''expression {0} pour l''attribut {1} <base-resource-uri> du fichier adf-config.xml. Non-prise en compte de la valeur d''attribut. " },
    { "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID",
      "ADF_FACES-30199" },
      
    // "UIViewRoot is NULL. Please see the server error log for an entry starting with the following notation for further details. Fatal on PhaseId: {0}."
    { "NULL_UIVIEWROOT",
      "Pour plus d''informations, consultez le journal d''erreur du serveur à une entrée commençant par : l''élément UIViewRoot est NULL. Exception fatale lors de PhaseId : {0}" },
    { "NULL_UIVIEWROOT.MSGID",
      "ADF_FACES-30200" },

    // "The parameter 'oracle.adf.view.rich.security.FRAME_BUSTING' is deprecated. Please use 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' instead in the web.xml file.  The acceptable values are 'always', 'never', and 'differentOrigin'. If you set the value of 'oracle.adf.view.rich.security.FRAME_BUSTING' to 'differentDomain', you must set 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' to 'differentOrigin'.";
    { "RICH_FRAMEBUSTING_PARAM_DEPRECATED",
      "Le paramètre de contexte de blocage de cadre 'oracle.adf.view.rich.security.FRAME_BUSTING' est en phase d'abandon. Modifiez le fichier web.xml de façon à utiliser 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' à la place. Les valeurs autorisées sont 'always', 'never' et 'differentOrigin'. Si vous définissez la valeur de 'oracle.adf.view.rich.security.FRAME_BUSTING' sur 'differentDomain', vous devez définir 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' sur 'differentOrigin'." },
    { "RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID",
      "ADF_FACES-30201" },

    // "Automation testing is enabled. It is incompatible with frame-busting. Therefore, while automation testing is enabled, the application will behave as if the 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' context parameter is set to never.";
    { "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
      "L'automatisation des tests est activée. Elle n'est pas compatible avec le blocage de cadre. Par conséquent, lorsque l'automatisation des tests est activée, l'application se comportera comme si le paramètre de contexte 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' était défini sur 'never'" },
    { "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID",
      "ADF_FACES-30202" },

    // "The parameter 'oracle.adf.view.rich.security.FRAME_BUSTING' is deprecated. Since the value of 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' is not null, the value of 'oracle.adf.view.rich.security.FRAME_BUSTING' will be ignored.  Please remove 'oracle.adf.view.rich.security.FRAME_BUSTING' from the web.xml file.";
    { "RICH_FRAMEBUSTING_PARAM_IGNORED",
      "Le paramètre de contexte de blocage de cadre 'oracle.adf.view.rich.security.FRAME_BUSTING' est en phase d'abandon. La valeur du paramètre de contexte 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' n'étant pas NULL, la valeur de 'oracle.adf.view.rich.security.FRAME_BUSTING' sera ignorée. Enlevez 'oracle.adf.view.rich.security.FRAME_BUSTING' du fichier web.xml." },
    { "RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID",
      "ADF_FACES-30203" },

    // "Property \"{0}\" was not found in the selector \"{1}\", using value {2}"
    { "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",
      "Aucune propriété \"{0}\" n''est présente dans le sélecteur \"{1}\", utilisation de la valeur {2}" },
    { "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID",
      "ADF_FACES-30204" },

    // "Property \"{0}\" in the selector \"{1}\" is \"{2}\"; however, this property must be specified in {3}, using value {4}"
    { "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
      "La propriété \"{0}\" dans le sélecteur \"{1}\" est \"{2}\" ; cependant, cette propriété doit être spécifiée en {3}, utilisation de la valeur {4}" },
    { "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID",
      "ADF_FACES-30205" },

    // "The component {0} has an attribute {1} of type {2}. The type of this attribute should be either of type {3} or of type auto."
    { "CALENDAR_ATTRIBUTE_WRONG_TYPE",
      " Le composant {0} comporte l''attribut {1} dont le type est {2}. Le type de l''attribut devrait être {3} ou automatique." },
    { "CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID",
      "ADF_FACES-30206" },

    // " The component {0} has the timeSlotsPerHour attribute with an invalid value {1}. Proceeding onwards with the fall back value of {2} for timeSlotsPerHour."
    { "CALENDAR_TIMESLOT_COUNT_INVALID",
      " Le composant {0} a l''attribut timeSlotsPerHour avec une valeur non valide {1}. Poursuite de l''opération avec la valeur de renvoi {2} pour timeSlotsPerHour." },
    { "CALENDAR_TIMESLOT_COUNT_INVALID.MSGID",
      "ADF_FACES-30207" },

    // " The component {0} has the hourZoom attribute with an invalid value {1}. Proceeding onwards with the fall back value of {2} for hourZoom."
    { "CALENDAR_HOURZOOM_NEGATIVE",
      " Le composant {0} a l''attribut hourZoom avec une valeur non valide {1}. Poursuite de l''opération avec la valeur de basculement {2} pour hourZoom." },
    { "CALENDAR_HOURZOOM_NEGATIVE.MSGID",
      "ADF_FACES-30208" },

    // "Completed pre-generation in {0} ms."
    { "JS_PREGENERATION_COMPLETE",
      "Prégénération terminée en {0} ms." },
    { "JS_PREGENERATION_COMPLETE.MSGID",
      "ADF_FACES-30209" },

    // "The pre-generation service has been disabled."
    { "JS_PREGENERATION_DISABLED",
      "Le service de prégénération est désactivé." },
    { "JS_PREGENERATION_DISABLED.MSGID",
      "ADF_FACES-30210" },

    // "JavaScript pre-generation failed: {0}. Consult server logs for details."
    { "JS_PREGENERATION_FAILED",
      "Echec de la prégénération JavaScript : {0}. Pour plus de détails, reportez-vous aux journaux du serveur." },
    { "JS_PREGENERATION_FAILED.MSGID",
      "ADF_FACES-30211" },

    // "JavaScript pre-generation failed during processing of variant: {0}. Consult server logs for details."
    { "JS_PREGENERATION_VARIANT_FAILED",
      "Echec de la prégénération JavaScript au cours du traitement de la variante {0}. Pour plus de détails, reportez-vous aux journaux du serveur." },
    { "JS_PREGENERATION_VARIANT_FAILED.MSGID",
      "ADF_FACES-30212" },

    { "JS_PREGENERATION_TITLE",
      "Service de prégénération JavaScript" },
    { "JS_PREGENERATION_TITLE.MSGID",
      "ADF_FACES-30213" },

    // the parameter to enable version display will not be honored as the application is running in production mode.
    { "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE",
      "Le paramètre pour activer l'affichage de la version ne sera pas pris en compte car l'application est en cours d'exécution en mode production." },
    { "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID",
      "ADF_FACES-30214" },

    // "The autoCancel=enabled parameter on popup with facet {0} on calendar ID {1} will be overridden.  To stop this warning from displaying configure autoCancel=''disabled'' on the popup."
    { "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
      "Le paramètre autoCancel=enabled sur la fenêtre instantanée du facet {0} sur l''ID de calendrier {1} sera remplacé. Pour arrêter l''affichage de cet avertissement, configurez autoCancel=''disabled'' sur la fenêtre instantanée." },
    { "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID",
      "ADF_FACES-30215" },

    // "{0}: Provider''s skin "{1}" didn''t match recipient skin.  Recipient:  {2}.  Provider:  {3}"
    { "RR_SKIN_MISMATCH",
      "{0} : l''apparence du fournisseur sur \"{1}\" ne correspond pas à ce destinataire. Informations d''apparence du destinataire : {2}. Informations d''apparence du fournisseur : {3}" },
    { "RR_SKIN_MISMATCH.MSGID",
      "ADF_FACES-30216" },

    // "{0}: Provider at "{1}" doesn''t have skin "{2}"."
    { "RR_SKIN_MISSING",
      "{0} : le fournisseur sur \"{1}\" ne dispose pas de l''apparence suivante : {2}" },
    { "RR_SKIN_MISSING.MSGID",
      "ADF_FACES-30217" },

    // "{0}: Provider at "{1}" doesn''t have a SkinFactory."
    { "RR_NO_SKIN_FACTORY",
      "{0} : aucune fabrique d''apparence disponible dans le fournisseur sur \"{1}\"" },
    { "RR_NO_SKIN_FACTORY.MSGID",
      "ADF_FACES-30218" },

    // "{0}: Remote Session with the provider at "{1}" couldn''t be established."
    { "RR_SESSION_ERROR",
      "{0} : impossible d''établir une session distante avec le fournisseur sur \"{1}\"" },
    { "RR_SESSION_ERROR.MSGID",
      "ADF_FACES-30219" },

    // "{0}: RichClient Enabled revision at "{1}" doesn''t match recipient revision.  Recipient:  [{2}].  Provider:  [{3}]."
    { "RR_VERSION_MISMATCH",
      "{0} : la version du client enrichi du fournisseur sur \"{1}\" est incompatible avec ce destinataire. Version du destinataire : [{2}]. Version du fournisseur : [{3}]" },
    { "RR_VERSION_MISMATCH.MSGID",
      "ADF_FACES-30220" },

    // "{0}: Provider at "{1}" couldn''t validate flow ({2}) - {3}."
    { "RR_FAILED_VALIDATION",
      "{0} : le fournisseur sur \"{1}\" n''a pas pu valider la tâche \"{2}\" - {3}" },
    { "RR_FAILED_VALIDATION.MSGID",
      "ADF_FACES-30221" },

    // ""{0}: HTTP error while trying to access provider at {1}:  {2}."
    { "RR_HTTP_ERROR",
      "{0} : erreur HTTP lors de la tentative d''accès au fournisseur sur {1} : {2}" },
    { "RR_HTTP_ERROR.MSGID",
      "ADF_FACES-30222" },

    // "{0}:  Failed to authorize user {3} on provider at {1} using authorization provider implementation \"{2}\"."
    { "RR_FAILED_TO_AUTHORIZE",
      "{0} : impossible d''autoriser l''utilisateur {3} dans le fournisseur sur {1} à l''aide de l''implémentation de fournisseur d''autorisation \"{2}\"." },
    { "RR_FAILED_TO_AUTHORIZE.MSGID",
      "ADF_FACES-30223" },

    // "The remote region definition required credentials on the first request, but authorization provider ''{0}'' did not add the credentials."
    { "RR_NO_INITIAL_CREDENTIAL",
      "La définition de région distante a requis l''envoi d''informations d''identification lors de la première demande, mais le fournisseur d''autorisation \"{0}\" n''a pas ajouté d''informations d''identification." },
    { "RR_NO_INITIAL_CREDENTIAL.MSGID",
      "ADF_FACES-30224" },

    // "The property {0} in the rendering context is of type {1} and is not serializable."
    { "RR_PROPERTY_NOT_SERIALIZABLE",
      "La propriété {0} sur l''élément RenderingContext est {1} et n''est pas sérialisable." },
    { "RR_PROPERTY_NOT_SERIALIZABLE.MSGID",
      "ADF_FACES-30225" },

    // "Refresh event was executed on an empty remote region. Event ignored."
    { "RR_IGNORED_REFRESH",
      "Un événement de régénération a été exécuté sur une région qui ne comporte pas de contenu distant. Evénement non pris en compte." },
    { "RR_IGNORED_REFRESH.MSGID",
      "ADF_FACES-30226" },

    // "Initialization parameter {0} in the web.xml file must be a number.  Current value:  {1}."
    { "RR_INIT_PARAM_NUM",
      "Le paramètre d''initialisation {0}, dans le fichier web.xml, doit être un nombre. Valeur en cours : {1}." },
    { "RR_INIT_PARAM_NUM.MSGID",
      "ADF_FACES-30227" },

    // "Laziness of region at runtime is currently not supported when partial state saving is enabled.  Regions will set immediate=true for this page.  If you do not want to see this warning, then either disable partial state saving or set context parameter oracle.adf.view.rich.region.CHILD_CREATION to immediate for the application"
    { "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
      "La région lazy n'est actuellement pas prise en charge lorsque l'enregistrement d'état partiel est activé. Le comportement sera le même que lorsque le paramètre de contexte 'oracle.adf.view.rich.region.CHILD_CREATION' est défini sur 'immediate'. Pour ne plus afficher cet avertissement, désactivez l'enregistrement d'état partiel ou définissez 'oracle.adf.view.rich.region.CHILD_CREATION' sur 'immediate' dans le fichier web.xml." },
    { "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
      "ADF_FACES-30228" },

    // "The displayedChild {0} specified for the document (clientId=''{1}'') is not valid.  This child component could not be found within the document."
    { "DECK_NO_CHILD_TO_DISPLAY",
      "La valeur indiquée pour l''élément displayedChild ({0}) du document (clientId=\"{1}\") n''est pas valide. Ce composant enfant est introuvable dans le document." },
    { "DECK_NO_CHILD_TO_DISPLAY.MSGID",
      "ADF_FACES-30229" },

    // "Invalid URI passed in for encoding: {0}."
    { "RR_INVALID_URI",
      "L''URL transmise pour encodage n''est pas valide : {0}" },
    { "RR_INVALID_URI.MSGID",
      "ADF_FACES-30230" },

    // ""{0}: Error while connecting to provider at {1}:  {2}."
    { "RR_CONNECTION_ERROR",
      "{0} : erreur lors de la connexion au fournisseur sur {1} : {2}" },
    { "RR_CONNECTION_ERROR.MSGID",
      "ADF_FACES-30231" },

    // "Invalid value \"{1}\" for calendar attribute \"splitterPosition\". Allowed values are \"auto\" or any positive number. Proceeding with default value \"auto\"."
    { "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
      "Valeur \"{1}\" non valide indiquée pour l''attribut \"splitterPosition\" de l''élément af:calendar. Les valeurs valides sont \"auto\" ou tout nombre positif. Utilisation de la valeur par défaut \"auto\"" },
    { "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID",
      "ADF_FACES-30232" },

    //ActiveDataModel is NULL.
    { "EXC_NULL_ACTIVE_DATAMODEL",
      "ActiveDataModel est NULL." },
    { "EXC_NULL_ACTIVE_DATAMODEL.MSGID",
      "ADF_FACES-60001" },

    //attempt to register component for ActiveDataPolicy STATIC
    { "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
      "tentative d'inscription du composant pour ActiveDataPolicy STATIC" },
    { "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID",
      "ADF_FACES-60002" },

    //"the component with ID {0} is not registered for Active Data"
    { "EXC_COMPONENTID_NOT_REGISTERED",
      "Le composant avec l''ID {0} n''est pas inscrit pour Active Data." },
    { "EXC_COMPONENTID_NOT_REGISTERED.MSGID",
      "ADF_FACES-60003" },

    //"ActiveDataModel not registered."
    { "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
      "ActiveDataModel n'est pas inscrit." },
    { "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID",
      "ADF_FACES-60004" },

    //"<help-provider-class> required and must be specified first""
    { "EXC_HELP_CLASS_REQUIRED",
      "<help-provider-class> est obligatoire et doit figurer en premier." },
    { "EXC_HELP_CLASS_REQUIRED.MSGID",
      "ADF_FACES-60005" },

    //"Request has not started."
    { "EXC_REQUEST_NOT_STARTED",
      "La demande n'a pas commencé." },
    { "EXC_REQUEST_NOT_STARTED.MSGID",
      "ADF_FACES-60006" },

    //"The phase {0} has already passed. At least at phase {1}"
    { "EXC_PHASE_PASSED",
      "La phase {0} est déjà passée ; arrivée au moins à la phase {1}" },
    { "EXC_PHASE_PASSED.MSGID",
      "ADF_FACES-60007" },

    //"Attribute name required."
    { "EXC_ATTRNAME_REQUIRED",
      "Nom d'attribut obligatoire." },
    { "EXC_ATTRNAME_REQUIRED.MSGID",
      "ADF_FACES-60008" },

    //"dropHandler required"
    { "EXC_DROPHANDLER_REQUIRED",
      "dropHandler obligatoire" },
    { "EXC_DROPHANDLER_REQUIRED.MSGID",
      "ADF_FACES-60009" },

    //"allowed actions required"
    { "EXC_ACTIONS_REQUIRED",
      "actions autorisées obligatoires" },
    { "EXC_ACTIONS_REQUIRED.MSGID",
      "ADF_FACES-60010" },

    //"Allowed actions must be specified."
    { "EXC_ACTION_MUST_SPECIFIED",
      "Les actions autorisées doivent être indiquées." },
    { "EXC_ACTION_MUST_SPECIFIED.MSGID",
      "ADF_FACES-60011" },

    //"single quotes (even if escaped) not allowed in keys"
    { "EXC_SINGLE_QUOTES",
      "Les apostrophes (même avec caractère d\'échappement) ne sont pas autorisées dans les clés." },
    { "EXC_SINGLE_QUOTES.MSGID",
      "ADF_FACES-60012" },

    //"end pattern not found"
    { "EXC_END_PATTERN",
      "Fin de motif introuvable." },
    { "EXC_END_PATTERN.MSGID",
      "ADF_FACES-60013" },

    //"NamedMessageFormat: empty argument {} found"
    { "EXC_EMPTY_ARGUMENT",
      "NamedMessageFormat : argument vide {} trouvé." },
    { "EXC_EMPTY_ARGUMENT.MSGID",
      "ADF_FACES-60014" },

    //"Must have a drop component."
    { "EXC_MUST_HAVE_DROP_COMPONENT",
      "Doit comporter un composant cible du glisser-déplacer." },
    { "EXC_MUST_HAVE_DROP_COMPONENT.MSGID",
      "ADF_FACES-60015" },

    //"Must have parameters"
    { "EXC_MUST_HAVE_PARAMETERS",
      "Doit comporter des paramètres." },
    { "EXC_MUST_HAVE_PARAMETERS.MSGID",
      "ADF_FACES-60016" },

    //"Cannot retrieve drop action before calling drop target."
    { "EXC_RETRIEVE_DROP_ACTION",
      "Impossible d\'extraire l\'action de glisser-déplacer avant l\'appel de la cible du déplacement." },
    { "EXC_RETRIEVE_DROP_ACTION.MSGID",
      "ADF_FACES-60017" },

    //"clientActions out of range"
    { "EXC_CLIENTACTIONS_OUTSIDE_RANGE",
      "clientActions hors limites" },
    { "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID",
      "ADF_FACES-60018" },

    //"illegal character"
    { "EXC_ILLEGAL_CHARACTER",
      "caractère interdit" },
    { "EXC_ILLEGAL_CHARACTER.MSGID",
      "ADF_FACES-60019" },

    //DnDAction.NONE not allowed in Set<DnDAction>.
    { "EXC_DNDACTION_NOT_ALLOWED",
      "DnDAction.NONE interdit dans Set<DnDAction>." },
    { "EXC_DNDACTION_NOT_ALLOWED.MSGID",
      "ADF_FACES-60020" },

    //"No DnDAction specified."
    { "EXC_NO_DNDACTION_SPECIFIED",
      "Aucune action DnDAction indiquée." },
    { "EXC_NO_DNDACTION_SPECIFIED.MSGID",
      "ADF_FACES-60021" },

    //"Unable to add a null DataFlavor class to allowed classes."
    { "EXC_ADD_NULL_DATAFLAVOR",
      "Impossible d\'ajouter une classe DataFlavor NULL à des classes autorisées." },
    { "EXC_ADD_NULL_DATAFLAVOR.MSGID",
      "ADF_FACES-60022" },

    //"Component does not support client listeners.  Component type: {0}"
    { "EXC_NOT_SUPPORT_CLIENT_LISTENERS",
      "Le composant {0} ne prend pas en charge les processus d''écoute client." },
    { "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID",
      "ADF_FACES-60023" },

    //"Component does not support client attributes.  Component type: {0}"
    { "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
      "Le composant {0} ne prend pas en charge les attributs client." },
    { "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID",
      "ADF_FACES-60024" },

    //"Error attempting to change index from {0} to {1} with a row count of {2}"
    { "EXC_CHANGE_INDEX",
      "Erreur lors de la tentative de changement de l''index {0} en {1}, rowCount : {2}" },
    { "EXC_CHANGE_INDEX.MSGID",
      "ADF_FACES-60025" },

    //"Path has a null rowKey."
    { "EXC_PATH_HAS_NULL_ROWKEY",
      "Le chemin contient un attribut rowKey NULL." },
    { "EXC_PATH_HAS_NULL_ROWKEY.MSGID",
      "ADF_FACES-60026" },

    //"unexpected navigationPane hint: {0}"
    { "EXC_NAVIGATIONPANE_HINT",
      "conseil navigationPane inattendu : {0}" },
    { "EXC_NAVIGATIONPANE_HINT.MSGID",
      "ADF_FACES-60027" },

    //"Target component must be specified."
    { "EXC_TARGET_COMPONENT_MUST_SPECIFIED",
      "targetComponent doit être indiqué." },
    { "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID",
      "ADF_FACES-60028" },

    //"Fetch constraint {0} must be serializable if it is specified."
    { "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
      "La contrainte d''extraction, {0}, doit être sérialisable si vous l''indiquez." },
    { "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID",
      "ADF_FACES-60029" },

    //"Fetch ClientEvent should not have a component specified."
    { "EXC_FETCH_CLIENTEVENT_COMPONENT",
      "Le ClientEvent d\'extraction ne doit pas indiquer de composant." },
    { "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID",
      "ADF_FACES-60030" },

    //"No returnId available for return from a dialog."
    { "EXC_NO_RETURN_ID_IN_DIALOG",
      "Aucun ID returnId n\'est disponible pour le retour à partir de la boîte de dialogue." },
    { "EXC_NO_RETURN_ID_IN_DIALOG.MSGID",
      "ADF_FACES-60031" },

    //"Cannot find ExtendedRenderKitService."
    { "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
      "ExtendedRenderKitService introuvable." },
    { "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID",
      "ADF_FACES-60032" },

    //"The index ({0}) of the submitted value for the SelectOne is out of bounds.  It must be between 0 and {1}."
    { "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
      "L''index ({0}) de la valeur soumise pour SelectOne est hors limites. Il doit être compris entre 0 et {1}." },
    { "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID",
      "ADF_FACES-60033" },

    //"SelectOne could not convert the index, {0}, of the submitted value to an Integer value, {1}"
    { "EXC_SELECTONE_CANNOT_CONVERT_INDEX",
       "SelectOne n''a pas pu convertir l''index {0} de la valeur soumise en valeur Int {1}." },
    { "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID",
      "ADF_FACES-60034" },

    //"The component, {0}, does not support collections indexed by rowKeys."
    { "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
      "Le composant {0} ne prend pas en charge les collections indexées par rowKeys." },
    { "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID",
      "ADF_FACES-60035" },

    //"Bad PhaseId {0}"
    { "EXC_BAD_PHASEID",
      "PhaseId incorrect : {0}" },
    { "EXC_BAD_PHASEID.MSGID",
      "ADF_FACES-60036" },

    //"clientId must be specified."
    { "EXC_CLIENTID_MUST_SPECIFIED",
      "ClientId doit être indiqué." },
    { "EXC_CLIENTID_MUST_SPECIFIED.MSGID",
      "ADF_FACES-60037" },

    //"component id parameter is NULL."
    { "EXC_NULL_COMPONENT_ID",
      "Le paramètre d\'ID de composant est NULL." },
    { "EXC_NULL_COMPONENT_ID.MSGID",
      "ADF_FACES-60038" },

    //"AsyncFetch model parameter is NULL."
    { "EXC_NULL_ASYNCFETCH_PARAM",
      "Le paramètre de modèle AsyncFetch est NULL." },
    { "EXC_NULL_ASYNCFETCH_PARAM.MSGID",
      "ADF_FACES-60039" },

    //"AsyncFetcher is NULL."
    { "EXC_NULL_ASYNCFETCHER",
      "AsyncFetcher est NULL." },
    { "EXC_NULL_ASYNCFETCHER.MSGID",
      "ADF_FACES-60040" },

    //"The phase {0} has already started or already passed. At least at phase {1}."
    { "EXC_PHASE_STARTED",
      "La phase {0} a déjà démarré ou est dépassée ; arrivée au moins à la phase {1}." },
    { "EXC_PHASE_STARTED.MSGID",
      "ADF_FACES-60041" },

    //"Cannot recursively nest {0} elements."
    { "EXC_RECURSIVELY_NEST_ELEMENTS",
      "Imbrication récursive de {0} éléments impossible." },
    { "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID",
      "ADF_FACES-60042" },

    //"{0} is NULL"
    { "EXC_NULLPOINTER",
      "{0} est NULL." },
    { "EXC_NULLPOINTER.MSGID",
      "ADF_FACES-60043" },

    //"not nested in a FacesTag: {0}"
    { "EXC_NOT_NESTED_IN_FACETAG",
      "non imbriqué dans FacesTag : {0}" },
    { "EXC_NOT_NESTED_IN_FACETAG.MSGID",
      "ADF_FACES-60044" },

    //"The parent UIComponent instance is NULL."
    { "EXC_NULL_PARENT_UICOMPONENT",
      "L\'instance UIComponent parent est NULL." },
    { "EXC_NULL_PARENT_UICOMPONENT.MSGID",
      "ADF_FACES-60045" },

    //"Unknown render kit id {0}"
    { "EXC_UNKNOWN_RENDERKIT_ID",
      "ID de kit de recomposition inconnu : {0}" },
    { "EXC_UNKNOWN_RENDERKIT_ID.MSGID",
      "ADF_FACES-60046" },

    //"The iterator may not be NULL."
    { "EXC_NULL_ITERATOR",
      "L\'itérateur ne peut pas être NULL." },
    { "EXC_NULL_ITERATOR.MSGID",
      "ADF_FACES-60047" },

    //"Javascript does not support null keys."
    { "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
      "JavaScript ne prend pas en charge les clés NULL." },
    { "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID",
      "ADF_FACES-60048" },

    //"rowKeys may not be NULL."
    { "EXC_NULL_ROWKEYS",
      "rowKeys ne peut pas être NULL." },
    { "EXC_NULL_ROWKEYS.MSGID",
      "ADF_FACES-60049" },

    //"ActionListener {0} must be inside of a UIComponent tag for the command component type."
    { "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
      "Le processus d''écoute ActionListener {0} doit être à l''intérieur d''une balise UIComponent pour un composant \"command\"." },
    { "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
      "ADF_FACES-60050" },

    //"Invalid width {1} specified for column {0}"
    { "EXC_INVALID_COLUMN_WIDTH",
      "Largeur {1} non valide indiquée pour la colonne {0}." },
    { "EXC_INVALID_COLUMN_WIDTH.MSGID",
      "ADF_FACES-60051" },

    //Invalid minimumWidth {1} specified for column {0}"
    { "EXC_INVALID_COLUMN_MINIMUM_WIDTH",
      "Largeur minimumWidth {1} non valide indiquée pour la colonne {0}." },
    { "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID",
      "ADF_FACES-60052" },

    //"RichText parse error at {0}, not a comment"
    { "RICH_TEXT_PARSE_NOT_A_COMMENT",
      "erreur d''analyse du texte enrichi à la position : {0}" },
    { "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID",
      "ADF_FACES-60053" },

    //"RichText parse error at {0}, comment not terminated"
    { "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
      "erreur d''analyse du texte enrichi à la position : {0}" },
    { "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID",
      "ADF_FACES-60054" },

    //"No setPattern method present on converter, {0}."
    { "EXC_NO_SETPATTERN_CONVERTER",
      "Aucune méthode setPattern n''est présente sur le convertisseur : {0}." },
    { "EXC_NO_SETPATTERN_CONVERTER.MSGID",
      "ADF_FACES-60055" },

    //"Error executing setPattern method on converter, {0}."
    { "EXC_EXECUTE_SETPATTERN_CONVERTER",
      "Erreur lors de l''exécution de la méthode setPattern sur le convertisseur : {0}." },
    { "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID",
      "ADF_FACES-60056" },

    //"Cannot access setPattern method present on converter, {0}."
    { "EXC_ACCESS_SETPATTERN_CONVERTER",
      "Impossible d''accéder à la méthode setPattern présente sur le convertisseur : {0}." },
    { "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID",
      "ADF_FACES-60057" },

    //"Attempting to re-register component with a different model."
    { "EXC_INVALID_ACTIVEDATAMODEL",
      "Tentative de réinscription du composant avec un modèle différent." },
    { "EXC_INVALID_ACTIVEDATAMODEL.MSGID",
      "ADF_FACES-60058" },

    //"A NULL QueryModel object was found."
    { "NULL_QUERYMODEL_FOUND",
      "Un objet QueryModel NULL a été trouvé." },
    { "NULL_QUERYMODEL_FOUND.MSGID",
      "ADF_FACES-60059" },

    //"A NULL ListOfValuesModel object was found."
    { "NULL_LISTOFVALUES_MODEL_FOUND",
      "Un objet ListOfValuesModel NULL a été trouvé." },
    { "NULL_LISTOFVALUES_MODEL_FOUND.MSGID",
      "ADF_FACES-60060" },

    //"The current criterion is neither valid nor NULL."
    { "NULL_CURRENT_CRITERION_FOUND",
      "Le critère actuel n'est ni valide ni NULL." },
    { "NULL_CURRENT_CRITERION_FOUND.MSGID",
      "ADF_FACES-60061" },

    //"The popup component with id {0} is not found."
    { "LISTOFVALUES_POPUP_NOT_FOUND",
      "Le composant instantané dont l''ID est {0} est introuvable." },
    { "LISTOFVALUES_POPUP_NOT_FOUND.MSGID",
      "ADF_FACES-60062" },

    //"Invalid length size for af:decorativeBox {0}. {1} is not a valid CSS length."
    { "DECORATIVE_BOX_INVALID_LENGTH",
      "Taille de facet non valide pour af:decorativeBox {0}. {1} n''est pas une longueur CSS valide." },
    { "DECORATIVE_BOX_INVALID_LENGTH.MSGID",
      "ADF_FACES-60063" },

    //"Unsupported element: {0}"
    { "EXC_PARTITION_UNSUPPORTED_ELEMENT",
      "élément non pris en charge : {0}" },
    { "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID",
      "ADF_FACES-60064" },

    //"Unsupported namespace: {0}"
    { "EXC_PARTITION_UNSUPPORTED_NAMESPACE",
       "espace de noms non pris en charge : {0}" },
    { "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID",
      "ADF_FACES-60065" },

    // ADF Faces JavaScript Features failed to load.
    { "EXC_PARTITION_FEATURE_LOADING",
      "Echec du chargement des fonctions JavaScript ADF Faces." },
    { "EXC_PARTITION_FEATURE_LOADING.MSGID",
      "ADF_FACES-60066" },

    //ADF Faces JavaScript Partitions failed to load.
    { "EXC_PARTITION_LOADING",
      "Echec du chargement des partitions JavaScript ADF Faces." },
    { "EXC_PARTITION_LOADING.MSGID",
      "ADF_FACES-60067" },

    //"attempt to add a setPropertyListener element with type valueChnage in non-editableValueHolder tag"
    { "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
      "tentative d\'ajout d\'un élément setPropertyListener avec le type valueChange à un composant autre que editableValueHolder" },
    { "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID",
      "ADF_FACES-60068" },

    //"No methodData information found for type {0}."
    { "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
      "Aucune information methodData n''est disponible pour le type {0}." },
    { "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID",
      "ADF_FACES-60069" },

    //"When trying to add the requested listener to the component of type {0}, could not find the listener add method.  For type {1}, the setPropertyListener implies that the component will have the method {2}."
    { "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
      "Echec de la tentative d''ajout du processus d''écoute demandé à un composant de type {0}. Pour le type {1}, la balise setPropertyListener implique que le composant ait la méthode {2}." },
    { "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID",
      "ADF_FACES-60070" },

    //"The type {0} is not allowed. The allowed values for the type are: {1}"
    { "EXC_SETPROPERTYLISTENER_INVALID_TYPE",
      "Le type {0} n''est pas autorisé. Les valeurs autorisées pour ce type sont : {1}" },
    { "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID",
      "ADF_FACES-60071" },

    //"setPropertyListener tag must be a child of UIComponent"
    { "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
      "La balise setPropertyListener doit être un enfant de UIComponent." },
    { "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
      "ADF_FACES-60072" },

    //"The \"to\" attribute of the setPropertyListener must be an EL expression."
    { "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
       "L\'attribut \"to\" de setPropertyListener doit être une expression EL." },
    { "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID",
      "ADF_FACES-60073" },

    //"attempt to add a setPropertyListener element with type action in non-actionSource tag"
    { "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
      "tentative d\'ajout d\'un élément setPropertyListener avec le type \"action\" à un composant autre que actionSource" },
    { "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
      "ADF_FACES-60074" },

    //The drop action descriptor can not return NULL
    { "EXC_NULL_DROP_ACTION",
      "Le descripteur de la cible du glisser-déplacer ne peut pas renvoyer NULL." },
    { "EXC_NULL_DROP_ACTION.MSGID",
      "ADF_FACES-60075" },

    //The Active Data service is already initialised
    { "ADS_ALREADY_INIT",
      "Le service Active Data est déjà initialisé" },
    { "ADS_ALREADY_INIT.MSGID",
      "ADF_FACES-60076" },

    //The CalendarModel parameter is NULL.
    { "EXC_CALENDAR_MODEL_IS_NULL",
      "Le paramètre CalendarModel est NULL." },
    { "EXC_CALENDAR_MODEL_IS_NULL.MSGID",
      "ADF_FACES-60077" },

    //"the component with ID {0} is not registered for Active Data so the client is forced to reload the page"
    { "EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
      "Le client est forcé de recharger la page car le composant portant l''ID {0} n''est pas inscrit pour Active Data." },
    { "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID",
      "ADF_FACES-60078" },

    //"The component's attribute "availableViews" contains the value ''month'' but not ''day''. In the presence of ''month'' the value ''day'' is mandatory. "
    { "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
      "L\'attribut \'availableViews\' du calendrier contient la valeur \'month\' mais pas \'day\'. En présence de \'month\', la valeur \'day\' est obligatoire. " },
    { "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID",
      "ADF_FACES-60079" },

    //"The component's attribute "availableViews"doesn't contain any valid values. "
    { "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
      "L\'attribut \'availableViews\' du calendrier ne contient aucune valeur valide. " },
    { "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID",
      "ADF_FACES-60080" },

    //"OutputStream already retrieved"
    { "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
      "OutputStream déjà extrait." },
    { "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID",
      "ADF_FACES-60081" },

    //"Writer already retrieved"
    { "EXC_WRITER_ALREADY_RETRIEVED",
      "Writer déjà extrait." },
    { "EXC_WRITER_ALREADY_RETRIEVED.MSGID",
      "ADF_FACES-60082" },

    //"Response already committed."
    { "EXC_RESPONSE_ALREADY_COMMITTED",
      "La réponse a déjà été validée (commit)." },
    { "EXC_RESPONSE_ALREADY_COMMITTED.MSGID",
      "ADF_FACES-60083" },

    //The component does not support the default DragSource element or the specified default DragSource element was not valid.
    { "EXC_INVALID_DEFAULT_DRAGSOURCE",
      "Le composant ne prend pas en charge l\'élément DragSource ou celui indiqué n\'était pas valide." },
    { "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID",
      "ADF_FACES-60084" },

    //Parent is not an instance of EditableValueHolder: {0}
    { "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
      "Le parent n''est pas une instance de EditableValueHolder : {0}" },
    { "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID",
      "ADF_FACES-60085" },

    // "Validator creation failed for validator id: {0}, binding: {1}"
    { "FAILED_VALIDATOR_CREATE",
      "Echec de la création du valideur pour l''ID de valideur : {0}, liaison : {1}" },
    { "FAILED_VALIDATOR_CREATE.MSGID",
      "ADF_FACES-60086" },

    // "Failed to find a relocated facet to relocate.  The component must have been erroneously removed from the component tree.  It was supposed to have been under the component with the client id, \"{0}\", with the relative lookup path, \"{1}\"."
    { "RELOCATED_FACET_MISSING",
      "Echec de la localisation d''un facet à relocaliser. Le composant a dû être enlevé de l''arborescence de composants par erreur. Il devait se trouver sous le composant portant l''ID client \"{0}\", avec le chemin de recherche relatif \"{1}\"." },
    { "RELOCATED_FACET_MISSING.MSGID",
      "ADF_FACES-60087" },

    //"the component with id {0} was not registered for PPR previously because it is showing up for the old time"
    { "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
      "Le composant portant l''ID {0} n''a pas été réinscrit car il est automatiquement affiché à nouveau." },
    { "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID",
      "ADF_FACES-60088" },

    //"A storage attempt of a file exceeding the value configured ({0}) in oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE was detected."
    { "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
      "Une tentative de stockage d''un fichier plus volumineux que la valeur configurée ({0}) pour oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE a été détectée." },
    { "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID",
      "ADF_FACES-60089" },

    //"The Active Data service DataUpdateManager is NULL"
    { "ADS_DM_NULL",
      "Le service Active Data DataUpdateManager est NULL" },
    { "ADS_DM_NULL.MSGID",
      "ADF_FACES-60090" },

    //When trying to add the requested listener to the component of type {0}, could not find the listener add method.  For type {0}, the resetListener implies that the component will publish the event {1}.
    { "EXC_RESETLISTENER_MISSING_ADD_METHOD",
      "Echec de la tentative d''ajout du processus d''écoute demandé à un composant de type {0}. Pour le type {0}, la balise resetListener implique que le composant publie l''événement {1}." },
    { "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID",
      "ADF_FACES-60091" },

    //"The type {0} is not allowed. The allowed values for the type are: {1}"
    { "EXC_RESETLISTENER_INVALID_TYPE",
      "Le type {0} n''est pas autorisé. Les valeurs autorisées pour ce type sont : {1}" },
    { "EXC_RESETLISTENER_INVALID_TYPE.MSGID",
      "ADF_FACES-60092" },

    //"resetListener tag must be a child of UIComponent"
    { "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
      "La balise resetListener doit être un enfant de UIComponent." },
    { "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
      "ADF_FACES-60093" },

    //"Unrecognized feature name in the featuresOff attribute of PanelCollection: {0}."
    { "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
      "Fonctionnalité non reconnue dans l''attribut PanelCollection featuresOff : {0}." },
    { "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID",
      "ADF_FACES-60094" },

    //"While processing the form renderer, a context change was found that did not match what was expected to be calling."
    { "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
      "Lors du traitement du programme de recomposition de formulaire, la modification de contexte trouvée ne correspondait pas au composant attendu." },
    { "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID",
      "ADF_FACES-60095" },

    //"Server exception during PPR, #{0}"
    { "EXC_PPR_ERROR_PREFIX",
      "Exception du serveur pendant PPR, #{0}" },
    { "EXC_PPR_ERROR_PREFIX.MSGID",
      "ADF_FACES-60096" },

    //"Please see the server error log for an entry starting with {0}"
    { "EXC_PLEASE_SEE_ERROR_LOG",
      "Pour plus d''informations, consultez le journal d''erreur du serveur à une entrée commençant par {0}" },
    { "EXC_PLEASE_SEE_ERROR_LOG.MSGID",
      "ADF_FACES-60097" },

    //"Faces lifecycle receives uncaught exceptions at phase {0}."
    { "EXC_UNHANDLED_EXCEPTION",
      "Le cycle de vie Faces reçoit des exceptions non traitées en phase {0}" },
    { "EXC_UNHANDLED_EXCEPTION.MSGID",
      "ADF_FACES-60098" },

    //"The region component with the id, {0}, has detected a page fragment with multiple root components. Fragments with multiple root components may not render correctly within a region and may have negative performance impacts. It is recommended that the page fragment be restructured with a single root component."
    { "MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
      "Le composant de région portant l''ID {0} a détecté un fragment de page comportant plusieurs composants racine. Les fragments comportant plusieurs composants racine risquent de ne pas être affichés correctement dans une région et d''avoir un impact négatif sur les performances. Il est recommandé de restructurer le fragment de page de manière à obtenir un seul composant racine." },
    { "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID",
      "ADF_FACES-60099" },

    //"Could not determine the viewId of the current request. A null viewId will be configured for the Adf-View-id header."
    { "MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
      "Impossible de déterminer l\'élément viewId de la demande en cours. Un élément viewId NULL sera configuré pour l\'en-tête Adf-View-id." },
    { "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID",
      "ADF_FACES-60100" },

    //"Please see the portlet error log for an entry starting with {0}"
    { "EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
      "Pour plus d''informations, consultez le journal d''erreur des portlets à une entrée commençant par {0}" },
    { "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID",
      "ADF_FACES-60101" },

    //"Bad URL value was detected (or parsed) in CSS: \"{0}\""
    { "BAD_URL_IN_CSS",
      "Valeur d''URL incorrecte (ou mal analysée) détectée dans CSS : {0}." },
    { "BAD_URL_IN_CSS.MSGID",
      "ADF_FACES-60102" },

    //"Could not construct MIME body parts from URL value in CSS: \"{0}\""
    { "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
      "Impossible de construire un corps MIME à partir de la valeur d''URL dans CSS : {0}" },
    { "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID",
      "ADF_FACES-60103" },

    //"An error occurred while processing your request. Please see the server error log for an entry starting with the following HTTP error status code for further details: {0}"
    { "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
      "Une erreur est survenue lors du traitement de votre demande. Pour plus d''informations, recherchez dans le journal d''erreur du serveur une entrée commençant par le code de statut d''erreur HTTP : {0}" },
    { "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID",
      "ADF_FACES-60104" },

    //"HTTP error status code: {0}.""
    { "HTTP_ERROR_STATUS_CODE",
      "Code de statut d''erreur HTTP : {0}.\"" },
    { "HTTP_ERROR_STATUS_CODE.MSGID",
      "ADF_FACES-60105" },

    //"The JSF version is insufficient for this application."
    { "EXC_INSUFFICIENT_JSF_VERSION",
      "La version JSF est insuffisante pour cette application." },
    { "EXC_INSUFFICIENT_JSF_VERSION.MSGID",
      "ADF_FACES-60106" },

    //"Cannot encode value {0} for name {1}; writing null instead."
    { "CANNOT_ENCODE_VALUE",
      "Impossible d''encoder la valeur {0} pour le nom {1} ; écriture NULL à la place." },
    { "CANNOT_ENCODE_VALUE.MSGID",
      "ADF_FACES-60107" },

    //"Unsupported component type has been found inside 'resultsTable' facet for the input list of values component."
    { "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR",
      "Un type de composant non pris en charge a été trouvé dans le facet 'resultsTable' pour le composant de liste de valeurs d'entrée." },
    { "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID",
      "ADF_FACES-60108" },

    //"A non-null value must be provided for the argument: {0}"
    { "EXC_ILLEGAL_NULL_ARGUMENT",
      "Vous devez indiquer une valeur non NULL pour l''argument {0}." },
    { "EXC_ILLEGAL_NULL_ARGUMENT.MSGID",
      "ADF_FACES-60109" },

    //"{0} is not support by DynamicComponent, and cannot be used as a DynamicComponent. Please consult the Developer's Guide for the complete list of supported component types."
    { "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
      "{0} n''est pas pris en charge par le composant dynamique et ne peut pas être utilisé en tant que composant dynamique. Consultez le guide du développeur pour connaître tous les types de composant pris en charge." },
    { "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID",
      "ADF_FACES-60112" },

    //"The inline popup with deferred child creation is currently not supported when partial state saving is enabled.  Child creation will default to immediate."
    { "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
      "La fenêtre instantanée avec la création enfant deferred n\'est actuellement pas prise en charge lorsque l\'enregistrement d\'état partiel est activé. La création enfant rebasculera vers la valeur par défaut immediate." },
    { "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
      "ADF_FACES-60113" },

    //"The picker will not show the radio button for am/pm because the pattern \"{0}\" uses an \"h\" as a 12 hour clock\'s indicator, but there is no \"a\" in the pattern for am/pm.  You will need to change the pattern to use \"H\" for 24-hour time or add a \"a\" to the pattern in order to display am/pm"
    { "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
      "Le sélecteur n''affiche par les boutons radio am/pm car le modèle \"{0}\" utilise un \"h\" minuscule pour une horloge sur 12 heures, mais aucun \"a\" n''existe pour am/pm. Vous devrez modifier le modèle de façon à utiliser un \"H\" majuscule pour une horloge sur 24 heures ou ajouter un \"a\" au modèle pour afficher am/pm." },
    { "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID",
      "ADF_FACES-60114" },

    //"Invalid page id: {0}"
    { "EXC_INVALID_PAGE_ID",
      "ID de page non valide : {0}" },
    { "EXC_INVALID_PAGE_ID.MSGID",
      "ADF_FACES-60115" },

    //"Attempted to access the application while the JavaScript Library Partitioning Pre-generation Service was enabled.  When the Pre-generation Service is enabled, only pre-generation requests will be processed.  To interact with the application, the Pre-generation Service must be disabled."
    { "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST",
      "Tentative d\'accès à l\'application alors que le service de prégénération de partitionnement de bibliothèque JavaScript est activé. Lorsque ce service est activé, seules les demandes de prégénération sont traitées. Pour interagir avec l\'application, le service de prégénération doit être désactivé." },
    { "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID",
      "ADF_FACES-60116" },

    //"Invalid colSpan value \"{0}\". Supported values are ""ALL"" and positive integers."
    { "INVALID_COLSPAN_VALUE",
      "La valeur colSpan \"{0}\" n''est pas valide. Les valeurs prises en charge sont \"ALL\" et les entiers positifs." },
    { "INVALID_COLSPAN_VALUE.MSGID",
      "ADF_FACES-60117" },

    //"The application is running with automation enabled in web.xml, but the automation jar is unavailable.  Please ensure jar is in the environment CLASSPATH."
    { "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR",
      "L\'application est en cours d\'exécution avec l\'automatisation activée dans le fichier web.xml, mais le fichier JAR d\'automatisation n\'est pas disponible. Assurez-vous que le fichier JAR se trouve dans la variable d\'environnement CLASSPATH." },
    { "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID",
      "ADF_FACES-60118" },

    //"The region with id {0} specified in <af:checkRegionUncommittedDataBehavior> is not found"
    { "REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
      "La région avec l''ID {0} indiquée dans <af:checkRegionUncommittedDataBehavior> est introuvable" },
    { "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID",
      "ADF_FACES-60119" },

    //"If <af:checkRegionUncommittedDataBehavior> is missing a regionId, it must be nested inside a target region"
    { "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
      "<af:checkRegionUncommittedDataBehavior> sans ID de région indiqué doit être dans une région cible" },
    { "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID",
      "ADF_FACES-60120" },

    //"ListView only supports displaying ListItems as its children. Invalid child found: {0}."
    { "LISTVIEW_INVALID_CHILD",
      "ListView prend en charge uniquement l''affichage des éléments ListItems. Enfant non valide trouvé, type : {0}." },
    { "LISTVIEW_INVALID_CHILD.MSGID",
      "ADF_FACES-60121" },

    //"The attribute popupId is required by showPopupBehavior tag."
    { "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED",
      "L\'attribut popupId est requis par la balise showPopupBehavior." },
    { "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID",
      "ADF_FACES-60122" },

    //"The tree component {0} is not synchronized with the tree model."
    { "INCONSISTENT_TREE",
      "Le composant d''arborescence {0} n''est pas synchronisé avec le modèle d''arborescence." },
    { "INCONSISTENT_TREE.MSGID",
      "ADF_FACES-60123" },

    //"An invalid value (''{0}'') was specified for context initialization parameter ''{1}''.  Valid values are: {2}"
    { "EXC_INVALID_CONTEXT_INIT_PARAMETER",
      "Une valeur non valide (''{0}'') a été indiquée pour le paramètre d''initialisation de contexte ''{1}''. Valeurs valides : {2}" },
    { "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID",
      "ADF_FACES-60124" },

    //"{0}: Provider at \"{1}\" couldn''t validate flow \"{2}\"."
    { "EXC_RR_FAILED_VALIDATION",
      "{0} : le fournisseur sur \"{1}\" n''a pas pu valider la tâche \"{2}\"." },
    { "EXC_RR_FAILED_VALIDATION.MSGID",
      "ADF_FACES-60125" },

    //"{0}: Producer at \"{1}\" had an uncaught exception while trying to execute ADF flow."
    { "EXC_RR_ERROR_PRODUCER",
      "{0} : une exception non détectée a été générée pour le fournisseur sur \"{1}\" lors de la tentative d''exécution d''un flux de tâches ADF." },
    { "EXC_RR_ERROR_PRODUCER.MSGID",
      "ADF_FACES-60126" },

    //"{0}: Error was thrown on this server while trying to access flow of provider at \"{1}\"."
    { "EXC_RR_ERROR_CONSUMER",
      "{0} : une exception a été générée sur ce serveur lors de la tentative d''accès à un flux de tâches du fournisseur sur \"{1}\"." },
    { "EXC_RR_ERROR_CONSUMER.MSGID",
      "ADF_FACES-60127" },

    //"RemoteRegionListener or RemoteRegionModel failed due to response {0} while accessing provider at \"{1}\"."
    { "EXC_RR_AFTER_RESPONSE_ERROR",
      "Echec de RemoteRegionListener ou de RemoteRegionModel en raison d''une réponse {0} lors de l''accès au fournisseur sur \"{1}\"." },
    { "EXC_RR_AFTER_RESPONSE_ERROR.MSGID",
      "ADF_FACES-60128" },

    //"RemoteRegionListener failed after another listener while accessing provider at \"{1}\".  The actual exception will probably follow in the logs."
    { "EXC_RR_BEFORE_REQUEST_ERROR",
      "Echec de RemoteRegionListener après celui d''un autre processus d''écoute lors de la tentative d''accès au fournisseur sur \"{1}\". La première exception suivra probablement dans les journaux." },
    { "EXC_RR_BEFORE_REQUEST_ERROR.MSGID",
      "ADF_FACES-60129" },

    //"exportCollectionActionListener does not recognize the filter name {0}. No filters will be applied to the export."
    { "FILTER_NAME_NOT_SUPPORTED",
      "exportCollectionActionListener ne reconnaît pas le nom de filtre {0}. Aucun filtre ne sera appliqué pour l''export." },
    { "FILTER_NAME_NOT_SUPPORTED.MSGID",
      "ADF_FACES-60132" },
    
    //"{0}: Provider at \"{1}\" had exception while trying to execute task \"{2}\"."
    { "EXC_RR_TASK_ERROR",
      "{0} : le fournisseur sur \"{1}\" a généré une exception lors de la tentative d''exécution de la tâche \"{2}\"." },
    { "EXC_RR_TASK_ERROR.MSGID",
      "ADF_FACES-60133" },
      
    //"Accessing ContentCache after file purge"
    { "EXC_RR_INIT_PARAM_NUM",
      "Tentative d\'accès à un cache de fichiers après la purge du fichier." },
    { "EXC_RR_INIT_PARAM_NUM.MSGID",
      "ADF_FACES-60134" },

    //"Unsupported column found in the table within 'resultsTable' facet for the input list of values component."
    { "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR",
      "Les colonnes ne sont pas prises en charge dans la table pour le facet 'resultsTable'." },
    { "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID",
      "ADF_FACES-60135" },

    //"One of the 'resultsTable' or 'searchContent' facets must be configured."
    { "LISTOFVALUES_DUPLICATE_FACETS",
      "Le facet 'resultsTable' ou 'searchContent' doit être configuré." },
    { "LISTOFVALUES_DUPLICATE_FACETS.MSGID",
      "ADF_FACES-60136" },

    //"target tag must be a child of UIXComponent"
    { "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
      "La balise cible doit être un enfant de UIXComponent." },
    { "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
      "ADF_FACES-60137" },
      
    //"Can not register provider:{0} of type:{1} for prefix:{2}, file location the new prefix is conflicting in:{3} as it is conflicting with provider:{4} of type:{5} that was already registered for prefix:{6}, file location is already with same prefix in:{7}"
    { "HELP_PROVIDER_CONFLICT",
      "Impossible d''inscrire le fournisseur : {0} de type : {1} pour le préfixe : {2}, emplacement du fichier ayant un nouveau préfixe en conflit : {3} car il est en conflit avec le fournisseur : {4} de type : {5} déjà inscrit pour le préfixe : {6}, emplacement du fichier qui a déjà le même préfixe : {7}" },
    { "HELP_PROVIDER_CONFLICT.MSGID",
      "ADF_FACES-60141" },

    // "The ParserConfigurationException has been thrown. The feature {0} is probably not supported by your XML processor."
    { "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
      "L''exception ParserConfigurationException a été générée. La fonctionnalité ''{0}'' n''est probablement pas prise en charge par votre processeur XML." },
    { "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID",
      "ADF_FACES-60142" },

    // "You are using an XML parser, {0}, that does not support the Xerces 2 critical security features."
    { "PARSER_ERROR_MARSHALLING_SERVICE",
      "Vous utilisez un analyseur XMS, {0}, qui ne prend pas en charge les fonctionnalités de sécurité critiques Xerces 2." },
    { "PARSER_ERROR_MARSHALLING_SERVICE.MSGID",
      "ADF_FACES-60143" }
    
  };

  /**
   * Constants exist only for the keys from here to the end of the table. Each key constant equals
   * its own name, and each _MSGID twin appends ".MSGID" to reach the row holding the id. All of
   * them are compile-time constants, so callers inline the literal: renaming a key means changing
   * the table row and the constant together, then recompiling every caller. This text takes no
   * arguments and maps to ADF_FACES-60074.
   */
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG+".MSGID";
  /**
   * Takes no arguments; the id row holds ADF_FACES-60075.
   */
  public static final String EXC_NULL_DROP_ACTION = "EXC_NULL_DROP_ACTION";
  /**
   * Worked example: this resolves to "EXC_NULL_DROP_ACTION.MSGID", which the table maps to
   * "ADF_FACES-60075". A mistyped suffix would miss the row and, with no parent holding it,
   * getString throws MissingResourceException.
   */
  public static final String EXC_NULL_DROP_ACTION_MSGID = EXC_NULL_DROP_ACTION+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60076.
   */
  public static final String ADS_ALREADY_INIT = "ADS_ALREADY_INIT";
  public static final String ADS_ALREADY_INIT_MSGID = ADS_ALREADY_INIT+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60077.
   */
  public static final String EXC_CALENDAR_MODEL_IS_NULL = "EXC_CALENDAR_MODEL_IS_NULL";
  public static final String EXC_CALENDAR_MODEL_IS_NULL_MSGID = EXC_CALENDAR_MODEL_IS_NULL+".MSGID";
  /**
   * One argument: {0} is the id of the component that is not registered.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID = EXC_COMPONENTID_NOT_REGISTERED_RELOAD+".MSGID";
  /**
   * Takes no arguments, which is why the text uses single apostrophes around 'availableViews',
   * 'month' and 'day'.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID = EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY+".MSGID";
  /**
   * Takes no arguments; single apostrophes as above.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID = EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60081, the counterpart of the Writer message below.
   */
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID = EXC_OUTPUTSTREAM_ALREADY_RETRIEVED+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60082.
   */
  public static final String EXC_WRITER_ALREADY_RETRIEVED = "EXC_WRITER_ALREADY_RETRIEVED";
  public static final String EXC_WRITER_ALREADY_RETRIEVED_MSGID = EXC_WRITER_ALREADY_RETRIEVED+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60083.
   */
  public static final String EXC_RESPONSE_ALREADY_COMMITTED = "EXC_RESPONSE_ALREADY_COMMITTED";
  public static final String EXC_RESPONSE_ALREADY_COMMITTED_MSGID = EXC_RESPONSE_ALREADY_COMMITTED+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60084.
   */
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE = "EXC_INVALID_DEFAULT_DRAGSOURCE";
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID = EXC_INVALID_DEFAULT_DRAGSOURCE+".MSGID";
  /**
   * One argument: {0} is the parent that is not an EditableValueHolder.
   */
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID = EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER+".MSGID";
  /**
   * Two arguments in order: {0} is the validator id and {1} the binding.
   */
  public static final String FAILED_VALIDATOR_CREATE = "FAILED_VALIDATOR_CREATE";
  public static final String FAILED_VALIDATOR_CREATE_MSGID = FAILED_VALIDATOR_CREATE+".MSGID";
  /**
   * Two arguments: {0} is the client id of the expected parent and {1} the relative lookup path.
   * Both are wrapped in escaped double quotes in the text.
   */
  public static final String RELOCATED_FACET_MISSING = "RELOCATED_FACET_MISSING";
  public static final String RELOCATED_FACET_MISSING_MSGID = RELOCATED_FACET_MISSING+".MSGID";
  /**
   * One argument: {0} is the component id.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID = EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY+".MSGID";
  /**
   * One argument: {0} is the configured size limit, shown inside parentheses.
   */
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID = EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60090.
   */
  public static final String ADS_DM_NULL = "ADS_DM_NULL";
  public static final String ADS_DM_NULL_MSGID = ADS_DM_NULL+".MSGID";
  /**
   * The text uses {0} twice (the component type) and {1} once (the event), so callers pass exactly
   * two arguments.
   */
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD = "EXC_RESETLISTENER_MISSING_ADD_METHOD";
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID = EXC_RESETLISTENER_MISSING_ADD_METHOD+".MSGID";
  /**
   * Two arguments: {0} is the rejected type and {1} the list of allowed values. The French text is
   * identical to the setPropertyListener variant, but the key and id (60092) differ.
   */
  public static final String EXC_RESETLISTENER_INVALID_TYPE = "EXC_RESETLISTENER_INVALID_TYPE";
  public static final String EXC_RESETLISTENER_INVALID_TYPE_MSGID = EXC_RESETLISTENER_INVALID_TYPE+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60093.
   */
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID = EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG+".MSGID";
  /**
   * One argument: {0} is the unrecognized feature name from featuresOff.
   */
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID = EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60095.
   */
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID = EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE+".MSGID";
  /**
   * One argument. The '#' before {0} is literal text, because MessageFormat treats '#' specially
   * only inside a choice subformat.
   */
  public static final String EXC_PPR_ERROR_PREFIX = "EXC_PPR_ERROR_PREFIX";
  public static final String EXC_PPR_ERROR_PREFIX_MSGID = EXC_PPR_ERROR_PREFIX+".MSGID";
  /**
   * One argument: {0} is the text that the matching server log entry starts with.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG = "EXC_PLEASE_SEE_ERROR_LOG";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_MSGID = EXC_PLEASE_SEE_ERROR_LOG+".MSGID";
  /**
   * One argument: {0} is the lifecycle phase.
   */
  public static final String EXC_UNHANDLED_EXCEPTION = "EXC_UNHANDLED_EXCEPTION";
  public static final String EXC_UNHANDLED_EXCEPTION_MSGID = EXC_UNHANDLED_EXCEPTION+".MSGID";
  /**
   * One argument: {0} is the region component id.
   */
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID = MULTIPLE_ROOTS_IN_FRAGMENT_REGION+".MSGID";
  /**
   * Takes no arguments, so the text writes apostrophes singly (as \').
   */
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID = MSG_USER_ACTIVITY_INFO_NULL_VIEWID+".MSGID";
  /**
   * One argument, used the same way as EXC_PLEASE_SEE_ERROR_LOG but pointing at the portlet log.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID = EXC_PLEASE_SEE_ERROR_LOG_PORTLET+".MSGID";
  /**
   * One argument: {0} is the URL value found in the CSS.
   */
  public static final String BAD_URL_IN_CSS = "BAD_URL_IN_CSS";
  public static final String BAD_URL_IN_CSS_MSGID = BAD_URL_IN_CSS+".MSGID";
  /**
   * One argument: {0} is the URL value the MIME body was built from.
   */
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID = CANNOT_CONSTRUCT_MIME_BODY_FROM_URL+".MSGID";
  /**
   * One argument: {0} is the HTTP status code to search for in the server log.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID = EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR+".MSGID";
  /**
   * One argument: {0} is the HTTP status code. The escaped double quote after it is part of the
   * text.
   */
  public static final String HTTP_ERROR_STATUS_CODE = "HTTP_ERROR_STATUS_CODE";
  public static final String HTTP_ERROR_STATUS_CODE_MSGID = HTTP_ERROR_STATUS_CODE+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60106.
   */
  public static final String EXC_INSUFFICIENT_JSF_VERSION = "EXC_INSUFFICIENT_JSF_VERSION";
  public static final String EXC_INSUFFICIENT_JSF_VERSION_MSGID = EXC_INSUFFICIENT_JSF_VERSION+".MSGID";
  /**
   * Two arguments in order: {0} is the value and {1} the name it was written under.
   */
  public static final String CANNOT_ENCODE_VALUE = "CANNOT_ENCODE_VALUE";
  public static final String CANNOT_ENCODE_VALUE_MSGID = CANNOT_ENCODE_VALUE+".MSGID";
  /**
   * Takes no arguments. 'resultsTable' is written with single apostrophes.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID = LISTOFVALUES_RESULTS_TABLE_FACET_ERROR+".MSGID";
  /**
   * One argument: {0} is the name of the argument that was null.
   */
  public static final String EXC_ILLEGAL_NULL_ARGUMENT = "EXC_ILLEGAL_NULL_ARGUMENT";
  public static final String EXC_ILLEGAL_NULL_ARGUMENT_MSGID = EXC_ILLEGAL_NULL_ARGUMENT+".MSGID";
  /**
   * One argument: {0} is the component type that the dynamic component rejects.
   */
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID = EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE+".MSGID";
  /**
   * Takes no arguments; apostrophes are written singly.
   */
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID = POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING+".MSGID";
  /**
   * One argument: {0} is the date-time pattern that contains "h" but no "a".
   */
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID = PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM+".MSGID";
  /**
   * One argument: {0} is the rejected page id.
   */
  public static final String EXC_INVALID_PAGE_ID = "EXC_INVALID_PAGE_ID";
  public static final String EXC_INVALID_PAGE_ID_MSGID = EXC_INVALID_PAGE_ID+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60116.
   */
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID = EXC_JS_PREGENERATION_NON_PREGEN_REQUEST+".MSGID";
  /**
   * One argument: {0} is the colSpan value that is neither "ALL" nor a positive integer.
   */
  public static final String INVALID_COLSPAN_VALUE = "INVALID_COLSPAN_VALUE";
  public static final String INVALID_COLSPAN_VALUE_MSGID = INVALID_COLSPAN_VALUE+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60118.
   */
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID = AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR+".MSGID";
  /**
   * One argument: {0} is the region id named in af:checkRegionUncommittedDataBehavior.
   */
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID = REGION_FOR_DIRTY_TRACKING_NOT_FOUND+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60120.
   */
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID = CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION+".MSGID";
  /**
   * One argument: {0} is the type of the invalid child.
   */
  public static final String LISTVIEW_INVALID_CHILD = "LISTVIEW_INVALID_CHILD";
  public static final String LISTVIEW_INVALID_CHILD_MSGID = LISTVIEW_INVALID_CHILD+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60122.
   */
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID = EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED+".MSGID";
  /**
   * One argument: {0} is the tree component.
   */
  public static final String INCONSISTENT_TREE = "INCONSISTENT_TREE";
  public static final String INCONSISTENT_TREE_MSGID = INCONSISTENT_TREE+".MSGID";
  /**
   * Three arguments: {0} is the rejected value, {1} the parameter name and {2} the valid values.
   * The doubled quotes render as single ones. Worked example: with value x and parameter p, the
   * text shows ('x') and 'p'.
   */
  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER = "EXC_INVALID_CONTEXT_INIT_PARAMETER";
  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID = EXC_INVALID_CONTEXT_INIT_PARAMETER+".MSGID";
  /**
   * Three arguments: {0} is a leading label, {1} the provider location and {2} the flow. This
   * differs from RR_FAILED_VALIDATION, which also takes {3}.
   */
  public static final String EXC_RR_FAILED_VALIDATION = "EXC_RR_FAILED_VALIDATION";
  public static final String EXC_RR_FAILED_VALIDATION_MSGID = EXC_RR_FAILED_VALIDATION+".MSGID";
  /**
   * Two arguments: {0} is a leading label and {1} the provider location.
   */
  public static final String EXC_RR_ERROR_PRODUCER = "EXC_RR_ERROR_PRODUCER";
  public static final String EXC_RR_ERROR_PRODUCER_MSGID = EXC_RR_ERROR_PRODUCER+".MSGID";
  /**
   * Two arguments: {0} is a leading label and {1} the provider location.
   */
  public static final String EXC_RR_ERROR_CONSUMER = "EXC_RR_ERROR_CONSUMER";
  public static final String EXC_RR_ERROR_CONSUMER_MSGID = EXC_RR_ERROR_CONSUMER+".MSGID";
  /**
   * Two arguments: {0} is the response and {1} the provider location.
   */
  public static final String EXC_RR_AFTER_RESPONSE_ERROR = "EXC_RR_AFTER_RESPONSE_ERROR";
  public static final String EXC_RR_AFTER_RESPONSE_ERROR_MSGID = EXC_RR_AFTER_RESPONSE_ERROR+".MSGID";
  /**
   * The text refers only to {1}, so the provider location must be passed as the second argument.
   * Whatever is passed first does not appear in the output.
   */
  public static final String EXC_RR_BEFORE_REQUEST_ERROR = "EXC_RR_BEFORE_REQUEST_ERROR";
  public static final String EXC_RR_BEFORE_REQUEST_ERROR_MSGID = EXC_RR_BEFORE_REQUEST_ERROR+".MSGID";
  /**
   * One argument: {0} is the unrecognized filter name. When it appears, no filter is applied to
   * the export.
   */
  public static final String FILTER_NAME_NOT_SUPPORTED = "FILTER_NAME_NOT_SUPPORTED";
  public static final String FILTER_NAME_NOT_SUPPORTED_MSGID = FILTER_NAME_NOT_SUPPORTED+".MSGID";
  /**
   * Three arguments: {0} is a leading label, {1} the provider location and {2} the task.
   */
  public static final String EXC_RR_TASK_ERROR = "EXC_RR_TASK_ERROR";
  public static final String EXC_RR_TASK_ERROR_MSGID = EXC_RR_TASK_ERROR+".MSGID";
  /**
   * This text takes no arguments and maps to ADF_FACES-60134. It is a separate entry from
   * RR_INIT_PARAM_NUM, which takes two arguments and maps to 30227.
   */
  public static final String EXC_RR_INIT_PARAM_NUM = "EXC_RR_INIT_PARAM_NUM";
  public static final String EXC_RR_INIT_PARAM_NUM_MSGID = EXC_RR_INIT_PARAM_NUM+".MSGID";
  /**
   * Takes no arguments; 'resultsTable' is written with single apostrophes.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID = LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60136.
   */
  public static final String LISTOFVALUES_DUPLICATE_FACETS = "LISTOFVALUES_DUPLICATE_FACETS";
  public static final String LISTOFVALUES_DUPLICATE_FACETS_MSGID = LISTOFVALUES_DUPLICATE_FACETS+".MSGID";
  /**
   * Takes no arguments; id ADF_FACES-60137.
   */
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID = EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG+".MSGID";
  /**
   * Eight arguments in order. {0} to {3} are the new provider, its type, its prefix and its file
   * location. {4} to {7} are the same four items for the provider already registered under the
   * prefix.
   */
  public static final String HELP_PROVIDER_CONFLICT = "HELP_PROVIDER_CONFLICT";
  public static final String HELP_PROVIDER_CONFLICT_MSGID = HELP_PROVIDER_CONFLICT+".MSGID";
  /**
   * One argument: {0} is the XML feature, shown between single quotes through the doubled ''
   * escape.
   */
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID = PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE+".MSGID";
  /**
   * One argument: {0} is the XML parser in use. This is the last constant pair; its id row holds
   * ADF_FACES-60143, the highest id in the table.
   */
  public static final String PARSER_ERROR_MARSHALLING_SERVICE = "PARSER_ERROR_MARSHALLING_SERVICE";
  public static final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID = PARSER_ERROR_MARSHALLING_SERVICE+".MSGID";
}
