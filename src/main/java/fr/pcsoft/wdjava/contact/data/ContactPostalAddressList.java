/*
 * Lists the postal addresses of one contact and converts between two address types at its edges.
 * queryCursor reads the rows through WDContact.queryData with nine strings from s, and
 * createElement wraps each row in a WDContactAdressePostale. addElement accepts a GeoAddress and
 * stores it as a WDContactAdressePostale, while get hands stored entries back as an instance of a
 * class loaded by name from s[0]. Each conversion copies the same seven properties: type, label,
 * city, country, region, postal code and street.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.element.ChildElementList;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactPostalAddressList extends ChildElementList<WDContact, WDContactAdressePostale> {
	private static final String[] s = { decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ) };
	
	public ContactPostalAddressList(WDContact parent) {
		super( parent );
	}

	@Override
	protected Cursor queryCursor(WDContact parent) {
		// Nine of the eleven strings are used here; s[0] and s[1] are kept for get.
		return WDContact.queryData( parent, s[10], s[8], s[6], s[5], s[3], s[9], s[4], s[2], s[7] );
	}
	
	@Override
	public int getCollectionType() {
		// Fixed code that sets this list apart from the other contact lists in this package.
		return 2010;
	}

	@Override
	public void addElement(WDObjet source, WDObjet destination) {
		GeoAddress element = source.checkType( GeoAddress.class );
		if( element != null ) {
			WDObjet geoObjet = (WDObjet) element;
			WDContactAdressePostale contactAdresse = new WDContactAdressePostale();
			contactAdresse.setProp( EWDPropriete.PROP_TYPE, geoObjet.getProp( EWDPropriete.PROP_TYPE ) );
			contactAdresse.setProp( EWDPropriete.PROP_ETIQUETTE, geoObjet.getProp( EWDPropriete.PROP_ETIQUETTE ) );
			contactAdresse.setProp( EWDPropriete.PROP_VILLE, geoObjet.getProp( EWDPropriete.PROP_VILLE ) );
			contactAdresse.setProp( EWDPropriete.PROP_PAYS, geoObjet.getProp( EWDPropriete.PROP_PAYS ) );
			contactAdresse.setProp( EWDPropriete.PROP_REGION, geoObjet.getProp( EWDPropriete.PROP_REGION ) );
			contactAdresse.setProp( EWDPropriete.PROP_CODEPOSTAL, geoObjet.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
			contactAdresse.setProp( EWDPropriete.PROP_RUE, geoObjet.getProp( EWDPropriete.PROP_RUE ) );
			
			// Replacing source means the base list stores the contact-side copy, never the
			// GeoAddress object itself.
			source = contactAdresse;
		}
		super.addElement( source, destination );
	}

	@Override
	public WDObjet get(int nIdx) {
		WDObjet element = super.get( nIdx );
		WDContactAdressePostale contact = element.checkType( WDContactAdressePostale.class );
		if( contact != null )
			try {
				// Conversion vers le type d'adresse chargé dynamiquement
				WDObjet adressePostale = (WDObjet) Class.forName( s[0] ).newInstance();
				adressePostale.setProp( EWDPropriete.PROP_TYPE, contact.getProp( EWDPropriete.PROP_TYPE ) );
				adressePostale.setProp( EWDPropriete.PROP_ETIQUETTE, contact.getProp( EWDPropriete.PROP_ETIQUETTE ) );
				adressePostale.setProp( EWDPropriete.PROP_VILLE, contact.getProp( EWDPropriete.PROP_VILLE ) );
				adressePostale.setProp( EWDPropriete.PROP_PAYS, contact.getProp( EWDPropriete.PROP_PAYS ) );
				adressePostale.setProp( EWDPropriete.PROP_REGION, contact.getProp( EWDPropriete.PROP_REGION ) );
				adressePostale.setProp( EWDPropriete.PROP_CODEPOSTAL, contact.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
				adressePostale.setProp( EWDPropriete.PROP_RUE, contact.getProp( EWDPropriete.PROP_RUE ) );
				element = adressePostale;
			} catch( Exception e ) {
				DebugLog.error( s[1], e );
			}
		return element;
	}

	@Override
	protected WDContactAdressePostale createElement(Cursor c) {
		return new WDContactAdressePostale( c );
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdressePostale();
	}

	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	}
	
	// Déchiffrement XOR des chaînes constantes
	private static String decrypt( char[] chars ) {
	int nBoucle = chars.length;
	int cleIdx = 0;
	for( int i = 0; nBoucle > i; i++ ) {
	char caractere = chars[i];
	switch( (i % 5) )
	{
	case 0:
	 cleIdx = 96;
	break;
	case 1:
	 cleIdx = 111;
	break;
	case 2:
	 cleIdx = 27;
	break;
	case 3:
	 cleIdx = 63;
	break;
	default:
	 cleIdx = 124;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// 0x7C is 124, the same value as the default-case key in decrypt.
	if( chars.length < 2 ) chars[0] ^= 0x7C;
	return chars;
	}
}
