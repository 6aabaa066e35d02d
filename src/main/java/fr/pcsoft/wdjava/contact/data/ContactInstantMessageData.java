/*
 * Exposes one contact's instant-messaging entries as a cursor-backed collection. The base
 * CursorCollection calls query to fetch the rows for the source contact, then builds one
 * WDContactMessagerieInstantanee per row through createElement. It uses createEmptyElement and
 * getElementClass when it needs a blank element or the element type.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactInstantMessageData extends CursorCollection<WDContact, WDContactMessagerieInstantanee>
{
	private static final String STRINGS[] = {
						decode(toChars("")),
						decode(toChars("")),
						decode(toChars("")),
						decode(toChars("")),
						decode(toChars("")),
						decode(toChars("")),
	};

	// XOR-decodes an obfuscated string literal
	private static String decode(char[] strData)
	{
		char[] strKey = new char[]{(char)0x1B,(char)0x6F,(char)0x75,(char)0xA,(char)0x56}; 
		final int length = strData.length;
		for (int pos = 0; length > pos; pos++)
			strData[pos] ^= strKey[pos % strKey.length];
		return new String(strData).intern();
	}

	private static char[] toChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2)
			charArray[0] ^= (char)0x56;
		return charArray;
	}

	public ContactInstantMessageData(WDContact source)
	{
		super(source);
	}

	@Override
	public int getTypeId()
	{
		// The three shown contact collections each return a different identifier: 2014 for phones,
		// 2018 here and 2021 for notes.
		return 2018;
	}

	@Override
	protected Cursor query(WDContact source)
	{
		// The argument order 1,3,4,2,5,0 must line up with queryContactData's parameters, so
		// swapping entries in STRINGS or in this call changes the query.
		return WDContact.queryContactData(source, STRINGS[1], STRINGS[3], STRINGS[4], STRINGS[2], STRINGS[5], STRINGS[0]);
	}

	@Override
	protected WDContactMessagerieInstantanee createElement(Cursor c)
	{
		// Each element reads its fields from the cursor's current row.
		return new WDContactMessagerieInstantanee(c);
	}

	@Override
	public WDObjet createEmptyElement() 
	{	
		return new WDContactMessagerieInstantanee();
	}

	@Override
	public Class<WDContactMessagerieInstantanee> getElementClass()
	{
		return WDContactMessagerieInstantanee.class;
	}
}
