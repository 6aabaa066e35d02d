/*
 * Shows one feed item and its comments. declarerGlobale copies the first parameter into nItemID.
 * init runs search_itemdetails with that id to fill the title, date and text labels, then runs
 * search_feedcomments to refill ZR_Comments with one row per comment, returning early if either
 * query reports an error. Each displayed date combines a record's date and time fields and is
 * formatted with the named mask UseDateRelativeDurationMask. creerChamps builds the controls, and
 * initialiserObjet stacks them down the 320 by 480 window, with the looper taking the lower 280
 * pixels.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * One feed item (parameter: its IDFEEDS_ITEMS) with its title, date and text, and its comments in
 * ZR_Comments.
 */
public class GWDFNewsFeed extends WDFenetre
{
	/**
	 * Created in creerChamps and null until then; init writes to these controls, so it relies on
	 * creerChamps having run first.
	 */
	public GWDLib_Title mWD_Lib_Title;
	public GWDLib_Date mWD_Lib_Date;
	public GWDLib_Text mWD_Lib_Text;
	public GWDZR_Comments mWD_ZR_Comments;

	/**
	 * Holds an unallocated placeholder until declarerGlobale replaces it with a WDEntier.
	 */
	public WDObjet vWD_nItemID = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The item id is copied: the caller may pass a looper attribute that changes with its row.
		vWD_nItemID = new WDEntier();
		// A null array leaves nItemID at its freshly created value.
		if (WD_tabParam != null)
		{
			int WD_i;
			// Only index 0 is acted on, so any extra parameters are ignored and a call with no
			// parameters leaves the id unset.
			for (WD_i = 0; WD_i < WD_tabParam.length; WD_i++ )
			{
				switch (WD_i)
				{
					case 0 :
						vWD_nItemID.setValeur(WD_tabParam[0]);
						break;
				}
			}
		}
		super.ajouterVariableGlobale("nItemID", vWD_nItemID);
	}

	@Override
	public void init()
	{
		super.init();
		// nItemID is passed as the query's only parameter.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_itemdetails"), new WDEntier(0), new WDObjet[]{vWD_nItemID});
		// On a failed run, init returns before touching any label or ZR_Comments, so they stay as
		// they were.
		if (WDObjet.ErreurDetectee.getBoolean())
		{
			return;
		}
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_itemdetails"));
		// hTrouve is true only if hLitPremier found a record. When no item matches, the labels are
		// left unchanged, but the comments are still loaded below.
		if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_itemdetails")).getBoolean())
		{
			mWD_Lib_Title.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_itemdetails").getRubriqueSansCasseNiAccent("fdit_title"));
			// opPlus combines the date field and the time field into one value before formatting,
			// so the relative display takes the time of day into account.
			mWD_Lib_Date.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("search_itemdetails").getRubriqueSansCasseNiAccent("fdit_entereddate").opPlus(WDAPIHF.getFichierSansCasseNiAccent("search_itemdetails").getRubriqueSansCasseNiAccent("fdit_enteredtime")), "UseDateRelativeDurationMask"));
			mWD_Lib_Text.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_itemdetails").getRubriqueSansCasseNiAccent("fdit_content"));
		}
		// Comments, oldest first, in the order of the looper's attributes: date, content.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Comments);
		// A failure here returns after the looper has already been cleared, so the item is shown
		// with no comments.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_feedcomments"), new WDEntier(0), new WDObjet[]{vWD_nItemID});
		if (WDObjet.ErreurDetectee.getBoolean())
		{
			return;
		}
		// An empty result is out of range at once, so the loop adds no row.
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_feedcomments"));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_feedcomments")).getBoolean())
		{
			// The formatted date fills ATT_DATE and the content fills ATT_CONTENT, by position.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Comments, new WDObjet[]{
				WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("search_feedcomments").getRubriqueSansCasseNiAccent("feedct_entereddate").opPlus(WDAPIHF.getFichierSansCasseNiAccent("search_feedcomments").getRubriqueSansCasseNiAccent("feedct_enteredtime")), "UseDateRelativeDurationMask"),
				WDAPIHF.getFichierSansCasseNiAccent("search_feedcomments").getRubriqueSansCasseNiAccent("feedct_content")});
			// Without this step hEnDehors would never become true and the loop would keep adding
			// the first record.
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_feedcomments"));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_Lib_Title = new GWDLib_Title();
		mWD_Lib_Date = new GWDLib_Date();
		mWD_Lib_Text = new GWDLib_Text();
		mWD_ZR_Comments = new GWDZR_Comments();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("NewsFeed");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Newsfeed", "Newsfeed"));
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before ajouter registers it, in top-to-bottom order.
		mWD_Lib_Title.initialiserObjet();
		super.ajouter("Lib_Title", mWD_Lib_Title);
		mWD_Lib_Date.initialiserObjet();
		super.ajouter("Lib_Date", mWD_Lib_Date);
		mWD_Lib_Text.initialiserObjet();
		super.ajouter("Lib_Text", mWD_Lib_Text);
		mWD_ZR_Comments.initialiserObjet();
		super.ajouter("ZR_Comments", mWD_ZR_Comments);
		super.terminerInitialisation();
	}

	/**
	 * getFenetre returns the single NewsFeed instance stored on ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFEEDCALL.ms_Project.mWD_NewsFeed;
		}
	}

	class GWDLib_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFNewsFeed.this.getWDFenetreThis());
			super.setNom("Lib_Title");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// Vertical layout: title 8 to 48, date 50 to 70, text 72 to 192, then comments from
			// 200 to 200 + 280 = 480, the window's bottom edge.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 40);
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

	class GWDLib_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFNewsFeed.this.getWDFenetreThis());
			super.setNom("Lib_Date");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 50);
			super.setTailleInitiale(304, 20);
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

	class GWDLib_Text extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFNewsFeed.this.getWDFenetreThis());
			super.setNom("Lib_Text");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 72);
			super.setTailleInitiale(304, 120);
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
	 * Rows are 320 by 60 in a 280-high looper: 280 / 60 is about 4.7, so four full rows are
	 * visible.
	 */
	class GWDZR_Comments extends WDZoneRepetee
	{
		public GWDATT_DATE mWD_ATT_DATE = new GWDATT_DATE();
		public GWDATT_CONTENT mWD_ATT_CONTENT = new GWDATT_CONTENT();
		public GWDLib_CommentDate mWD_Lib_CommentDate = new GWDLib_CommentDate();
		public GWDLib_Comment mWD_Lib_Comment = new GWDLib_Comment();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DATE.initialiserObjet();
			// ATT_DATE is added before ATT_CONTENT, which is the positional order init relies on.
			super.ajouterAttributZR(mWD_ATT_DATE);
			mWD_ATT_CONTENT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONTENT);
			mWD_Lib_CommentDate.initialiserObjet();
			super.ajouterChamp("Lib_CommentDate", mWD_Lib_CommentDate);
			mWD_Lib_Comment.initialiserObjet();
			super.ajouterChamp("Lib_Comment", mWD_Lib_Comment);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFNewsFeed.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("ZR_Comments");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(0, 200);
			super.setTailleInitiale(320, 280);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 320, 60);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDLib_CommentDate extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFNewsFeed.this.getWDFenetreThis());
				super.setNom("Lib_CommentDate");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				// The date spans 4 to 22 and the comment 22 to 58, leaving 2 pixels at the bottom
				// of the 60-high row.
				super.setPositionInitiale(8, 4);
				super.setTailleInitiale(304, 18);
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

		class GWDLib_Comment extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFNewsFeed.this.getWDFenetreThis());
				super.setNom("Lib_Comment");
				super.setType(3);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setPositionInitiale(8, 22);
				super.setTailleInitiale(304, 36);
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

		class GWDATT_DATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DATE");
				// Evaluated during initialiserSousObjets, after the label fields exist, so the
				// link never sees null.
				super.setChampAssocie(mWD_Lib_CommentDate);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_CONTENT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CONTENT");
				// Links the content attribute to the comment label, so each row shows its
				// comment's text.
				super.setChampAssocie(mWD_Lib_Comment);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
}
