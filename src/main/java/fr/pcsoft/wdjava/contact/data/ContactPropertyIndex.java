package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps EWDPropriete ordinals to switch indexes
class ContactPropertyIndex
{
	/**
	 * PROP_ADRESSE's ordinal yields 1, PROP_PROTOCOLE's yields 2, and every other property keeps
	 * the array default of 0.
	 */
	static final int[] propertyOrdinals = new int[EWDPropriete.values().length];

	static
	{
		try
		{
			// Each mapping has its own try block, so a NoSuchFieldError for one constant does not
			// skip the other.
			propertyOrdinals[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			propertyOrdinals[EWDPropriete.PROP_PROTOCOLE.ordinal()] = 2;
		}
		catch (NoSuchFieldError ignored)
		{
		}
	}
}
