// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.database.hf.requete;

import android.database.sqlite.SQLiteStatement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.k;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A query run from its class's SQL text, with its parameters and its rows (one current row).
public class b extends k {
	private static final Pattern PARAM = Pattern.compile("\\{(\\w+)#(\\d+)\\}");
	private static final Pattern JETON = Pattern.compile("'[^']*'|[(),]|[^\\s(),]+");
	private final WDDescRequeteWDR m_desc;
	private final Set<String> m_nomsParams = new HashSet<>();
	private final Map<String, Object> m_params = new HashMap<>();
	private List<Map<String, Object>> m_lignes = new ArrayList<>();
	private int m_pos;

	public b(String nom, WDDescRequeteWDR desc) {
		super(nom);
		m_desc = desc;
		if (desc != null) {
			Matcher m = PARAM.matcher(desc.getCodeSQLOriginal());
			while (m.find()) m_nomsParams.add(WDObjet.sansCasseNiAccent(m.group(1)));
		}
	}

	// an item named like a parameter of the query sets that parameter for the next run
	@Override
	public void ecrire(String nom, Object v) {
		if (m_nomsParams.contains(nom)) m_params.put(nom, v);
		else super.ecrire(nom, v);
	}

	// Runs the query: parameter #i comes from params[i] if given, else from the value set by name.
	// A condition whose parameter has no value (or NULL) is left out; values are bound, never
	// pasted into the SQL. Named values last one run.
	public void execute(WDObjet[] params) {
		Map<String, Object> v = new HashMap<>(m_params);
		m_params.clear();
		m_lignes = new ArrayList<>();
		premier();
		if (m_desc == null) throw new IllegalArgumentException("unknown query " + m_nom);
		String sql = m_desc.getCodeSQLOriginal();
		Matcher m = PARAM.matcher(sql);
		while (m.find()) {
			int i = Integer.parseInt(m.group(2));
			if (params != null && i < params.length) v.put(WDObjet.sansCasseNiAccent(m.group(1)), brut(params[i]));
		}
		v.values().removeIf(x -> x == null);
		sql = sql.replaceAll("(?i)FROM\\s+(\\w+)\\s+RIGHT\\s+OUTER\\s+JOIN\\s+(\\w+)\\s+ON", "FROM $2 LEFT OUTER JOIN $1 ON");
		Traduction t = new Traduction(sql, v.keySet());
		m = PARAM.matcher(t.instruction().trim());
		StringBuffer sb = new StringBuffer();
		List<Object> valeurs = new ArrayList<>();
		while (m.find()) {
			valeurs.add(v.get(WDObjet.sansCasseNiAccent(m.group(1))));
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		if (sb.toString().regionMatches(true, 0, "SELECT", 0, 6)) m_lignes = lignes(sb.toString(), valeurs);
		else try (SQLiteStatement st = instruction(sb.toString(), valeurs)) {
			st.executeUpdateDelete();
		}
		premier();
	}

	public void premier() {
		positionne(0);
	}

	public void suivant() {
		positionne(m_pos + 1);
	}

	public int nbEnr() {
		return m_lignes.size();
	}

	private void positionne(int pos) {
		m_pos = Math.min(pos, m_lignes.size());
		m_trouve = m_pos < m_lignes.size();
		m_enr = m_trouve ? m_lignes.get(m_pos) : new HashMap<>();
	}

	// The SQL text with the conditions on missing parameters left out ({name#i} kept for binding).
	private static final class Traduction {
		private final List<String> m_jetons = new ArrayList<>();
		private final Set<String> m_presents;
		private int m_pos;

		Traduction(String sql, Set<String> presents) {
			Matcher m = JETON.matcher(sql);
			while (m.find()) m_jetons.add(m.group());
			m_presents = presents;
		}

		private boolean est(String... mots) {
			for (String s : mots) if (m_pos < m_jetons.size() && m_jetons.get(m_pos).equalsIgnoreCase(s)) return true;
			return false;
		}

		// a statement, up to the ')' that closes it
		String instruction() {
			StringBuilder sb = new StringBuilder();
			while (m_pos < m_jetons.size() && !est(")")) {
				if (est("WHERE")) {
					m_pos++;
					String c = condition(true);
					if (c != null) sb.append(" WHERE ").append(c);
				} else sb.append(element());
			}
			return sb.toString();
		}

		// one token (LIKE %{p}% becomes '%'||{p}||'%'), or a part in parentheses
		private String element() {
			if (est("(")) {
				m_pos++;
				String s = " (" + instruction() + ")";
				m_pos++;
				return s;
			}
			return " " + m_jetons.get(m_pos++).replaceAll("^%\\{", "'%'||{").replaceAll("\\}%$", "}||'%'");
		}

		// OR of AND terms; a term left with nothing is dropped
		private String condition(boolean ou) {
			List<String> termes = new ArrayList<>();
			while (true) {
				String c = ou ? condition(false) : facteur();
				if (c != null) termes.add(c);
				if (!est(ou ? "OR" : "AND")) break;
				m_pos++;
			}
			if (termes.size() < 2) return termes.isEmpty() ? null : termes.get(0);
			return "(" + String.join(ou ? " OR " : " AND ", termes) + ")";
		}

		private String facteur() {
			if (est("(")) {
				m_pos++;
				String c = condition(true);
				m_pos++;
				return c;
			}
			StringBuilder sb = new StringBuilder();
			boolean garde = true;
			while (m_pos < m_jetons.size() && !est(")", "AND", "OR", "ORDER")) {
				Matcher m = PARAM.matcher(m_jetons.get(m_pos));
				if (m.find() && !m_presents.contains(WDObjet.sansCasseNiAccent(m.group(1)))) garde = false;
				sb.append(element());
			}
			return garde ? sb.toString().trim() : null;
		}
	}
}
