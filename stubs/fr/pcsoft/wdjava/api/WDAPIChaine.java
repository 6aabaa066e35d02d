// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/** String functions. */
public class WDAPIChaine
{
	/** Piece "end of text" returned past the last piece. */
	public static final String EOT = "\u0004";
	/** Occurrences meaning "first piece" and "piece after the last one read" (on this thread). */
	private static final int PREMIER = Integer.MIN_VALUE, SUIVANT = Integer.MIN_VALUE + 1;
	private static final ThreadLocal<int[]> ms_dernier = ThreadLocal.withInitial(() -> new int[1]);

	/** Options of chaineFormate (bits): 2 without accents, 4 lower case, 64 without spaces nor punctuation. */
	public static WDObjet chaineFormate(WDObjet chaine, int nOptions)
	{
		String s = chaine.getString();
		if ((nOptions & 2) != 0)
			s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		if ((nOptions & 4) != 0)
			s = s.toLowerCase(Locale.ROOT);
		if ((nOptions & 64) != 0)
			s = s.replaceAll("[\\p{Punct}\\s]", "");
		return new WDChaineU(s);
	}

	/** nth piece (from 1) separated by a tab. */
	public static WDObjet extraitChaine(WDObjet chaine, int n)
	{
		return extraitChaine(chaine, n, new WDChaineU("\t"));
	}

	/** nth piece (from 1) separated by sep; EOT past the last piece. */
	public static WDObjet extraitChaine(WDObjet chaine, int n, WDObjet sep)
	{
		int[] dernier = ms_dernier.get();
		n = n == PREMIER ? 1 : n == SUIVANT ? dernier[0] + 1 : n;
		dernier[0] = n;
		String s = chaine.getString(), sSep = sep.getString();
		if (sSep.isEmpty())
			return new WDChaineU(n == 1 ? s : EOT);
		int debut = n < 1 ? -1 : 0;
		for (int i = 1; i < n && debut >= 0; i++)
		{
			debut = s.indexOf(sSep, debut);
			debut = debut < 0 ? -1 : debut + sSep.length();
		}
		if (debut < 0)
			return new WDChaineU(EOT);
		int fin = s.indexOf(sSep, debut);
		return new WDChaineU(s.substring(debut, fin < 0 ? s.length() : fin));
	}

	public static WDObjet minuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toLowerCase(Locale.ROOT));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier(chaine.getTypeWL() == 30 ? chaine.getDonneeBinaire().length : chaine.getString().length());
	}

	/** Numeric value of the leading number of the text (integer when it has no decimals). */
	public static WDObjet val(WDObjet chaine)
	{
		double d = WDObjet.versReel(chaine.getString());
		return d == Math.rint(d) && Math.abs(d) < 9e15 ? new WDEntier8((long) d) : new WDReel(d);
	}
}
