/*
 * Lists the email address entries of one contact. queryCursor hands the parent contact and the
 * strings from s to WDContact.queryData, createElement wraps a cursor row in a
 * WDContactAdresseEmail, and createEmptyElement builds a blank one for new entries. The s table is
 * built at class load by stringToChars and decrypt.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.element.ChildElementList;

public class ContactEmailAddressList extends ChildElementList<WDContact, WDContactAdresseEmail> {
	private static final String[] s = { decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ) };

	public ContactEmailAddressList(WDContact parent) {
		super( parent );
	}

	@Override
	protected Cursor queryCursor(WDContact parent) {
		// The strings are passed in the order s[1], s[0], s[3], s[4], s[2], not in array order.
		return WDContact.queryData( parent, s[1], s[0], s[3], s[4], s[2] );
	}
	
	@Override
	public int getCollectionType() {
		// Fixed code that sets this list apart from the other contact lists in this package, which
		// return 2010, 2016, 2017, 2019 and 2020.
		return 2015;
	}

	@Override
	protected WDContactAdresseEmail createElement(Cursor c) {
		return new WDContactAdresseEmail( c );
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseEmail();
	}

	@Override
	public Class<WDContactAdresseEmail> getElementClass() {
		return WDContactAdresseEmail.class;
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
	 cleIdx = 53;
	break;
	case 1:
	 cleIdx = 8;
	break;
	case 2:
	 cleIdx = 25;
	break;
	case 3:
	 cleIdx = 13;
	break;
	default:
	 cleIdx = 100;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// 0x64 is 100, the same value as the default-case key in decrypt.
	if( chars.length < 2 ) chars[0] ^= 0x64;
	return chars;
	}
}
