/*
 * Shows the points of interest held in the project-wide GWDPFEEDCALL.vWD_STDirectoryTable, one
 * name per row in the ZR_Directory looper. The framework calls creerChamps to build the looper,
 * initialiserObjet to size and register the window and its looper, and init to fill the rows. init
 * clears the looper, walks the table once with a traversal that is always closed in finally, and
 * appends one row per entry with its id and name. It then ends the hourglass and sets the final
 * title. WDActiviteFenetre hands the activity the single window instance kept on
 * GWDPFEEDCALL.ms_Project.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The directory of points of interest kept by BackProc_Directory, in ZR_Directory.
 */
public class GWDFDirectoryPOI extends WDFenetre
{
	/**
	 * The window's only control. It stays null until creerChamps runs, so initialiserObjet and
	 * init both depend on creerChamps having run first.
	 */
	public GWDZR_Directory mWD_ZR_Directory;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void init()
	{
		super.init();
		// Iteration variable: pourTout copies each table entry into it, and the loop reads the
		// current entry back through getVariableParcours.
		WDObjet vWD_stDirectory = new GWDCSTDirectory();
		// Attribute order: ATT_ID, ATT_NAME.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Directory);
		// Declared outside the try so finally can see it. It is still null if pourTout throws,
		// which is why finParcours is guarded by a null check.
		IWDParcours parcours = null;
		try
		{
			parcours = WDParcoursFactory.pourTout(GWDPFEEDCALL.vWD_STDirectoryTable, vWD_stDirectory, null, null, null, 2);
			// testParcours moves to the next entry and returns false once the table is exhausted.
			// An empty table leaves the looper empty, because it was cleared just above.
			while (parcours.testParcours())
			{
				// Values are matched to attributes by position: index 0 fills ATT_ID and index 1
				// fills ATT_NAME.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Directory, new WDObjet[]{
					((GWDCSTDirectory) parcours.getVariableParcours().getValeur()).mWD_sID,
					((GWDCSTDirectory) parcours.getVariableParcours().getValeur()).mWD_sName});
			}
		}
		finally
		{
			if (parcours != null)
			{
				// Releases the traversal even when adding a row throws.
				parcours.finParcours();
			}
		}
		// Home's Directory link turns the hourglass on and queues the title "Loading..." before
		// opening this window; both end once the list is filled.
		WDAPIDivers.sablier(false);
		super.setTitre(WDChaineMultilangue.getString("Directory", "Directory"));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the looper; its layout and sub-objects are set later by
		// initialiserObjet.
		mWD_ZR_Directory = new GWDZR_Directory();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set before any child is added, and terminerInitialisation comes
		// last.
		super.setNom("DirectoryPOI");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Directory", "Directory"));
		super.setVisibleInitial(true);
		activerEcoute();
		// The looper is fully initialised before ajouter registers it under the name ZR_Directory.
		mWD_ZR_Directory.initialiserObjet();
		super.ajouter("ZR_Directory", mWD_ZR_Directory);
		super.terminerInitialisation();
	}

	/**
	 * getFenetre returns the one instance stored on GWDPFEEDCALL.ms_Project, so the activity shows
	 * that shared window rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFEEDCALL.ms_Project.mWD_DirectoryPOI;
		}
	}

	/**
	 * Rows are 320 by 40 and the looper is 480 high, so 480 / 40 = 12 rows are visible at once.
	 */
	class GWDZR_Directory extends WDZoneRepetee
	{
		/** The point of interest's id; no control shows it. */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**
		 * Holds the entry's name; it is linked to Lib_Name, so each row shows it.
		 */
		public GWDATT_NAME mWD_ATT_NAME = new GWDATT_NAME();
		public GWDLib_Name mWD_Lib_Name = new GWDLib_Name();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added in the order ATT_ID then ATT_NAME, which is the positional
			// order that init's zoneRepeteeAjouteLigne relies on.
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_NAME.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NAME);
			mWD_Lib_Name.initialiserObjet();
			super.ajouterChamp("Lib_Name", mWD_Lib_Name);
			// Runs only after every attribute and control has been registered.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the looper to the enclosing window instance before its layout is set.
			super.setFenetre(GWDFDirectoryPOI.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 40);
			super.setNom("ZR_Directory");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 40);
			activerEcoute();
			// Sub-objects are set up after the looper's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDLib_Name extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFDirectoryPOI.this.getWDFenetreThis());
				super.setNom("Lib_Name");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(304, 24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Attribute that keeps only a value and has no associated control.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_NAME extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NAME");
				// Evaluated when initialiserObjet runs rather than at construction, so
				// mWD_Lib_Name, which is declared after this attribute, already exists by then.
				super.setChampAssocie(mWD_Lib_Name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
}
