// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNull;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A data file (table) with its record buffer and current record; a query's rows (b) are one too.
public class k {
	protected final String m_nom;
	protected Map<String, Object> m_enr = new HashMap<>();
	protected boolean m_trouve;
	private long m_rowid = -1;

	public k(String nom) {
		m_nom = nom;
	}

	public l getRubriqueSansCasseNiAccent(String nom) {
		return new l(this, WDObjet.sansCasseNiAccent(nom));
	}

	Object lire(String nom) {
		return m_enr.get(nom);
	}

	public void ecrire(String nom, Object v) {
		m_enr.put(nom, v);
	}

	public boolean trouve() {
		return m_trouve;
	}

	public void raz() {
		m_enr = new HashMap<>();
		m_trouve = false;
		m_rowid = -1;
	}

	// first record whose item equals the value
	public void recherche(l cle, WDObjet v) {
		m_trouve = false;
		List<Map<String, Object>> r = lignes("SELECT *, rowid AS wd_rowid FROM \"" + m_nom + "\" WHERE \"" + cle.m_nom + "\" = ? ORDER BY rowid LIMIT 1", Collections.singletonList(brut(v)));
		if (!r.isEmpty()) {
			m_enr = r.get(0);
			m_rowid = (Long) m_enr.remove("wd_rowid");
			m_trouve = true;
		}
	}

	// adds the buffer as a new record; the automatic id is always given by the database
	public void ajoute() {
		String id = null;
		try (Cursor c = WDAPIHF.getBase().rawQuery("PRAGMA table_info(\"" + m_nom + "\")", null)) {
			while (c.moveToNext()) if (c.getInt(5) == 1) id = WDObjet.sansCasseNiAccent(c.getString(1));
		}
		m_enr.remove(id);
		List<Object> v = new ArrayList<>(m_enr.values());
		String sql = "INSERT INTO \"" + m_nom + "\"" + (v.isEmpty() ? " DEFAULT VALUES" : "(\"" + String.join("\",\"", m_enr.keySet()) + "\") VALUES(?" + ",?".repeat(v.size() - 1) + ")");
		try (SQLiteStatement st = instruction(sql, v)) {
			m_rowid = st.executeInsert();
		}
		if (id != null) m_enr.put(id, m_rowid);
		m_trouve = true;
	}

	public void modifie() {
		if (m_rowid < 0) throw new IllegalStateException("no current record in " + m_nom);
		List<Object> v = new ArrayList<>(m_enr.values());
		v.add(m_rowid);
		try (SQLiteStatement st = instruction("UPDATE \"" + m_nom + "\" SET \"" + String.join("\"=?,\"", m_enr.keySet()) + "\"=? WHERE rowid=?", v)) {
			st.executeUpdateDelete();
		}
	}

	public void attacheMemo(l rub, String chemin) {
		try {
			m_enr.put(rub.m_nom, Files.readAllBytes(Paths.get(chemin)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// value to store or bind: NULL (only the NULL value), integer, real, bytes or text (dates and times as their text)
	protected static Object brut(WDObjet o) {
		WDObjet v = o == null ? null : o.getValeur();
		if (v == null || v instanceof WDNull) return null;
		switch (v.getTypeWL()) {
		case 1: return v.getBoolean() ? 1L : 0L;
		case 8: case 9: return v.getLong();
		case 12: case 13: return v.getDouble();
		case 30: return v.getDonneeBinaire();
		default: return v.getString();
		}
	}

	protected static List<Map<String, Object>> lignes(String sql, List<Object> valeurs) {
		List<Map<String, Object>> res = new ArrayList<>();
		try (Cursor c = WDAPIHF.getBase().rawQueryWithFactory((db, pilote, table, q) -> {
			lier(q, valeurs);
			return new SQLiteCursor(pilote, table, q);
		}, sql, null, null)) {
			while (c.moveToNext()) {
				Map<String, Object> m = new HashMap<>();
				for (int i = 0; i < c.getColumnCount(); i++) {
					int t = c.getType(i);
					m.put(WDObjet.sansCasseNiAccent(c.getColumnName(i)), t == Cursor.FIELD_TYPE_NULL ? null : t == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
							: t == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i) : t == Cursor.FIELD_TYPE_BLOB ? c.getBlob(i) : c.getString(i));
				}
				res.add(m);
			}
		}
		return res;
	}

	protected static SQLiteStatement instruction(String sql, List<Object> valeurs) {
		SQLiteStatement st = WDAPIHF.getBase().compileStatement(sql);
		lier(st, valeurs);
		return st;
	}

	private static void lier(SQLiteProgram p, List<Object> valeurs) {
		for (int i = 0; i < valeurs.size(); i++) DatabaseUtils.bindObjectToProgram(p, i + 1, valeurs.get(i));
	}
}
