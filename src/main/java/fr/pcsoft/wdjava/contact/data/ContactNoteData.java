/*
 * Exposes a contact's notes as a cursor-backed collection, like the other contact data
 * collections, but with two extra behaviours. addElement wraps any raw value in a new
 * WDContactNote before handing it to the base class, so callers can add plain values.
 * createIterator replaces the base iteration with a CollectionIterator over this collection.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionIterator;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactNoteData extends CursorCollection<WDContact, WDContactNote>
{
	private static final String STRINGS[] = {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), 
	};

	// XOR-decodes an obfuscated string literal
	private static String decode(char[] strData)
	{
		char[] strKey = new char[]{(char)0x20,(char)0x74,(char)0x7B,(char)0x69,(char)0x55};
		final int length = strData.length;
		for (int pos=0; length>pos;pos++)
			strData[pos] ^= strKey[pos % strKey.length];
		return new String(strData).intern();
	}

	private static char[] toChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2)
			charArray[0] ^= (char)0x55;
		return charArray;
	}

	public ContactNoteData(WDContact source)
	{
		super(source);
	}

	@Override
	public int getTypeId()
	{
		return 2021;
	}

	@Override
	protected Cursor query(WDContact source)
	{
		// Only three strings are used here, passed in the order 0,2,1 to match queryContactData's
		// parameters.
		return WDContact.queryContactData(source, STRINGS[0], STRINGS[2], STRINGS[1]);
	}

	@Override
	protected WDContactNote createElement(Cursor c)
	{
		return new WDContactNote(c);
	}

	@Override
	public void addElement(WDObjet value, WDObjet debut)
	{
		// Wrapping makes the stored element a WDContactNote whatever type value has; debut is
		// passed through unchanged.
		WDContactNote note = new WDContactNote();
		note.setValeur(value);
		super.addElement(note, debut);
	}

	@Override
	public WDObjet createEmptyElement() 
	{	
		return new WDContactNote();
	}

	@Override
	public Class<WDContactNote> getElementClass()
	{
		return WDContactNote.class;
	}
	
	@Override
	public IWDParcours createIterator(WDObjet debut, WDObjet fin, WDObjet compteur,WDObjet orderNoBuffer, boolean inverse, boolean distinct)
	{
		// orderNoBuffer is accepted to satisfy the signature but is not forwarded to
		// CollectionIterator.
		return new CollectionIterator(this,debut, fin, compteur, inverse,distinct);
	}
}
