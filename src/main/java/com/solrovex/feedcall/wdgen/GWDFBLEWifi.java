/*
 * Shows one screen with two tabs that list nearby Bluetooth LE devices and Wi-Fi access points,
 * each in its own repeated zone. Building has two phases: creerChamps constructs the tab control
 * and the action bar, then initialiserObjet sets up the window and calls each child's
 * initialiserObjet, which passes down through panes, zones, attributes and labels. When the
 * window's init runs, fWD_initLoad clears and refills both zones. Pulling down on either zone
 * reruns only that zone's loader. Every procedure wraps its body in initExecProcLocale and
 * finExecProcLocale inside a try/finally, so the pair stays balanced even when the body throws.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFBLEWifi extends WDFenetre
{
	/**
	 * Activity wrapper that the runtime uses to find the window it should display.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance stored on the project object, not a new one, so the
			// activity and the rest of the project work on the same window and the same controls.
			return GWDPFEEDCALL.ms_Project.mWD_BLEWifi;
		}
	}
	
	
	/**
	 * Only constructs the two top-level controls. Their settings come later, from
	 * initialiserObjet. That method calls initialiserObjet on both fields, so it would fail with a
	 * NullPointerException if this had not run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Onglet2=new GWDOnglet2();
		mWD_ActionBar=new GWDActionBar();
	}
		
	/**
	 * Runs from init once the window is set up, and fills both lists in order: the BLE zone first,
	 * then the Wi-Fi zone. If the BLE load throws, the Wi-Fi load is skipped, but the finally
	 * block still closes the local-procedure bracket opened here.
	 */
	public void fWD_initLoad()
	{
		initExecProcLocale("InitLoad");
		try
		{
			fWD_loadBTLC();
			fWD_loadWiFi();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Empties ZR_BEACONS first, so a reload never leaves rows from an earlier scan. It does not
	 * add rows itself: it hands btleListePeripherique the name of the procedure that turns one
	 * device into one row.
	 */
	public void fWD_loadBTLC()
	{
		initExecProcLocale("LoadBTLC");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_Onglet2.mWD_ZR_BEACONS) ;
			// The name is resolved as a string: "BLEWifi" matches the name the window gives itself
			// in initialiserObjet, and "LoadDetectedBLEItems" matches the name
			// fWD_loadDetectedBLEItems registers. Renaming the window or that procedure without
			// updating this string breaks the link, and the compiler cannot catch it.
			fr.pcsoft.wdjava.api.WDAPIBluetoothLE  .btleListePeripherique  (new  fr.pcsoft.wdjava.core.types.WDChaineU  ("BLEWifi.LoadDetectedBLEItems")) ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the Wi-Fi zone from one text result. The access-point list comes back as a single
	 * string with one access point per line. Each line is cut out by a substring iterator and
	 * split on tabs into display values. An empty scan result leaves the zone empty after the
	 * clear.
	 */
	public void fWD_loadWiFi()
	{
		initExecProcLocale("LoadWiFi");
		try
		{
			// Both locals start as empty Unicode strings. The first receives the whole scan
			// result. The second is the loop variable that the iterator fills with the current
			// line on each pass.
			fr.pcsoft.wdjava.core.WDObjet  vWD_ListePoint  =new  fr.pcsoft.wdjava.core.types.WDChaineU  ();
			fr.pcsoft.wdjava.core.WDObjet  vWD_PointAcces  =new  fr.pcsoft.wdjava.core.types.WDChaineU  ();
			// Starts as null so the inner finally can tell whether the iterator was ever created.
			// If pourTout throws, there is nothing to close.
			fr.pcsoft.wdjava.core.parcours.IWDParcours		parcours1=null;
			// The old rows are removed before scanning, so the zone never mixes results from two
			// scans.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_Onglet2.mWD_ZR_WIFI) ;
			// Passes a French/English message pair; WDChaineMultilangue.getString picks the text
			// for the current language.
			fr.pcsoft.wdjava.api.WDAPIFenetre.  titreSuivant  (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Détection des points d'accès Wi-Fi", "Detecting Wi-Fi access points")) ;
			// Stores the full scan result, one access point per line, for the iterator below to
			// walk.
			vWD_ListePoint  .setValeur(fr.pcsoft.wdjava.api.WDAPIWiFi.  wifiDetectePointAcces  ()) ;
			try
			{
				// Iterates over vWD_ListePoint split on carriage return plus line feed, writing
				// each piece into vWD_PointAcces. The separator must match the line breaks in the
				// scan result exactly. Otherwise the whole result would be seen as one line, and
				// the tab fields would be read from the wrong place.
				parcours1=fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(
								vWD_PointAcces,
								null,
								null,
								vWD_ListePoint,
								"\r\n",
								2);
				// Each access point line holds tab-separated fields: SSID is the 2nd, MAC the 3rd, security the 4th
				while (parcours1.testParcours())
					{
					// Appends one row of six values, matched to columns by position, so reordering
					// them changes which column each one lands in. The first two are empty; the
					// next three are prefixed text. Example: the line
					// "x\tHomeNet\t00:11:22:33:44:55\tWPA2" gives "", "", "MAC:
					// 00:11:22:33:44:55", "SSID: HomeNet", "Security: WPA2".
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_Onglet2.mWD_ZR_WIFI,new fr.pcsoft.wdjava.core.WDObjet[] 
						{
						new  fr.pcsoft.wdjava.core.types.WDChaineU  (""), 
						new  fr.pcsoft.wdjava.core.types.WDChaineU  (""), 
						new  fr.pcsoft.wdjava.core.types.WDChaineU  ("MAC: ") .opPlus   (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 3, new  fr.pcsoft.wdjava.core.types.WDChaineU  ("\t"))), 
						new  fr.pcsoft.wdjava.core.types.WDChaineU  ("SSID: ") .opPlus   (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 2, new  fr.pcsoft.wdjava.core.types.WDChaineU  ("\t"))), 
						new  fr.pcsoft.wdjava.core.types.WDChaineU  ("Security: ") .opPlus   (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 4, new  fr.pcsoft.wdjava.core.types.WDChaineU  ("\t")))});
					}
				}
			finally
				{
				// Closes the iterator before the outer finally ends the local-procedure bracket,
				// so cleanup runs in the reverse order of setup, and it also runs when adding a
				// row throws.
				if (parcours1!=null)
					parcours1.finParcours();
				}
			}
		finally
		{
			// Runs last in every case, pairing with the initExecProcLocale call at the start of
			// this procedure.
			finExecProcLocale();
		}
	}

	/**
	 * Receives one BLE device and appends exactly one row for it to ZR_BEACONS. It reads the
	 * device's Identifiant and Nom members, and the row's third value is a connection label.
	 * Because it only appends, a device passed in twice appears twice, and the list is emptied
	 * only by fWD_loadBTLC.
	 */
	public void fWD_loadDetectedBLEItems(fr.pcsoft.wdjava.core.WDObjet vWD_peripherique)
	{
		initExecProcLocale("LoadDetectedBLEItems");
		try
		{
			// The connection state is compared with 1. Only that value gets the "connecté" label;
			// every other state, including one the code does not expect, falls through to "Non
			// connecté".
			if ( fr.pcsoft.wdjava.api.WDAPIBluetoothLE  .btleEtatConnexion  (vWD_peripherique)   .opEgal   (1))
					{
					// Three positional values: identifier, name, then the label for a connected
					// device.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.  zoneRepeteeAjouteLigne  ( mWD_Onglet2.mWD_ZR_BEACONS,new  fr.pcsoft.wdjava.core.WDObjet  [] 
						{
						vWD_peripherique   .get   ("Identifiant"), 
						vWD_peripherique   .get   ("Nom"), 
						new  fr.pcsoft.wdjava.core.types.WDChaineU  ("connecté")});
					}
					else
					{
					// Same row shape as the connected case, differing only in the third value, so
					// both branches must be changed together if the columns change.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.  zoneRepeteeAjouteLigne  ( mWD_Onglet2.mWD_ZR_BEACONS,new  fr.pcsoft.wdjava.core.WDObjet  [] 
						{
						vWD_peripherique   .get   ("Identifiant"), 
						vWD_peripherique   .get   ("Nom"), 
						new  fr.pcsoft.wdjava.core.types.WDChaineU  ("Non connecté")});
					}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Configures the window's action bar; it has no event code of its own.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{			
		/**
		 * The left button is turned on and the right button off. Their texts are empty strings,
		 * and the colour and style numbers are passed through unchanged.
		 * super.terminerInitialisation must stay last so every setting is applied before the bar
		 * is finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the bar to the enclosing window instance rather than to any other window.
			super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			super.setParamBoutonGauche(true, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			super.setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			super.terminerInitialisation();
		}
		
	}
	
	
	
	/**
	 * Tab control with two panes: BLE first, WiFi second. It owns both repeated zones, and each
	 * pane reaches its zone through this object's fields.
	 */
	class GWDOnglet2 extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		
		
		/**
		 * First pane, labelled "BLE". It holds only ZR_BEACONS.
		 */
		class GWDOnglet2_Volet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet{
			
			@Override
			public void initialiserSousObjets()
			{
				// The parent's sub-objects are set up first, then ZR_BEACONS is configured and
				// registered under the name "ZR_BEACONS". That name is how the zone is looked up
				// as a child of this pane.
				super.initialiserSousObjets();
				
				mWD_ZR_BEACONS.initialiserObjet();
				super.ajouterFils("ZR_BEACONS", mWD_ZR_BEACONS);

			}
		
			/**
			 * Links the pane to its tab control and sets its label. It then calls
			 * initialiserSousObjets itself, so the zone is added before
			 * super.terminerInitialisation closes this pane.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet2.this.getWDOngletThis());
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","BLE" ));
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}
	
		
		
		/**
		 * Second pane, labelled "WiFi". It holds only ZR_WIFI.
		 */
		class GWDOnglet2_Volet2 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet{
			
			@Override
			public void initialiserSousObjets()
			{
				// Sets up and registers ZR_WIFI under the name "ZR_WIFI", the same way the first
				// pane handles its zone.
				super.initialiserSousObjets();
				
				mWD_ZR_WIFI.initialiserObjet();
				super.ajouterFils("ZR_WIFI", mWD_ZR_WIFI);
				
			}
		
			/**
			 * Same order as the first pane's initialiserObjet: link to the tab, set the label, add
			 * the child, finish.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet2.this.getWDOngletThis());
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","WiFi" ));
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}
		
		/**
		 * Each zone is held by the tab control, not by its pane, so window procedures can reach it
		 * as mWD_Onglet2.mWD_ZR_BEACONS or mWD_Onglet2.mWD_ZR_WIFI.
		 */
		public GWDZR_BEACONS mWD_ZR_BEACONS;
		public GWDOnglet2_Volet1 mWD_Onglet2_Volet1;

		public GWDZR_WIFI mWD_ZR_WIFI;
		public GWDOnglet2_Volet2 mWD_Onglet2_Volet2;
		
		
		/**
		 * Builds each zone before its pane. A pane's initialiserSousObjets reads the zone field
		 * through the enclosing tab, so the fields must already be set when the panes are set up.
		 */
		public GWDOnglet2()
		{
			mWD_ZR_BEACONS=new GWDZR_BEACONS();
			mWD_Onglet2_Volet1=new GWDOnglet2_Volet1();
			mWD_ZR_WIFI=new GWDZR_WIFI();
			mWD_Onglet2_Volet2=new GWDOnglet2_Volet2();
		}

		/**
		 * The order of the two ajouterVolet calls decides the pane order, so BLE comes before
		 * WiFi. Each pane is fully initialised before it is added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Onglet2_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet2_Volet1);
			mWD_Onglet2_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet2_Volet2);

		}
		
		/**
		 * Empty hook, called from initialiserObjet; the tab control registers no event code.
		 */
		public void activerEcoute()
		{ 
		}
		
		/**
		 * Configures position, size, styles and the tab strip, using the literal values as given.
		 * It then calls initialiserSousObjets, which adds the panes, before
		 * super.terminerInitialisation completes the control.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
			super.setQuid(2903123978339887472L);
			super.setChecksum("-1540866608");
			super.setNom("Onglet2");
			super.setType(16);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Onglet","Tab" ));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Same width and height as the window set in the window's own initialiserObjet, so the
			// tab control fills the screen.
			super.setTailleInitiale(320, 410);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setScrollAuDoigt(true);
			super.setParamTabs(50, 0, 0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN( "Roboto",-8.0,1),1, 3, 0);
			super.setStyleVoletInactif(16506555, 16777215, creerPolice_GEN( "Roboto",-8.0,0),1, 3, 0);
			super.setImage("C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Tab_Top@dpi160.png?E2_Tabs_1NP",true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 16777215, 8355711, 16777215, 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		
	
	
		
		/**
		 * Repeated zone that lists BLE devices, one row per device. It declares six row attributes
		 * and five display controls. Four of the attributes are bound to labels and write their
		 * values into them.
		 */
		class GWDZR_BEACONS  extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			
			public GWDATT_MAC mWD_ATT_MAC ;

			public GWDATT_UUID mWD_ATT_UUID ;

			public GWDATT_LIBMAC mWD_ATT_LIBMAC ;

			public GWDATT_RSSI mWD_ATT_RSSI ;

			public GWDATT_SIGNAL mWD_ATT_SIGNAL ;

			public GWDATT_LIBVERSION mWD_ATT_LIBVERSION ;
			
			public GWDIMG_BEACON mWD_IMG_BEACON;

			public GWDLIB_MAC mWD_LIB_MAC;

			public GWDLIB_RSSI mWD_LIB_RSSI;

			public GWDLIB_SIGNAL mWD_LIB_SIGNAL;

			public GWDLIB_VERSION mWD_LIB_VERSION;
			
			/**
			 * Only constructs the parts. The attributes reference the labels in their own
			 * initialiserObjet, so all labels must exist before initialiserSousObjets runs, and
			 * building everything here ensures that.
			 */
			public GWDZR_BEACONS()
			{
				mWD_ATT_MAC=new GWDATT_MAC();
				mWD_ATT_UUID=new GWDATT_UUID();
				mWD_ATT_LIBMAC=new GWDATT_LIBMAC();
				mWD_ATT_RSSI=new GWDATT_RSSI();
				mWD_ATT_SIGNAL=new GWDATT_SIGNAL();
				mWD_ATT_LIBVERSION=new GWDATT_LIBVERSION();

				mWD_IMG_BEACON=new GWDIMG_BEACON();
				mWD_LIB_MAC=new GWDLIB_MAC();
				mWD_LIB_RSSI=new GWDLIB_RSSI();
				mWD_LIB_SIGNAL=new GWDLIB_SIGNAL();
				mWD_LIB_VERSION=new GWDLIB_VERSION();
			}

			/**
			 * Registers the attributes first, then the controls, then calls creerAttributAuto. An
			 * attribute is bound to its label before that label's own initialiserObjet runs. That
			 * works because the binding needs only the object, which the constructor has already
			 * created.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_MAC.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_MAC);

				mWD_ATT_UUID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_UUID);

				mWD_ATT_LIBMAC.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_LIBMAC);

				mWD_ATT_RSSI.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_RSSI);

				mWD_ATT_SIGNAL.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_SIGNAL);

				mWD_ATT_LIBVERSION.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_LIBVERSION);
				
				mWD_IMG_BEACON.initialiserObjet();
				super.ajouterChamp("IMG_BEACON", mWD_IMG_BEACON);

				mWD_LIB_MAC.initialiserObjet();
				super.ajouterChamp("LIB_MAC", mWD_LIB_MAC);

				mWD_LIB_RSSI.initialiserObjet();
				super.ajouterChamp("LIB_RSSI", mWD_LIB_RSSI);

				mWD_LIB_SIGNAL.initialiserObjet();
				super.ajouterChamp("LIB_SIGNAL", mWD_LIB_SIGNAL);

				mWD_LIB_VERSION.initialiserObjet();
				super.ajouterChamp("LIB_VERSION", mWD_LIB_VERSION);
				
				// Runs after every explicit attribute and control has been added.
				creerAttributAuto();
			}

			/**
			 * Empty hook, called from this zone and from each of its attributes during setup.
			 */
			public void activerEcoute()
			{ 
			}
			
			
			/**
			 * Runs when the user pulls the list down, which setPullToRefresh enables. It reruns
			 * fWD_loadBTLC, which empties the zone and starts a fresh device listing, and returns
			 * an empty result.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR();
				fWD_loadBTLC();
				return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
			}

			/**
			 * Sets the zone's geometry and behaviour, using the literal values as given. The zone
			 * is placed below the tab strip, and each row takes its size from the main area set by
			 * setRectCompPrincipal.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 320, 68);
				super.setQuid(2903113730294464968L);
				super.setChecksum("-1794316858");
				super.setNom("ZR_BEACONS");
				super.setType(30);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Zone répétée","Zone répétée" ));
				super.setMenuContextuelSysteme();
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 49);
				super.setTailleInitiale(320, 360);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				// Pull-to-refresh is enabled here, and that is what makes the runtime call
				// raffraichissementPTR.
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,1,315,68);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN( "Roboto",-8.0,0),-1);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, -1, -1, -1, 4, 4, 1, 1));
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(0, -1);
				super.setDessinerLigneVide(false);
				super.setPullToRefresh("FI_PULL_TO_REFRESH");
				super.setCouleurCellule(-1,-1,2171169,16098626);
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
				


	/**
	 * Attribute with no bound control, so its value stays in the row without being shown.
	 */
	class GWDATT_MAC  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_MAC");
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_BEACONS.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}

	/**
	 * Also unbound, like ATT_MAC: the value stays with the row and is not displayed.
	 */
	class GWDATT_UUID  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_UUID");
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_BEACONS.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}

	/**
	 * Bound to LIB_MAC, so this column's value is shown in that label on each row.
	 */
	class GWDATT_LIBMAC  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_LIBMAC");
		super.setChampAssocie(GWDZR_BEACONS.this.mWD_LIB_MAC);
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_BEACONS.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}

	/**
	 * Bound to LIB_RSSI, so this column's value is shown in that label on each row.
	 */
	class GWDATT_RSSI  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_RSSI");
		super.setChampAssocie(GWDZR_BEACONS.this.mWD_LIB_RSSI);
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_BEACONS.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}

	/**
	 * Bound to LIB_SIGNAL, so this column's value is shown in that label on each row.
	 */
	class GWDATT_SIGNAL  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_SIGNAL");
		super.setChampAssocie(GWDZR_BEACONS.this.mWD_LIB_SIGNAL);
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_BEACONS.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}

	/**
	 * Bound to LIB_VERSION, so this column's value is shown in that label on each row.
	 */
	class GWDATT_LIBVERSION  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_LIBVERSION");
		super.setChampAssocie(GWDZR_BEACONS.this.mWD_LIB_VERSION);
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_BEACONS.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}
	
				/**
				 * Fixed 64 by 64 image at the left edge of each BLE row. The labels all start at x
				 * = 68, just to its right.
				 */
				class GWDIMG_BEACON  extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903113730294923720L);
		super.setChecksum("-1793868138");
		super.setNom("IMG_BEACON");
		super.setType(30001);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setMenuContextuelSysteme();
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(2, 2);
		super.setTailleInitiale(64, 64);
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\FEEDCALL\\beacon.png","C:\\Mes Projets Mobile\\FEEDCALL\\beacon.png" ));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(6,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962,creerPolice_GEN( "Roboto",-8.0,0),-1);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the image has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				/**
				 * Top label of a BLE row, the one ATT_LIBMAC writes into. The MAC text set in
				 * setLibelle is only placeholder content in the designer's layout.
				 */
				class GWDLIB_MAC  extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903113730294989256L);
		super.setChecksum("-1793804882");
		super.setNom("LIB_MAC");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "MAC: XX:XX:XX:XX:XX (0m)","MAC: XX:XX:XX:XX:XX (0m)" ));
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setEtatInitial(0);
		super.setPositionInitiale(68, 2);
		super.setTailleInitiale(245, 21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962,-1,creerPolice_GEN( "Roboto",-8.0,1),3);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the label has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				/**
				 * Second-line label on the left, fed by ATT_RSSI. It sits next to LIB_SIGNAL on
				 * the same line.
				 */
				class GWDLIB_RSSI  extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903113730295054792L);
		super.setChecksum("-1793739346");
		super.setNom("LIB_RSSI");
		super.setType(3);
		super.setTypeSaisie(1);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "RSSI : +999","RSSI : +999" )));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0" ));
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setEtatInitial(0);
		super.setPositionInitiale(68, 25);
		super.setTailleInitiale(116, 21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962,-1,creerPolice_GEN( "Roboto",-8.0,0),3);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the label has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				/**
				 * Second-line label on the right, fed by ATT_SIGNAL. It starts at x = 185, just
				 * after LIB_RSSI, which runs from 68 to 184.
				 */
				class GWDLIB_SIGNAL  extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903113730295120328L);
		super.setChecksum("-1793673810");
		super.setNom("LIB_SIGNAL");
		super.setType(3);
		super.setTypeSaisie(1);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Signal : +999 dBm", "Signal : +999 dBm" )));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0" ));
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setEtatInitial(0);
		super.setPositionInitiale(185, 24);
		super.setTailleInitiale(127, 21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962,-1,creerPolice_GEN( "Roboto",-8.0,0),3);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the label has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				/**
				 * Bottom label of a BLE row, fed by ATT_LIBVERSION. It starts at y = 45, so it
				 * ends at 66, inside the 68-pixel row height.
				 */
				class GWDLIB_VERSION  extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903113730295185864L);
		super.setChecksum("-1793608274");
		super.setNom("LIB_VERSION");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Version : 1234.56789", "Version : 1234.56789" ));
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setEtatInitial(0);
		super.setPositionInitiale(68, 45);
		super.setTailleInitiale(245, 21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962,-1,creerPolice_GEN( "Roboto",-8.0,0),3);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the label has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				
		}
		
		/**
		 * Repeated zone that lists Wi-Fi access points, built like ZR_BEACONS. It has five
		 * attributes, and Att_Security replaces the signal and version pair. Its nested classes
		 * reuse the names of those in ZR_BEACONS but are separate types, so a field type here
		 * always refers to this zone's own class.
		 */
		class GWDZR_WIFI  extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			public GWDATT_MAC mWD_ATT_MAC ;

			public GWDATT_UUID mWD_ATT_UUID ;

			public GWDATT_LIBMAC mWD_ATT_LIBMAC ;

			public GWDATT_RSSI mWD_ATT_RSSI ;

			public GWDAtt_Security mWD_Att_Security;
			
			public GWDIMG_BEACON mWD_IMG_BEACON;

			public GWDLIB_MAC mWD_LIB_MAC;

			public GWDLIB_RSSI mWD_LIB_RSSI;

			public GWDLIB_RSSI1 mWD_LIB_RSSI1;
			
			/**
			 * Only constructs the parts. As in ZR_BEACONS, the labels must exist before the
			 * attributes bind to them in initialiserSousObjets.
			 */
			public GWDZR_WIFI()
			{
				mWD_ATT_MAC=new GWDATT_MAC();
				mWD_ATT_UUID=new GWDATT_UUID();
				mWD_ATT_LIBMAC=new GWDATT_LIBMAC();
				mWD_ATT_RSSI=new GWDATT_RSSI();
				mWD_Att_Security=new GWDAtt_Security();
				
				mWD_IMG_BEACON=new GWDIMG_BEACON();
				mWD_LIB_MAC=new GWDLIB_MAC();
				mWD_LIB_RSSI=new GWDLIB_RSSI();
				mWD_LIB_RSSI1=new GWDLIB_RSSI1();
			}

			/**
			 * Adds the five attributes in declaration order, then the four controls, then calls
			 * creerAttributAuto. This order is the column order that fWD_loadWiFi's positional row
			 * values depend on.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_MAC.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_MAC);

				mWD_ATT_UUID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_UUID);

				mWD_ATT_LIBMAC.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_LIBMAC);

				mWD_ATT_RSSI.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_RSSI);

				mWD_Att_Security.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_Security);

				mWD_IMG_BEACON.initialiserObjet();
				super.ajouterChamp("IMG_BEACON", mWD_IMG_BEACON);

				mWD_LIB_MAC.initialiserObjet();
				super.ajouterChamp("LIB_MAC", mWD_LIB_MAC);

				mWD_LIB_RSSI.initialiserObjet();
				super.ajouterChamp("LIB_RSSI", mWD_LIB_RSSI);

				mWD_LIB_RSSI1.initialiserObjet();
				super.ajouterChamp("LIB_RSSI1", mWD_LIB_RSSI1);
				creerAttributAuto();
			}

			/**
			 * Empty hook, called from this zone and from each of its attributes during setup.
			 */
			public void activerEcoute()
			{ 
			}
			
			
			/**
			 * Pull-down handler for this zone. It reruns fWD_loadWiFi, which clears the zone,
			 * rescans and rebuilds every row. The BLE list is not touched.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR();
				fWD_loadWiFi();
				return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
			}

			/**
			 * Same layout and behaviour settings as ZR_BEACONS, with its own identifier and
			 * checksum. Changing one zone does not change the other.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 320, 68);
				super.setQuid(2903124382069528072L);
				super.setChecksum("-1538145354");
				super.setNom("ZR_WIFI");
				super.setType(30);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Zone répétée","Zone répétée" ));
				super.setMenuContextuelSysteme();
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 49);
				super.setTailleInitiale(320, 360);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,1,315,68);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN( "Roboto",-8.0,0),-1);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, -1, -1, -1, 4, 4, 1, 1));
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(0, -1);
				super.setDessinerLigneVide(false);
				super.setPullToRefresh("FI_PULL_TO_REFRESH");
				super.setCouleurCellule(-1,-1,2171169,16098626);
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
	/**
	 * Unbound attribute, so its value is kept in the row but not shown.
	 */
	class GWDATT_MAC  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_MAC");
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_WIFI.this.activerEcoute();
		super.terminerInitialisation();
	}
	

}


				

	/**
	 * Unbound attribute, like ATT_MAC.
	 */
	class GWDATT_UUID  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_UUID");
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_WIFI.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}

	/**
	 * Bound to this zone's LIB_MAC, the top label of each Wi-Fi row.
	 */
	class GWDATT_LIBMAC  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{			
		super.initialiserObjet();
		super.setNom("ATT_LIBMAC");
		super.setChampAssocie(GWDZR_WIFI.this.mWD_LIB_MAC);
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_WIFI.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}

	/**
	 * Bound to this zone's LIB_RSSI, the middle label of each Wi-Fi row.
	 */
	class GWDATT_RSSI  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_RSSI");
		super.setChampAssocie(GWDZR_WIFI.this.mWD_LIB_RSSI);
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_WIFI.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}

	/**
	 * Bound to LIB_RSSI1, the bottom label. The name differs from the name of the label it fills.
	 */
	class GWDAtt_Security  extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Att_Security");
		super.setChampAssocie(GWDZR_WIFI.this.mWD_LIB_RSSI1);
		super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
		GWDZR_WIFI.this.activerEcoute();
		super.terminerInitialisation();
	}
	
}


				/**
				 * Icon for each Wi-Fi row, with the same size and position as the BLE icon but a
				 * different image.
				 */
				class GWDIMG_BEACON  extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903124382069986824L);
		super.setChecksum("-1537696634");
		super.setNom("IMG_BEACON");
		super.setType(30001);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setMenuContextuelSysteme();
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(2, 2);
		super.setTailleInitiale(64, 64);
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\FEEDCALL\\wifidfhd.png","C:\\Mes Projets Mobile\\FEEDCALL\\wifidfhd.png" ));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(6,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962,creerPolice_GEN( "Roboto",-8.0,0),-1);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the image has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				/**
				 * Top label of a Wi-Fi row, placed and styled like the BLE zone's LIB_MAC.
				 */
				class GWDLIB_MAC  extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903124382070052360L);
		super.setChecksum("-1537633378");
		super.setNom("LIB_MAC");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "MAC: XX:XX:XX:XX:XX (0m)","MAC: XX:XX:XX:XX:XX (0m)" ));
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setEtatInitial(0);
		super.setPositionInitiale(68, 2);
		super.setTailleInitiale(245, 21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962,-1,creerPolice_GEN( "Roboto",-8.0,1),3);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the label has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				/**
				 * Middle label of a Wi-Fi row. Unlike the BLE version, it spans the full 245-pixel
				 * width, because no signal label shares its line.
				 */
				class GWDLIB_RSSI  extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903124382070117896L);
		super.setChecksum("-1537567842");
		super.setNom("LIB_RSSI");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0" ));
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setEtatInitial(0);
		super.setPositionInitiale(68, 25);
		super.setTailleInitiale(245, 21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962,-1,creerPolice_GEN( "Roboto",-8.0,0),3);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the label has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				/**
				 * Bottom label of a Wi-Fi row, filled through Att_Security. It sits at y = 46 with
				 * height 21, ending inside the 68-pixel row.
				 */
				class GWDLIB_RSSI1  extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFBLEWifi.this.getWDFenetreThis());
		super.setQuid(2903126207465002090L);
		super.setChecksum("-1503784023");
		super.setNom("LIB_RSSI1");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0", "0" ));
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setEtatInitial(0);
		super.setPositionInitiale(68, 46);
		super.setTailleInitiale(245, 21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962,-1,creerPolice_GEN( "Roboto",-8.0,0),3);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN (1, 14803425, 6381921, -1, 4, 4, 1, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
	
	/**
	 * Empty hook: the label has no event code.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}

				
			
		}
		
		
	
	
	}

	/**
	 * Set by creerChamps, then configured and attached to the window by initialiserObjet.
	 */
	public GWDActionBar mWD_ActionBar;
	public GWDOnglet2 mWD_Onglet2;
	
	/**
	 * Forwards the parameters unchanged; this window declares no globals of its own.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param)
	{
		super.declarerGlobale(param);
	}
	/**
	 * Calls the base init before fWD_initLoad, so both lists are filled only after the base
	 * initialisation has run.
	 */
	public void init()
	{
		super.init();
		fWD_initLoad();
	}
	/**
	 * Only the base behaviour: nothing here stops or cleans up an ongoing scan.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
		
	/**
	 * Sets the window's own properties first, then configures and attaches the tab control, then
	 * the action bar, and finishes with super.terminerInitialisation. The name "BLEWifi" set here
	 * is the prefix of the callback string used in fWD_loadBTLC.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2903113249244711515L);
		super.setChecksum("-1803326942");
		super.setNom("BLEWifi");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 410);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "BLE and Wifi", "BLE and Wifi" ));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "","" ),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Depends on creerChamps having created both child fields; each child is configured before
		// it is attached.
		mWD_Onglet2.initialiserObjet();
		super.ajouter("Onglet2", mWD_Onglet2);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display settings the runtime reads for this window. Each method returns a constant, so
	 * changing one changes behaviour for every display of this window.
	 */
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 1; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return "210 Material Design Blue"; }

	/**
	 * Empty hook: the window registers no event code.
	 */
	public void activerEcoute()
	{
	}

}
