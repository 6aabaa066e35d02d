// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

// Dates are "YYYYMMDD", times "HHMMSSCC" (so date + time glue into a date-time).
public class WDAPIDate {
	public static WDObjet dateSys() {
		return new WDDate();
	}

	public static WDObjet heureSys() {
		Calendar c = Calendar.getInstance();
		return new WDChaineU(String.format(java.util.Locale.ROOT, "%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10));
	}

	// mask tokens JJ MM AAAA AA; "UseDateRelativeDurationMask" gives the time elapsed since a date(-time)
	public static WDObjet dateVersChaine(WDObjet date, String masque) {
		String d = chiffres(date.getString(), 16);
		if (d.length() < 8) {
			return new WDChaineU("");
		}
		if (masque.equals("UseDateRelativeDurationMask")) {
			try {
				return new WDChaineU(relative(d));
			} catch (ParseException e) {
				return new WDChaineU("");
			}
		}
		return new WDChaineU(appliquer(masque, "AAAA", d.substring(0, 4), "AA", d.substring(2, 4), "MM", d.substring(4, 6), "JJ", d.substring(6, 8)));
	}

	// mask tokens HH MM SS CC
	public static WDObjet heureVersChaine(WDObjet heure, String masque) {
		String h = chiffres(heure.getString(), 8);
		if (h.length() < 4) {
			return new WDChaineU("");
		}
		h = (h + "0000").substring(0, 8);
		return new WDChaineU(appliquer(masque, "HH", h.substring(0, 2), "MM", h.substring(2, 4), "SS", h.substring(4, 6), "CC", h.substring(6, 8)));
	}

	private static String chiffres(String s, int max) {
		String c = s.replaceAll("[^0-9]", "");
		return c.length() > max ? c.substring(0, max) : c;
	}

	private static String appliquer(String masque, String... paires) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < masque.length();) {
			int k = 0;
			while (k < paires.length && !masque.startsWith(paires[k], i)) {
				k += 2;
			}
			if (k < paires.length) {
				sb.append(paires[k + 1]);
				i += paires[k].length();
			} else {
				sb.append(masque.charAt(i++));
			}
		}
		return sb.toString();
	}

	private static String relative(String d) throws ParseException {
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
		f.setLenient(false);
		long min = (System.currentTimeMillis() - f.parse((d + "000000").substring(0, 14)).getTime()) / 60000;
		if (min < 1) return "Just now";
		if (min < 60) return min + (min == 1 ? " minute ago" : " minutes ago");
		if (min < 1440) return min / 60 + (min < 120 ? " hour ago" : " hours ago");
		if (min < 2880) return "Yesterday";
		if (min < 10080) return min / 1440 + " days ago";
		return appliquer("JJ/MM/AAAA", "AAAA", d.substring(0, 4), "MM", d.substring(4, 6), "JJ", d.substring(6, 8));
	}
}
