<?xml version="1.0" encoding="UTF-8"?>
<!-- A UI map that displays the data of a schema: one row a field, label and value bound by the
     field's path (oraLabel, oraField), the data in the map's data island. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="language"/>
  <xsl:param name="displayRootNode"/>
  <xsl:template match="/*">
    <html>
      <head><xml id="oraDataIsland"/></head>
      <body><table><xsl:apply-templates select="*"/></table></body>
    </html>
  </xsl:template>
  <xsl:template match="*">
    <xsl:apply-templates select="*"/>
  </xsl:template>
  <xsl:template match="*[not(*)]">
    <xsl:variable name="path">
      <xsl:for-each select="ancestor-or-self::*[parent::*]">
        <xsl:if test="position() &gt; 1">/</xsl:if>
        <xsl:value-of select="name()"/>
      </xsl:for-each>
    </xsl:variable>
    <tr>
      <td oraLabel="{$path}"><xsl:value-of select="@label"/></td>
      <td><span oraField="{$path}"/></td>
    </tr>
  </xsl:template>
</xsl:stylesheet>
