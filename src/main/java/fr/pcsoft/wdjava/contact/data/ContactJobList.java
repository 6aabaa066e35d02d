/*
 * Lists the job entries of one contact. queryCursor passes the parent contact and all nine strings
 * from s to WDContact.queryData, createElement wraps a cursor row in a WDContactEmploi, and
 * createEmptyElement builds a blank one for new entries. The s table is built once at class load,
 * each literal going through stringToChars and then decrypt.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.element.ChildElementList;

public class ContactJobList extends ChildElementList<WDContact, WDContactEmploi> {
	private static final String[] s = { decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ) };

	public ContactJobList(WDContact parent) {
		super( parent );
	}

	@Override
	protected Cursor queryCursor(WDContact parent) {
		// All nine entries of s are used, in the order 6, 0, 5, 2, 1, 7, 4, 8, 3 rather than array
		// order.
		return WDContact.queryData( parent, s[6], s[0], s[5], s[2], s[1], s[7], s[4], s[8], s[3] );
	}

	@Override
	public int getCollectionType() {
		// Fixed code that sets this list apart from the other contact lists in this package.
		return 2020;
	}

	@Override
	protected WDContactEmploi createElement(Cursor c) {
		return new WDContactEmploi( c );
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactEmploi();
	}

	@Override
	public Class<WDContactEmploi> getElementClass() {
		return WDContactEmploi.class;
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
	 cleIdx = 106;
	break;
	case 1:
	 cleIdx = 61;
	break;
	case 2:
	 cleIdx = 57;
	break;
	case 3:
	 cleIdx = 59;
	break;
	default:
	 cleIdx = 69;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// 0x45 is 69, the same value as the default-case key in decrypt.
	if( chars.length < 2 ) chars[0] ^= 0x45;
	return chars;
	}
}
