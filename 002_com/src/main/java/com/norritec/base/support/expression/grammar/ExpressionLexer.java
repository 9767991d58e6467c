/*
 * Turns the characters of a Reader into ANTLR tokens for the expression parser, one token per
 * nextToken call. nextToken delegates to scanToken, which skips white space, clears the text
 * buffer and picks the token kind from one or two characters of lookahead. Each token is built
 * through token() with its text set explicitly. Keywords come from the shared static KEYWORDS map,
 * and string bodies are read by string().
 */
package com.norritec.base.support.expression.grammar;

import java.io.Reader;
import java.util.HashMap;
import java.util.Locale;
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
 * Lexer of the expressions read by {@link ExpressionParser}: numbers (digits with an optional
 * fraction), identifiers (a letter or '_', then letters, digits and '_'; the words not, and, or, true,
 * false and in, in any case, are keywords), strings between apostrophes or quotes (the text without
 * them; a doubled delimiter stands for one), the operators + - * ** / ^ % = != &lt;&gt; &lt; &lt;=
 * &gt; &gt;= and the punctuation ( ) , [ | ]. White space and line ends separate tokens.
 */
public class ExpressionLexer extends CharScanner implements ExpressionParserTokenTypes, TokenStream {

  /**
   * Keys are lower case; scanToken lowercases each identifier before the lookup, so And, AND and
   * and all give AND.
   */
  private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();

  static {
    KEYWORDS.put("not", Integer.valueOf(NOT));
    KEYWORDS.put("and", Integer.valueOf(AND));
    KEYWORDS.put("or", Integer.valueOf(OR));
    KEYWORDS.put("true", Integer.valueOf(TRUE));
    KEYWORDS.put("false", Integer.valueOf(FALSE));
    KEYWORDS.put("in", Integer.valueOf(LITERAL_in));
  }

  public ExpressionLexer(Reader in) {
    super(new CharBuffer(in));
    caseSensitive = true;
    caseSensitiveLiterals = false;
    // CommonToken keeps the text passed to setText, which token() relies on.
    setTokenObjectClass("antlr.CommonToken");
  }

  @Override
  public Token nextToken() throws TokenStreamException {
    try {
      return scanToken();
    } catch (CharStreamIOException e) {
      // I/O failures keep their IOException; other character stream errors keep only their
      // message.
      throw new TokenStreamIOException(e.io);
    } catch (CharStreamException e) {
      throw new TokenStreamException(e.getMessage());
    }
  }

  private Token scanToken() throws CharStreamException, TokenStreamException {
    skipWhiteSpace();
    // Without this, getText() would still hold the previous token's characters.
    resetText();
    char c = LA(1);
    if (c == EOF_CHAR) {
      return makeToken(Token.EOF_TYPE);
    }
    // A leading '.' starts a number only before a digit: ".5" is NUM ".5", while a lone '.'
    // reaches the switch and fails.
    if (Character.isDigit(c) || (c == '.' && Character.isDigit(LA(2)))) {
      while (Character.isDigit(LA(1))) {
        consume();
      }
      // At most one fraction is taken: "1.2.3" gives NUM "1.2" and then NUM ".3". In "3." the dot
      // is not taken, so NUM "3" is followed by an error at '.'.
      if (LA(1) == '.' && Character.isDigit(LA(2))) {
        consume();
        while (Character.isDigit(LA(1))) {
          consume();
        }
      }
      return token(NUM, getText());
    }
    if (Character.isLetter(c) || c == '_') {
      while (Character.isLetterOrDigit(LA(1)) || LA(1) == '_') {
        consume();
      }
      String word = getText();
      // The token keeps the word as written, for example TRUE gives type TRUE with text "TRUE".
      Integer keyword = KEYWORDS.get(word.toLowerCase(Locale.ENGLISH));
      return token(keyword == null ? ID : keyword.intValue(), word);
    }
    if (c == '\'' || c == '"') {
      return token(STRING_LITERAL, string(c));
    }
    // Consuming first lets getText() hold the operator, which the '=' case returns as it was read.
    consume();
    switch (c) {
      case '+':
        return token(PLUS, "+");
      case '-':
        return token(MINUS, "-");
      case '*':
        if (LA(1) == '*') {
          consume();
          return token(DOUBLE_STAR, "**");
        }
        return token(STAR, "*");
      case '/':
        return token(SLASH, "/");
      case '^':
        return token(CARET, "^");
      case '%':
        return token(MOD, "%");
      case '=':
        // Both = and == give EQUALS; the token text shows which one was written.
        if (LA(1) == '=') {
          consume();
        }
        return token(EQUALS, getText());
      case '!':
        if (LA(1) == '=') {
          consume();
          return token(NOT_EQUALS, "!=");
        }
        // A lone '!' falls through to the error below.
        break;
      case '<':
        if (LA(1) == '>') {
          consume();
          return token(NOT_EQUALS2, "<>");
        }
        if (LA(1) == '=') {
          consume();
          return token(LTE, "<=");
        }
        return token(LT, "<");
      case '>':
        if (LA(1) == '=') {
          consume();
          return token(GTE, ">=");
        }
        return token(GT, ">");
      case '(':
        return token(LPAREN, "(");
      case ')':
        return token(RPAREN, ")");
      case ',':
        return token(COMMA, ",");
      case '[':
        return token(LBRACKET, "[");
      case ']':
        return token(RBRACKET, "]");
      case '|':
        return token(PIPE, "|");
      default:
        break;
    }
    // The column is moved back by one because the offending character was already consumed.
    throw new TokenStreamRecognitionException(
        new NoViableAltForCharException(c, getFilename(), getLine(), getColumn() - 1));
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
   * A string between the delimiters; a doubled delimiter stands for one.
   */
  private String string(char delimiter) throws CharStreamException, TokenStreamException {
    consume();
    StringBuilder value = new StringBuilder();
    while (true) {
      char c = LA(1);
      // A string with no closing delimiter fails at end of input.
      if (c == EOF_CHAR) {
        throw new TokenStreamRecognitionException(
            new NoViableAltForCharException(c, getFilename(), getLine(), getColumn()));
      }
      consume();
      if (c == delimiter) {
        // A delimiter not followed by another closes the string. A doubled one falls through and
        // appends a single delimiter, so 'it''s' gives it's. The other quote character is ordinary
        // text here.
        if (LA(1) != delimiter) {
          return value.toString();
        }
        consume();
      } else if (c == '\n') {
        newline();
      }
      value.append(c);
    }
  }

  private Token token(int type, String tokenText) {
    Token token = makeToken(type);
    token.setText(tokenText);
    return token;
  }
}
