/*
 * Reads an XML file into plain Java structures. getXMLValues maps each top-level element under the
 * root to the list of (element name, text) pairs found beneath it. getXMLPageName lists the names
 * of the root's direct children, and getNRows counts the element children of the first element
 * with a given tag. getXMLPage parses the file for the first two, and the list field is shared
 * state that getXMLValues resets before each readTheDom walk.
 */
package util;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * For reading simple xml files
 */
public class ReadXML {

    private ArrayList list;

    public Map getXMLValues(String fileName) {
        Map map = new HashMap();

        ArrayList pages = getXMLPage(fileName);
        for (int i = 0; i < pages.size(); i++) {
            Node n = (Node) pages.get(i);
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            // Text and comment nodes between top-level elements are skipped above.
            Element e = (Element) n;
            list = new ArrayList();
            readTheDom(e);
            // Because this is a HashMap put, a later top-level element with the same name replaces
            // the earlier element's list.
            map.put(n.getNodeName(), list);
        }
        return map;
    }

    /**
     * Walks depth first in document order and appends a pair for each non-blank text node, storing
     * the text untrimmed. Example: <a>x<b>y</b></a> yields ["a","x"] then ["b","y"]. CDATA
     * sections are not text nodes, so they are skipped.
     */
    private void readTheDom(Element root) {
        NodeList firstChilds = root.getChildNodes();
        int count = firstChilds.getLength();
        for (int i = 0; i < count; i++) {
            Node node = firstChilds.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element ele = (Element) node;
                readTheDom(ele);
            } else if (node.getNodeType() == Node.TEXT_NODE) {
                String s1 = node.getParentNode().getNodeName();
                String s2 = node.getNodeValue();
                try {
                    if (s2.trim().length() > 0) {
                        String[] s = new String[2];
                        s[0] = s1;
                        s[1] = s2;

                        list.add(s);
                    }
                } catch (NullPointerException e) {
                }
            }
        }
    }

    private ArrayList getXMLPage(String fileName) {
        ArrayList page = new ArrayList();
        DocumentBuilder db = null;
        Document doc = null;
        DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
        try {
            db = df.newDocumentBuilder();
            // never resolve external entities or DTDs
            db.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        } catch (ParserConfigurationException ex) {
            ex.printStackTrace();
        }
        try {
            doc = db.parse(new File(fileName));
        } catch (SAXException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // normalize merges adjacent text nodes, so a run of text not broken by other nodes becomes
        // a single pair in readTheDom.
        doc.getDocumentElement().normalize();
        Element root = doc.getDocumentElement();
        NodeList firstChilds = root.getChildNodes();
        for (int i = 0; i < firstChilds.getLength(); i++) {
            page.add(firstChilds.item(i));
        }
        return page;
    }

    public String[] getXMLPageName(String fileName) {
        int pageSize = 0;
        ArrayList pageList = getXMLPage(fileName);
        pageSize = pageList.size();
        String[] pageName = new String[pageSize];
        for (int i = 0; i < pageSize; i++) {
            // Non-element children such as whitespace text or comments are included, under DOM
            // names such as "#text" and "#comment".
            pageName[i] = ((Node) pageList.get(i)).getNodeName();
        }

        return pageName;
    }

    public int getNRows(String file_name, String tName) {
        File file = null;
        Document document = null;
        DocumentBuilderFactory builderFactory = null;
        DocumentBuilder docBuilder = null;
        NodeList nodeLst = null;
        int count = 0;

        try {
            file = new File(file_name);
            builderFactory = DocumentBuilderFactory.newInstance();
            docBuilder = builderFactory.newDocumentBuilder();
            // never resolve external entities or DTDs
            docBuilder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            document = docBuilder.parse(file);
            document.getDocumentElement().normalize();

            nodeLst = document.getElementsByTagName(tName);
            // If the tag is absent, item(0) is null and the getChildNodes call throws, so the
            // empty catch returns 0, as it does for any parse failure. Only the first match is
            // counted; for example, <t><r/><r/>text</t> gives 2.
            Node nd = nodeLst.item(0);
            Element elem = (Element) (nd);
            NodeList row = elem.getChildNodes();
            for (int i = 0; i < row.getLength(); i++) {
                Node ndRow = row.item(i);
                if (ndRow.getNodeType() == Node.ELEMENT_NODE) {
                    count++;
                }
            }
        } catch (Exception e) {
        }
        return count;
    }
}
