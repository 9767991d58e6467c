/*
 * Supplies the French UI strings for rich-client components through the standard
 * java.util.ResourceBundle lookup, by extending ListResourceBundle. All translations sit in one
 * static two-column table, and getContents hands that table to the ListResourceBundle machinery,
 * which turns it into a key-to-string lookup. The public String constants after the table repeat
 * some of the table's keys word for word, so callers can name a key through a compile-time
 * constant instead of a literal. A constant and its table row are matched only by equal text, so
 * renaming a key in one place without the other makes lookups through that constant fail.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * French resource table of rich-client UI strings.
 */
// Declares a set of string constants that serve as resource keys for French UI text,
// covering toolbar buttons, dialogs, documents, input components, list views, media,
// menus, messages and navigation panes.
public class RichBundle_fr
  extends ListResourceBundle
{
  /**
   * Called by the inherited ListResourceBundle code when it needs the key/value pairs, not
   * normally by application code. Each row it returns must be a pair whose first element is a
   * String key and whose second element is the value.
   */
  public Object[][] getContents()
  {
    // Returns the class-wide static array itself, with no copy, so every call and every instance
    // of this bundle see the same rows.
    return contents;
  }

  /**
   * Each inner array is one {key, value} row: a component-scoped or AF-prefixed key followed by
   * its French text. Some rows end with a trailing comma inside their braces, which Java allows
   * and which does not add a third element. One instruction value is built from two literals
   * joined by +, which the compiler folds into a single constant string. Texts containing {0},
   * {1}, {2} are java.text.MessageFormat-style patterns, and the caller supplies the arguments.
   * For example, if Lignes {0} - {1} sur {2} is formatted with 1, 25 and 100, the result is Lignes
   * 1 - 25 sur 100. Under MessageFormat, a doubled apostrophe as in n''est comes out as a single
   * apostrophe.
   */
  static final Object[][] contents =
  {
    {"AFMaximizeTip", "Agrandir {0}"},
    {"AFRestoreTip", "Restaurer {0}"},
    {"AFContentFrame", "Contenu"},
    {"AFLogoIconShortDesc", "Logo"},
    {"AFRequiredIconShortDesc", "Obligatoire"},
    {"AFIndexedIconShortDesc", "Un élément au moins est nécessaire."},
    {"AFChangedIconShortDesc", "Modifié"},
    {"AFErrorIconShortDesc", "Erreur"},
    {"AFWarningIconShortDesc", "Avertissement"},
    {"AFInfoIconShortDesc", "Infos"},
    {"AFBetweenSeparatorIconShortDesc", "vers"},
    {"AFUnsupportedBrowser", "Vous utilisez un navigateur Web non pris en charge. Les navigateurs Web pris en charge sont Internet Explorer 7 et supérieurs, Firefox 3.0 et supérieurs, Safari 3.1.2 et supérieurs, et Google Chrome 5.0 ou supérieurs."},
    {"AFUnsupportedBrowserMode", "Le paramètre de compatibilité en cours n'est pas pris en charge. Désactivez la vue de compatibilité avant d'exécuter cette page Web."},
    {"AFFramebusting", "Avertissement : impossible de charger le contenu dans un cadre. Le contenu du cadre sera chargé au niveau supérieur."},
    {"AFAltHelpDefault", "Aide"},
    {"AFAltHelp", "Aide : "},
    {"AFPprEmptyResponse", "La réponse du serveur était vide."},
    {"AFPprUnknownError", "Une erreur inconnue s'est produite lors de l'analyse de la réponse à partir du serveur. Le format du document n'est peut-être pas correct."},
    {"MSGPPRViewExpired", "En raison de l'inactivité, le délai imparti à la session s'est écoulé et la session n'est plus active. Cliquez sur OK pour recharger la page."},
    {"MSGNonPPRViewExpired", "En raison de l''inactivité, le délai imparti à la session s''est écoulé et la session n''est plus active. La page sera automatiquement rechargée dans 10 secondes. Sinon, {0}cliquez ici{1}."
    },
    {"AFResponseCompleteStatus", "Chargement terminé"},
    {"AFKeyModifierMeta", "Métadonnées"},
    {"AFKeyModifierControl", "Ctrl"},
    {"AFKeyModifierAlt", "Alt"},
    {"AFKeyModifierShift", "Maj"},
    {"AFKeyMeta", "Métadonnées"},
    {"AFKeyControl", "Ctrl"},
    {"AFKeyAlt", "Alt"},
    {"AFKeyShift", "Maj"},
    {"AFKeyCapsLock", "Verr Num"},
    {"AFKeyUp", "Haut"},
    {"AFKeyDown", "Bas"},
    {"AFKeyLeft", "Gauche"},
    {"AFKeyRight", "Droite"},
    {"AFKeyEscape", "Echap"},
    {"AFKeyPageUp", "Page précédente"},
    {"AFKeyPageDown", "Page suivante"},
    {"AFKeyEnter", "Entrée"},
    {"AFKeyHome", "Home"},
    {"AFKeyEnd", "Fin"},
    {"AFKeyClear", "Effacer"},
    {"AFKeyTab", "Tabulation"},
    {"AFKeyForwardDelete", "Suppr"},
    {"AFKeyBackwardDelete", "Retour arrière"},
    {"AFKeyInsert", "Inser"},
    {"AFKeySpace", "Espace"},
    {"AFKeyF1", "F1"},
    {"AFKeyF2", "F2"},
    {"AFKeyF3", "F3"},
    {"AFKeyF4", "F4"},
    {"AFKeyF5", "F5"},
    {"AFKeyF6", "F6"},
    {"AFKeyF7", "F7"},
    {"AFKeyF8", "F8"},
    {"AFKeyF9", "F9"},
    {"AFKeyF10", "F10"},
    {"AFKeyF11", "F11"},
    {"AFKeyF12", "F12"},
    {"AFActiveDataConfirmRequest", "Les valeurs mises à jour sont disponibles pour les éléments de page suivants : {0} Voulez-vous recharger la page avec ces valeurs mises à jour ?"},
    {"AFActiveDataNoChange", "Il n'existe pas de modification de données actives sur la page"},
    {"AFActiveDataHotKeyInfo", "Les éléments de page suivants peuvent recevoir des mises à jour de données automatiques. Celles-ci apparaissent uniquement après le rechargement de la page. {0} Pour rechercher des mises à jour, cliquez sur {1}. "},
    {"AFActiveDataEventTime", "mise à jour de {0} il y a {1} heures {2} minutes {3} secondes "},
    {"AFActiveDataNoActiveComponent", "Il n'existe pas de composant actif sur la page"},
    {"AFAutoSuggestEmptyText", "Aucun résultat n'a été trouvé."},
    {"AFAutoSuggestMoreLinkLabel", "Autres..."},
    {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Afficher plus de liens..."},
    {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
    {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
    {"af_calendar.LABEL_OVERFLOW", "+{0} en plus"},
    {"af_calendar.TIP_REMINDER", "Rappel"},
    {"af_calendar.TIP_RECURRING", "Récurrent"},
    {"af_calendar.TIP_RECURRING_CHANGE", "Ne faisant pas partie d'une série"},
    {"af_calendar.TIP_FROM_DATE", "De {0}"},
    {"af_calendar.TIP_TO_DATE", "A {0}"},
    {"af_calendar.TIP_DAY", "Jour"},
    {"af_calendar.TIP_WEEK", "Semaine"},
    {"af_calendar.TIP_MONTH", "Mois"},
    {"af_calendar.TIP_LIST", "Liste"},
    {"af_calendar.LABEL_TODAY", "Aujourd'hui"},
    {"af_calendar.TIP_NEXT", "Suivant"},
    {"af_calendar.TIP_PREVIOUS", "Précédent"},
    {"af_calendar.LABEL_RANGE", "{0} - {1}"},
    {"af_calendar.LABEL_EMPTY", "Aucune activité n'a été trouvée"},
    {"af_calendar.LABEL_HEADER_DAY", "Jour"},
    {"af_calendar.LABEL_HEADER_DATE", "Date"},
    {"af_calendar.LABEL_HEADER_START_TIME", "Heure de début"},
    {"af_calendar.LABEL_HEADER_TITLE", "Titre"},
    {"af_calendar.LABEL_HEADER_STATUS", "Statut"},
    {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Nom du calendrier"},
    {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} jours)"},
    {"af_calendar.TABLE_SUMMARY", "Cette table contient des informations sur le calendrier"},
    {"af_calendar.LABEL_HOUR", "h"},
    {"af_calendar.LABEL_HOURS", "h"},
    {"af_calendar.LABEL_MINUTE", "min."},
    {"af_calendar.LABEL_MINUTES", "min."},
    {"af_inlineFrame.LABEL_FETCHING", "Chargement..."},
    {"af_carousel.LABEL_FETCHING", "Extraction des données..."},
    {"af_carousel.LABEL_END", "fin"},
    {"af_carousel.LABEL_START", "début"},
    {"af_carousel.LABEL_ITEM", "élément {0}"},
    {"af_carousel.LABEL_GOING_TO", "Accéder à {0}"},
    {"af_carousel.MSG_NO_DATA", "Aucun élément à afficher"},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Affichage du numéro de l''élément : {0}."
    },
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Affichage du numéro d''élément {0} sur un total de {1}."
    },
    {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} sur {1}"},
    {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Faire tourner le logement de plume vers l'élément précédent"},
    {"af_carousel.TIP_SPIN_THUMB", "Curseur de rotation du logement de plume"},
    {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Faire tourner le logement de plume vers l'élément suivant"},
    {"af_chooseColor.LABEL_LAST_USED_COLOR", "Dernière couleur utilisée"},
    {"af_chooseColor.LABEL_DEFAULT_COLOR", "Couleur par défaut"},
    {"af_chooseColor.LABEL_CUSTOM_COLOR", "Couleur personnalisée..."},
    {"af_chooseColor.LABEL_HEX", "Hex"},
    {"af_chooseColor.LABEL_RED", "Rouge"},
    {"af_chooseColor.LABEL_GREEN", "Vert"},
    {"af_chooseColor.LABEL_BLUE", "Bleu"},
    {"af_chooseColor.TIP_NO_COLOR", "Aucune couleur"},
    {"af_chooseColor.TIP_NEW_COLOR", "Nouvelle couleur"},
    {"af_chooseColor.TIP_CURRENT_COLOR", "Couleur en cours"},
    {"af_chooseColor.TIP_TRAN_NO_COLOR", "Transparent"},
    {"af_chooseColor.MSG_HEX_INVALID", "La valeur de couleur {0} n''est pas valide. Entrez une valeur de couleur hexadécimale au format \"RRVVBB\" (exemple : 0F9A00)"
    },
    {"af_chooseColor.MSG_RGB_INVALID", "La valeur de couleur {0} n''est pas valide. Entrez une valeur numérique comprise entre 0 et 255 inclus."
    },
    {"af_chooseColor.TITLE_CUSTOM_DLG", "Sélectionner une couleur personnalisée"},
    {"af_chooseColor.COLORNAME_F5F5F5", "Blanc fumée"},
    {"af_chooseColor.COLORNAME_87CEEB", "Bleu ciel"},
    {"af_chooseColor.COLORNAME_E0FFFF", "Cyan clair"},
    {"af_chooseColor.COLORNAME_90EE90", "Vert clair"},
    {"af_chooseColor.COLORNAME_ADFF2F", "Jaune-vert"},
    {"af_chooseColor.COLORNAME_FFF8DC", "Blé soyeux"},
    {"af_chooseColor.COLORNAME_FAF0E6", "Veille toile"},
    {"af_chooseColor.COLORNAME_FFFF00", "Jaune"},
    {"af_chooseColor.COLORNAME_FFE4E1", "Rose mystique"},
    {"af_chooseColor.COLORNAME_D8BFD8", "Chardon"},
    {"af_chooseColor.COLORNAME_FFFFFF", "Blanc"},
    {"af_chooseColor.COLORNAME_DCDCDC", "Gainsboro"},
    {"af_chooseColor.COLORNAME_87CEFA", "Bleu ciel clair"},
    {"af_chooseColor.COLORNAME_AFEEEE", "Turquoise pâle"},
    {"af_chooseColor.COLORNAME_00FA9A", "Vert moyen"},
    {"af_chooseColor.COLORNAME_7FFF00", "Chartreuse"},
    {"af_chooseColor.COLORNAME_FFEBCD", "Amande blanchie"},
    {"af_chooseColor.COLORNAME_FFDEAD", "Blanc espagnol"},
    {"af_chooseColor.COLORNAME_FFA500", "Orange"},
    {"af_chooseColor.COLORNAME_FFC0CB", "Rose"},
    {"af_chooseColor.COLORNAME_B0C4DE", "Bleu acier léger"},
    {"af_chooseColor.COLORNAME_F0FFF0", "Melon d'hiver"},
    {"af_chooseColor.COLORNAME_D3D3D3", "Gris clair"},
    {"af_chooseColor.COLORNAME_00BFFF", "Bleu ciel profond"},
    {"af_chooseColor.COLORNAME_B0E0E6", "Bleu poudre"},
    {"af_chooseColor.COLORNAME_66CDAA", "Aigue-marine moyen"},
    {"af_chooseColor.COLORNAME_7CFC00", "Gazon"},
    {"af_chooseColor.COLORNAME_FFE4C4", "Bisque"},
    {"af_chooseColor.COLORNAME_FFA07A", "Saumon fumé"},
    {"af_chooseColor.COLORNAME_FF8C00", "Orange foncé"},
    {"af_chooseColor.COLORNAME_FFB6C1", "Rose léger"},
    {"af_chooseColor.COLORNAME_6495ED", "Bleuet"},
    {"af_chooseColor.COLORNAME_F5FFFA", "Crème de menthe"},
    {"af_chooseColor.COLORNAME_C0C0C0", "Argent"},
    {"af_chooseColor.COLORNAME_1E90FF", "Bleu ciel foncé"},
    {"af_chooseColor.COLORNAME_00FFFF", "Cyan"},
    {"af_chooseColor.COLORNAME_8FBC8F", "Vert océan foncé"},
    {"af_chooseColor.COLORNAME_00FF00", "Vert jaune"},
    {"af_chooseColor.COLORNAME_F5DEB3", "Jaune blé"},
    {"af_chooseColor.COLORNAME_E9967A", "Saumon brûlé"},
    {"af_chooseColor.COLORNAME_FF4500", "Rouge orange"},
    {"af_chooseColor.COLORNAME_DDA0DD", "Prune"},
    {"af_chooseColor.COLORNAME_7B68EE", "Bleu ardoise moyen"},
    {"af_chooseColor.COLORNAME_F0FFFF", "Azur"},
    {"af_chooseColor.COLORNAME_A9A9A9", "Gris foncé"},
    {"af_chooseColor.COLORNAME_4169E1", "Bleu royal"},
    {"af_chooseColor.COLORNAME_7FFFD4", "Bleu-vert"},
    {"af_chooseColor.COLORNAME_20B2AA", "Vert océan léger"},
    {"af_chooseColor.COLORNAME_9ACD32", "Vert-jaune"},
    {"af_chooseColor.COLORNAME_DEB887", "Bois brun"},
    {"af_chooseColor.COLORNAME_F08080", "Corail léger"},
    {"af_chooseColor.COLORNAME_D2691E", "Chocolat"},
    {"af_chooseColor.COLORNAME_EE82EE", "Violet"},
    {"af_chooseColor.COLORNAME_9370DB", "Pourpre moyen"},
    {"af_chooseColor.COLORNAME_F0F8FF", "Bleu Alice"},
    {"af_chooseColor.COLORNAME_778899", "Gris ardoise léger"},
    {"af_chooseColor.COLORNAME_6A5ACD", "Bleu ardoise"},
    {"af_chooseColor.COLORNAME_40E0D0", "Turquoise"},
    {"af_chooseColor.COLORNAME_3CB371", "Vert océan moyen"},
    {"af_chooseColor.COLORNAME_32CD32", "Citron vert"},
    {"af_chooseColor.COLORNAME_D2B48C", "Marron clair"},
    {"af_chooseColor.COLORNAME_FA8072", "Saumon"},
    {"af_chooseColor.COLORNAME_A0522D", "Terre-de-Sienne"},
    {"af_chooseColor.COLORNAME_DA70D6", "Parme léger"},
    {"af_chooseColor.COLORNAME_BA55D3", "Parme"},
    {"af_chooseColor.COLORNAME_F8F8FF", "Fantôme de neige"},
    {"af_chooseColor.COLORNAME_708090", "Gris ardoise"},
    {"af_chooseColor.COLORNAME_0000FF", "Bleu"},
    {"af_chooseColor.COLORNAME_48D1CC", "Turquoise moyen"},
    {"af_chooseColor.COLORNAME_2E8B57", "Vert océan"},
    {"af_chooseColor.COLORNAME_808000", "Vert olive"},
    {"af_chooseColor.COLORNAME_BC8F8F", "Or rose"},
    {"af_chooseColor.COLORNAME_FF7F50", "Corail"},
    {"af_chooseColor.COLORNAME_8B4513", "Brun foncé"},
    {"af_chooseColor.COLORNAME_FF69B4", "Rose chaud"},
    {"af_chooseColor.COLORNAME_9932CC", "Parme foncé"},
    {"af_chooseColor.COLORNAME_FFF5EE", "Coquillage"},
    {"af_chooseColor.COLORNAME_808080", "Gris"},
    {"af_chooseColor.COLORNAME_0000CD", "Bleu foncé"},
    {"af_chooseColor.COLORNAME_00CED1", "Turquoise foncé"},
    {"af_chooseColor.COLORNAME_228B22", "Vert forêt"},
    {"af_chooseColor.COLORNAME_6B8E23", "Olive"},
    {"af_chooseColor.COLORNAME_F4A460", "Sable"},
    {"af_chooseColor.COLORNAME_FF6347", "Tomate"},
    {"af_chooseColor.COLORNAME_B22222", "Rouge brique"},
    {"af_chooseColor.COLORNAME_DB7093", "Rouge violet"},
    {"af_chooseColor.COLORNAME_8A2BE2", "Bleu violet"},
    {"af_chooseColor.COLORNAME_F5F5DC", "Beige"},
    {"af_chooseColor.COLORNAME_696969", "Gris sombre"},
    {"af_chooseColor.COLORNAME_4B0082", "Indigo"},
    {"af_chooseColor.COLORNAME_4682B4", "Bleu acier"},
    {"af_chooseColor.COLORNAME_008B8B", "Cyan sombre"},
    {"af_chooseColor.COLORNAME_008000", "Vert"},
    {"af_chooseColor.COLORNAME_DAA520", "Or 18 carats"},
    {"af_chooseColor.COLORNAME_CD5C5C", "Rouge indien"},
    {"af_chooseColor.COLORNAME_A52A2A", "Marron"},
    {"af_chooseColor.COLORNAME_FF00FF", "Magenta"},
    {"af_chooseColor.COLORNAME_9400D3", "Violet foncé"},
    {"af_chooseColor.COLORNAME_FDF5E6", "Vieille dentelle"},
    {"af_chooseColor.COLORNAME_2F4F4F", "Gris ardoise foncé"},
    {"af_chooseColor.COLORNAME_00008B", "Bleu sombre"},
    {"af_chooseColor.COLORNAME_483D8B", "Bleu ardoise foncé"},
    {"af_chooseColor.COLORNAME_5F9EA0", "Bleu cadet"},
    {"af_chooseColor.COLORNAME_006400", "Vert foncé"},
    {"af_chooseColor.COLORNAME_B8860B", "Or 24 carats"},
    {"af_chooseColor.COLORNAME_DC143C", "Cramoisi"},
    {"af_chooseColor.COLORNAME_8B0000", "Rouge sombre"},
    {"af_chooseColor.COLORNAME_FF1493", "Rose profond"},
    {"af_chooseColor.COLORNAME_8B008B", "Magenta sombre"},
    {"af_chooseColor.COLORNAME_FFFAF0", "Blanc floral"},
    {"af_chooseColor.COLORNAME_000000", "Noir"},
    {"af_chooseColor.COLORNAME_000080", "Bleu marine"},
    {"af_chooseColor.COLORNAME_191970", "Bleu nuit"},
    {"af_chooseColor.COLORNAME_008080", "Sarcelle"},
    {"af_chooseColor.COLORNAME_556B2F", "Vert olive foncé"},
    {"af_chooseColor.COLORNAME_CD853F", "Pérou"},
    {"af_chooseColor.COLORNAME_FF0000", "Rouge"},
    {"af_chooseColor.COLORNAME_800000", "Bordeaux"},
    {"af_chooseColor.COLORNAME_C71585", "Violet léger"},
    {"af_chooseColor.COLORNAME_800080", "Violet"},
    {"af_chooseColor.COLORNAME_FFDAB9", "Pêche soufflée"},
    {"af_chooseColor.COLORNAME_E6E6FA", "Lavande"},
    {"af_chooseColor.COLORNAME_ADD8E6", "Bleu clair"},
    {"af_chooseColor.COLORNAME_00FF7F", "Vert printemps"},
    {"af_chooseColor.COLORNAME_FAFAD2", "Jaune doré pâle"},
    {"af_chooseColor.COLORNAME_EEE8AA", "Doré"},
    {"af_chooseColor.COLORNAME_FFE4B5", "Mocassin"},
    {"af_chooseColor.COLORNAME_FFD700", "Or"},
    {"af_chooseColor.COLORNAME_D02090", "Rouge violet"},
    {"af_chooseColor.COLORNAME_9E1700", "Rouge brique très foncé"},
    {"af_chooseColor.COLORNAME_915300", "Orange très foncé"},
    {"af_chooseColor.COLORNAME_836100", "Or très foncé"},
    {"af_chooseColor.COLORNAME_9C9A42", "Vert algue très foncé "},
    {"af_chooseColor.COLORNAME_549B04", "Vert citron très foncé"},
    {"af_chooseColor.COLORNAME_0B7F7d", "Bleu sarcelle très foncé"},
    {"af_chooseColor.COLORNAME_5887C5", "Bleu acier très foncé"},
    {"af_chooseColor.COLORNAME_426C94", "Bleu nuit très foncé"},
    {"af_chooseColor.COLORNAME_7E7EB5", "Bleu lavande très foncé"},
    {"af_chooseColor.COLORNAME_7957AB", "Bleu indigo très foncé"},
    {"af_chooseColor.COLORNAME_79003B", "Prune très foncé"},
    {"af_chooseColor.COLORNAME_BB2F00", "Rouge brique foncé"},
    {"af_chooseColor.COLORNAME_C86A00", "Orange foncé"},
    {"af_chooseColor.COLORNAME_AC8000", "Or foncé"},
    {"af_chooseColor.COLORNAME_858325", "Vert algue foncé"},
    {"af_chooseColor.COLORNAME_53831C", "Vert citron foncé"},
    {"af_chooseColor.COLORNAME_345C3A", "Vert foncé"},
    {"af_chooseColor.COLORNAME_006766", "Bleu sarcelle foncé"},
    {"af_chooseColor.COLORNAME_2D5276", "Bleu nuit foncé"},
    {"af_chooseColor.COLORNAME_3D69A2", "Bleu acier foncé"},
    {"af_chooseColor.COLORNAME_66669A", "Bleu lavande foncé"},
    {"af_chooseColor.COLORNAME_634291", "Bleu indigo foncé"},
    {"af_chooseColor.COLORNAME_993365", "Prune foncé"},
    {"af_chooseColor.COLORNAME_D65845", "Rouge brique moyen"},
    {"af_chooseColor.COLORNAME_FE9900", "Orange moyen"},
    {"af_chooseColor.COLORNAME_CFA607", "Or moyen"},
    {"af_chooseColor.COLORNAME_C3BF54", "Vert algue moyen"},
    {"af_chooseColor.COLORNAME_84C632", "Vert citron moyen"},
    {"af_chooseColor.COLORNAME_50925A", "Vert moyen"},
    {"af_chooseColor.COLORNAME_51ADAB", "Bleu sarcelle moyen"},
    {"af_chooseColor.COLORNAME_3D98C9", "Bleu nuit moyen"},
    {"af_chooseColor.COLORNAME_6B9ACA", "Bleu acier moyen"},
    {"af_chooseColor.COLORNAME_8C8CCF", "Bleu lavande moyen"},
    {"af_chooseColor.COLORNAME_986DD0", "Bleu indigo moyen"},
    {"af_chooseColor.COLORNAME_B95D8A", "Prune moyen"},
    {"af_chooseDate.TIP_PREVIOUS_MONTH", "Mois précédent"},
    {"af_chooseDate.TIP_NEXT_MONTH", "Mois suivant"},
    {"af_chooseDate.LABEL_SELECT_MONTH", "Sélectionner un mois"},
    {"af_chooseDate.LABEL_SELECT_YEAR", "Sélectionner une année"},
    {"af_chooseDate.LABEL_SELECT_HOURS", "Sélectionner des heures"},
    {"af_chooseDate.LABEL_SELECT_MINUTES", "Sélectionner des minutes"},
    {"af_chooseDate.LABEL_SELECT_SECONDS", "Sélectionner des secondes"},
    {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Sélectionner un fuseau horaire"},
    {"af_codeEditor.LABEL_MARKERS", "Messages"},
    {"af_codeEditor.LABEL_JUMP", "Accéder à la ligne"},
    {"af_codeEditor.LABEL_SEARCH", "Rechercher"},
    {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Rechercher"},
    {"af_codeEditor.LABEL_REPLACE", "Remplacer"},
    {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Respecter la casse"},
    {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Mots entiers"},
    {"af_codeEditor.LABEL_SEARCH_WRAP", "Renvoi à la ligne"},
    {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Rechercher suivant"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Rechercher précédent"},
    {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Tout remplacer"},
    {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Remplacer"},
    {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Suivant"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Précédent"},
    {"af_codeEditor.TIP_JUMP_BUTTON", "Accéder à la ligne"},
    {"af_codeEditor.TIP_SEARCH", "Rechercher"},
    {"af_codeEditor.TIP_REPLACE", "Remplacer"},
    {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Recherche/remplacement"},
    {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Rechercher"},
    {"af_codeEditor.TIP_JUMP", "Accéder à la ligne"},
    {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Respecter la casse"},
    {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Mots entiers"},
    {"af_codeEditor.TIP_SEARCH_WRAP", "Renvoi à la ligne"},
    {"af_column.TIP_SORT_ASCENDING", "Trier par ordre croissant"},
    {"af_column.TIP_SORT_DESCENDING", "Trier par ordre décroissant"},
    {"af_column.TIP_FILTER_CLEAR_ALL", "Tout effacer"},
    {"af_column.LABEL_ROW_SELECT", "Sélectionner"},
    {"af_column.LABEL_DETAIL_STAMP", "Afficher les détails"},
    {"af_column.LABEL_COLUMN_SELECT", "Sélectionner une colonne : {0}"},
    {"af_column.LABEL_SELECT_ALL", "Tout sélectionner"},
    {"af_column.LABEL_FILTER", "Filtre : {0}"},
    {"af_column.LABEL_UNNAMED_COLUMN", "Colonne sans nom"},
    {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Aucun filtre"},
    {"af_commandNavigationItem.TIP_SELECTED", "Elément sélectionné : {0}"},
    {"af_commandNavigationItem.TIP_DISABLED", "Elément désactivé : {0}"},
    {"af_commandToolbarButton.TIP_ADD_LINK", "Ajouter un lien"},
    {"af_commandToolbarButton.TIP_REMOVE_LINK", "Enlever le lien"},
    {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Effacer le style"},
    {"af_commandToolbarButton.TIP_UNDO", "Annuler"},
    {"af_commandToolbarButton.TIP_REDO", "Rétablir"},
    {"af_commandToolbarButton.TIP_BOLD", "Gras"},
    {"af_commandToolbarButton.TIP_ITALIC", "Italique"},
    {"af_commandToolbarButton.TIP_UNDERLINE", "Souligné"},
    {"af_commandToolbarButton.TIP_SUBSCRIPT", "Indice"},
    {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Exposant"},
    {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Barré"},
    {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Aligner à gauche"},
    {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Centrer"},
    {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Aligner à droite"},
    {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Justifier"},
    {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Liste à puces"},
    {"af_commandToolbarButton.TIP_LIST_ORDERED", "Liste numérotée"},
    {"af_commandToolbarButton.TIP_OUTDENT", "Retrait négatif"},
    {"af_commandToolbarButton.TIP_INDENT", "Indentation"},
    {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Mode Edition de texte enrichi"},
    {"af_commandToolbarButton.TIP_MODE_CODE", "Mode Edition de code source"},
    {"af_contextInfo.TIP_MORE", "Autres..."},
    {"af_dialog.LABEL_OK", "OK"},
    {"af_dialog.LABEL_CANCEL", "Annuler"},
    {"af_dialog.LABEL_YES", "Oui"},
    {"af_dialog.LABEL_NO", "Non"},
    {"af_document.MSG_FAILED_CONNECTION", "Echec d'une connexion au serveur."
    },
    {"af_document.LABEL_SPLASH_SCREEN", "Chargement..."},
    {"af_document.LABEL_SKIP_LINK_TEXT", "Passer à la rubrique principale"},
    {"af_document.MSG_SCREEN_READER_HINT", "Le contenu est optimisé pour le lecteur d'écran."
    },
    {"af_document.MSG_UNCOMMITTED_DATA", "La page contient des données non validées."
    },
    {"af_document.MSG_CONFIRM_NAVIGATION", "Cette page contient des données non validées. Voulez-vous procéder à la navigation ? Cliquez sur OK pour continuer ou sur Annuler pour abandonner la navigation.\n"
    },
    {"af_document.UNKNOWN_STREAMING_ERROR", "Echec du chargement du contenu de cette page en raison de l'interruption de la transmission de données. Réessayez, ou contactez l'administrateur système."
    },
    {"af_document.MSG_DEPENDENT_DIALOGS", "Au moins une boîte de dialogue dépendante est ouverte. La navigation à partir de cette page invalidera toutes les boîtes de dialogue ouvertes."
    },
    {"af_document.PRE_SESSION_TIMEOUT_MSG", "Cette page expirera si aucune réponse n''est reçue dans les {0} minutes. Cliquez sur OK pour empêcher l''expiration."
    },
    {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Cette page expirera si aucune réponse n''est reçue dans les {0} secondes. Cliquez sur OK pour empêcher l''expiration."
    },
    {"af_document.POST_SESSION_TIMEOUT_MSG", "La page est arrivée à expiration."
    },
    {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Cliquez sur OK pour continuer."
    },
    {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Avertissement d'expiration"},
    {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Page arrivée à expiration"},
    {"af_document.XMLHTTP_UNSUPPORTED", "Cette page exige la prise en charge de XMLHTTP, activez XMLHTTP dans votre navigateur."
    },
    {"af_document.ACTIVEX_UNSUPPORTED", "Cette page exige ActiveX pour l'analyse des fichiers XML, activez ActiveX dans votre navigateur."
    },
    {"af_document.COOKIES_DISABLED", "La fonctionnalité de cookies de votre navigateur est désactivée. Activez-la et lancez l'URL d'origine"
    },
    {"af_inputComboboxListOfValues.LABEL_SEARCH", "Rechercher..."},
    {"af_inputComboboxListOfValues.LABEL_MORE", "Autres..."},
    {"af_inputComboboxListOfValues.TIP_CREATE", "Créer"},
    {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Aucune ligne à afficher."
    },
    {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Sélectionner une ligne dans la table"
    },
    {"af_inputComboboxListOfValues.TIP_SEARCH", "Rechercher"},
    {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Recherche : {0}"},
    {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Choisir un élément"},
    {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "Ligne MRU"},
    // This is the most recently used row
    // in the popup
    {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Cellule vide"
    },
    // blank cell in table header
    {"af_inputDate.TIP_TITLE_SELECT_DATE", "Sélectionner une date"},
    {"af_inputDate.TIP_TITLE_SELECT_TIME", "Sélectionner l'heure"},
    {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Sélectionner la date et l'heure"
    },
    {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Cliquez ici pour lancer le sélecteur instantané"
    },
    {"af_inputFile.LABEL_UPDATE_BUTTON", "Mettre à jour..."
    },
    {"af_inputFile.LABEL_UPLOAD_BUTTON", "Télécharger"
    },
    {"af_inputFile.LABEL_STOP_BUTTON", "Arrêter le téléchargement"
    },
    {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Annuler"
    },
    {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Réessayer"
    },
    {"af_inputFile.LABEL_FILE_DONE_TEXT", "Terminé"
    },
    {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Echec"
    },
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Mettre à jour le fichier"
    },
    {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Le téléchargement de fichiers n'est pas pris en charge sur iOS"},
    {"af_inputFile.MSG_UPLOAD_ERROR", "Erreur de téléchargement"
    },
    {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Vérifiez les données du téléchargement."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Trop de fichiers à télécharger"
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Vérifiez les données du téléchargement."
    },
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Certains fichiers n'ont pas encore été téléchargés."
    },
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Téléchargez ou supprimez les fichiers."
    },
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Echec du téléchargement de certains fichiers."
    },
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Supprimez ou téléchargez à nouveau les fichiers ayant échoué."
    },
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Vous avez essayé d'ajouter un fichier portant un nom en double"
    },
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Vérifiez votre fichier."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Le fichier est trop volumineux."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Ajoutez un fichier plus petit."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "La taille cumulée des fichiers est trop volumineuse."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Ajoutez un fichier plus petit."
    },
    {"af_inputFile.TEXT_FILE_SIZE_GB", "Go"
    },
    {"af_inputFile.TEXT_FILE_SIZE_MB", "Mo"
    },
    {"af_inputFile.TEXT_FILE_SIZE_KB", "ko"
    },
    {"af_inputFile.TEXT_FILE_SIZE_B", "B"
    },
    {"af_inputListOfValues.TIP_SEARCH", "Rechercher"},
    {"af_inputListOfValues.TIP_SEARCH_LABEL", "Recherche : {0}"},
    {"af_inputListOfValues.TIP_CREATE", "Créer"},
    {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Aucune ligne à afficher."},
    {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Sélectionner une ligne dans la table"
    },
    {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Choisir un élément"},
    {"af_inputNumberSlider.TIP_INCREASE", "Augmenter"},
    {"af_inputNumberSlider.TIP_DECREASE", "Réduire"},
    {"af_inputNumberSlider.TIP_PLAY", "Lancer"},
    {"af_inputNumberSlider.TIP_PAUSE", "Pause"},
    {"af_inputNumberSpinbox.TIP_INCREMENT", "Incrément"},
    {"af_inputNumberSpinbox.TIP_DECREMENT", "Décrémenter"},
    {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Incrément désactivé"},
    {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Décrément désactivé"},
    {"af_inputRangeSlider.TIP_START_RANGE", "Début de plage"},
    {"af_inputRangeSlider.TIP_END_RANGE", "Fin de plage"},
    {"af_listItem.TIP_COLLAPSED_GROUP", "Développer le groupe"},
    {"af_listItem.TIP_EXPANDED_GROUP", "Réduire le groupe"},
    {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "groupe fermé"},
    {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "groupe ouvert"},
    {"af_listView.MSG_NO_DATA", "Aucun élément à afficher"},
    {"af_listView.LABEL_FETCHING", "Extraction des données..."},
    {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} éléments sur {2}"},
    {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} éléments"},
    {"af_listView.LABEL_LOAD_MORE_ITEMS", "Charger d'autres éléments"
    },
    {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Lire l'audio"
    },
    {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Lire la vidéo"
    },
    {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Lire le multimédia"
    },
    {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Séparateur de groupes"},
    {"af_menu.LABEL_FETCHING", "Chargement..."
    },
    {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Séparateur de groupes"},
    {"af_message.TIP_FATAL", "Erreur critique"},
    {"af_message.TIP_ERROR", "Erreur"},
    {"af_message.TIP_WARNING", "Avertissement"},
    {"af_message.TIP_CONFIRMATION", "Confirmation"},
    {"af_message.TIP_INFO", "Informations"},
    {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Les messages pour ce composant sont énumérés ci-dessous."
    },
    {"af_message.TIP_PREVIOUS_MESSAGE", "Précédent"},
    {"af_message.TIP_NEXT_MESSAGE", "Suivant"},
    {"af_message.LABEL_SHOW_ALL_MESSAGES", "Tout"},
    {"af_message.TIP_SHOW_ALL_MESSAGES", "Tout"},
    {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"
    },
    {"af_messages.TIP_FATAL", "Erreur critique"},
    {"af_messages.TIP_ERROR", "Erreur"},
    {"af_messages.TIP_WARNING", "Avertissement"},
    {"af_messages.TIP_CONFIRMATION", "Confirmation"},
    {"af_messages.TIP_INFO", "Informations"},
    {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Les messages pour cette page sont énumérés ci-dessous."
    },
    {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Composant"},
    {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Définir la sélection sur {0}"
    },
    {"af_navigationPane.TIP_REMOVE_TAB", "Fermer l'onglet"},
    {"af_navigationPane.TIP_LIST_ALL_TABS", "Répertorier tous les onglets"},
    {"af_outputLabel.ARIA_READONLY_TEXT", "lecture seule"},
    {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Afficher ce panneau"},
    {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Masquer ce panneau"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Impossible de masquer ce panneau"
    },
    {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Afficher les panneaux précédents"
    },
    {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Afficher les panneaux suivants"
    },
    // Accessibility labels for "disclose" and "undisclose"
    // icon buttons for panelAccordion panes.
    {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Afficher le panneau en accordéon"
    },
    {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Masquer le panneau en accordéon"
    },
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Impossible de masquer le panneau en accordéon"
    },
    {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Panneau en accordéon affiché"
    },
    {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Panneau en accordéon masqué"
    },
    {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Déplacer le panneau en accordéon vers le haut"
    },
    {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Déplacer le panneau en accordéon vers le bas"
    },
    {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Tri avancé"},
    {"af_panelCollection.LABEL_SORT_BY", "Trier par"},
    {"af_panelCollection.LABEL_THEN_BY", "Puis par"},
    {"af_panelCollection.LABEL_ASCENDING", "Croissant"},
    {"af_panelCollection.LABEL_DESCENDING", "Décroissant"},
    {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Gérer les colonnes"},
    {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "Colonnes visibles"},
    {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Colonnes masquées"},
    {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "Au moins une colonne doit se trouver dans la liste Colonnes visibles"
    },
    {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Réorganiser les colonnes"},
    {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Redimensionner la colonne"},
    {"af_panelCollection.LABEL_COLUMN", "Colonne"},
    {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "Multiple"},
    {"af_panelCollection.LABEL_WIDTH", "Largeur"},
    {"af_panelCollection.LABEL_PERCENT", "Pourcentage"},
    {"af_panelCollection.LABEL_PIXEL", "Pixels"},
    {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Table détachée"},
    {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "treeTable détachée"
    },
    {"af_panelCollection.LABEL_MENU_VIEW", "Visualiser"},
    {"af_panelCollection.TIP_MENU_VIEW", "Visualiser"},
    {"af_panelCollection.LABEL_MENU_COLUMNS", "Colonnes"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Tout afficher"
    },
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Gérer les colonnes..."
    },
    {"af_panelCollection.LABEL_MENUITEM_FREEZE", "Figer"},
    {"af_panelCollection.TIP_BUTTON_FREEZE", "Figer"},
    {"af_panelCollection.TIP_BUTTON_UNFREEZE", "Libérer"},
    {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Libérer"},
    {"af_panelCollection.TIP_BUTTON_DETACH", "Détacher"},
    {"af_panelCollection.TIP_BUTTON_REDUCE", "Joindre"},
    {"af_panelCollection.LABEL_MENUITEM_DETACH", "Détacher"},
    {"af_panelCollection.LABEL_MENUITEM_REDUCE", "Joindre"},
    {"af_panelCollection.LABEL_MENU_SORT", "Trier"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Croissant"
    },
    {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Décroissant"
    },
    {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avancé..."
    },
    {"af_panelCollection.LABEL_MENUITEM_REORDER", "Réorganiser les colonnes..."
    },
    {"af_panelCollection.LABEL_MENUITEM_QBE", "Requête par l'exemple"
    },
    {"af_panelCollection.LABEL_MENU_FORMAT", "Format"},
    {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Redimensionner les colonnes..."
    },
    {"af_panelCollection.LABEL_MENUITEM_WRAP", "Renvoi à la ligne"},
    {"af_panelCollection.TIP_BUTTON_WRAP", "Renvoi à la ligne"},
    {"af_panelCollection.TIP_BUTTON_UNWRAP", "Sans renvoi à la ligne"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Lignes sélectionnées"
    },
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Tout"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Colonnes masquées"
    },
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Colonnes figées"
    },
    {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Développer"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Réduire"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Développer tous les éléments en dessous"
    },
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Réduire tous les éléments en dessous"
    },
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Tout développer"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Tout réduire"},
    {"af_panelCollection.LABEL_MENUITEM_GO_UP", "Monter"},
    {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Afficher comme niveau supérieur"
    },
    {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Aller au début"
    },
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Faire défiler jusqu'au premier"
    },
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Faire défiler jusqu'au dernier"
    },
    {"af_panelHeader.TIP_DYNAMIC_HELP", "Sélectionnez cette option pour afficher l'aide"
    },
    {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Aide"
    },
    {"af_panelSplitter.TIP_COLLAPSE", "Réduire le panneau"
    },
    {"af_panelSplitter.TIP_RESTORE", "Restaurer le panneau"
    },
    {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Réduire la section {0}"
    },
    {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Restaurer la section {0}"
    },
    {"af_panelTabbed.TIP_REMOVE", "Fermer l'onglet"
    },
    {"af_panelTabbed.TIP_LIST_ALL_TABS", "Répertorier tous les onglets"
    },
    {"af_panelWindow.TIP_CLOSE", "Fermer"
    },
    {"af_panelWindow.TIP_RESIZE", "Redimensionner"
    },
    {"af_popup.TIP_START_OF_POPUP", "Fenêtre instantanée"
    },
    {"af_popup.TIP_END_OF_POPUP", "Appuyez sur Echap pour quitter la fenêtre instantanée."
    },
    {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Fin de fenêtre instantanée"
    },
    {"af_popup.TIP_START_OF_MENU", "Menu {0}"
    },
    {"af_popup.TIP_END_OF_MENU", "Appuyez sur Echap pour quitter ce menu."
    },
    {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Fin de menu"
    },
    {"af_popup.STATUS_ENTERING_POPUP", "Entrée dans la fenêtre instantanée"
    },
    {"af_popup.STATUS_EXITING_POPUP", "Sortie de la fenêtre instantanée"
    },
    {"af_progressIndicator.TIP_DETERMINATE", "{0}%"
    },
    {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0 %"
    },
    {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100 %"
    },
    {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "En cours"
    },
    {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Traitement terminé"
    },
    {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Traitement, {0} % effectués"
    },
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Traitement, pourcentage d'achèvement inconnu"
    },
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Traitement terminé"
    },
    {"af_query.LABEL_HEADER_TEXT", "Rechercher"},
    {"af_query.LABEL_REQUIRED_INFO_TEXT", "Obligatoire"},
    {"af_query.LABEL_INDEXED_INFO_TEXT", "Un élément au moins est nécessaire."
    },
    {"af_query.LABEL_FOOTER_ADD_FIELDS", "Ajouter des champs"},
    {"af_query.LABEL_CONJUNCTION", "Correspondance"},
    {"af_query.LABEL_CONJUNCTION_AND", "Tout"},
    {"af_query.LABEL_CONJUNCTION_OR", "N'importe lequel"},
    {"af_query.LABEL_MODE_BASIC", "Recherche de base"},
    {"af_query.ACCESSKEY_MODE_BASIC", "B"},
    {"af_query.LABEL_MODE_ADVANCED", "Recherche avancée"},
    {"af_query.ACCESSKEY_MODE_ADVANCED", "a"},
    {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "Recherche de base"
    },
    {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Recherche avancée"
    },
    {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "De"
    },
    {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "A"
    },
    {"af_query.LABEL_SAVE", "Enregistrer..."
    },
    {"af_query.LABEL_RESET", "Réinitialiser"
    },
    {"af_query.LABEL_SEARCH", "Rechercher"
    },
    {"af_query.LABEL_DELETE", "Supprimer"
    },
    {"af_query.LABEL_DUPLICATE", "Dupliquer"
    },
    {"af_query.LABEL_APPLY", "Appliquer"
    },
    {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "Copie de {0}"
    },
    {"af_query.LABEL_SAVED_SEARCH", "Recherche enregistrée"
    },
    {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personnaliser..."
    },
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personnaliser les recherches enregistrées"
    },
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Recherches enregistrées"
    },
    {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Créer une recherche enregistrée"
    },
    {"af_query.LABEL_SAVED_SEARCH_NAME", "Nom"
    },
    {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Enregistrer la mise en page"
    },
    {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Exécuter automatiquement"
    },
    {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "Afficher dans la liste de recherche"
    },
    {"af_query.LABEL_UIHINT_DEFAULT", "Définir par défaut"
    },
    {"af_query.NO_SEARCH_FIELDS", "Aucun champ de recherche ajouté."
    },
    {"af_query.NO_SEARCH_FIELDS_DT", "Champs de recherche ajoutés lors de l'exécution."
    },
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Une recherche portant ce nom existe déjà."
    },
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Vous devez indiquer un nom unique."
    },
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Une valeur est obligatoire"
    },
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Vous devez entrer une valeur."
    },
    {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Sélection de recherche enregistrée obligatoire"
    },
    {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Sélectionnez la recherche enregistrée valide à supprimer."
    },
    {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Supprimer la recherche enregistrée : {0} ?"
    },
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Remplacer la recherche existante : {0} ?"
    },
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "Vous n''êtes pas autorisé à remplacer cette recherche : {0}."
    },
    {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Sélectionnez la recherche enregistrée valide à dupliquer."
    },
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "Un élément au moins est obligatoire."
    },
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Remplissez au moins un des champs indiqués"
    },
    {"af_query.MSG_SEARCH_UNSAVED", "Votre recherche a été modifiée, voulez-vous enregistrez les modifications avant de continuer ?"
    },
    {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Vous avez modifié une recherche enregistrée système. Voulez-vous enregistrer ces modifications dans une nouvelle recherche enregistrée personnelle ?"
    },
    {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Voulez-vous enregistrer les modifications que vous avez apportées à la mise en page avant de continuer ?"
    },
    {"af_query.TIP_DELETE_SEARCH_FIELD", "Enlever : {0}"
    },
    {"af_query.TIP_DELETE_WARNING", "Avertissement"
    },
    {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "Avertissement"
    },
    {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "Erreur"
    },
    {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Avertissement"
    },
    {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Avertissement"
    },
    {"af_query.TIP_OPERATOR", "Opérateurs pour {0}"
    },
    {"af_query.LABEL_VALUE_LOV_POPUP", "Rechercher et sélectionner :"
    },
    {"af_query.TIP_REQUIRED", "Option obligatoire pour "
    },
    {"af_query.TIP_MATCH_CASE", "Option de respect de la casse pour "
    },
    {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Facultatif"
    },
    {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Obligatoire"
    },
    {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Un élément au moins est nécessaire."
    },
    {"af_query.LABEL_MATCH_CASE", "Respecter la casse"
    },
    {"af_query.TEXT_ADD_ALL_FIELDS", "Tous les champs"},
    {"af_query.LABEL_REORDER_FEILDS_DLG", "Réorganiser les champs de recherche"
    },
    {"af_query.QUERY_REORDER_DEFAULT_KEY", "Champs de recherche"},
    {"af_query.LABEL_REORDER", "Réorganiser"
    },
    {"af_query.LABEL_DONE", "Terminé"
    },
    {"af_query.TIP_REORDER_UP_ALL", "Déplacer l'élément sélectionné vers le haut de la liste"
    },
    {"af_query.TIP_REORDER_UP", "Remonter l'élément sélectionné d'un niveau dans la liste"
    },
    {"af_query.TIP_REORDER_DOWN", "Descendre l'élément sélectionné d'un niveau dans la liste"
    },
    {"af_query.TIP_REORDER_DOWN_ALL", "Déplacer l'élément sélectionné vers le bas de la liste"
    },
    {"af_quickQuery.LABEL_DEFAULT", "Rechercher"},
    {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Rechercher et sélectionner :"},
    {"af_region.LABEL_ACTIONS", "Actions"},
    {"af_region.MSG_CONFIRM_CLOSE", "Vous allez fermer une section de page contenant des données non validées (commit). Cliquez sur OK pour continuer ou sur Annuler pour abandonner. "
    },
    {"af_region.REMOTE_ERROR_PREFIX", "Erreur de région distante n° {0}"
    },
    {"af_region.NO_CONTENT", "Impossible d''extraire le contenu. Pour plus d''informations, reportez-vous à \"{0}\" dans les journaux du serveur."
    },
    {"af_region.NO_CONTENT_WITH_INFO", "Impossible d''extraire le contenu. Informations supplémentaires pour \"{0}\" : {1}."
    },
    {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Choisir une police"
    },
    {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Taille de police"
    },
    {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Couleur de premier plan"
    },
    {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Couleur d'arrière-plan"
    },
    {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Indiquez l'URL :"
    },
    {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Modification de la région"
    },
    {"af_richTextEditor.IFRAME_TITLE", "Editeur de texte",
    },
    {"af_selectBooleanCheckbox.TIP_SELECTED", "Coché"
    },
    {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Désélectionné"
    },
    {"af_selectBooleanCheckbox.TIP_MIXED", "Mixte"
    },
    {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Elément coché désactivé"
    },
    {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Elément désélectionné désactivé"
    },
    {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Elément mixte désactivé"
    },
    {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Tout"},
    {"af_selectManyListbox.LABEL_SELECT_ALL", "Tout"},
    {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Ce composant vous permet de choisir les éléments à réorganiser parmi les valeurs disponibles. Sélectionnez les éléments de votre choix, déplacez-les et validez votre sélection."
    },
    {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Ce composant vous permet de réorganiser les éléments dans la liste sélectionnée. Utilisez le clavier pour sélectionner les éléments, puis les boutons d'organisation pour les réorganiser."
    },
    {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Ce composant vous permet de sélectionner les éléments dans la liste des éléments disponibles, de les ajouter à une liste sélectionnée et de réorganiser cette liste. "
       + "Utilisez le clavier pour sélectionner les éléments et cliquez sur le bouton Ajouter pour les déplacer dans la liste des éléments sélectionnés. Utilisez les boutons d'organisation pour réorganiser ces éléments. "
    },
    {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Déplacez tous les éléments vers : {0}"
    },
    {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Déplacez les éléments sélectionnés vers : {0}"
    },
    {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Enlevez tous les éléments de : {0}"
    },
    {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Enlevez les éléments sélectionnés de : {0}"
    },
    {"af_showDetail.TIP_DISCLOSED", "Réduire {0}"
    },
    {"af_showDetail.TIP_UNDISCLOSED", "Développer {0}"
    },
    {"af_showDetailItem.TIP_ITEM", "Elément : {0}"
    },
    {"af_showDetailItem.TIP_SELECTED_ITEM", "Elément sélectionné : {0}"
    },
    {"af_showDetailItem.TIP_DISABLED_ITEM", "Elément désactivé : {0}"
    },
    {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Elément désactivé sélectionné : {0}"
    },
    {"af_statusIndicator.TIP_IDLE", "Inactif"},
    {"af_statusIndicator.TIP_BUSY", "Occupé"},
    {"af_statusIndicator.TIP_CONNECTING", "Connexion"},
    {"af_statusIndicator.TIP_CONNECTED", "Connecté"},
    {"af_statusIndicator.TIP_RECONNECTING", "Reconnexion"},
    {"af_statusIndicator.TIP_DISCONNECTED", "Déconnecté"},
    {"af_table.LABEL_REORDERING_COLUMN", "Réorganisation. Veuillez patienter...",
    },
    {"af_table.LABEL_FETCHING", "Extraction des données...",
    },
    {"af_table.LABEL_END", "fin"
    },
    {"af_table.LABEL_START", "début"
    },
    {"af_table.LABEL_ROW", "ligne {0}"
    },
    {"af_table.LABEL_SELECT_ROW", "Sélectionner une ligne "
    },
    {"af_table.LABEL_GOING_TO", "Accéder à {0}",
    },
    {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Lignes {0} - {1}",
    },
    {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Lignes {0} - {1} sur {2}",
    },
    {"af_table.MSG_NO_DATA", "Aucune donnée à afficher",
    },
    {"af_table.TIP_COLLAPSED_NODE", "Développer",
    },
    {"af_table.TIP_EXPANDED_NODE", "Réduire",
    },
    {"af_table.TIP_SHOW_DETAIL", "Afficher les détails"
    },
    {"af_table.LABEL_HEADER_SUMMARY", "Cette table contient des en-têtes de colonne correspondant à la table de corps de données ci-dessous",
    },
    {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Données détail",
    },
    {"af_table.LABEL_EXPORT_DETAIL_DATA", "Données détail",
    },
    {"af_table.MSG_MORE_ROWS_UNEXPORTED", "La limite d'export a été atteinte. Certaines lignes ne peuvent pas être exportées.",
    },
    // Table navigationBar related messages
    {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} sur {2} éléments)",
    },
    {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} éléments)",
    },
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Page",
    },
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "sur {0}",
    },
    {"af_table.MSG_NAVBAR_PAGE_INVALID", "La valeur de page saisie n'est pas valide.",
    },
    {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Entrez une valeur supérieure à 0.",
    },
    {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} éléments sur {2}",
    },
    {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} éléments",
    },
    {"af_table.LABEL_LOAD_MORE_ITEMS", "Afficher plus...",
    },
    {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Naviguer vers les lignes"
    },
    {"af_table.TIP_FIRST_PAGE", "Première page"
    },
    {"af_table.TIP_LAST_PAGE", "Dernière page"
    },
    {"af_table.TIP_PREVIOUS_PAGE", "Page précédente"
    },
    {"af_table.TIP_NEXT_PAGE", "Page suivante"
    },
    {"af_table.TIP_GOTO_PAGE", "Atteindre la page {0}"
    },
    {"af_table.TIP_INPUT_PAGE", "Aller à la page"
    },
    {"af_train.TIP_STOP", "{0}: {1}"
    },
    {"af_train.TIP_PARENT_TRAIN", "{0}"
    },
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "
    },
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "
    },
    {"af_train.TIP_STOP_ERROR", "{0} avec une erreur dans : {1}"
    },
    {"af_train.TIP_STOP_WARNING", "{0} avec un avertissement dans : {1}"
    },
    {"af_train.TIP_STOP_INFORMATION", "{0} avec des informations dans : {1}"
    },
    {"af_train.TIP_STOP_CONFIRMATION", "{0} avec une confirmation dans : {1}"
    },
    {"af_train.TIP_SHOW_PREV_STEPS", "Afficher les étapes précédentes"
    },
    {"af_train.TIP_SHOW_NEXT_STEPS", "Afficher les étapes suivantes"
    },
    {"af_train.VISITED_STEP", "Etape visitée"
    },
    {"af_train.ACTIVE_STEP", "Etape en cours"
    },
    {"af_train.UNVISITED_STEP", "Etape non visitée"
    },
    {"af_train.DISABLED_STEP", "Etape désactivée"
    },
    {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Séparateur de groupes"},
    {"af_trainButtonBar.LABEL_BACK", "&Précédent"
    },
    {"af_trainButtonBar.LABEL_NEXT", "&Suivant"
    },
    {"af_tree.MSG_NO_DATA", "Aucune donnée à afficher",
    },
    {"af_tree.TIP_COLLAPSED_NODE", "Développer",
    },
    {"af_tree.TIP_EXPANDED_NODE", "Réduire",
    },
    {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "fermé",
    },
    {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "ouvert",
    },
    {"af_tree.TIP_HIERARCHICAL_SELECTOR", "Afficher la hiérarchie"
    },
    {"af_tree.TIP_GO_TO_TOP", "Aller au début"
    },
    {"af_tree.TIP_NODE_LEVEL", "Niveau de noeud d''arborescence ({0})"
    },
    {"af_tree.TIP_LEAF_NODE_LEVEL", "Niveau de noeud de feuille d''arborescence ({0})"
    },
    {"af_tree.LABEL_TREE_COLUMN", "Colonne d'arborescence"
    },
    {"af_tree.DEFAULT_SUMMARY", "table d'arborescence",
    }
  };
  // ===, key: af_commandToolbarButton.TIP_ITALIC ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC =
    "af_commandToolbarButton.TIP_ITALIC";
  // ===, key: af_commandToolbarButton.TIP_UNDERLINE ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE =
    "af_commandToolbarButton.TIP_UNDERLINE";
  // ===, key: af_commandToolbarButton.TIP_SUBSCRIPT ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT =
    "af_commandToolbarButton.TIP_SUBSCRIPT";
  // ===, key: af_commandToolbarButton.TIP_SUPERSCRIPT ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT =
    "af_commandToolbarButton.TIP_SUPERSCRIPT";
  // ===, key: af_commandToolbarButton.TIP_STRIKETHROUGH ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH =
    "af_commandToolbarButton.TIP_STRIKETHROUGH";
  // ===, key: af_commandToolbarButton.TIP_JUSTIFY_LEFT ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT =
    "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  // ===, key: af_commandToolbarButton.TIP_JUSTIFY_CENTER ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER =
    "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  // ===, key: af_commandToolbarButton.TIP_JUSTIFY_RIGHT ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT =
    "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  // ===, key: af_commandToolbarButton.TIP_JUSTIFY_FULL ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL =
    "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  // ===, key: af_commandToolbarButton.TIP_LIST_UNORDERED ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED =
    "af_commandToolbarButton.TIP_LIST_UNORDERED";
  // ===, key: af_commandToolbarButton.TIP_LIST_ORDERED ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED =
    "af_commandToolbarButton.TIP_LIST_ORDERED";
  // ===, key: af_commandToolbarButton.TIP_OUTDENT ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT =
    "af_commandToolbarButton.TIP_OUTDENT";
  // ===, key: af_commandToolbarButton.TIP_INDENT ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_INDENT =
    "af_commandToolbarButton.TIP_INDENT";
  // ===, key: af_commandToolbarButton.TIP_MODE_RICH_TEXT ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT =
    "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  // ===, key: af_commandToolbarButton.TIP_MODE_CODE ===
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE =
    "af_commandToolbarButton.TIP_MODE_CODE";
  // === Informations contextuelles ===
  // ===, key: af_contextInfo.TIP_MORE ===
  static public final String AF_CONTEXTINFO_TIP_MORE =
    "af_contextInfo.TIP_MORE";
  // === Boîtes de dialogue ===
  // ===, key: af_dialog.LABEL_OK ===
  static public final String AF_DIALOG_LABEL_OK =
    "af_dialog.LABEL_OK";
  // ===, key: af_dialog.LABEL_CANCEL ===
  static public final String AF_DIALOG_LABEL_CANCEL =
    "af_dialog.LABEL_CANCEL";
  // ===, key: af_dialog.LABEL_YES ===
  static public final String AF_DIALOG_LABEL_YES =
    "af_dialog.LABEL_YES";
  // ===, key: af_dialog.LABEL_NO ===
  static public final String AF_DIALOG_LABEL_NO =
    "af_dialog.LABEL_NO";
  // === Document ===
  // ===, key: af_document.MSG_FAILED_CONNECTION ===
  static public final String AF_DOCUMENT_MSG_FAILED_CONNECTION =
    "af_document.MSG_FAILED_CONNECTION";
  // ===, key: af_document.LABEL_SPLASH_SCREEN ===
  static public final String AF_DOCUMENT_LABEL_SPLASH_SCREEN =
    "af_document.LABEL_SPLASH_SCREEN";
  // ===, key: af_document.LABEL_SKIP_LINK_TEXT ===
  static public final String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT =
    "af_document.LABEL_SKIP_LINK_TEXT";
  // ===, key: af_document.MSG_SCREEN_READER_HINT ===
  static public final String AF_DOCUMENT_MSG_SCREEN_READER_HINT =
    "af_document.MSG_SCREEN_READER_HINT";
  // ===, key: af_document.MSG_UNCOMMITTED_DATA ===
  static public final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA =
    "af_document.MSG_UNCOMMITTED_DATA";
  // ===, key: af_document.MSG_CONFIRM_NAVIGATION ===
  static public final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION =
    "af_document.MSG_CONFIRM_NAVIGATION";
  // ===, key: af_document.UNKNOWN_STREAMING_ERROR ===
  static public final String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR =
    "af_document.UNKNOWN_STREAMING_ERROR";
  // ===, key: af_document.MSG_DEPENDENT_DIALOGS ===
  static public final String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS =
    "af_document.MSG_DEPENDENT_DIALOGS";
  // ===, key: af_document.PRE_SESSION_TIMEOUT_MSG ===
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG =
    "af_document.PRE_SESSION_TIMEOUT_MSG";
  // ===, key: af_document.PRE_SESSION_TIMEOUT_MSG_SECOND ===
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND =
    "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";
  // ===, key: af_document.POST_SESSION_TIMEOUT_MSG ===
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG =
    "af_document.POST_SESSION_TIMEOUT_MSG";
  // ===, key: af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE ===
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE =
    "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";
  // ===, key: af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE ===
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE =
    "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";
  // ===, key: af_document.POST_SESSION_TIMEOUT_ALERT_TITLE ===
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE =
    "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  // ===, key: af_document.XMLHTTP_UNSUPPORTED ===
  static public final String AF_DOCUMENT_XMLHTTP_UNSUPPORTED =
    "af_document.XMLHTTP_UNSUPPORTED";
  // ===, key: af_document.ACTIVEX_UNSUPPORTED ===
  static public final String AF_DOCUMENT_ACTIVEX_UNSUPPORTED =
    "af_document.ACTIVEX_UNSUPPORTED";
  // ===, key: af_document.COOKIES_DISABLED ===
  static public final String AF_DOCUMENT_COOKIES_DISABLED =
    "af_document.COOKIES_DISABLED";
  // === Zone de liste déroulante avec liste de valeurs ===
  // ===, key: af_inputComboboxListOfValues.LABEL_SEARCH ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH =
    "af_inputComboboxListOfValues.LABEL_SEARCH";
  // ===, key: af_inputComboboxListOfValues.LABEL_MORE ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE =
    "af_inputComboboxListOfValues.LABEL_MORE";
  // ===, key: af_inputComboboxListOfValues.TIP_CREATE ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE =
    "af_inputComboboxListOfValues.TIP_CREATE";
  // ===, key: af_inputComboboxListOfValues.TABLE_EMPTY_ROWS ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS =
    "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  // ===, key: af_inputComboboxListOfValues.TABLE_SUMMARY_STRING ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING =
    "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  // ===, key: af_inputComboboxListOfValues.TIP_SEARCH ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH =
    "af_inputComboboxListOfValues.TIP_SEARCH";
  // ===, key: af_inputComboboxListOfValues.TIP_SEARCH_LABEL ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL =
    "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  // ===, key: af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE =
    "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  // ===, key: af_inputComboboxListOfValues.MRU_ROW_TEXT ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT =
    "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  // ===, key: af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT ===
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT =
    "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";
  // === Saisir une date ===
  // ===, key: af_inputDate.TIP_TITLE_SELECT_DATE ===
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE =
    "af_inputDate.TIP_TITLE_SELECT_DATE";
  // ===, key: af_inputDate.TIP_TITLE_SELECT_TIME ===
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_TIME =
    "af_inputDate.TIP_TITLE_SELECT_TIME";
  // ===, key: af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME ===
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME =
    "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  // ===, key: af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR ===
  static public final String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR =
    "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";
  // === Input File ===
  // ===, key: af_inputFile.LABEL_UPDATE_BUTTON ===
  static public final String AF_INPUTFILE_LABEL_UPDATE_BUTTON =
    "af_inputFile.LABEL_UPDATE_BUTTON";
  // ===, key: af_inputFile.LABEL_UPLOAD_BUTTON ===
  static public final String AF_INPUTFILE_LABEL_UPLOAD_BUTTON =
    "af_inputFile.LABEL_UPLOAD_BUTTON";
  // ===, key: af_inputFile.LABEL_STOP_BUTTON ===
  static public final String AF_INPUTFILE_LABEL_STOP_BUTTON =
    "af_inputFile.LABEL_STOP_BUTTON";
  // ===, key: af_inputFile.LABEL_FILE_CANCEL_BUTTON ===
  static public final String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON =
    "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  // ===, key: af_inputFile.LABEL_FILE_RETRY_BUTTON ===
  static public final String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON =
    "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  // ===, key: af_inputFile.LABEL_FILE_DONE_TEXT ===
  static public final String AF_INPUTFILE_LABEL_FILE_DONE_TEXT =
    "af_inputFile.LABEL_FILE_DONE_TEXT";
  // ===, key: af_inputFile.LABEL_FILE_FAILED_TEXT ===
  static public final String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT =
    "af_inputFile.LABEL_FILE_FAILED_TEXT";
  // ===, key: af_inputFile.LABEL_UPDATE_DIALOG_TITLE ===
  static public final String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE =
    "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  // ===, key: af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD ===
  static public final String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD =
    "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  // ===, key: af_inputFile.MSG_UPLOAD_ERROR ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR =
    "af_inputFile.MSG_UPLOAD_ERROR";
  // ===, key: af_inputFile.MSG_UPLOAD_ERROR_DETAIL ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL =
    "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  // ===, key: af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR =
    "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  // ===, key: af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL =
    "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  // ===, key: af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR =
    "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  // ===, key: af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL =
    "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  // ===, key: af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR =
    "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  // ===, key: af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL =
    "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  // ===, key: af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR =
    "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  // ===, key: af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL =
    "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  // ===, key: af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR =
    "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  // ===, key: af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL =
    "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  // ===, key: af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR =
    "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  // ===, key: af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL ===
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL =
    "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  // ===, key: af_inputFile.TEXT_FILE_SIZE_GB ===
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_GB =
    "af_inputFile.TEXT_FILE_SIZE_GB";
  // ===, key: af_inputFile.TEXT_FILE_SIZE_MB ===
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_MB =
    "af_inputFile.TEXT_FILE_SIZE_MB";
  // ===, key: af_inputFile.TEXT_FILE_SIZE_KB ===
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_KB =
    "af_inputFile.TEXT_FILE_SIZE_KB";
  // ===, key: af_inputFile.TEXT_FILE_SIZE_B ===
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_B =
    "af_inputFile.TEXT_FILE_SIZE_B";
  // === Liste de valeurs ===
  // ===, key: af_inputListOfValues.TIP_SEARCH ===
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH =
    "af_inputListOfValues.TIP_SEARCH";
  // ===, key: af_inputListOfValues.TIP_SEARCH_LABEL ===
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL =
    "af_inputListOfValues.TIP_SEARCH_LABEL";
  // ===, key: af_inputListOfValues.TIP_CREATE ===
  static public final String AF_INPUTLISTOFVALUES_TIP_CREATE =
    "af_inputListOfValues.TIP_CREATE";
  // ===, key: af_inputListOfValues.TABLE_EMPTY_ROWS ===
  static public final String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS =
    "af_inputListOfValues.TABLE_EMPTY_ROWS";
  // ===, key: af_inputListOfValues.TABLE_SUMMARY_STRING ===
  static public final String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING =
    "af_inputListOfValues.TABLE_SUMMARY_STRING";
  // ===, key: af_inputListOfValues.DEFAULT_POPUP_TITLE ===
  static public final String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE =
    "af_inputListOfValues.DEFAULT_POPUP_TITLE";
  // === Curseur numérique ===
  // ===, key: af_inputNumberSlider.TIP_INCREASE ===
  static public final String AF_INPUTNUMBERSLIDER_TIP_INCREASE =
    "af_inputNumberSlider.TIP_INCREASE";
  // ===, key: af_inputNumberSlider.TIP_DECREASE ===
  static public final String AF_INPUTNUMBERSLIDER_TIP_DECREASE =
    "af_inputNumberSlider.TIP_DECREASE";
  // ===, key: af_inputNumberSlider.TIP_PLAY ===
  static public final String AF_INPUTNUMBERSLIDER_TIP_PLAY =
    "af_inputNumberSlider.TIP_PLAY";
  // ===, key: af_inputNumberSlider.TIP_PAUSE ===
  static public final String AF_INPUTNUMBERSLIDER_TIP_PAUSE =
    "af_inputNumberSlider.TIP_PAUSE";
  // === Champ de saisie numérique à curseur rotatif ===
  // ===, key: af_inputNumberSpinbox.TIP_INCREMENT ===
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT =
    "af_inputNumberSpinbox.TIP_INCREMENT";
  // ===, key: af_inputNumberSpinbox.TIP_DECREMENT ===
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT =
    "af_inputNumberSpinbox.TIP_DECREMENT";
  // ===, key: af_inputNumberSpinbox.TIP_INCREMENT_DISABLED ===
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED =
    "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  // ===, key: af_inputNumberSpinbox.TIP_DECREMENT_DISABLED ===
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED =
    "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";
  // === Curseur de plage ===
  // ===, key: af_inputRangeSlider.TIP_START_RANGE ===
  static public final String AF_INPUTRANGESLIDER_TIP_START_RANGE =
    "af_inputRangeSlider.TIP_START_RANGE";
  // ===, key: af_inputRangeSlider.TIP_END_RANGE ===
  static public final String AF_INPUTRANGESLIDER_TIP_END_RANGE =
    "af_inputRangeSlider.TIP_END_RANGE";
  // === Élément de liste ===
  // ===, key: af_listItem.TIP_COLLAPSED_GROUP ===
  static public final String AF_LISTITEM_TIP_COLLAPSED_GROUP =
    "af_listItem.TIP_COLLAPSED_GROUP";
  // ===, key: af_listItem.TIP_EXPANDED_GROUP ===
  static public final String AF_LISTITEM_TIP_EXPANDED_GROUP =
    "af_listItem.TIP_EXPANDED_GROUP";
  // ===, key: af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE ===
  static public final String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE =
    "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  // ===, key: af_listItem.TIP_SCREEN_READER_EXPANDED_NODE ===
  static public final String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE =
    "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";
  // === Liste d'affichage ===
  // ===, key: af_listView.MSG_NO_DATA ===
  static public final String AF_LISTVIEW_MSG_NO_DATA =
    "af_listView.MSG_NO_DATA";
  // ===, key: af_listView.LABEL_FETCHING ===
  static public final String AF_LISTVIEW_LABEL_FETCHING =
    "af_listView.LABEL_FETCHING";
  // ===, key: af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT ===
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT =
    "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  // ===, key: af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT ===
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT =
    "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  // ===, key: af_listView.LABEL_LOAD_MORE_ITEMS ===
  static public final String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS =
    "af_listView.LABEL_LOAD_MORE_ITEMS";
  // === Audio/Vidéo ===
  // ===, key: af_media.TIP_DEFAULT_LINK_TEXT_AUDIO ===
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO =
    "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  // ===, key: af_media.TIP_DEFAULT_LINK_TEXT_VIDEO ===
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO =
    "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  // ===, key: af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN ===
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN =
    "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";
  // === Menu ===
  // ===, key: af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR ===
  static public final String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR =
    "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  // ===, key: af_menu.LABEL_FETCHING ===
  static public final String AF_MENU_LABEL_FETCHING =
    "af_menu.LABEL_FETCHING";
  // ===, key: af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR ===
  static public final String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR =
    "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";
  // === Message ===
  // ===, key: af_message.TIP_FATAL ===
  static public final String AF_MESSAGE_TIP_FATAL =
    "af_message.TIP_FATAL";
  // ===, key: af_message.TIP_ERROR ===
  static public final String AF_MESSAGE_TIP_ERROR =
    "af_message.TIP_ERROR";
  // ===, key: af_message.TIP_WARNING ===
  static public final String AF_MESSAGE_TIP_WARNING =
    "af_message.TIP_WARNING";
  // ===, key: af_message.TIP_CONFIRMATION ===
  static public final String AF_MESSAGE_TIP_CONFIRMATION =
    "af_message.TIP_CONFIRMATION";
  // ===, key: af_message.TIP_INFO ===
  static public final String AF_MESSAGE_TIP_INFO =
    "af_message.TIP_INFO";
  // ===, key: af_message.LABEL_COMPONENT_MESSAGES_INTRO ===
  static public final String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO =
    "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  // ===, key: af_message.TIP_PREVIOUS_MESSAGE ===
  static public final String AF_MESSAGE_TIP_PREVIOUS_MESSAGE =
    "af_message.TIP_PREVIOUS_MESSAGE";
  // ===, key: af_message.TIP_NEXT_MESSAGE ===
  static public final String AF_MESSAGE_TIP_NEXT_MESSAGE =
    "af_message.TIP_NEXT_MESSAGE";
  // ===, key: af_message.LABEL_SHOW_ALL_MESSAGES ===
  static public final String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES =
    "af_message.LABEL_SHOW_ALL_MESSAGES";
  // ===, key: af_message.TIP_SHOW_ALL_MESSAGES ===
  static public final String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES =
    "af_message.TIP_SHOW_ALL_MESSAGES";
  // ===, key: af_message.LABEL_COMPACT_TYPE_SUMMARY ===
  static public final String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY =
    "af_message.LABEL_COMPACT_TYPE_SUMMARY";
  // === Messages ===
  // ===, key: af_messages.TIP_FATAL ===
  static public final String AF_MESSAGES_TIP_FATAL =
    "af_messages.TIP_FATAL";
  // ===, key: af_messages.TIP_ERROR ===
  static public final String AF_MESSAGES_TIP_ERROR =
    "af_messages.TIP_ERROR";
  // ===, key: af_messages.TIP_WARNING ===
  static public final String AF_MESSAGES_TIP_WARNING =
    "af_messages.TIP_WARNING";
  // ===, key: af_messages.TIP_CONFIRMATION ===
  static public final String AF_MESSAGES_TIP_CONFIRMATION =
    "af_messages.TIP_CONFIRMATION";
  // ===, key: af_messages.TIP_INFO ===
  static public final String AF_MESSAGES_TIP_INFO =
    "af_messages.TIP_INFO";
  // ===, key: af_messages.LABEL_COMBINED_MESSAGES_INTRO ===
  static public final String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO =
    "af_messages.LABEL_COMBINED_MESSAGES_INTRO";
  // ===, key: af_messages.LABEL_COMPONENT_LEVEL_MESSAGE ===
  static public final String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE =
    "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  // ===, key: af_messages.LABEL_SET_FOCUS_ON_COMPONENT ===
  static public final String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT =
    "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";
  // === Navigation Pane ===
  // ===, key: af_navigationPane.TIP_REMOVE_TAB ===
  static public final String AF_NAVIGATIONPANE_TIP_REMOVE_TAB =
    "af_navigationPane.TIP_REMOVE_TAB";
  // ===, key: af_navigationPane.TIP_LIST_ALL_TABS ===
  static public final String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS =
    "af_navigationPane.TIP_LIST_ALL_TABS";
  // === Étiquette de sortie ===
  // ===, key: af_outputLabel.ARIA_READONLY_TEXT ===
  static public final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT =
    "af_outputLabel.ARIA_READONLY_TEXT";
}
