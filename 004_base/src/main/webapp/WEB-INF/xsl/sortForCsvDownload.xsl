<?xml version="1.0" encoding="UTF-8"?>
<!-- The columns of a CSV download: the names of the children of the list's first row, in order,
     separated by commas (XMLToCSVDataServlet). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>
  <xsl:param name="listParent"/>
  <xsl:template match="/*">
    <xsl:for-each select="*">
      <xsl:if test="position() &gt; 1">,</xsl:if>
      <xsl:value-of select="name()"/>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
