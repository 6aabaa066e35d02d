/*
 * Represents one row of the Android contacts data table, created either blank or from a cursor
 * positioned on that row. It turns itself into ContentProviderOperation builders for delete,
 * insert and update against ContactsContract.Data.CONTENT_URI, and subclasses supply the stored
 * value through getDataValue. The selection and column strings live in the s table, built once at
 * class load by passing each literal through stringToChars and then decrypt.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.element.ChildElement;

public abstract class ContactDataItem extends ChildElement<WDContact> {
	private static final String[] s = { decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) ),
			decrypt( stringToChars( "" ) )
	};

	public ContactDataItem() {
		super();
	}

	public ContactDataItem(Cursor c) {
		super( c );
	}

	@Override
	public ContentProviderOperation.Builder getDeleteOperation() {
		// A negative rowId marks an item that was never stored, so there is no row to delete and
		// null is returned; otherwise the selection s[0] is bound with the row id as its single
		// argument.
		return rowId < 0 ? null : ContentProviderOperation.newDelete( ContactsContract.Data.CONTENT_URI ).withSelection( s[0], new String[] { String.valueOf( this.rowId ) } );
	}

	@Override
	public ContentProviderOperation.Builder getInsertOperation(long rawContactId) {
		// Insertion needs no row id: the new row is tied to its raw contact under s[2] and carries
		// the subclass value under s[1].
		return ContentProviderOperation.newInsert( ContactsContract.Data.CONTENT_URI ).withValue( s[2], rawContactId ).
				withValue( s[1], getDataValue() );
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		// Uses the same rowId guard and selection as delete; callers add the changed values to the
		// returned builder, as TypedContactDataItem does.
		return rowId < 0 ? null : ContentProviderOperation.newUpdate( ContactsContract.Data.CONTENT_URI ).withSelection( s[0], new String[]{ String.valueOf( this.rowId ) } );
	}

	protected abstract String getDataValue();
	// Déchiffrement XOR des chaînes constantes
	private static String decrypt( char[] chars ) {
	int nBoucle = chars.length;
	int cleIdx = 0;
	for( int i = 0; nBoucle > i; i++ ) {
	char caractere = chars[i];
	switch( (i % 5) )
	{
	case 0:
	 cleIdx = 121;
	break;
	case 1:
	 cleIdx = 33;
	break;
	case 2:
	 cleIdx = 102;
	break;
	case 3:
	 cleIdx = 7;
	break;
	default:
	 cleIdx = 64;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// A one-character literal gets an extra XOR with 0x40 before decrypt applies its index-0 key
	// of 121.
	if( chars.length < 2 ) chars[0] ^= 0x40;
	return chars;
	}
}
