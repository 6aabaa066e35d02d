/*
 * Lists the event entries of one contact. queryCursor hands the parent contact and five strings
 * from s to WDContact.queryData, createElement wraps a cursor row in a WDContactEvenement, and
 * createEmptyElement builds a blank one for new entries. The s table is built at class load by
 * stringToChars and decrypt.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.element.ChildElementList;

public class ContactEventList extends ChildElementList<WDContact, WDContactEvenement> {
	private static final String[] s = { decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ) };
	
	public ContactEventList(WDContact parent) {
		super( parent );
	}

	@Override
	protected Cursor queryCursor(WDContact parent) {
		// The strings are passed in the order s[1], s[4], s[3], s[2], s[0], not in array order.
		return WDContact.queryData( parent, s[1], s[4], s[3], s[2], s[0] );
	}
	
	@Override
	public int getCollectionType() {
		// Fixed code that sets this list apart from the email (2015), SIP (2016), web (2017), job
		// (2020) and postal (2010) lists.
		return 2019;
	}

	@Override
	protected WDContactEvenement createElement(Cursor c) {
		return new WDContactEvenement( c );
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactEvenement();
	}

	@Override
	public Class<WDContactEvenement> getElementClass() {
		return WDContactEvenement.class;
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
	 cleIdx = 95;
	break;
	case 1:
	 cleIdx = 34;
	break;
	case 2:
	 cleIdx = 69;
	break;
	case 3:
	 cleIdx = 78;
	break;
	default:
	 cleIdx = 110;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// 0x6E is 110, the same value as the default-case key in decrypt.
	if( chars.length < 2 ) chars[0] ^= 0x6E;
	return chars;
	}
}
