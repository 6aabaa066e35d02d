/*
 * Defines a user record with nineteen typed value holders and lets the runtime reach each one by
 * lowercase name or by position. getMembreByName tests an exact lowercase key for each field in
 * turn and falls back to the base structure for anything else. getMembreByIndex fills a
 * caller-supplied Membre descriptor for positions 0 to 18 and shifts any other position down by 19
 * before delegating to the base. The two lookups must stay in step: a new field needs its key in
 * the name chain, a new case in the switch, and a larger offset in the default branch.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTUser extends WDStructure
	{
		/**
		 * Declaration order matches the positions used by getMembreByIndex, with USR_ID at 0 and
		 * Usr_NotifyPOIDistance at 18.
		 */
		public WDObjet mWD_USR_ID = new WDEntier8();
		public WDObjet mWD_USR_Picture = new WDBuffer();
		public WDObjet mWD_USR_Gender = new WDEntier();
		public WDObjet mWD_USR_Username = new WDChaineU();
		public WDObjet mWD_USR_Connections = new WDChaineU();
		public WDObjet mWD_USR_Name = new WDChaineU();
		public WDObjet mWD_USR_Surname = new WDChaineU();
		public WDObjet mWD_USR_Email = new WDChaineU();
		public WDObjet mWD_USR_Mobile = new WDChaineU();
		public WDObjet mWD_USR_Password = new WDChaineU();
		public WDObjet mWD_USR_UsergroupID = new WDEntier();
		public WDObjet mWD_USR_CountryID = new WDEntier();
		public WDObjet mWD_USR_BrowsingCountryID = new WDEntier();
		/**
		 * The mixed Usr_ and USr_ casing is carried unchanged into the names set in
		 * getMembreByIndex, while getMembreByName matches these fields only by all-lowercase keys.
		 */
		public WDObjet mWD_Usr_Connected = new WDBooleen();
		public WDObjet mWD_Usr_LookingFor = new WDEntier();
		public WDObjet mWD_Usr_DOB = new WDDate();
		public WDObjet mWD_USr_HidePersonalDetails = new WDBooleen();
		public WDObjet mWD_Usr_NotifyPOI = new WDBooleen();
		public WDObjet mWD_Usr_NotifyPOIDistance = new WDEntier();
		
		/**
		 * Every field is initialised where it is declared, so the constructor adds nothing.
		 */
		public GWDCSTUser()
			{
			}
		
		/**
		 * Compares with case-sensitive equals against all-lowercase keys, so callers must
		 * lowercase the name first. For example, "usr_email" returns mWD_USR_Email, but
		 * "USR_Email" fails every test and goes to the base lookup. A null name throws
		 * NullPointerException at the first equals. The result is the live field object, not a
		 * copy made here, so writes through it change this structure.
		 */
		protected WDObjet getMembreByName(String sNomMembre)
			{
				// Keys are tested in field order, and the last else passes unmatched names to the
				// base so its own members stay reachable.
				return sNomMembre.equals("usr_id")?mWD_USR_ID:(sNomMembre.equals("usr_picture")?mWD_USR_Picture:(sNomMembre.equals("usr_gender")?mWD_USR_Gender:(sNomMembre.equals("usr_username")?mWD_USR_Username:(
						sNomMembre.equals("usr_connections")?mWD_USR_Connections:(sNomMembre.equals("usr_name")?mWD_USR_Name:(sNomMembre.equals("usr_surname")?mWD_USR_Surname:(sNomMembre
								.equals("usr_email")?mWD_USR_Email:(sNomMembre.equals("usr_mobile")?mWD_USR_Mobile:(sNomMembre.equals("usr_password")?mWD_USR_Password:(sNomMembre
										.equals("usr_usergroupid")?mWD_USR_UsergroupID:(sNomMembre.equals("usr_countryid")?mWD_USR_CountryID:(sNomMembre.equals("usr_browsingcountryid")?mWD_USR_BrowsingCountryID:(sNomMembre
												.equals("usr_connected")?mWD_Usr_Connected:(sNomMembre.equals("usr_lookingfor")?mWD_Usr_LookingFor:(sNomMembre.equals("usr_dob")?mWD_Usr_DOB:(sNomMembre
														.equals("usr_hidepersonaldetails")?mWD_USr_HidePersonalDetails:(sNomMembre.equals("usr_notifypoi")?mWD_Usr_NotifyPOI:sNomMembre
																.equals("usr_notifypoidistance")?mWD_Usr_NotifyPOIDistance:super.getMembreByName(sNomMembre))))))))))))))))));
			}
		
		/**
		 * Reports whether a member exists at nIndice and describes it by writing into membre
		 * rather than returning it. For positions 0 to 18 it sets the live field reference, the
		 * Java field name, and the name without the mWD_ prefix. It marks every one of these
		 * members as non-static and serialisable.
		 */
		protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
			{
				// Stays true for every own member and changes only if the base lookup in the
				// default branch returns false.
				boolean bTrouve = true;
				switch (nIndice)
					{
						case 0:
							membre.m_refMembre = mWD_USR_ID;
							membre.m_strNomMembre = "mWD_USR_ID";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_ID";
							membre.m_bSerialisable = true;
							break;
						case 1:
							membre.m_refMembre = mWD_USR_Picture;
							membre.m_strNomMembre = "mWD_USR_Picture";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Picture";
							membre.m_bSerialisable = true;
							break;
						case 2:
							membre.m_refMembre = mWD_USR_Gender;
							membre.m_strNomMembre = "mWD_USR_Gender";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Gender";
							membre.m_bSerialisable = true;
							break;
						case 3:
							membre.m_refMembre = mWD_USR_Username;
							membre.m_strNomMembre = "mWD_USR_Username";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Username";
							membre.m_bSerialisable = true;
							break;
						case 4:
							membre.m_refMembre = mWD_USR_Connections;
							membre.m_strNomMembre = "mWD_USR_Connections";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Connections";
							membre.m_bSerialisable = true;
							break;
						case 5:
							membre.m_refMembre = mWD_USR_Name;
							membre.m_strNomMembre = "mWD_USR_Name";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Name";
							membre.m_bSerialisable = true;
							break;
						case 6:
							membre.m_refMembre = mWD_USR_Surname;
							membre.m_strNomMembre = "mWD_USR_Surname";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Surname";
							membre.m_bSerialisable = true;
							break;
						case 7:
							membre.m_refMembre = mWD_USR_Email;
							membre.m_strNomMembre = "mWD_USR_Email";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Email";
							membre.m_bSerialisable = true;
							break;
						case 8:
							membre.m_refMembre = mWD_USR_Mobile;
							membre.m_strNomMembre = "mWD_USR_Mobile";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Mobile";
							membre.m_bSerialisable = true;
							break;
						case 9:
							membre.m_refMembre = mWD_USR_Password;
							membre.m_strNomMembre = "mWD_USR_Password";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_Password";
							membre.m_bSerialisable = true;
							break;
						case 10:
							membre.m_refMembre = mWD_USR_UsergroupID;
							membre.m_strNomMembre = "mWD_USR_UsergroupID";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_UsergroupID";
							membre.m_bSerialisable = true;
							break;
						case 11:
							membre.m_refMembre = mWD_USR_CountryID;
							membre.m_strNomMembre = "mWD_USR_CountryID";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_CountryID";
							membre.m_bSerialisable = true;
							break;
						case 12:
							membre.m_refMembre = mWD_USR_BrowsingCountryID;
							membre.m_strNomMembre = "mWD_USR_BrowsingCountryID";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USR_BrowsingCountryID";
							membre.m_bSerialisable = true;
							break;
						case 13:
							membre.m_refMembre = mWD_Usr_Connected;
							membre.m_strNomMembre = "mWD_Usr_Connected";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "Usr_Connected";
							membre.m_bSerialisable = true;
							break;
						case 14:
							membre.m_refMembre = mWD_Usr_LookingFor;
							membre.m_strNomMembre = "mWD_Usr_LookingFor";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "Usr_LookingFor";
							membre.m_bSerialisable = true;
							break;
						case 15:
							membre.m_refMembre = mWD_Usr_DOB;
							membre.m_strNomMembre = "mWD_Usr_DOB";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "Usr_DOB";
							membre.m_bSerialisable = true;
							break;
						case 16:
							membre.m_refMembre = mWD_USr_HidePersonalDetails;
							membre.m_strNomMembre = "mWD_USr_HidePersonalDetails";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "USr_HidePersonalDetails";
							membre.m_bSerialisable = true;
							break;
						case 17:
							membre.m_refMembre = mWD_Usr_NotifyPOI;
							membre.m_strNomMembre = "mWD_Usr_NotifyPOI";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "Usr_NotifyPOI";
							membre.m_bSerialisable = true;
							break;
						case 18:
							membre.m_refMembre = mWD_Usr_NotifyPOIDistance;
							membre.m_strNomMembre = "mWD_Usr_NotifyPOIDistance";
							membre.m_bStatique = false;
							membre.m_strNomMembreWL = "Usr_NotifyPOIDistance";
							membre.m_bSerialisable = true;
							break;
						// Positions past this structure's own members continue into the base
						// numbering: 19 becomes base index 0, and 25 becomes 6. A negative index
						// also lands here and is passed on shifted, so -1 becomes -20.
						default:
							bTrouve = super.getMembreByIndex(nIndice-19, membre);
					}
				return bTrouve;
			}
	}
