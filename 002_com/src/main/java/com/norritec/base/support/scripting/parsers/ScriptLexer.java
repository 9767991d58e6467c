package com.norritec.base.support.scripting.parsers;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.CharStreamIOException;
import antlr.NoViableAltForCharException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;

/**
 * Lexer of the script language read by {@link ScriptParser}.
 * <ul>
 * <li>Keywords are identifiers found in the parser's literal vocabulary (case sensitive); identifiers
 * are letters, digits, '_' and inner '-' (so "end-if", "end-for" and "end-edit" are keywords too).</li>
 * <li>"$name" is a TEMP_VAR and "$$name" a GLOBAL_VAR (the text is the name); "*DISABLED*" marks a
 * disabled statement.</li>
 * <li>"..." is a QUOTED_STRING (the text without the quotes, backslash escapes kept as written), '...'
 * a LITERAL_STRING (the text with the quotes); digits form an INT.</li>
 * <li>"//" starts a COMMENT up to the end of the line; white space and line ends separate tokens.</li>
 * <li>After "edit data", "with-Groovy" starts an EDIT_DATA_GROOVY token holding the rest of that line,
 * the Groovy source and the "end-edit" that begins the line closing it.</li>
 * </ul>
 */
public class ScriptLexer extends CharScanner implements ScriptVocabularyTokenTypes, TokenStream {

  private static final String GROOVY_MARKER = "with-Groovy";

  private static final String END_EDIT = "end-edit";

  /**
   * Built from the parser's quoted token names: a name written "\"if\"" gives the key "if". The
   * length check skips a bare "\"\"".
   */
  private static final Map<String, Integer> LITERALS = new HashMap<String, Integer>();

  static {
    String[] names = ScriptParser._tokenNames;
    for (int type = 0; type < names.length; type++) {
      String name = names[type];
      if (name.length() > 2 && name.startsWith("\"") && name.endsWith("\"")) {
        LITERALS.put(name.substring(1, name.length() - 1), Integer.valueOf(type));
      }
    }
  }

  /**
   * The types of the last two tokens returned, to recognize "edit data" before a Groovy block.
   */
  private int previousType;

  private int previousPreviousType;

  public ScriptLexer(Reader in) {
    super(new CharBuffer(in));
    caseSensitive = true;
    caseSensitiveLiterals = true;
    setTokenObjectClass("antlr.CommonToken");
  }

  @Override
  public Token nextToken() throws TokenStreamException {
    try {
      Token token = scanToken();
      // Every token returned counts, comments included. So a comment between "edit data" and
      // "with-Groovy" stops the Groovy block from being recognized.
      previousPreviousType = previousType;
      previousType = token.getType();
      return token;
    } catch (CharStreamIOException e) {
      throw new TokenStreamIOException(e.io);
    } catch (CharStreamException e) {
      throw new TokenStreamException(e.getMessage());
    }
  }

  private Token scanToken() throws CharStreamException, TokenStreamException {
    skipWhiteSpace();
    // Reset after skipping white space so the text holds only this token.
    resetText();
    char c = LA(1);
    if (c == EOF_CHAR) {
      return makeToken(Token.EOF_TYPE);
    }
    if (c == '/' && LA(2) == '/') {
      // The line end is not part of the comment; skipWhiteSpace counts it.
      while (LA(1) != '\n' && LA(1) != '\r' && LA(1) != EOF_CHAR) {
        consume();
      }
      return token(COMMENT, getText());
    }
    // Checked before punctuation so the leading '*' is not read as a single-character token.
    if (c == '*' && matchesAhead("*DISABLED*")) {
      for (int i = 0; i < "*DISABLED*".length(); i++) {
        consume();
      }
      return token(DISABLED, getText());
    }
    if (c == '$') {
      consume();
      int type = TEMP_VAR;
      // The '$' characters are consumed but left out of the token text by the start index.
      if (LA(1) == '$') {
        consume();
        type = GLOBAL_VAR;
      }
      if (!isNameChar(LA(1))) {
        throw unexpected();
      }
      int start = text.length();
      while (isNameChar(LA(1))) {
        consume();
      }
      return token(type, getText().substring(start));
    }
    if (c == '"') {
      return token(QUOTED_STRING, quoted('"', false));
    }
    if (c == '\'') {
      return token(LITERAL_STRING, quoted('\'', true));
    }
    if (Character.isDigit(c)) {
      while (Character.isDigit(LA(1))) {
        consume();
      }
      return token(INT, getText());
    }
    if (Character.isLetter(c) || c == '_') {
      // A word takes every following name character, hyphens included, so "end-if" is one word.
      while (isNameChar(LA(1)) || (LA(1) == '-' && isNameChar(LA(2)))) {
        consume();
      }
      String word = getText();
      // Only this marker is compared ignoring case, and only right after the tokens "edit" and
      // "data".
      if (GROOVY_MARKER.equalsIgnoreCase(word) && previousType == LITERAL_data && previousPreviousType == LITERAL_edit) {
        return token(EDIT_DATA_GROOVY, groovyBlock());
      }
      Integer literal = LITERALS.get(word);
      return token(literal == null ? IDENT : literal.intValue(), word);
    }
    if (c == ':') {
      consume();
      return token(COLON, ":");
    }
    // Only single characters are looked up here.
    Integer punctuation = LITERALS.get(String.valueOf(c));
    if (punctuation != null) {
      consume();
      return token(punctuation.intValue(), String.valueOf(c));
    }
    throw unexpected();
  }

