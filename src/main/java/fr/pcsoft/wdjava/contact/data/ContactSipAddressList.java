/*
 * Lists the SIP addresses of one contact. queryCursor reads the rows through WDContact.queryData,
 * but only when the project is compatible with the Gingerbread Android version. createElement
 * wraps a cursor row in a WDContactAdresseSIP and createEmptyElement builds a blank one. The s
 * table is built at class load by stringToChars and decrypt.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.element.ChildElementList;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactSipAddressList extends ChildElementList<WDContact, WDContactAdresseSIP> {
	private static final String[] s = { decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ), decrypt( stringToChars( "" ) ) };
	
	public ContactSipAddressList(WDContact parent) {
		super( parent );
	}

	@Override
	protected Cursor queryCursor(WDContact parent) {
		// On a project that is not compatible with Gingerbread, no query runs and the method
		// returns null instead of a cursor; otherwise the strings are passed in the order s[0],
		// s[4], s[2], s[1], s[3].
		return WDProjet.getInstance().isVersionCompatible( AndroidVersion.GINGERBREAD.getNumero() ) ? WDContact.queryData( parent, s[0], s[4], s[2], s[1], s[3] ) : null;
	}

	@Override
	public int getCollectionType() {
		// Fixed code that sets this list apart from the other contact lists in this package.
		return 2016;
	}

	@Override
	protected WDContactAdresseSIP createElement(Cursor c) {
		return new WDContactAdresseSIP( c );
	}

	@Override
	public WDObjet createEmptyElement() {
		return new WDContactAdresseSIP();
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass() {
		return WDContactAdresseSIP.class;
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
	 cleIdx = 105;
	break;
	case 1:
	 cleIdx = 3;
	break;
	case 2:
	 cleIdx = 67;
	break;
	case 3:
	 cleIdx = 61;
	break;
	default:
	 cleIdx = 72;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// 0x48 is 72, the same value as the default-case key in decrypt.
	if( chars.length < 2 ) chars[0] ^= 0x48;
	return chars;
	}
}
