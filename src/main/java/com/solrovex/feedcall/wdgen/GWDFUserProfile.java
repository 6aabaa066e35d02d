/*
 * Shows one member's picture and full name. declarerGlobale copies the first parameter into
 * nMemberID and registers it. init runs search_userdetails with it and, when a record is found,
 * fills the name label with the name and surname joined by a space and the image with the picture
 * field. If the query reports an error or finds nothing, init leaves both controls untouched.
 * creerChamps builds the two controls, and initialiserObjet lays them out with the picture above
 * the name.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * A member's profile (parameter: the member's IDUSERS), read with Search_UserDetails.
 */
public class GWDFUserProfile extends WDFenetre
{
	/**
	 * Created in creerChamps and null until then; init writes to both controls.
	 */
	public GWDIMG_Picture mWD_IMG_Picture;
	public GWDLib_Name mWD_Lib_Name;

	/**
	 * Holds an unallocated placeholder until declarerGlobale replaces it with a WDEntier.
	 */
	public WDObjet vWD_nMemberID = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Copied: MessageSideLeft passes the Messages looper's ABC_ID attribute.
		vWD_nMemberID = new WDEntier();
		// A null array leaves nMemberID at its new value, and parameters after the first are
		// ignored.
		if (WD_tabParam != null)
		{
			int WD_i;
			for (WD_i = 0; WD_i < WD_tabParam.length; WD_i++ )
			{
				switch (WD_i)
				{
					case 0 :
						vWD_nMemberID.setValeur(WD_tabParam[0]);
						break;
				}
			}
		}
		super.ajouterVariableGlobale("nMemberID", vWD_nMemberID);
	}

	@Override
	public void init()
	{
		super.init();
		// nMemberID is passed as the query's only parameter.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails"), new WDEntier(0), new WDObjet[]{vWD_nMemberID});
		// On a query error, init returns before reading any record.
		if (WDObjet.ErreurDetectee.getBoolean())
		{
			return;
		}
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails"));
		// False when no user matches the id; in that case the name and picture are not set.
		if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails")).getBoolean())
		{
			// A name of A with a surname of B gives "A B"; an empty surname still leaves a
			// trailing space.
			mWD_Lib_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_name").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_surname")));
			// The picture field's value is handed straight to the image control.
			mWD_IMG_Picture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_picture"));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_IMG_Picture = new GWDIMG_Picture();
		mWD_Lib_Name = new GWDLib_Name();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("UserProfile");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Profile", "Profile"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_IMG_Picture.initialiserObjet();
		super.ajouter("IMG_Picture", mWD_IMG_Picture);
		mWD_Lib_Name.initialiserObjet();
		super.ajouter("Lib_Name", mWD_Lib_Name);
		super.terminerInitialisation();
	}

	/**
	 * getFenetre returns the single UserProfile instance stored on ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFEEDCALL.ms_Project.mWD_UserProfile;
		}
	}

	class GWDIMG_Picture extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFUserProfile.this.getWDFenetreThis());
			super.setNom("IMG_Picture");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// Centred across the window: (320 - 100) / 2 = 110. The picture's bottom edge is at 16
			// + 100 = 116.
			super.setPositionInitiale(110, 16);
			super.setTailleInitiale(100, 100);
			// The image starts with an empty value and only gets one from init.
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLib_Name extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFUserProfile.this.getWDFenetreThis());
			super.setNom("Lib_Name");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// Placed 8 pixels below the picture's bottom edge at 116.
			super.setPositionInitiale(8, 124);
			super.setTailleInitiale(304, 28);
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
}
