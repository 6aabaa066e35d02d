/*
 * Lists the web addresses of one contact. queryCursor hands the parent contact and five strings
 * from s to WDContact.queryData, createElement wraps a cursor row in a WDContactAdresseWeb, and
 * createEmptyElement builds a blank one for new entries. The s table is built at class load by
 * stringToChars and decrypt.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.element.ChildElementList;

public class ContactWebAddressList extends ChildElementList<WDContact, WDContactAdresseWeb> {
	private static final String[] s = { decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ) };
	
	public ContactWebAddressList(WDContact parent) {
		super( parent );
	}

	@Override
	protected Cursor queryCursor(WDContact parent) {
		// The strings are passed in the order s[2], s[4], s[3], s[0], s[1], not in array order.
		return WDContact.queryData( parent, s[2], s[4], s[3], s[0], s[1] );
	}
	
	@Override
	public int getCollectionType() {
		// Fixed code that sets this list apart from the other contact lists in this package.
		return 2017;
	}

	@Override
	protected WDContactAdresseWeb createElement(Cursor c) {
		return new WDContactAdresseWeb( c );
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseWeb();
	}

	@Override
	public Class<WDContactAdresseWeb> getElementClass() {
		return WDContactAdresseWeb.class;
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
	 cleIdx = 45;
	break;
	case 1:
	 cleIdx = 76;
	break;
	case 2:
	 cleIdx = 122;
	break;
	case 3:
	 cleIdx = 127;
	break;
	default:
	 cleIdx = 36;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// 0x24 is 36, the same value as the default-case key in decrypt.
	if( chars.length < 2 ) chars[0] ^= 0x24;
	return chars;
	}
}
