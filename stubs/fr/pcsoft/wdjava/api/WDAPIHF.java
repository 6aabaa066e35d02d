// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.k;
import fr.pcsoft.wdjava.database.hf.l;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Data access on one SQLite database in the app's data folder, created from assets/feedcall-schema.sql.
// Each thread keeps its own record buffers and query results.
public class WDAPIHF {
	private static final Map<String, WDDescRequeteWDR> ms_requetes = new ConcurrentHashMap<>();
	private static ThreadLocal<Map<String, k>> ms_fichiers = ThreadLocal.withInitial(HashMap::new);
	private static SQLiteDatabase ms_base;
	private static File ms_chemin;
	private static String ms_erreur = "";

	public static void declarerRequete(WDDescRequeteWDR q) {
		ms_requetes.put(WDObjet.sansCasseNiAccent(q.getNomLogique()), q);
	}

	// the database of the current app, opened (and created from the schema) on first use
	public static synchronized SQLiteDatabase getBase() {
		Context ctx = WDCollProcAndroid.getContexteApplication();
		File f = ctx.getDatabasePath("feedcall.db");
		if (ms_base == null || !f.equals(ms_chemin)) {
			if (ms_base != null) ms_base.close();
			f.getParentFile().mkdirs();
			SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
			if (db.getVersion() == 0) {
				try (InputStream in = ctx.getAssets().open("feedcall-schema.sql")) {
					for (String s : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) if (!s.isBlank()) db.execSQL(s);
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
				db.setVersion(1);
			}
			ms_base = db;
			ms_chemin = f;
		}
		return ms_base;
	}

	// closes the database and forgets every buffer and result (e.g. between tests)
	public static synchronized void fermerBase() {
		if (ms_base != null) ms_base.close();
		ms_base = null;
		ms_fichiers = ThreadLocal.withInitial(HashMap::new);
	}

	private static boolean faire(Runnable r) {
		try {
			r.run();
			ms_erreur = "";
		} catch (RuntimeException e) {
			ms_erreur = String.valueOf(e.getMessage());
		}
		WDObjet.ErreurDetectee.setValeur(!ms_erreur.isEmpty());
		return ms_erreur.isEmpty();
	}

	// a data file, or the rows of the query of that name
	public static k getFichierSansCasseNiAccent(String nom) {
		return ms_fichiers.get().computeIfAbsent(WDObjet.sansCasseNiAccent(nom), n -> ms_requetes.containsKey(n) ? new b(n, ms_requetes.get(n)) : new k(n));
	}

	public static b getRequeteSansCasseNiAccent(String nom) {
		k f = getFichierSansCasseNiAccent(nom);
		return f instanceof b ? (b) f : new b(WDObjet.sansCasseNiAccent(nom), null);
	}

	// an item named on its own (search key)
	public static l getRubriqueSansCasseNiAccent(String nom) {
		return new l(null, WDObjet.sansCasseNiAccent(nom));
	}

	public static void hExecuteRequete(b q, WDObjet mode) {
		hExecuteRequete(q, mode, null);
	}

	public static void hExecuteRequete(b q, WDObjet mode, WDObjet[] params) {
		// The mode is ignored, so every query runs the same way whatever mode is passed.
		faire(() -> q.execute(params));
	}

	public static void hLitPremier(b q) {
		q.premier();
	}

	public static void hLitSuivant(b q) {
		q.suivant();
	}

	public static WDObjet hEnDehors(b q) {
		return new WDBooleen(!q.trouve());
	}

	public static WDObjet hTrouve(k f) {
		return new WDBooleen(f.trouve());
	}

	public static WDEntier8 hNbEnr(b q) {
		return new WDEntier8(q.nbEnr());
	}

	public static void hRaz(k f) {
		f.raz();
	}

	public static WDObjet hAjoute(k f) {
		return new WDBooleen(faire(f::ajoute));
	}

	public static void hModifie(k f) {
		faire(f::modifie);
	}

	public static void hLitRecherchePremier(k f, l cle, WDObjet valeur) {
		faire(() -> f.recherche(cle, valeur));
	}

	public static void hLitRecherche(k f, l cle, WDObjet valeur) {
		hLitRecherchePremier(f, cle, valeur);
	}

	public static void hAttacheMemo(k f, l rub, String chemin) {
		faire(() -> f.attacheMemo(rub, chemin));
	}

	// every file of the schema is created with the database; a name outside it is an error
	public static void hCreationSiInexistant(WDObjet nom) {
		if (!hModifieStructure(nom).getBoolean()) throw new WDException(ms_erreur);
	}

	public static WDObjet hModifieStructure(WDObjet nom) {
		return new WDBooleen(faire(() -> {
			try (Cursor c = getBase().rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=? COLLATE NOCASE", new String[] {nom.getString()})) {
				if (!c.moveToFirst()) throw new IllegalArgumentException("unknown file " + nom.getString());
			}
		}));
	}

	public static void hVerifieStructure(WDObjet fichiers, int options) {
		faire(WDAPIHF::getBase);
	}

	public static WDObjet hErreur(int options) {
		// Gives 1 for any error, whereas WinDev's HErreur gives the number of the error.
		return new WDEntier(ms_erreur.isEmpty() ? 0 : 1);
	}

	public static WDObjet hErreurInfo() {
		return new WDChaineU(ms_erreur);
	}

	public static WDObjet hReconnecte() {
		synchronized (WDAPIHF.class) {
			ms_chemin = null;
		}
		return new WDBooleen(faire(WDAPIHF::getBase));
	}
}
