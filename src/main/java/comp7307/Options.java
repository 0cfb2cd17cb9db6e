/*
 * Parses an XML file once at construction and serves its values by tag name, converting text to
 * int or double on request. The parser skips external entities and DTD loading, and any setup or
 * parse failure becomes an IllegalArgumentException.
 */
package comp7307;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/** Read XML Configuration File
 * Values are looked up by tag name in options.xml.
 */

public class Options {
    Document document;

    public String getString(final String tagname) {
        // Uses the first element with that tag, with all nested text; a missing tag leaves item(0)
        // null, so this throws.
        return document.getElementsByTagName(tagname).item(0).getTextContent();
    }

    public int getInt(final String tagname) {
        // Trims first because parseInt rejects surrounding whitespace such as newlines.
        return Integer.parseInt(getString(tagname).trim());
    }

    public double getDouble(final String tagname) {
        return Double.parseDouble(getString(tagname));
    }

    public Options(final String optionspath) {

        try {
            final DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities or DTDs
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbFactory.setExpandEntityReferences(false);
            final DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            document = dBuilder.parse(new File(optionspath));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

}
