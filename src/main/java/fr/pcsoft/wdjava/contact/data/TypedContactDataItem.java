/*
 * Adds an integer type and a string value to a contact data row. Both are read from the cursor
 * when an item is built from the database, written into the insert and update operations under the
 * columns s[1] and s[0], and exposed as the PROP_TYPE and PROP_VALEUR properties. The setters
 * raise the modified flag only for items that already have a stored row.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.util.CursorHelper;

public abstract class TypedContactDataItem extends ContactDataItem {
	/**
	 * s[1] names the type column and s[0] the value column in every read and write below.
	 */
	private static final String[] s = { decrypt( stringToChars( "" ) ),
		decrypt( stringToChars( "" ) )
	};

	protected int type;
	protected String value;

	public TypedContactDataItem() {
		super();
		type = 0;
		value = "";
	}

	public TypedContactDataItem(Cursor c) {
		super( c );
		// The raw type from the cursor goes through resolveType, so each subclass can map database
		// type codes to its own codes.
		type = resolveType( CursorHelper.getInt( c, s[1] ) );
		value = CursorHelper.getString( c, s[0] );
	}

	protected abstract int resolveType(int dbType);

	@Override
	public ContentProviderOperation.Builder getInsertOperation(long rawContactId) {
		// Extends the base insert with the type and value, so a new row carries its raw contact
		// link, the getDataValue column, the type and the value.
		return super.getInsertOperation( rawContactId ).withValue( s[1], type ).withValue( s[0], value );
	}

	/**
	 * The copied type goes through resolveType again, the same as a type read from a cursor.
	 */
	protected void copyTypedFrom(TypedContactDataItem item) {
		super.copyFrom( item );
		type = resolveType( item.type );
		value = item.value;
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		// Adds the current type and value to the base update builder, which is already restricted
		// to this item's rowId.
		return super.getUpdateOperation().withValue( s[1], type ).withValue( s[0], value );
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch( propriete ) {
			case PROP_VALEUR:
				return new WDChaine( getValue() );
			case PROP_TYPE:
				return getType();
			default:
				return super.getProp( propriete );
		}
	}

	@Override
	public WDObjet getType() {
		return new WDEntier( type );
	}

	/**
	 * Resets to the same state as the no-argument constructor: type 0 and an empty value.
	 */
	@Override
	public void razVariable() {
		super.razVariable();
		type = 0;
		value = "";
	}

	@Override
	public void release() {
		value = null;
	}

	@Override
	public void setProp(EWDPropriete propriete, int valeur) {
		switch( propriete ) {
			case PROP_TYPE:
				setType( valeur );
				break;
			default:
				super.setProp( propriete, valeur );
				break;
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch( propriete ) {
		
		case PROP_VALEUR:
			// The WDObjet is read as a string for the value and as an int for the type.
			setValue( valeur.getString() );
			break;
		case PROP_TYPE:
			setType( valeur.getInt() );
			break;
		default:
			super.setProp( propriete, valeur );
			break;
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, String valeur) {
		switch( propriete ) {
			case PROP_VALEUR:
				setValue( valeur );
				break;
			default:
				super.setProp( propriete, valeur );
				break;
		}
	}

	@Override
	public void setType(int nType) {
		// Assigning the same type again is a no-op. Otherwise modified becomes true only when
		// rowId >= 0: an item without a stored row would be inserted, not updated, so it is never
		// marked modified.
		if( type != nType ) {
			type = nType;
			modified = rowId >= 0;
		}
	}

	private final void setValue(String valeur) {
		// The comparison uses equals, so assigning an identical string leaves modified unchanged;
		// the rowId rule is the same as in setType.
		if( !value.equals( valeur ) ) {
			value = valeur;
			modified = rowId >= 0;
		}
	}

	private final String getValue() {
		return value;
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
	 cleIdx = 118;
	break;
	case 1:
	 cleIdx = 45;
	break;
	case 2:
	 cleIdx = 39;
	break;
	case 3:
	 cleIdx = 71;
	break;
	default:
	 cleIdx = 14;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// 0xE is 14, the same value as the default-case key in decrypt.
	if( chars.length < 2 ) chars[0] ^= 0xE;
	return chars;
	}
}
