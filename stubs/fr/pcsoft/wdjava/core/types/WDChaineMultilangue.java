// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import java.util.Locale;

/** The app passes its texts as (French, English): French on a French device, else English when given. */
public class WDChaineMultilangue
{
	public static String getString(String sFrancais, String sAnglais)
	{
		return sAnglais.isEmpty() || Locale.getDefault().getLanguage().equals("fr") ? sFrancais : sAnglais;
	}
}
