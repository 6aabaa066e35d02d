// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class WDAPIXmlClassic {
	private static Document lire(String xml) {
		try {
			DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			b.setErrorHandler(new DefaultHandler());
			return b.parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			return null;
		}
	}

	// loads the text as a document; false when it is not XML (no later call reads the document back)
	public static WDObjet xmlDocument(String nom, WDObjet source) {
		return new WDBooleen(lire(source.getString()) != null);
	}

	// text of the first element named balise in the XML text, "" when absent
	public static WDObjet xmlExtraitChaine(String xml, String balise) {
		Document doc = lire(xml);
		NodeList l = doc == null ? null : doc.getElementsByTagName(balise);
		return new WDChaineU(l == null || l.getLength() == 0 ? "" : l.item(0).getTextContent());
	}
}
