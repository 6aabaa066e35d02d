// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every value, structure, array and UI control. A plain value returns itself from getValeur();
 * anything else (control, instance) returns the value it holds and the conversions, operators, get,
 * getProp/setProp go to that value. Type codes (getTypeWL) as the generated code passes them:
 * 1 boolean, 8 integer, 12 real, 16 string, 30 buffer, 36 structure, 111 object; the stand-in's own:
 * 9 integer on 8 bytes, 13 money, 14 date, 15 datetime, 0 none.
 */
public class WDObjet
{
	public static WDObjet ErreurDetectee = new WDBooleen();
	public static WDObjet NULL = new WDNull();

	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)");

	public WDObjet getValeur()
	{
		return this;
	}

	/** The value this object stands for, or null when it is a value itself. */
	private WDObjet autre()
	{
		WDObjet v = getValeur();
		return v == this ? null : v;
	}

	private WDObjet val()
	{
		WDObjet v = autre();
		if (v == null)
			throw new UnsupportedOperationException(getClass().getName());
		return v;
	}

	public int getTypeWL()
	{
		WDObjet v = autre();
		return v != null ? v.getTypeWL() : 0;
	}

	public String getString()
	{
		WDObjet v = autre();
		return v != null ? v.getString() : "";
	}

	public long getLong()
	{
		WDObjet v = autre();
		return v != null ? v.getLong() : versEntier(getString());
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public double getDouble()
	{
		WDObjet v = autre();
		return v != null ? v.getDouble() : versReel(getString());
	}

	public boolean getBoolean()
	{
		WDObjet v = autre();
		return v != null ? v.getBoolean() : versBooleen(getString());
	}

	public byte[] getDonneeBinaire()
	{
		WDObjet v = autre();
		return v != null ? v.getDonneeBinaire() : getString().getBytes(StandardCharsets.UTF_8);
	}

	public boolean isNull()
	{
		WDObjet v = autre();
		return v != null ? v.isNull() : getString().isEmpty();
	}

	public boolean isNotNull()
	{
		return !isNull();
	}

	public boolean isAllloue()
	{
		return true;
	}

	public boolean isMemoBinaire()
	{
		WDObjet v = autre();
		return v != null && v.isMemoBinaire();
	}

	public void setValeur(WDObjet o)
	{
		val().setValeur(o);
	}

	public void setValeur(int n)
	{
		setValeur(new WDEntier(n));
	}

	public void setValeur(long n)
	{
		setValeur(new WDEntier8(n));
	}

	public void setValeur(boolean b)
	{
		setValeur(new WDBooleen(b));
	}

	public void setValeur(String s)
	{
		setValeur(new WDChaineU(s));
	}

	/** A fresh default value of the same type (structures: same class, default members). */
	public WDObjet creerVide()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDObjet> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(getClass().getName(), e);
		}
	}

	/** A new variable of the same type holding a copy of this value (structures: member copies). */
	public WDObjet creerCopie()
	{
		WDObjet c = creerVide();
		c.setValeur(this);
		return c;
	}

	public WDObjet get(String sNom)
	{
		return val().get(sNom);
	}

	public WDObjet get(int nIndice)
	{
		return val().get(nIndice);
	}

	public WDObjet get(WDObjet cle)
	{
		return val().get(cle);
	}

	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = autre();
		if (v != null)
			return v.getProp(p);
		if (p == EWDPropriete.PROP_VALEUR)
			return this;
		throw new UnsupportedOperationException(getClass().getName() + ".." + p);
	}

	public void setProp(EWDPropriete p, WDObjet x)
	{
		WDObjet v = autre();
		if (v != null)
			v.setProp(p, x);
		else if (p == EWDPropriete.PROP_VALEUR)
			setValeur(x);
		else
			throw new UnsupportedOperationException(getClass().getName() + ".." + p);
	}

	public void setProp(EWDPropriete p, String s)
	{
		setProp(p, new WDChaineU(s));
	}

	public void setProp(EWDPropriete p, boolean b)
	{
		setProp(p, new WDBooleen(b));
	}

	/**
	 * Does nothing for any class that does not override it, whereas setting a plane in the runtime
	 * switches which plane is displayed.
	 */
	public void setPlan(int nPlan)
	{
	}

	public void setPlan(WDObjet plan)
	{
		setPlan(plan.getInt());
	}

	public WDObjet getNom()
	{
		return val().getNom();
	}

	public WDObjet invoquerMethode(String sMethode, WDObjet param)
	{
		return val().invoquerMethode(sMethode, param);
	}

	public void invoquerMethode(String sMethode, WDObjet param1, WDObjet param2)
	{
		val().invoquerMethode(sMethode, param1, param2);
	}

	public <T> T checkType(Class<T> c)
	{
		WDObjet v = getValeur();
		return c.isInstance(this) ? c.cast(this) : c.isInstance(v) ? c.cast(v) : null;
	}

	public Object getJSONValue()
	{
		switch (getTypeWL())
		{
		case 1: return getBoolean();
		case 8: case 9: return getLong();
		case 12: case 13: return getDouble();
		default: return getString();
		}
	}

	public void setJSONValue(String sJSON)
	{
		try
		{
			Object o = new org.json.JSONTokener(sJSON).nextValue();
			setValeur(o instanceof Boolean ? new WDBooleen((Boolean) o) : new WDChaineU(String.valueOf(o)));
		}
		catch (org.json.JSONException e)
		{
			setValeur(sJSON);
		}
	}

	/** Date part ("YYYYMMDD") of a date, a datetime or their text. */
	public WDObjet getPartieDate()
	{
		WDObjet d = new WDDate();
		String s = chiffres(getString());
		d.setValeur(s.length() > 8 ? s.substring(0, 8) : s);
		return d;
	}

	/** Time part ("HHMMSSCC") of a datetime or its text. */
	public WDObjet getPartieHeure()
	{
		String s = chiffres(getString());
		s = s.length() > 8 ? s.substring(8) : "";
		s = (s + "00000000").substring(0, 8);
		return new WDChaineU(s);
	}

	/** From the 1-based position n to the end of the text. */
	public WDObjet extraireFinChaine(int n)
	{
		String s = getString();
		return new WDChaineU(n - 1 >= s.length() ? "" : s.substring(Math.max(0, n - 1)));
	}

	public boolean opCommencePar(String s)
	{
		return getString().startsWith(s);
	}

	public boolean opDans(WDObjet[] tab)
	{
		for (WDObjet o : tab)
			if (opEgal(o))
				return true;
		return false;
	}

	public boolean opEgal(WDObjet o)
	{
		WDObjet b = o == null ? NULL : o.getValeur();
		if (b instanceof WDNull)
			return isNull();
		return comparer(getValeur(), b) == 0;
	}

	public boolean opEgal(String s)
	{
		return comparer(getValeur(), new WDChaineU(s)) == 0;
	}

	public boolean opEgal(int n)
	{
		return comparer(getValeur(), new WDEntier(n)) == 0;
	}

	public boolean opEgal(boolean b)
	{
		return getBoolean() == b;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int n)
	{
		return !opEgal(n);
	}

	public boolean opSup(int n)
	{
		return comparer(getValeur(), new WDEntier(n)) > 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return comparer(getValeur(), o.getValeur()) <= 0;
	}

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (b instanceof WDChaineOptionnelle)
			return new WDChaineU(((WDChaineOptionnelle) b).concatenerA(a.getString()));
		if (isNumerique(a) && (isNumerique(b) || estNombre(b.getString())))
			return calcul(a, b, '+');
		return new WDChaineU(a.getString() + b.getString());
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opMult(WDObjet o)
	{
		return calcul(getValeur(), o.getValeur(), '*');
	}

	public WDObjet opDiv(int n)
	{
		return calcul(getValeur(), new WDEntier(n), '/');
	}

	public void opInc()
	{
		setValeur(calcul(getValeur(), new WDEntier(1), '+'));
	}

	public void opDec()
	{
		setValeur(calcul(getValeur(), new WDEntier(1), '-'));
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- conversions shared by the values and the other parts of the stand-in

	public static boolean isNumerique(WDObjet v)
	{
		int t = v.getTypeWL();
		return t == 1 || t == 8 || t == 9 || t == 12 || t == 13;
	}

	/** True when the whole text is a number. */
	public static boolean estNombre(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		return m.find() && s.substring(m.end()).trim().isEmpty();
	}

	/** Numeric value of the leading number of a text (0 when none). */
	public static double versReel(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}

	public static long versEntier(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		if (!m.find())
			return 0;
		String n = m.group().trim();
		return n.contains(".") ? (long) Double.parseDouble(n) : Long.parseLong(n.startsWith("+") ? n.substring(1) : n);
	}

	public static boolean versBooleen(String s)
	{
		s = s.trim();
		return estNombre(s) ? versReel(s) != 0 : s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai");
	}

	/** Lower case without accents: the form of the generated member and item names. */
	public static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	private static String chiffres(String s)
	{
		return s.replaceAll("[^0-9]", "");
	}

	/** Numbers compare as numbers (a numeric or empty text counts as a number); anything else as text. */
	private static int comparer(WDObjet a, WDObjet b)
	{
		boolean na = isNumerique(a), nb = isNumerique(b);
		if ((na || nb) && (na || nombreOuVide(a.getString())) && (nb || nombreOuVide(b.getString())))
		{
			if (entier(a) && entier(b))
				return Long.compare(a.getLong(), b.getLong());
			return Double.compare(a.getDouble(), b.getDouble());
		}
		return a.getString().compareTo(b.getString());
	}

	private static boolean nombreOuVide(String s)
	{
		return s.trim().isEmpty() || estNombre(s);
	}

	private static boolean entier(WDObjet v)
	{
		int t = v.getTypeWL();
		return t == 1 || t == 8 || t == 9 || (!isNumerique(v) && !v.getString().contains("."));
	}

	private static WDObjet calcul(WDObjet a, WDObjet b, char op)
	{
		if (op != '/' && entier(a) && entier(b))
		{
			long x = a.getLong(), y = b.getLong();
			return new WDEntier8(op == '+' ? x + y : op == '-' ? x - y : x * y);
		}
		double x = a.getDouble(), y = b.getDouble();
		double r = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y;
		return a.getTypeWL() == 13 || b.getTypeWL() == 13 ? new WDMonetaire(r) : new WDReel(r);
	}
}