  private void skipWhiteSpace() throws CharStreamException {
    while (true) {
      char c = LA(1);
      if (c == ' ' || c == '\t' || c == '\f') {
        consume();
      } else if (c == '\r') {
        consume();
        if (LA(1) == '\n') {
          consume();
        }
        newline();
      } else if (c == '\n') {
        consume();
        newline();
      } else {
        return;
      }
    }
  }

  /**
   * A string up to its closing quote; a backslash takes the next character with it.
   */
  private String quoted(char quote, boolean keepQuotes) throws CharStreamException, TokenStreamException {
    consume();
    int start = text.length();
    while (LA(1) != quote) {
      char c = LA(1);
      if (c == EOF_CHAR) {
        throw unexpected();
      }
      // The backslash and the character after it are both consumed, so an escaped quote does not
      // close the string. Both stay in the text.
      if (c == '\\') {
        consume();
        if (LA(1) == EOF_CHAR) {
          throw unexpected();
        }
      }
      // Only '\n' counts as a new line inside a string.
      if (LA(1) == '\n') {
        consume();
        newline();
      } else {
        consume();
      }
    }
    int end = text.length();
    consume();
    return keepQuotes ? getText() : getText().substring(start, end);
  }

  /**
   * The rest of the Groovy block: up to and including the "end-edit" that begins a line.
   */
  private String groovyBlock() throws CharStreamException, TokenStreamException {
    // False at first, so "end-edit" on the "with-Groovy" line itself does not close the block.
    boolean atLineStart = false;
    while (true) {
      char c = LA(1);
      if (c == EOF_CHAR) {
        throw unexpected();
      }
      // Leading spaces and tabs are passed over, so the closing "end-edit" may be indented.
      if (atLineStart && c != ' ' && c != '\t') {
        // The next character must not be a name character, so "end-edits" does not close the
        // block.
        if (matchesAhead(END_EDIT) && !isNameChar(LA(END_EDIT.length() + 1))) {
          for (int i = 0; i < END_EDIT.length(); i++) {
            consume();
          }
          // The text also holds the "with-Groovy" word, since the text was not reset after the
          // word was read.
          return getText();
        }
        atLineStart = false;
      }
      // Only '\n' starts a new line here; a lone '\r' does not.
      if (c == '\n') {
        consume();
        newline();
        atLineStart = true;
      } else {
        consume();
      }
    }
  }

  private boolean matchesAhead(String expected) throws CharStreamException {
    for (int i = 0; i < expected.length(); i++) {
      if (LA(i + 1) != expected.charAt(i)) {
        return false;
      }
    }
    return true;
  }

  private static boolean isNameChar(char c) {
    return Character.isLetterOrDigit(c) || c == '_' || c == '-';
  }

  private Token token(int type, String tokenText) {
    Token token = makeToken(type);
    token.setText(tokenText);
    return token;
  }

  private TokenStreamRecognitionException unexpected() throws CharStreamException {
    return new TokenStreamRecognitionException(
        new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn()));
  }
}
