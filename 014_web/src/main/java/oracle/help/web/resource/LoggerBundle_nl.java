package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Dutch message bundle for the help logging messages. ResourceBundle.getBundle picks it by the
 * "_nl" suffix when the requested locale's language is Dutch. A key missing here is looked up in
 * the parent bundle of the fallback chain, so a missing entry shows another language's text, not
 * an error. Each key is a string constant in the form "HELP-nnnnn". The "-CAUSE" and "-ACTION"
 * variants of the same number hold the cause and the suggested action for that message. Numbers
 * 10016, 10025 and 10052 to 10058 have only the main message, so a lookup of their "-CAUSE" or
 * "-ACTION" key finds nothing in this class. Keep the key strings identical to those of the other
 * language bundles: the key, not the constant name, is what the lookup matches. Each javadoc
 * repeats the Dutch text of its entry, so change both together. The javadoc on
 * SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE ends in the same tab character as its value.
 */
public class LoggerBundle_nl extends ListResourceBundle
{
  /**
   * Er is een onverwachte fout opgetreden in OHW Share.
   */
  public final static String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
  /**
   * Er is een onverwachte uitzondering opgetreden in de code.
   */
  public final static String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
  /**
   * Het toevoegen van boek {0} aan de bibliotheek is mislukt vanwege een LibraryException.
   */
  public final static String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
  /**
   * Er is een ernstige uitzondering opgetreden bij het ontleden van de lokale instellingen uit het bestand.
   */
  public final static String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
  /**
   * Er is een ConfigParseException gegenereerd bij het aanmaken van PerLocaleInfo uit bestand.	
   */
  public final static String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
  /**
   * Klassennaamattribuut is verplicht op [localeFromProvider].
   */
  public final static String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
  /**
   * Het klassenattribuut voor de tag localeFromProvider ontbreekt.
   */
  public final static String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
  /**
   * Voeg het klassennaamattribuut toe.
   */
  public final static String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
  /**
   * Fout bij laden van provider per locatie {0}
   */
  public final static String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
  /**
   * Er is een onverwachte uitzondering aangetroffen bij het laden van de provider per locatie.
   */
  public final static String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
  /**
   * Niet-herkende tag ''{0}'' in sectie {1}
   */
  public final static String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
  /**
   * Er is een niet-herkende tag aangetroffen in de configuratiesectie.
   */
  public final static String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
  /**
   * Controleer het configuratiebestand op niet-herkende tags in de configuratiesectie.
   */
  public final static String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
  /**
   * Geen [locale] sectie in [locales]
   */
  public final static String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
  /**
   * De verplichte sectie [locale] ontbreekt in [locales].
   */
  public final static String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
  /**
   * Controleer het Help-configuratiebestand en zorg ervoor dat er tenminste één onderliggende [locale] voorkomt in [locales].
   */
  public final static String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
  /**
   * Fout bij laden van aangepaste protocolklasse: {0}
   */
  public final static String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
  /**
   * Er is een onverwachte uitzondering aangetroffen bij het laden van de aangepaste protocolklasse.
   */
  public final static String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
  /**
   * Controleer of de aangepaste protocolklasse geldig is.
   */
  public final static String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
  /**
   * Fout bij laden van brandingprovider {0}
   */
  public final static String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
  /**
   * Er is een onverwachte uitzondering aangetroffen bij het laden van de brandingproviderklasse.
   */
  public final static String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
  /**
   * Controleer of de brandingproviderklasse geldig is.
   */
  public final static String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
  /**
   * Het configuratiebestand is leeg.
   */
  public final static String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
  /**
   * Het Help-configuratiebestand is leeg.
   */
  public final static String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
  /**
   * Controleer of het Help-configuratiebestand bestaat en inhoud bevat.
   */
  public final static String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
  /**
   * {0}-attribuut is verplicht in [helpConfiguration].
   */
  public final static String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
  /**
   * Het attribuut 'version' is niet beschikbaar in de sectie [helpConfiguration]. 
   */
  public final static String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
  /**
   * Voeg het attribuut 'version' toe aan de sectie [helpConfiguration] van het Help-configuratiebestand.
   */
  public final static String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";
  /**
   * Versie {0} wordt niet herkend. Geaccepteerde versies zijn: {1}
   */
  public final static String UNRECOGNIZED_VERSION = "HELP-10012";
  /**
   * De opgegeven versie wordt niet herkend als een geaccepteerde versie.
   */
  public final static String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
  /**
   * Controleer of er een geaccepteerde versie wordt gebruikt in het Help-configuratiebestand.
   */
  public final static String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
  /**
   * Het Help-configuratiebestand bevat een dubbele {0}-sectie.
   */
  public final static String DUPLICATE_CONFIG_SECTION = "HELP-10013";
  /**
   * Het Help-configuratiebestand bevat een dubbele sectie.
   */
  public final static String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
  /**
   * Controleer het Help-configuratiebestand op dubbele secties en verwijder deze.
   */
  public final static String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";
  /**
   * Tag {0} wordt niet herkend.
   */
  public final static String UNRECOGNIZED_TAG = "HELP-10014";
  /**
   * Er zijn niet-herkende tags aangetroffen in het Help-configuratiebestand.
   */
  public final static String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
  /**
   * Verwijder alle niet-herkende tags uit het Help-configuratiebestand.
   */
  public final static String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
  /**
   * Er is geen {0}-sectie gevonden.
   */
  public final static String MISSING_REQUIRED_SECTION = "HELP-10015";
  /**
   * Een verplichte sectie is niet gevonden in het Help-configuratiebestand.
   */
  public final static String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
  /**
   * Voeg de verplichte sectie toe aan het Help-configuratiebestand.
   */
  public final static String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
  /**
   * Verwacht: {0}. Gevonden: {1}.
   */
  public final static String UNEXPECTED_NODE_TYPE = "HELP-10016";
  /**
   * Het {0}-attribuut ontbreekt in [customProtocol].
   */
  public final static String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
  /**
   * Het attribuut ontbreekt in de definitie van het aangepaste protocol.
   */
  public final static String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan de definitie van het aangepaste protocol.
   */
  public final static String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";
  /**
   * Het attribuut {0} ontbreekt in [alias].
   */
  public final static String ATTR_MISSING_IN_ALIAS = "HELP-10018";
  /**
   * Het verplichte attribuut ontbreekt in de configuratie van de navigatoralias.
   */
  public final static String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan de definitie van de navigatoralias.
   */
  public final static String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
  /**
   * Attribuut met tekst- of afbeeldingsbron is verplicht in [branding].
   */
  public final static String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
  /**
   * Het tekst- of afbeeldingsattribuut ontbreekt in de sectie [branding] van het Help-configuratiebestand.
   */
  public final static String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
  /**
   * Zorg ervoor dat het tekst- of afbeeldingsattribuut niet leeg is en dat het naar een geldige locatie verwijst.
   */
  public final static String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";
  /**
   * Het {0}-attribuut van de [branding] tag mag niet leeg zijn.
   */
  public final static String ATTR_MISSING_IN_BRANDING = "HELP-10020";
  /**
   * Het verplichte attribuut ontbreekt in de sectie [branding].
   */
  public final static String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan de sectie [branding].
   */
  public final static String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";
  /**
   * Attribuut met tekstsleutel of afbeeldingsbronsleutel is verplicht in [brandingFromResource].
   */
  public final static String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
  /**
   * Het tekstsleutel- of afbeeldingsbronattribuut ontbreekt in [brandingFromResource].
   */
  public final static String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
  /**
   * Zorg ervoor dat het tekst- of afbeeldingsattribuut niet leeg is en dat het naar een geldige locatie verwijst.
   */
  public final static String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
  /**
   * Het {0}-attribuut is verplicht in [brandingFromResource].
   */
  public final static String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
  /**
   * Het verplichte attribuut ontbreekt in de sectie [brandingFromResource].
   */
  public final static String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan de sectie [brandingFromResource].
   */
  public final static String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";
  /**
   * Het {0}-attribuut is verplicht in [brandingFromProvider].
   */
  public final static String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
  /**
   * Het verplichte attribuut ontbreekt in de sectie [brandingFromProvider].
   */
  public final static String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan de sectie [brandingFromProvider].
   */
  public final static String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION";
  /**
   * Fout bij zoeken naar configuratiebestand op: {0}
   */
  public final static String ERROR_FIND_CONFIG_FILE = "HELP-10024";
  /**
   * Het configuratiebestand is niet gevonden op de opgegeven locatie.
   */
  public final static String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
  /**
   * Controleer of de locatie van het configuratiebestand geldig is.
   */
  public final static String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
  /**
   * De view {0} met basispad {1} die aan de SearchDispatcher is doorgegeven, bevat geen geldige QueryHandler.
   */
  public final static String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
  /**
   * Poging om toegang te krijgen tot site met ongeldig pad: {0}
   */
  public final static String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
  /**
   * Er is een poging gedaan om toegang te krijgen tot een bestand via een ongeldig pad.
   */
  public final static String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
  /**
   * Controleer of het bestandspad juist is.
   */
  public final static String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
  /**
   * {0}-attribuut in [localeFromFile] ontbreekt of is leeg.
   */
  public final static String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
  /**
   * Een verplicht attribuut ontbreekt of is leeg in de sectie [localeFromFile].
   */
  public final static String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan het Help-configuratiebestand.
   */
  public final static String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
  /**
   * De locatie van het lokale-instellingenbestand is niet geldig.
   */
  public final static String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
  /**
   * De locatie van het lokale-instellingenbestand is niet geldig.
   */
  public final static String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = "HELP-10028-CAUSE";
  /**
   * Geef een geldige locatie voor het lokale-instellingenbestand op in het Help-configuratiebestand.
   */
  public final static String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = "HELP-10028-ACTION";
  /**
   * Het lokale-instellingenbestand is leeg.
   */
  public final static String LOCALE_FILE_IS_EMPTY = "HELP-10029";
  /**
   * Het lokale-instellingenbestand heeft geen inhoud.
   */
  public final static String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
  /**
   * Geef een geldig lokale-instellingenbestand op.
   */
  public final static String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";
  /**
   * Het lokale-instellingenbestand is niet gevonden.
   */
  public final static String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
  /**
   * Het lokale-instellingenbestand is niet beschikbaar op de locatie die is opgegeven in het Help-configuratiebestand.
   */
  public final static String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE";
  /**
   * Controleer of het lokale-instellingenbestand zich op de locatie bevindt die in het Help-configuratiebestand is opgegeven.
   */
  public final static String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION";
  /**
   * De lokale instelling {0} is niet toegestaan zonder een bijbehorende landsectie.
   */
  public final static String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
  /**
   * De lokale instelling wordt gebruikt zonder bijbehorende landsectie.
   */
  public final static String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
  /**
   * Voeg een landsectie toe voor deze lokale instelling.
   */
  public final static String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
  /**
   * Boek niet herkend: {0}
   */
  public final static String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
  /**
   * Er is een niet-herkende book-tag aangetroffen in het Help-configuratiebestand.
   */
  public final static String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
  /**
   * Controleer het Help-configuratiebestand op helpSet- of helpBook-tags en verwijder de niet-herkende book-tag.
   */
  public final static String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
  /**
   * De sectie [books] bevat geen boeken.
   */
  public final static String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
  /**
   * De bovenliggende book-tag in het Help-configuratiebestand bevat geen onderliggende book-tags.
   */
  public final static String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
  /**
   * Voeg een onderliggend book-element toe aan de bovenliggende book-tag.
   */
  public final static String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
  /**
   * Attribuut {0} ontbreekt in helpSet.
   */
  public final static String ATTR_MISSING_IN_HELPSET = "HELP-10034";
  /**
   * Het verplichte attribuut ontbreekt in de helpSet-tag.
   */
  public final static String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan de helpSet-tag.
   */
  public final static String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
  /**
   * Dubbele helpSet of helpBook {0} : {1}
   */
  public final static String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
  /**
   * Er is een dubbel helpSet- of helpBook-attribuut aangetroffen.
   */
  public final static String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
  /**
   * Verwijder het dubbele item uit het configuratiebestand van de helpset.
   */
  public final static String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";
  /**
   * De locatie van {0} is niet geldig.
   */
  public final static String INVALID_LOCATION_OF_FILE = "HELP-10036";
  /**
   * De locatie van het bestand is niet geldig.
   */
  public final static String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
  /**
   * Zorg ervoor dat de locatie van het bestand geldig is.
   */
  public final static String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
  /**
   * Attribuut {0} ontbreekt in helpBook.
   */
  public final static String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
  /**
   * Het verplichte attribuut ontbreekt in de helpBook-tag.
   */
  public final static String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan de helpBook-tag in het Help-configuratiebestand.
   */
  public final static String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
  /**
   * Attribuut {0} ontbreekt in contentLocation tag.
   */
  public final static String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
  /**
   * Het verplichte attribuut ontbreekt in de contentLocation-tag.
   */
  public final static String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
  /**
   * Voeg het verplichte attribuut toe aan de contentLocation-tag in het Help-configuratiebestand.
   */
  public final static String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";
  /**
   * De contentlocatie is niet geldig.
   */
  public final static String INVALID_CONTENT_LOCATION = "HELP-10039";
  /**
   * Het contentlocatiepad is ongeldig.
   */
  public final static String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
  /**
   * Zorg ervoor dat het Help-configuratiebestand een geldige basis-URI voor de contentlocatie bevat.
   */
  public final static String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
  /**
   * Dubbel {0}-attribuut {1} voor contentlocatie
   */
  public final static String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
  /**
   * Er is een dubbel attribuut voor de contentlocatie.
   */
  public final static String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
  /**
   * Verwijder het dubbele item uit het Help-configuratiebestand.
   */
  public final static String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";
  /**
   * Contentlocatie ontbreekt of is onjuist.
   */
  public final static String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
  /**
   * De contentlocatie ontbreekt of is onjuist.
   */
  public final static String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
  /**
   * Controleer of het pad van de contentlocatie bestaat en geldig is.
   */
  public final static String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
  /**
   * Geen bekende lokale instellingen
   */
  public final static String NO_KNOWN_LOCALE_INFO = "HELP-10042";
  /**
   * Er zijn geen bekende lokale instellingen beschikbaar.
   */
  public final static String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
  /**
   * Controleer of het Help-configuratiebestand bekende lokale instellingen bevat.
   */
  public final static String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
  /**
   * CustomProtocolName en converter mogen niet NULL zijn.
   */
  public final static String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
  /**
   * De naam van het aangepaste protocol en de converter zijn niet geldig.
   */
  public final static String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
  /**
   * Controleer of de naam van het aangepaste protocol en de converter niet NULL zijn in het Help-configuratiebestand.
   */
  public final static String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
  /**
   * PerLocaleConfiguration kan niet worden gebruikt als deze niet is geladen.
   */
  public final static String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
  /**
   * PerLocaleConfiguration was nog niet in het geheugen geladen voordat er een poging werd gedaan deze te gebruiken.
   */
  public final static String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
  /**
   * Er is een fout opgetreden bij het aanmaken van boekgegevens voor ID: {0}
   */
  public final static String ERROR_CREATING_BOOKINFO = "HELP-10045";
  /**
   * Er is een fout opgetreden bij het aanmaken van de boekgegevens.
   */
  public final static String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
  /**
   * Er is een NULL-configuratie per lokale instelling doorgegeven.
   */
  public final static String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
  /**
   * Er is een NULL-PerLocaleConfiguration-object doorgegeven.
   */
  public final static String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
  /**
   * Init-methode wordt voor de tweede maal aangeroepen in Navigator Manager.
   */
  public final static String INIT_CALLED_SECOND_TIME = "HELP-10047";
  /**
   * De init-methode is voor de tweede maal aangeroepen in AbstractNavigatorManager.
   */
  public final static String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
  /**
   * FastMessageFormat ondersteunt alleen numerieke argumenten.
   */
  public final static String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048";
  /**
   * Er zijn niet-numerieke argumenten doorgegeven aan de methode FastMessageFormat.
   */
  public final static String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE = "HELP-10048-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION = "HELP-10048-ACTION";
  /**
   * Einde-patroonsymbool niet gevonden.
   */
  public final static String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
  /**
   * Het einde-patroonsymbool is niet gevonden.
   */
  public final static String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String END_OF_PATTERN_NOT_FOUND_ACTION = "HELP-10049-ACTION";
  /**
   * FastMessageFormat: leeg argument - {}
   */
  public final static String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
  /**
   * Er is een leeg argument doorgegeven aan FastMessageFormat.
   */
  public final static String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = "HELP-10050-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = "HELP-10050-ACTION";
  /**
   * De bewerking {0} wordt niet ondersteund.
   */
  public final static String UNSUPPORTED_OPERATION = "HELP-10051";
  /**
   * Het uitvoeren van deze methode wordt niet ondersteund.
   */
  public final static String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
  /**
   * Dien een foutenrapport in voor de applicatie.
   */
  public final static String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
  /**
   * Zoekopdracht voor {0} heeft {1} resultaten opgeleverd.
   */
  public final static String REPORT_SEARCH_RESULT = "HELP-10052";
  /**
   * Zoekopdracht voor {0} heeft geen resultaten opgeleverd.
   */
  public final static String NO_SEARCH_RESULT = "HELP-10053";
  /**
   * Ongeldige koppeling naar topic-ID {0} gerapporteerd vanuit {1}.
   */
  public final static String FOUND_INVALID_TOPIC_ID = "HELP-10054";
  /**
   * Poging toegang te krijgen tot ongeldig topic-ID {0}.
   */
  public final static String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
  /**
   * Topic {0} heeft geen doel dat kan worden gevolgd.
   */
  public final static String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
  /**
   * Er is een NULL-topic aangetroffen in de Help-bestanden.
   */
  public final static String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  /**
   * (Debugmodus: {0} Ontbrekende helpsets)
   */
  public final static String DEBUG_MODE = "HELP-10058";

