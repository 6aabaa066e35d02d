/*
 * Lists the chat recipients from GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable in the
 * ZR_Box_Chat looper, one two-line row per recipient with the name above the preview. creerChamps
 * builds the looper, and initialiserObjet lays out the window and the looper and wires the swipe
 * panes. init clears and refills the rows, ends the hourglass and sets the final title. Each row
 * also keeps the recipient id in ABC_ID, which has no control but stays readable from the swipe
 * pane.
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
 * Messenger: the chat recipients kept by BackProc_ChatRecipients in ZR_Box_Chat. A row swipes to
 * the MessageSideLeft and MessageSideRight panes; MessageSideLeft reads ZR_Box_Chat.ABC_ID.
 */
public class GWDFMessages extends WDFenetre
{
	/**
	 * Created by creerChamps and null until then; init and initialiserObjet both use it.
	 */
	public GWDZR_Box_Chat mWD_ZR_Box_Chat;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void init()
	{
		super.init();
		// Iteration variable: pourTout copies each recipient entry into it, and the loop reads it
		// back through getVariableParcours.
		WDObjet vWD_stRecipient = new GWDCSTChatRecipients();
		// Attribute order: ABC_ID, ABC_NAME, ABC_PREVIEW.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Box_Chat);
		// Declared outside the try so finally can see it. It is still null if pourTout throws.
		IWDParcours parcours = null;
		try
		{
			parcours = WDParcoursFactory.pourTout(GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable, vWD_stRecipient, null, null, null, 2);
			// testParcours returns false once the table is exhausted. An empty table leaves the
			// looper empty, since it was cleared above.
			while (parcours.testParcours())
			{
				// The three values fill ABC_ID, ABC_NAME and ABC_PREVIEW by position, so their
				// order here must match the order the attributes were added in.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Box_Chat, new WDObjet[]{
					((GWDCSTChatRecipients) parcours.getVariableParcours().getValeur()).mWD_sID,
					((GWDCSTChatRecipients) parcours.getVariableParcours().getValeur()).mWD_sName,
					((GWDCSTChatRecipients) parcours.getVariableParcours().getValeur()).mWD_sPreview});
			}
		}
		finally
		{
			if (parcours != null)
			{
				// Closes the traversal even if adding a row throws.
				parcours.finParcours();
			}
		}
		// Home's Messenger link turns the hourglass on and queues the title "Loading..." before
		// opening this window; both end once the list is filled.
		WDAPIDivers.sablier(false);
		super.setTitre(WDChaineMultilangue.getString("Messenger", "Messenger"));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_Box_Chat = new GWDZR_Box_Chat();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Messages");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Messenger", "Messenger"));
		super.setVisibleInitial(true);
		activerEcoute();
		// The looper is initialised, swipe settings included, before ajouter registers it as
		// ZR_Box_Chat.
		mWD_ZR_Box_Chat.initialiserObjet();
		super.ajouter("ZR_Box_Chat", mWD_ZR_Box_Chat);
		super.terminerInitialisation();
	}

	/**
	 * getFenetre returns the single Messages instance on ms_Project, so the activity shows that
	 * shared window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFEEDCALL.ms_Project.mWD_Messages;
		}
	}

	/**
	 * Rows are 320 by 58 in a 480-high looper: 480 / 58 is about 8.3, so eight full rows show at
	 * once.
	 */
	class GWDZR_Box_Chat extends WDZoneRepetee
	{
		/** The member id of the row; no control shows it. */
		public GWDABC_ID mWD_ABC_ID = new GWDABC_ID();
		/**
		 * Linked to Lib_Name, so the recipient's name appears in each row.
		 */
		public GWDABC_NAME mWD_ABC_NAME = new GWDABC_NAME();
		/**
		 * Linked to Lib_Preview, which shows the second line of each row.
		 */
		public GWDABC_PREVIEW mWD_ABC_PREVIEW = new GWDABC_PREVIEW();
		public GWDLib_Name mWD_Lib_Name = new GWDLib_Name();
		public GWDLib_Preview mWD_Lib_Preview = new GWDLib_Preview();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Added in the order ABC_ID, ABC_NAME, ABC_PREVIEW, matching the positional values
			// that init passes to zoneRepeteeAjouteLigne.
			mWD_ABC_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ABC_ID);
			mWD_ABC_NAME.initialiserObjet();
			super.ajouterAttributZR(mWD_ABC_NAME);
			mWD_ABC_PREVIEW.initialiserObjet();
			super.ajouterAttributZR(mWD_ABC_PREVIEW);
			mWD_Lib_Name.initialiserObjet();
			super.ajouterChamp("Lib_Name", mWD_Lib_Name);
			mWD_Lib_Preview.initialiserObjet();
			super.ajouterChamp("Lib_Preview", mWD_Lib_Preview);
			// Runs only after all attributes and controls have been registered.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMessages.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 58);
			super.setNom("ZR_Box_Chat");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 58);
			// The two panes are named by string, so renaming MessageSideLeft or MessageSideRight
			// means changing the name here as well.
			super.setSwipe(3, "MessageSideLeft", true, true, "MessageSideRight", true, true);
			activerEcoute();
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
				super.setFenetre(GWDFMessages.this.getWDFenetreThis());
				super.setNom("Lib_Name");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				// Lib_Name spans 4 to 28 and Lib_Preview spans 30 to 54, leaving 58 - 54 = 4
				// pixels at the bottom of the 58-high row.
				super.setPositionInitiale(8, 4);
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

		class GWDLib_Preview extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMessages.this.getWDFenetreThis());
				super.setNom("Lib_Preview");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setPositionInitiale(8, 30);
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
		 * Keeps only a value and has no associated control.
		 */
		class GWDABC_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ABC_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDABC_NAME extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ABC_NAME");
				// Evaluated during initialiserSousObjets, after the label fields have been
				// constructed, so mWD_Lib_Name is never null here.
				super.setChampAssocie(mWD_Lib_Name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDABC_PREVIEW extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ABC_PREVIEW");
				// Same timing as ABC_NAME: mWD_Lib_Preview already exists when this link is made.
				super.setChampAssocie(mWD_Lib_Preview);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
}
