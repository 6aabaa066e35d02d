/*
 * Exposes a contact's phone numbers as a cursor-backed collection of WDContactTelephone elements.
 * The base CursorCollection asks query for the source contact's rows and converts each row through
 * createElement, while createEmptyElement and getElementClass supply a blank element and the
 * element type.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactPhoneData extends CursorCollection<WDContact, WDContactTelephone>
{
	private static final String STRINGS[] = {
				decode(toChars("")),
				decode(toChars("")),
				decode(toChars("")),
				decode(toChars("")),
				decode(toChars("")),
	};

	// XOR-decodes an obfuscated string literal
	private static String decode(char[] strData)
	{
		char[] strKey = new char[]{(char)0x5C,(char)0x1,(char)0x5A,(char)0x1F,(char)0x68}; 
		final int length = strData.length;
		for (int pos = 0; length > pos; pos++)
			strData[pos] ^= strKey[pos % strKey.length];
		return new String(strData).intern();
	}

	private static char[] toChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2)
			charArray[0] ^= (char)0x68;
		return charArray;
	}

	public ContactPhoneData(WDContact source)
	{
		super(source);
	}

	@Override
	public int getTypeId()
	{
		return 2014;
	}

	@Override
	protected Cursor query(WDContact source)
	{
		// Five strings are passed in the order 3,0,1,4,2; their positions must match
		// queryContactData's parameters.
		return WDContact.queryContactData(source, STRINGS[3], STRINGS[0], STRINGS[1], STRINGS[4], STRINGS[2]);
	}

	@Override
	protected WDContactTelephone createElement(Cursor c)
	{
		return new WDContactTelephone(c);
	}

	@Override
	public WDObjet createEmptyElement() 
	{	
		return new WDContactTelephone();
	}

	@Override
	public Class<WDContactTelephone> getElementClass()
	{
		return WDContactTelephone.class;
	}
}