  /**
   * Key/value table returned by getContents; every row is {key, text}. ListResourceBundle turns
   * the rows into a map, so the order of rows does not affect lookup. With two rows for the same
   * key, only one survives. A null key or null value makes ListResourceBundle throw
   * NullPointerException when the bundle first loads. The first row uses a class name as its key
   * and an empty string as its value, and no constant here names it; keep it as it is. The texts
   * use the java.text.MessageFormat placeholders {0} and {1}, and a doubled quote '' stands for
   * one literal quote. When UNRECOGNIZED_TAG_IN_CONFIG_SECTION is formatted with MessageFormat
   * using "foo" and "bar", it yields "Niet-herkende tag 'foo' in sectie bar". A single quote there
   * would start a quoted section instead and swallow the placeholder. An argument index that has
   * no matching argument is left in the output as "{0}" literally.
   */
  static final Object[][] contents =
  {
  { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
  { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "Er is een onverwachte fout opgetreden in OHW Share." },
  { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "Er is een onverwachte uitzondering opgetreden in de code." },
  { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "Het toevoegen van boek {0} aan de bibliotheek is mislukt vanwege een LibraryException." },
  { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "Er is een ernstige uitzondering opgetreden bij het ontleden van de lokale instellingen uit het bestand." },
  { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, "Er is een ConfigParseException gegenereerd bij het aanmaken van PerLocaleInfo uit bestand.\t" },
  { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "Klassennaamattribuut is verplicht op [localeFromProvider]." },
  { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "Het klassenattribuut voor de tag localeFromProvider ontbreekt." },
  { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "Voeg het klassennaamattribuut toe." },
  { ERROR_LOADING_PERLOCALEINFO_PROVIDER, "Fout bij laden van provider per locatie {0}" },
  { ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "Er is een onverwachte uitzondering aangetroffen bij het laden van de provider per locatie." },
  { ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "Niet-herkende tag ''{0}'' in sectie {1}" },
  { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE, "Er is een niet-herkende tag aangetroffen in de configuratiesectie." },
  { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION, "Controleer het configuratiebestand op niet-herkende tags in de configuratiesectie." },
  { NO_LOCALE_SECTION_IN_LOCALES, "Geen [locale] sectie in [locales]" },
  { NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "De verplichte sectie [locale] ontbreekt in [locales]." },
  { NO_LOCALE_SECTION_IN_LOCALES_ACTION, "Controleer het Help-configuratiebestand en zorg ervoor dat er tenminste één onderliggende [locale] voorkomt in [locales]." },
  { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "Fout bij laden van aangepaste protocolklasse: {0}" },
  { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, "Er is een onverwachte uitzondering aangetroffen bij het laden van de aangepaste protocolklasse." },
  { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, "Controleer of de aangepaste protocolklasse geldig is." },
  { ERROR_LOADING_BRANDING_PROVIDER_CLASS, "Fout bij laden van brandingprovider {0}" },
  { ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, "Er is een onverwachte uitzondering aangetroffen bij het laden van de brandingproviderklasse." },
  { ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, "Controleer of de brandingproviderklasse geldig is." },
  { ERROR_CONFIG_FILE_EMPTY, "Het configuratiebestand is leeg." },
  { ERROR_CONFIG_FILE_EMPTY_CAUSE, "Het Help-configuratiebestand is leeg." },
  { ERROR_CONFIG_FILE_EMPTY_ACTION, "Controleer of het Help-configuratiebestand bestaat en inhoud bevat." },
  { ATTR_MISSING_IN_HELPCONFIG, "{0}-attribuut is verplicht in [helpConfiguration]." },
  { ATTR_MISSING_IN_HELPCONFIG_CAUSE, "Het attribuut 'version' is niet beschikbaar in de sectie [helpConfiguration]. " },
  { ATTR_MISSING_IN_HELPCONFIG_ACTION, "Voeg het attribuut 'version' toe aan de sectie [helpConfiguration] van het Help-configuratiebestand." },
  { UNRECOGNIZED_VERSION, "Versie {0} wordt niet herkend. Geaccepteerde versies zijn: {1}" },
  { UNRECOGNIZED_VERSION_CAUSE, "De opgegeven versie wordt niet herkend als een geaccepteerde versie." },
  { UNRECOGNIZED_VERSION_ACTION, "Controleer of er een geaccepteerde versie wordt gebruikt in het Help-configuratiebestand." },
  { DUPLICATE_CONFIG_SECTION, "Het Help-configuratiebestand bevat een dubbele {0}-sectie." },
  { DUPLICATE_CONFIG_SECTION_CAUSE, "Het Help-configuratiebestand bevat een dubbele sectie." },
  { DUPLICATE_CONFIG_SECTION_ACTION, "Controleer het Help-configuratiebestand op dubbele secties en verwijder deze." },
  { UNRECOGNIZED_TAG, "Tag {0} wordt niet herkend." },
  { UNRECOGNIZED_TAG_CAUSE, "Er zijn niet-herkende tags aangetroffen in het Help-configuratiebestand." },
  { UNRECOGNIZED_TAG_ACTION, "Verwijder alle niet-herkende tags uit het Help-configuratiebestand." },
  { MISSING_REQUIRED_SECTION, "Er is geen {0}-sectie gevonden." },
  { MISSING_REQUIRED_SECTION_CAUSE, "Een verplichte sectie is niet gevonden in het Help-configuratiebestand." },
  { MISSING_REQUIRED_SECTION_ACTION, "Voeg de verplichte sectie toe aan het Help-configuratiebestand." },
  { UNEXPECTED_NODE_TYPE, "Verwacht: {0}. Gevonden: {1}." },
  { ATTR_MISSING_IN_CUSTOM_PROTOCOL, "Het {0}-attribuut ontbreekt in [customProtocol]." },
  { ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, "Het attribuut ontbreekt in de definitie van het aangepaste protocol." },
  { ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION, "Voeg het verplichte attribuut toe aan de definitie van het aangepaste protocol." },
  { ATTR_MISSING_IN_ALIAS, "Het attribuut {0} ontbreekt in [alias]." },
  { ATTR_MISSING_IN_ALIAS_CAUSE, "Het verplichte attribuut ontbreekt in de configuratie van de navigatoralias." },
  { ATTR_MISSING_IN_ALIAS_ACTION, "Voeg het verplichte attribuut toe aan de definitie van de navigatoralias." },
  { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "Attribuut met tekst- of afbeeldingsbron is verplicht in [branding]." },
  { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE, "Het tekst- of afbeeldingsattribuut ontbreekt in de sectie [branding] van het Help-configuratiebestand." },
  { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION, "Zorg ervoor dat het tekst- of afbeeldingsattribuut niet leeg is en dat het naar een geldige locatie verwijst." },
  { ATTR_MISSING_IN_BRANDING, "Het {0}-attribuut van de [branding] tag mag niet leeg zijn." },
  { ATTR_MISSING_IN_BRANDING_CAUSE, "Het verplichte attribuut ontbreekt in de sectie [branding]." },
  { ATTR_MISSING_IN_BRANDING_ACTION, "Voeg het verplichte attribuut toe aan de sectie [branding]." },
  { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, "Attribuut met tekstsleutel of afbeeldingsbronsleutel is verplicht in [brandingFromResource]." },
  { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE, "Het tekstsleutel- of afbeeldingsbronattribuut ontbreekt in [brandingFromResource]." },
  { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION, "Zorg ervoor dat het tekst- of afbeeldingsattribuut niet leeg is en dat het naar een geldige locatie verwijst." },
  { ATTR_MISSING_IN_BRANDING_RSRC, "Het {0}-attribuut is verplicht in [brandingFromResource]." },
  { ATTR_MISSING_IN_BRANDING_RSRC_CAUSE, "Het verplichte attribuut ontbreekt in de sectie [brandingFromResource]." },
  { ATTR_MISSING_IN_BRANDING_RSRC_ACTION, "Voeg het verplichte attribuut toe aan de sectie [brandingFromResource]." },
  { ATTR_MISSING_IN_BRANDING_PROVIDER, "Het {0}-attribuut is verplicht in [brandingFromProvider]." },
  { ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE, "Het verplichte attribuut ontbreekt in de sectie [brandingFromProvider]." },
  { ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, "Voeg het verplichte attribuut toe aan de sectie [brandingFromProvider]." },
  { ERROR_FIND_CONFIG_FILE, "Fout bij zoeken naar configuratiebestand op: {0}" },
  { ERROR_FIND_CONFIG_FILE_CAUSE, "Het configuratiebestand is niet gevonden op de opgegeven locatie." },
  { ERROR_FIND_CONFIG_FILE_ACTION, "Controleer of de locatie van het configuratiebestand geldig is." },
  { INVALID_QUERYHANDLER_IN_VIEW, "De view {0} met basispad {1} die aan de SearchDispatcher is doorgegeven, bevat geen geldige QueryHandler." },
  { ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "Poging om toegang te krijgen tot site met ongeldig pad: {0}" },
  { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "Er is een poging gedaan om toegang te krijgen tot een bestand via een ongeldig pad." },
  { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "Controleer of het bestandspad juist is." },
  { ATTR_MISSING_IN_LOCALE_FROM_FILE, "{0}-attribuut in [localeFromFile] ontbreekt of is leeg." },
  { ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, "Een verplicht attribuut ontbreekt of is leeg in de sectie [localeFromFile]." },
  { ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "Voeg het verplichte attribuut toe aan het Help-configuratiebestand." },
  { INVALID_LOCATION_OF_LOCALE_FILE, "De locatie van het lokale-instellingenbestand is niet geldig." },
  { INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "De locatie van het lokale-instellingenbestand is niet geldig." },
  { INVALID_LOCATION_OF_LOCALE_FILE_ACTION, "Geef een geldige locatie voor het lokale-instellingenbestand op in het Help-configuratiebestand." },
  { LOCALE_FILE_IS_EMPTY, "Het lokale-instellingenbestand is leeg." },
  { LOCALE_FILE_IS_EMPTY_CAUSE, "Het lokale-instellingenbestand heeft geen inhoud." },
  { LOCALE_FILE_IS_EMPTY_ACTION, "Geef een geldig lokale-instellingenbestand op." },
  { LOCALE_FILE_IS_NOT_FOUND, "Het lokale-instellingenbestand is niet gevonden." },
  { LOCALE_FILE_IS_NOT_FOUND_CAUSE, "Het lokale-instellingenbestand is niet beschikbaar op de locatie die is opgegeven in het Help-configuratiebestand." },
  { LOCALE_FILE_IS_NOT_FOUND_ACTION, "Controleer of het lokale-instellingenbestand zich op de locatie bevindt die in het Help-configuratiebestand is opgegeven." },
  { LOCALE_WITHOUT_COUNTRY_SECTION, "De lokale instelling {0} is niet toegestaan zonder een bijbehorende landsectie." },
  { LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "De lokale instelling wordt gebruikt zonder bijbehorende landsectie." },
  { LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "Voeg een landsectie toe voor deze lokale instelling." },
  { UNRECOGNIZED_BOOK_TAG, "Boek niet herkend: {0}" },
  { UNRECOGNIZED_BOOK_TAG_CAUSE, "Er is een niet-herkende book-tag aangetroffen in het Help-configuratiebestand." },
  { UNRECOGNIZED_BOOK_TAG_ACTION, "Controleer het Help-configuratiebestand op helpSet- of helpBook-tags en verwijder de niet-herkende book-tag." },
  { NO_BOOK_IN_BOOKS_TAG, "De sectie [books] bevat geen boeken." },
  { NO_BOOK_IN_BOOKS_TAG_CAUSE, "De bovenliggende book-tag in het Help-configuratiebestand bevat geen onderliggende book-tags." },
  { NO_BOOK_IN_BOOKS_TAG_ACTION, "Voeg een onderliggend book-element toe aan de bovenliggende book-tag." },
  { ATTR_MISSING_IN_HELPSET, "Attribuut {0} ontbreekt in helpSet." },
  { ATTR_MISSING_IN_HELPSET_CAUSE, "Het verplichte attribuut ontbreekt in de helpSet-tag." },
  { ATTR_MISSING_IN_HELPSET_ACTION, "Voeg het verplichte attribuut toe aan de helpSet-tag." },
  { DUPLICATE_HELPSET_ATTRIBUTE, "Dubbele helpSet of helpBook {0} : {1}" },
  { DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, "Er is een dubbel helpSet- of helpBook-attribuut aangetroffen." },
  { DUPLICATE_HELPSET_ATTRIBUTE_ACTION, "Verwijder het dubbele item uit het configuratiebestand van de helpset." },
  { INVALID_LOCATION_OF_FILE, "De locatie van {0} is niet geldig." },
  { INVALID_LOCATION_OF_FILE_CAUSE, "De locatie van het bestand is niet geldig." },
  { INVALID_LOCATION_OF_FILE_ACTION, "Zorg ervoor dat de locatie van het bestand geldig is." },
  { ATTR_MISSING_IN_HELPBOOK, "Attribuut {0} ontbreekt in helpBook." },
  { ATTR_MISSING_IN_HELPBOOK_CAUSE, "Het verplichte attribuut ontbreekt in de helpBook-tag." },
  { ATTR_MISSING_IN_HELPBOOK_ACTION, "Voeg het verplichte attribuut toe aan de helpBook-tag in het Help-configuratiebestand." },
  { ATTR_MISSING_IN_CONTENT_LOCATION, "Attribuut {0} ontbreekt in contentLocation tag." },
  { ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, "Het verplichte attribuut ontbreekt in de contentLocation-tag." },
  { ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, "Voeg het verplichte attribuut toe aan de contentLocation-tag in het Help-configuratiebestand." },
  { INVALID_CONTENT_LOCATION, "De contentlocatie is niet geldig." },
  { INVALID_CONTENT_LOCATION_CAUSE, "Het contentlocatiepad is ongeldig." },
  { INVALID_CONTENT_LOCATION_ACTION, "Zorg ervoor dat het Help-configuratiebestand een geldige basis-URI voor de contentlocatie bevat." },
  { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "Dubbel {0}-attribuut {1} voor contentlocatie" },
  { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, "Er is een dubbel attribuut voor de contentlocatie." },
  { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, "Verwijder het dubbele item uit het Help-configuratiebestand." },
  { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "Contentlocatie ontbreekt of is onjuist." },
  { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE, "De contentlocatie ontbreekt of is onjuist." },
  { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION, "Controleer of het pad van de contentlocatie bestaat en geldig is." },
  { NO_KNOWN_LOCALE_INFO, "Geen bekende lokale instellingen" },
  { NO_KNOWN_LOCALE_INFO_CAUSE, "Er zijn geen bekende lokale instellingen beschikbaar." },
  { NO_KNOWN_LOCALE_INFO_ACTION, "Controleer of het Help-configuratiebestand bekende lokale instellingen bevat." },
  { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, "CustomProtocolName en converter mogen niet NULL zijn." },
  { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, "De naam van het aangepaste protocol en de converter zijn niet geldig." },
  { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION, "Controleer of de naam van het aangepaste protocol en de converter niet NULL zijn in het Help-configuratiebestand." },
  { PERLOCALE_CONFIG_NOT_IN_MEMORY, "PerLocaleConfiguration kan niet worden gebruikt als deze niet is geladen." },
  { PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE, "PerLocaleConfiguration was nog niet in het geheugen geladen voordat er een poging werd gedaan deze te gebruiken." },
  { PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { ERROR_CREATING_BOOKINFO, "Er is een fout opgetreden bij het aanmaken van boekgegevens voor ID: {0}" },
  { ERROR_CREATING_BOOKINFO_CAUSE, "Er is een fout opgetreden bij het aanmaken van de boekgegevens." },
  { ERROR_CREATING_BOOKINFO_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { NULL_PERLOCALECONFIG_PASSED, "Er is een NULL-configuratie per lokale instelling doorgegeven." },
  { NULL_PERLOCALECONFIG_PASSED_CAUSE, "Er is een NULL-PerLocaleConfiguration-object doorgegeven." },
  { NULL_PERLOCALECONFIG_PASSED_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { INIT_CALLED_SECOND_TIME, "Init-methode wordt voor de tweede maal aangeroepen in Navigator Manager." },
  { INIT_CALLED_SECOND_TIME_CAUSE, "De init-methode is voor de tweede maal aangeroepen in AbstractNavigatorManager." },
  { INIT_CALLED_SECOND_TIME_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "FastMessageFormat ondersteunt alleen numerieke argumenten." },
  { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, "Er zijn niet-numerieke argumenten doorgegeven aan de methode FastMessageFormat." },
  { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { END_OF_PATTERN_NOT_FOUND, "Einde-patroonsymbool niet gevonden." },
  { END_OF_PATTERN_NOT_FOUND_CAUSE, "Het einde-patroonsymbool is niet gevonden." },
  { END_OF_PATTERN_NOT_FOUND_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: leeg argument - {}" },
  { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "Er is een leeg argument doorgegeven aan FastMessageFormat." },
  { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { UNSUPPORTED_OPERATION, "De bewerking {0} wordt niet ondersteund." },
  { UNSUPPORTED_OPERATION_CAUSE, "Het uitvoeren van deze methode wordt niet ondersteund." },
  { UNSUPPORTED_OPERATION_ACTION, "Dien een foutenrapport in voor de applicatie." },
  { REPORT_SEARCH_RESULT, "Zoekopdracht voor {0} heeft {1} resultaten opgeleverd." },
  { NO_SEARCH_RESULT, "Zoekopdracht voor {0} heeft geen resultaten opgeleverd." },
  { FOUND_INVALID_TOPIC_ID, "Ongeldige koppeling naar topic-ID {0} gerapporteerd vanuit {1}." },
  { ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "Poging toegang te krijgen tot ongeldig topic-ID {0}." },
  { MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "Topic {0} heeft geen doel dat kan worden gevolgd." },
  { NULL_TOPIC_IN_HELPFILES, "Er is een NULL-topic aangetroffen in de Help-bestanden." },
  { DEBUG_MODE, "(Debugmodus: {0} Ontbrekende helpsets)" }
  };

  /**
   * ListResourceBundle calls this once, when the bundle is first used, and caches the resulting
   * map. Edits to the array after that point are not seen by lookups.
   */
  @Override
  protected Object[][] getContents() {
    // The shared static array is returned as is, not copied; anything that writes into it changes
    // the same rows for every caller.
    return contents;
  }
}
