/*
 * Runs the home screen: a header with the current user's picture, link buttons to other screens,
 * and a scrolling list of news feed items with their counts, plus an action bar, two sliding
 * panes, a main menu and a photo context menu. creerChamps only constructs the field and menu
 * objects; initialiserObjet then configures and registers them, and relies on all of them
 * existing, because some fields already point at the photo menu. The list is filled from two
 * sources: fWD_initLoadFeeds runs the search_feeds query, while fWD_backProc_Newsfeed_Display
 * copies the project's in-memory news feed array and is what init, pull-to-refresh and the
 * Newsfeed link use. Both paths append eight values per row, matched by position to the eight
 * attributes of ZR_Feeds. Tapping a profile picture stores that field's name in nPicField; the
 * photo menu options later use that name by indirection to show the new image and attach it to the
 * user's record.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFHome extends WDFenetre
{
    /**
     * One public field per control or menu of the window. Each is null until creerChamps
     * constructs it and is configured only when initialiserObjet runs, so code that touches these
     * fields must run after both.
     */
    public GWDActionBar mWD_ActionBar;

    public GWDBTN_Retour mWD_BTN_Retour;

    public GWDBouton1 mWD_Bouton1;

    public GWDFd_IDO mWD_Fd_IDO;

    public GWDHome_LeftSliding mWD_Home_LeftSliding;

    public GWDHome_RightSliding mWD_Home_RightSliding;

    public GWDImage1 mWD_Image1;

    public GWDImage5 mWD_Image5;

    public GWDLib_NamePerson mWD_Lib_NamePerson;

    public GWDLibelle mWD_Libelle;

    public GWDLibelle1 mWD_Libelle1;

    public GWDLien mWD_Lien;

    public GWDLien1 mWD_Lien1;

    public GWDLien2 mWD_Lien2;

    public GWDLien3 mWD_Lien3;

    public GWDMMenuPhotos mWD_MenuPhotos;

    public GWDPic_Profile mWD_Pic_Profile;

    public GWDPic_Profile1 mWD_Pic_Profile1;

    /**
     * The repeated zone that lists the feed items. Both list procedures clear it and then append
     * rows to it, and its row selection opens the NewsFeed window.
     */
    public GWDZR_Feeds mWD_ZR_Feeds;

    public GWDM_Menu mWD__Menu;

    /**
     * Window variables start as the shared unallocated placeholder WDVarNonAllouee.ref.
     * declarerGlobale replaces each with a typed value and registers it by name, so reading one
     * before that call sees the placeholder and not a boolean, integer or string.
     */
    public WDObjet vWD_nClose = WDVarNonAllouee.ref;

    /**
     * nSRVID, nSVRSUBID, nSUBCATID, nPeopleID and nTaskID become WDEntier values in
     * declarerGlobale and are registered under those names. Within this class nothing else reads
     * or writes them.
     */
    public WDObjet vWD_nSRVID = WDVarNonAllouee.ref;

    public WDObjet vWD_nSVRSUBID = WDVarNonAllouee.ref;

    public WDObjet vWD_nSUBCATID = WDVarNonAllouee.ref;

    public WDObjet vWD_nPeopleID = WDVarNonAllouee.ref;

    public WDObjet vWD_nTaskID = WDVarNonAllouee.ref;

    /**
     * Holds the name of the picture field last tapped, written by the click handlers of
     * Pic_Profile and Pic_Profile1. Both photo actions resolve this name with WDIndirection, so it
     * has to name a field that was registered on this window before a photo is chosen.
     */
    public WDObjet vWD_nPicField = WDVarNonAllouee.ref;

    // Bill mode 2 is billed per unit, any other mode per hour
    public WDObjet fWD_getBillModeString(WDObjet vWD_nBillMode)
    {
        // initExecProcLocale opens a procedure context under this name, and finExecProcLocale in
        // the finally block closes it even on an early return or an exception. Every fWD_
        // procedure in this class that has its own body keeps this pairing.
        initExecProcLocale("GetBillModeString");
        try
        {
            // A fresh WDChaineU is built on each call, so callers never share the returned string.
            WDObjet vWD_nString = new WDChaineU();
            // The mode is tested with opEgal against 2 only. For example, 2 gives " per unit" in
            // English and " à l'acte" in French, while 1, 3 or any other value gives " per hour"
            // or " par heure".
            WDObjet valeurSelon = vWD_nBillMode;
            if(valeurSelon.opEgal(2)) {
                // WDChaineMultilangue.getString takes the French text first and the English text
                // second, and the runtime returns the one for the current language. Both texts
                // begin with a space, so a caller can append the result directly after a number.
                vWD_nString.setValeur(WDChaineMultilangue.getString(" à l'acte", " per unit"));
            } else {
                vWD_nString.setValeur(WDChaineMultilangue.getString(" par heure", " per hour"));
            }
            return vWD_nString;
        }
        finally
        {
            finExecProcLocale();
        }
    }

    public void fWD_initPerformSearch()
    {
        initExecProcLocale("InitPerformSearch");
        try
        {
            // Switches the window running this code to plan 99. Image5 and Libellé are the only
            // fields of this window placed on plan 99, so this brings the waiting image and
            // message forward; init switches the window to plan 1 instead.
            WDContexte.getMaFenetre().setPlan(99);
        }
        finally
        {
            finExecProcLocale();
        }
    }

    public void fWD_getPrice(WDObjet vWD_nSRV)
    {
        initExecProcLocale("GetPrice");
        try
        {
        }
        finally
        {
            finExecProcLocale();
        }
    }

    // Formats a distance given in metres as metres or kilometres
    public WDObjet fWD_formatDistance(WDObjet vWD_sDistance)
    {
        initExecProcLocale("FormatDistance");
        try
        {
            // The result is built in a string variable that each branch overwrites, so exactly one
            // unit suffix reaches the caller.
            WDObjet vWD_nString = new WDChaineU();
            WDObjet vWD_nDistanceMM = new WDReel();
            WDObjet vWD_nDistanceKM = new WDReel();
            // Assigning the argument to a WDReel converts the distance to a number, so the
            // division below is numeric. For example, the text "1499" becomes the real value 1499.
            vWD_nDistanceMM.setValeur(vWD_sDistance);
            // The kilometre value is rounded to a whole number before any test. For example, 1499
            // becomes 1.499 and rounds to 1, 400 becomes 0.4 and rounds to 0, and 2600 becomes 2.6
            // and rounds to 3.
            vWD_nDistanceKM.setValeur(WDAPIMath.arrondi(vWD_nDistanceMM.opDiv(1000)));
            WDObjet valeurSelon = vWD_nDistanceKM;
            // The unit is chosen from the rounded kilometres. A result of 0 keeps metres, so 400
            // prints as its metre value with " m". Exactly 1 prints with the singular " km", and
            // any other result, such as 3 for 2600, prints with " kms".
            if(valeurSelon.opEgal(0)) {
                // The metre text comes from the WDReel copy of the argument (nDistanceMM), not
                // from the argument text itself.
                vWD_nString.setValeur(vWD_nDistanceMM.opPlus(" m"));
            } else if(valeurSelon.opEgal(1)) {
                // The text shows the rounded whole number, so 1499 m appears as one kilometre and
                // loses its fraction.
                vWD_nString.setValeur(vWD_nDistanceKM.opPlus(" km"));
            } else {
                vWD_nString.setValeur(vWD_nDistanceKM.opPlus(" kms"));
            }
            return vWD_nString;
        }
        finally
        {
            finExecProcLocale();
        }
    }

    // Fills the feed list from the search_feeds query
    public void fWD_initLoadFeeds(WDObjet vWD_sOrgID)
    {
        // Title, hourglass and list are all prepared before the query runs, so the user sees the
        // loading state while hExecuteRequete works.
        initExecProcLocale("InitLoadFeeds");
        try
        {
            // titreSuivant queues a title for the next window opened. Both exits set it back to
            // "", so the loading text does not carry over to a window opened later.
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Chargement...", "Loading feeds..."));
            // The hourglass turned on here is turned off on both exits: the error return and the
            // normal end after the read loop.
            WDAPIDivers.sablier(true);
            // Clearing first makes each call replace the rows instead of appending to the rows of
            // an earlier call.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Feeds);
            // Filter on the organisation when one is given; with none, the norg parameter is left
            // untouched.
            if(vWD_sOrgID.isNotNull()) {
                // The organisation id is written into the norg parameter of the search_feeds query
                // itself, so it stays set on the query object for later runs as well.
                WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("norg").setValeur(vWD_sOrgID);
            }
            // The user id comes from the project-wide user object cast to GWDCSTUser. That object
            // has to hold the current user before this runs, and the cast throws if it holds
            // another type.
            WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("nuserid").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID);
            // The parameters are assigned before this call, since the query reads them when it
            // executes.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds"), new WDEntier(0));
            // On a query error the method says so and returns before any row is read, so the
            // list stays cleared; the hourglass and the queued title are reset first.
            if(WDObjet.ErreurDetectee.getBoolean()) {
                // The hourglass and the queued title are undone before the toast, so the error
                // message does not appear over a busy screen.
                WDAPIDivers.sablier(false);
                WDAPIFenetre.titreSuivant("");
                WDAPIToast.toastAffiche("An error occured, please try again later");
                return;
            }
            // This is the usual read loop: hLitPremier positions on the first result row,
            // hEnDehors turns true once a read goes past the last row, and hLitSuivant advances.
            // An empty result skips the loop entirely and leaves the list cleared.
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds"));
            while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds")).getBoolean()) {
                // The eight values fill the zone's attributes by position: id, org logo, title,
                // date text, content, like count, comment count and attachment count go to ZR_ID,
                // ZR_PIC, ZR_TITLE, ZR_DATE, ZR_DETAILS, ZR_COUNTLIKES, ZR_COUNTVIEWS and
                // ZR_ATTACHMENTS. The entered date and time are joined with opPlus and turned into
                // relative-duration text, so the date cell receives text rather than a date.
                // Adding or reordering a value here needs the same change in the attributes.
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Feeds, new WDObjet[]{
                    WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("idfeeds_items"),
                    WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("org_logo"),
                    WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_title"),
                    WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_entereddate").opPlus(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_enteredtime")), "UseDateRelativeDurationMask"),
                    WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_content"),
                    WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_countlike"),
                    WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_countcomments"),
                    WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_countattachments")});
                // Advancing at the end of each pass is what moves the query towards hEnDehors.
                // Without this call the loop would keep re-adding the first row.
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds"));
            }
            // Reached only when the query succeeded, whether it returned rows or not.
            WDAPIDivers.sablier(false);
            WDAPIFenetre.titreSuivant("");
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * No-argument form for loading without an organisation filter. It passes WDObjet.NULL, which
     * fails the isNotNull test in the main form, so this call does not write norg.
     */
    public void fWD_initLoadFeeds()
    {
        fWD_initLoadFeeds(WDObjet.NULL);
    }

    /**
     * Opens the organisation's profile screen on top of this window.
     */
    public void fWD_initLoadOrganisation(WDObjet vWD_sOrgID)
    {
        initExecProcLocale("InitLoadOrganisation");
        try
        {
            // ouvreFille opens the Profile window held by the project object as a child of this
            // one, with the organisation id as its only parameter.
            WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Profile, new WDObjet[]{vWD_sOrgID});
        }
        finally
        {
            finExecProcLocale();
        }
    }

    // Picks a picture from the album, shows it in the clicked field and stores it as the user's picture
    public void fWD_initLoadPhotosFromPhone()
    {
        initExecProcLocale("InitLoadPhotosFromPhone");
        try
        {
            // The picked path is kept as a string, so both the empty test and the later
            // hAttacheMemo work on plain text.
            WDObjet vWD_CheminImage = new WDChaineU();
            // albumSelecteur returns the path of the chosen image, or an empty string when no
            // image comes back.
            vWD_CheminImage.setValeur(WDAPIAlbum.albumSelecteur());
            // On an empty path the method shows the runtime's last error text and returns before
            // any field or record changes.
            if(vWD_CheminImage.opEgal("")) {
                WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
                return;
            }
            // nPicField holds the name of the picture field that opened the menu, so the chosen
            // path becomes the value of that field. Tapping Pic_Profile and then choosing a photo
            // updates Pic_Profile and no other field.
            WDIndirection.get(vWD_nPicField.getString(), 4).setValeur(vWD_CheminImage);
            // Looks up the current user's row in users by the idusers key, using the same user id
            // that fWD_initLoadFeeds sends to the query.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("idusers"), ((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID);
            // Only a found row is updated. If no users row matches, the screen still shows the new
            // picture but nothing is stored.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean()) {
                // hAttacheMemo attaches the image file to the usr_picture memo of the record just
                // read, and hModifie then saves that record. The two calls must stay in this order
                // and must follow the successful read above.
                WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usr_picture"), vWD_CheminImage.getString());
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Refills the feed list from the project's in-memory news feed array instead of from the
     * database.
     */
    public void fWD_backProc_Newsfeed_Display()
    {
        initExecProcLocale("BackProc_Newsfeed_Display");
        try
        {
            // pourTout uses this structure as its loop variable. Each pass exposes the current
            // array element through getVariableParcours.
            WDObjet vWD_stNewsfeedStructure = new GWDCSTNewsFeed();
            // Display newsfeed's list
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Feeds);
            // parcours starts as null so that the finally block can tell whether pourTout returned
            // an iterator before anything failed.
            IWDParcours parcours = null;
            try
            {
                // Walks GWDPFEEDCALL.vWD_STNewsFeedTable, an array held by the project, so this
                // refresh runs no query. An empty array adds no rows and leaves the zone cleared.
                parcours = WDParcoursFactory.pourTout(GWDPFEEDCALL.vWD_STNewsFeedTable, vWD_stNewsfeedStructure, null, null, null, 2);
                // testParcours both checks for another element and moves to it, so the loop body
                // never advances the iteration itself.
                while(parcours.testParcours())
                {
                    // The eight values use the same column order as in fWD_initLoadFeeds. Here the
                    // date cell gets the element's ready-made mWD_sDateString instead of a
                    // formatted date and time.
                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Feeds, new WDObjet[]{
                        ((GWDCSTNewsFeed) parcours.getVariableParcours().getValeur()).mWD_sID,
                        ((GWDCSTNewsFeed) parcours.getVariableParcours().getValeur()).mWD_sOrgLogo,
                        ((GWDCSTNewsFeed) parcours.getVariableParcours().getValeur()).mWD_sTitle,
                        ((GWDCSTNewsFeed) parcours.getVariableParcours().getValeur()).mWD_sDateString,
                        ((GWDCSTNewsFeed) parcours.getVariableParcours().getValeur()).mWD_sSummary,
                        ((GWDCSTNewsFeed) parcours.getVariableParcours().getValeur()).mWD_sCountLike,
                        ((GWDCSTNewsFeed) parcours.getVariableParcours().getValeur()).mWD_sCountComments,
                        ((GWDCSTNewsFeed) parcours.getVariableParcours().getValeur()).mWD_sCountAttachments});
                }
            }
            finally
            {
                // The null check covers a failure inside pourTout itself. Otherwise finParcours
                // releases the iteration even when adding a row throws.
                if(parcours!=null)
                {
                    parcours.finParcours();
                }
            }
            // Called once after every row has been added, not once per row.
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Feeds, false);
        }
        finally
        {
            finExecProcLocale();
        }
    }

    @Override
    public void declarerGlobale(WDObjet [] WD_tabParam)
    {
        // The superclass receives the window parameters and runs before any of these variables is
        // created.
        super.declarerGlobale(WD_tabParam);
        // nClose is the only variable given an explicit start value, false. The integers keep the
        // value a new WDEntier has, and nPicField starts as a new, empty WDChaineU.
        vWD_nClose = new WDBooleen();
        vWD_nClose.setValeur(false);
        // Each variable is registered under its name without the vWD_ prefix, for example
        // vWD_nSRVID as "nSRVID".
        super.ajouterVariableGlobale("nClose", vWD_nClose);
        vWD_nSRVID = new WDEntier();
        super.ajouterVariableGlobale("nSRVID", vWD_nSRVID);
        vWD_nSVRSUBID = new WDEntier();
        super.ajouterVariableGlobale("nSVRSUBID", vWD_nSVRSUBID);
        vWD_nSUBCATID = new WDEntier();
        super.ajouterVariableGlobale("nSUBCATID", vWD_nSUBCATID);
        vWD_nPeopleID = new WDEntier();
        super.ajouterVariableGlobale("nPeopleID", vWD_nPeopleID);
        vWD_nTaskID = new WDEntier();
        super.ajouterVariableGlobale("nTaskID", vWD_nTaskID);
        // nPicField is a string because it stores a field name, such as "Pic_Profile", that
        // WDIndirection resolves later.
        vWD_nPicField = new WDChaineU();
        super.ajouterVariableGlobale("nPicField", vWD_nPicField);
    }

    @Override
    public void init()
    {
        // The superclass init runs before any field on the window is filled.
        super.init();
        // An empty USR_Picture means the user has no stored picture. Pic_Profile then takes the
        // value of Pic_Profile1, a hidden field whose initial value is the default user icon, so
        // the default is shown.
        if(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture.opDiff("")) {
            mWD_Pic_Profile.setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture);
        } else {
            mWD_Pic_Profile.setValeur(mWD_Pic_Profile1);
        }
        // Lib_NamePerson starts hidden (setVisibleInitial(false)), so the name is filled in even
        // though the label is not shown until something makes it visible.
        mWD_Lib_NamePerson.setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name);
        // At start the list comes from the in-memory array, not from the search_feeds query.
        fWD_backProc_Newsfeed_Display();
        // Runs after the list is filled and moves the window off plan 99, the plan that holds only
        // Image5 and Libellé.
        WDContexte.getMaFenetre().setPlan(1);
    }

    @Override
    public void fermetureFenetre()
    {
        super.fermetureFenetre();
    }

    /**
     * The window itself registers no listeners. Each field that reacts to input turns on its own
     * listener in its activerEcoute.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
    protected void creerChamps()
    {
        // Only constructs objects, with nothing configured or added to the window yet. Pic_Profile
        // and Pic_Profile1 pass mWD_MenuPhotos to setMenuContextuel during their own
        // initialisation, before the menu is initialised, so every object, the menus included,
        // must exist before initialiserObjet starts.
        mWD_Image5 = new GWDImage5();
        mWD_Libelle = new GWDLibelle();
        mWD_Lib_NamePerson = new GWDLib_NamePerson();
        mWD_Image1 = new GWDImage1();
        mWD_Libelle1 = new GWDLibelle1();
        mWD_Lien = new GWDLien();
        mWD_Lien1 = new GWDLien1();
        mWD_Lien2 = new GWDLien2();
        mWD_ZR_Feeds = new GWDZR_Feeds();
        mWD_Fd_IDO = new GWDFd_IDO();
        mWD_Pic_Profile = new GWDPic_Profile();
        mWD_Bouton1 = new GWDBouton1();
        mWD_Lien3 = new GWDLien3();
        mWD_Pic_Profile1 = new GWDPic_Profile1();
        mWD_BTN_Retour = new GWDBTN_Retour();
        mWD_ActionBar = new GWDActionBar();
        mWD_Home_LeftSliding = new GWDHome_LeftSliding();
        mWD_Home_RightSliding = new GWDHome_RightSliding();
        mWD__Menu = new GWDM_Menu();
        mWD_MenuPhotos = new GWDMMenuPhotos();
    }

    @Override
    public void initialiserObjet()
    {
        // Declares three layouts: 320x408, 320x598 and 593x811, the last with the final flag true.
        // appliquerAgencement sets these same initial sizes for indexes 0, 1 and 2, so a size
        // changed here must also change there.
        ajouterAgencement(2, 320, 408, 320, 480, 160, 0, false);
        ajouterAgencement(4, 320, 598, 320, 480, 160, 0, false);
        ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
        super.setQuid(2890039651748513761L);
        super.setChecksum("1973561130");
        super.setNom("Home");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote(WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // Marks layout 0 as the editing layout, then applies the layout index returned by
        // getIndexAgencement. Through the override below this also sets the initial size.
        setAgencementEnEdition(0);
        appliquerAgencement(getIndexAgencement());
        super.setTitre(WDChaineMultilangue.getString("Feedcall", "Feedcall"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 327688, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        // The window's activerEcoute is empty, so this call registers nothing.
        activerEcoute();
        // Each field is initialised first and then added under a name. These names match each
        // field's setNom, and they are what getNom returns and what WDIndirection resolves, for
        // example "Pic_Profile" stored in nPicField.
        mWD_Image5.initialiserObjet();
        super.ajouter("Image5", mWD_Image5);
        mWD_Libelle.initialiserObjet();
        super.ajouter("Libellé", mWD_Libelle);
        mWD_Lib_NamePerson.initialiserObjet();
        super.ajouter("Lib_NamePerson", mWD_Lib_NamePerson);
        mWD_Image1.initialiserObjet();
        super.ajouter("Image1", mWD_Image1);
        mWD_Libelle1.initialiserObjet();
        super.ajouter("Libellé1", mWD_Libelle1);
        mWD_Lien.initialiserObjet();
        super.ajouter("Lien", mWD_Lien);
        mWD_Lien1.initialiserObjet();
        super.ajouter("Lien1", mWD_Lien1);
        mWD_Lien2.initialiserObjet();
        super.ajouter("Lien2", mWD_Lien2);
        // ZR_Feeds initialises its attributes and cell fields inside its own initialiserObjet, so
        // they are ready by the time the zone is added here.
        mWD_ZR_Feeds.initialiserObjet();
        super.ajouter("ZR_Feeds", mWD_ZR_Feeds);
        mWD_Fd_IDO.initialiserObjet();
        super.ajouter("Fd_IDO", mWD_Fd_IDO);
        mWD_Pic_Profile.initialiserObjet();
        super.ajouter("Pic_Profile", mWD_Pic_Profile);
        mWD_Bouton1.initialiserObjet();
        super.ajouter("Bouton1", mWD_Bouton1);
        mWD_Lien3.initialiserObjet();
        super.ajouter("Lien3", mWD_Lien3);
        mWD_Pic_Profile1.initialiserObjet();
        super.ajouter("Pic_Profile1", mWD_Pic_Profile1);
        mWD_BTN_Retour.initialiserObjet();
        super.ajouter("BTN_Retour", mWD_BTN_Retour);
        // The action bar, the two sliding panes and the two menus are attached with dedicated
        // calls instead of ajouter.
        mWD_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ActionBar);
        mWD_Home_LeftSliding.initialiserObjet();
        // Both panes are added with the same second argument, 0. They differ in the internal
        // window each one shows and in the last argument of setParamSlidingMenu.
        super.ajouterSlidingMenu(mWD_Home_LeftSliding, 0);
        mWD_Home_RightSliding.initialiserObjet();
        super.ajouterSlidingMenu(mWD_Home_RightSliding, 0);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        // MenuPhotos is initialised last, after the two picture fields that already refer to it.
        mWD_MenuPhotos.initialiserObjet();
        ajouterMenuContextuel(mWD_MenuPhotos);
        // terminerInitialisation runs only after every field, bar and menu has been added.
        super.terminerInitialisation();
    }

    /**
     * Runs during initialiserObjet for the layout index chosen there, and the runtime can call it
     * for any other layout it applies.
     */
    @Override
    public void appliquerAgencement(int nIndiceAgencement)
    {
        // The superclass applies the layout first. The switch then sets the initial size for
        // indexes 0, 1 and 2 and leaves any other index at whatever the superclass set.
        super.appliquerAgencement(nIndiceAgencement);
        switch(nIndiceAgencement)
        {
            case 0 :
                super.setTailleInitiale(320, 408);
                break;
            case 1 :
                super.setTailleInitiale(320, 598);
                break;
            case 2 :
                super.setTailleInitiale(593, 811);
                break;
        }
    }

    /**
     * The fixed-value overrides from here to getNomGabarit report window options to the runtime.
     * Each returns a constant, so a change to any of them applies to every opening of the window.
     */
    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public int getModeActionBar()
    {
        return 1;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isThemeDark()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public String getNomGabarit()
    {
        return "210 Material Design Blue";
    }

    /**
     * Activity class for this window. getFenetre returns the Home window held by the project
     * object, so the activity and the rest of the program work on that same window object instead
     * of one of its own.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPFEEDCALL.ms_Project.mWD_Home;
        }
    }

    class GWDActionBar extends WDActionBar
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setNom("ActionBar");
            super.setNote(WDChaineMultilangue.getString("", ""));
            // Only the left action-bar button is enabled (first argument true); the right one is
            // passed false.
            super.setParamBoutonGauche(true, 3, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setStyleActionBar(16777215, 15963681, true);
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            super.terminerInitialisation();
        }
    }

    class GWDBTN_Retour extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2905678853049493154L);
            super.setChecksum("-1011599033");
            super.setNom("BTN_Retour");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Retour", "Back"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-11, -206);
            super.setTailleInitiale(156, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden and placed at a negative position, so it is not seen unless code shows
            // and moves it.
            super.setVisibleInitial(false);
            super.setAltitude(15);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 15132390, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 15132390, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 15132390, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Mes Projets Mobile\\FEEDCALL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Closes the window only when nClose is true. declarerGlobale starts nClose at false,
            // so by default a click does nothing beyond the superclass handling.
            if(vWD_nClose.opEgal(true)) {
                WDAPIFenetre.ferme();
            }
        }

        @Override
        public void activerEcoute()
        {
            // The click listener is what makes the runtime call clicSurBoutonGauche for this
            // button.
            super.activerEcouteurClic();
        }
    }

    class GWDHome_LeftSliding extends WDSlidingMenu
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            // The pane's content is the internal window SideLeft. The right pane uses SideRight
            // and also differs in the last setParamSlidingMenu argument (0 here, 1 there).
            super.setFenetreInterne("SideLeft");
            super.setParamSlidingMenu(0, true, 0);
            super.terminerInitialisation();
        }
    }

    class GWDHome_RightSliding extends WDSlidingMenu
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setFenetreInterne("SideRight");
            super.setParamSlidingMenu(0, true, 1);
            super.terminerInitialisation();
        }
    }

    class GWDM_Menu extends WDMenuPrincipal
    {
        public GWDMFeeds mWD_Feeds;

        /**
         * The Feeds option is built in the constructor, but it is initialised and added only when
         * initialiserObjet calls initialiserSousObjets.
         */
        public GWDM_Menu()
        {
            super();
            mWD_Feeds = new GWDMFeeds(true);
        }

        @Override
        public void initialiserSousObjets()
        {
            mWD_Feeds.initialiserObjet();
            super.ajouterMenu(mWD_Feeds);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, creerPolice_GEN("Tahoma", -11.0, 0));
            super.setStyleOptionSurvol(-150994944, -16777215, creerPolice_GEN("Tahoma", -11.0, 0));
            activerEcoute();
            // Sub-options are initialised after the menu's own settings and listener, and only
            // then added to the menu.
            initialiserSousObjets();
        }

        /**
         * The single option of the main menu, also shown in the action bar.
         */
        class GWDMFeeds extends WDOptionMenu
        {
            public GWDMFeeds(boolean estDansBarreActionLive)
            {
                super(estDansBarreActionLive, true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2895331398516754613L);
                super.setNom("Feeds");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Feeds", "Feeds"));
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(4);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(10);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // Selecting Feeds makes a sliding pane visible, with 1 passed as the pane
                // argument, instead of opening a new window.
                WDAPIFenetre.fenCoulissanteVisible(1, true);
            }

            public void activerEcoute()
            {
                // Turns on the selection listener, without which selectionOptionMenu is never
                // called.
                activerEcouteurSelectionMenu();
            }
        }
    }

    class GWDMMenuPhotos extends WDMenuContextuel
    {
        public GWDMOption1 mWD_Option1;

        public GWDMTake_a_picture mWD_Take_a_picture;

        /**
         * Both photo options are built here and added in initialiserSousObjets, gallery first and
         * camera second.
         */
        public GWDMMenuPhotos()
        {
            super();
            mWD_Option1 = new GWDMOption1(true);
            mWD_Take_a_picture = new GWDMTake_a_picture(true);
        }

        @Override
        public void initialiserSousObjets()
        {
            mWD_Option1.initialiserObjet();
            super.ajouterMenu(mWD_Option1);
            mWD_Take_a_picture.initialiserObjet();
            super.ajouterMenu(mWD_Take_a_picture);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2895294720708376673L);
            super.setNom("MenuPhotos");
            super.setType(40001);
            super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
            super.setStyleOptionRepos(-16777215, -16777215, creerPolice_GEN("Segoe UI", -12.0, 0));
            super.setStyleOptionSurvol(-16777215, -16777215, creerPolice_GEN("Segoe UI", -12.0, 0));
            activerEcoute();
            // Sub-options are added only after the menu's title, styles and listener are set.
            initialiserSousObjets();
        }

        @Override
        public boolean isModeActionBar()
        {
            return true;
        }

        class GWDMOption1 extends WDOptionMenu
        {
            public GWDMOption1(boolean estDansBarreActionLive)
            {
                super(estDansBarreActionLive);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setConteneurMenu(GWDMMenuPhotos.this);
                super.setQuid(2895294720708442209L);
                super.setNom("Option1");
                super.setType(40001);
                // The gallery option. Its label is in French and English, chosen by the current
                // language.
                super.setLibelle(WDChaineMultilangue.getString("Gallerie photos", "Picture library"));
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(2);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // Delegates to the window procedure, which reads nPicField. The menu is opened
                // from a picture field's click handler, which sets nPicField first.
                GWDFHome.this.fWD_initLoadPhotosFromPhone();
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }

        class GWDMTake_a_picture extends WDOptionMenu
        {
            public GWDMTake_a_picture(boolean estDansBarreActionLive)
            {
                super(estDansBarreActionLive);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setConteneurMenu(GWDMMenuPhotos.this);
                super.setQuid(2895295558231323475L);
                super.setNom("Take_a_picture");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Take a picture", "Take a picture"));
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(3);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            // Takes a photo, shows it in the clicked field and stores it as the user's picture
            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // The photo path is kept as a string, the same way the gallery procedure keeps its
                // path.
                WDObjet vWD_sPhoto = new WDChaineU();
                // videoLanceAppli(2) starts the camera application and returns the path of the
                // photo taken, or an empty string when no photo comes back.
                vWD_sPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
                // The steps are otherwise the same as the gallery procedure, with the branches
                // reversed: the photo goes into the field named by nPicField, then it is attached
                // to the current user's usr_picture memo and saved, but only when the users row is
                // found.
                if(vWD_sPhoto.opDiff("")) {
                    WDIndirection.get(vWD_nPicField.getString(), 4).setValeur(vWD_sPhoto);
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("idusers"), ((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID);
                    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean()) {
                        WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usr_picture"), vWD_sPhoto.getString());
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
                    }
                } else {
                    // On an empty path the last runtime error text is shown and neither the field
                    // nor the record changes.
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
                }
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
    }

    /**
     * The visible profile picture in the header. A tap on it opens the photo menu.
     */
    class GWDPic_Profile extends WDChampImage
    {
        public GWDPic_Profile()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2894556819426623818L);
            super.setChecksum("-2075699295");
            super.setNom("Pic_Profile");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            // Gives this field MenuPhotos as its context menu. The menu object already exists
            // because creerChamps built it, even though it is initialised later.
            super.setMenuContextuel(mWD_MenuPhotos);
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(119, 50);
            super.setTailleInitiale(84, 84);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\default_user_icon.jpg", "C:\\Mes Projets Mobile\\FEEDCALL\\default_user_icon.jpg"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts visible; init replaces its value with the user's stored picture when
            // USR_Picture is not empty.
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(2097160, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Remember which picture field was clicked, then open the photo menu
            vWD_nPicField.setValeur(WDContexte.getMoiMeme().getNom());
            // Called with no argument, ouvreMenuContextuel opens the context menu of the current
            // field, which is MenuPhotos as set in initialiserObjet.
            WDAPIMenu.ouvreMenuContextuel();
        }

        @Override
        public void activerEcoute()
        {
            // The click listener is what makes the runtime call the handler above.
            super.activerEcouteurClic();
        }
    }

    /**
     * A second picture field that keeps the default icon. init copies its value into Pic_Profile
     * when the user has no picture.
     */
    class GWDPic_Profile1 extends WDChampImage
    {
        public GWDPic_Profile1()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2905354644336235349L);
            super.setChecksum("176375356");
            super.setNom("Pic_Profile1");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuel(mWD_MenuPhotos);
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(243, -199);
            super.setTailleInitiale(84, 84);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\default_user_icon.jpg", "C:\\Mes Projets Mobile\\FEEDCALL\\default_user_icon.jpg"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden at a negative position. Its click handler matches Pic_Profile's, so if
            // it is shown, a tap stores "Pic_Profile1" in nPicField and photos go to this field.
            super.setVisibleInitial(false);
            super.setAltitude(14);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(2097160, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Remember which picture field was clicked, then open the photo menu
            vWD_nPicField.setValeur(WDContexte.getMoiMeme().getNom());
            WDAPIMenu.ouvreMenuContextuel();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * The feed list. Rows are added by the window procedures, and each row shows an id, logo,
     * title, date, details and three counts through attributes bound to cell fields.
     */
    class GWDZR_Feeds extends WDZoneRepetee
    {
        public GWDZR_ID mWD_ZR_ID;

        public GWDZR_PIC mWD_ZR_PIC;

        public GWDZR_TITLE mWD_ZR_TITLE;

        public GWDZR_DATE mWD_ZR_DATE;

        public GWDZR_DETAILS mWD_ZR_DETAILS;

        public GWDZR_COUNTLIKES mWD_ZR_COUNTLIKES;

        public GWDZR_COUNTVIEWS mWD_ZR_COUNTVIEWS;

        public GWDZR_ATTACHMENTS mWD_ZR_ATTACHMENTS;

        public GWDLib_Tite mWD_Lib_Tite;

        public GWDLib_Details mWD_Lib_Details;

        public GWDLib_Date mWD_Lib_Date;

        public GWDFd_ID mWD_Fd_ID;

        public GWDImage7 mWD_Image7;

        public GWDLibelle2 mWD_Libelle2;

        public GWDImage5 mWD_Image5;

        public GWDImage4 mWD_Image4;

        public GWDLib_CountLikes mWD_Lib_CountLikes;

        public GWDLib_CountLikes1 mWD_Lib_CountLikes1;

        public GWDImage6 mWD_Image6;

        public GWDLib_CountLikes2 mWD_Lib_CountLikes2;

        /**
         * Builds the eight attributes and the twelve cell fields. initialiserSousObjets
         * initialises and registers them when the zone's initialiserObjet runs.
         */
        public GWDZR_Feeds()
        {
            super();
            mWD_ZR_ID = new GWDZR_ID();
            mWD_ZR_PIC = new GWDZR_PIC();
            mWD_ZR_TITLE = new GWDZR_TITLE();
            mWD_ZR_DATE = new GWDZR_DATE();
            mWD_ZR_DETAILS = new GWDZR_DETAILS();
            mWD_ZR_COUNTLIKES = new GWDZR_COUNTLIKES();
            mWD_ZR_COUNTVIEWS = new GWDZR_COUNTVIEWS();
            mWD_ZR_ATTACHMENTS = new GWDZR_ATTACHMENTS();
            mWD_Lib_Tite = new GWDLib_Tite();
            mWD_Lib_Details = new GWDLib_Details();
            mWD_Lib_Date = new GWDLib_Date();
            mWD_Fd_ID = new GWDFd_ID();
            mWD_Image7 = new GWDImage7();
            mWD_Libelle2 = new GWDLibelle2();
            // Inside this class, GWDImage5 and mWD_Image5 refer to the zone's own cell class and
            // field, which hide the window-level GWDImage5 and mWD_Image5 of the same names.
            mWD_Image5 = new GWDImage5();
            mWD_Image4 = new GWDImage4();
            mWD_Lib_CountLikes = new GWDLib_CountLikes();
            mWD_Lib_CountLikes1 = new GWDLib_CountLikes1();
            mWD_Image6 = new GWDImage6();
            mWD_Lib_CountLikes2 = new GWDLib_CountLikes2();
        }

        @Override
        public void initialiserSousObjets()
        {
            // Attributes are registered in the order that row values are passed to
            // zoneRepeteeAjouteLigne. The first value goes to ZR_ID, the second to ZR_PIC, and so
            // on, with ZR_ATTACHMENTS eighth.
            super.initialiserSousObjets();
            // Each attribute's initialiserObjet binds it to a cell field object. The cells were
            // built in the constructor, so these bindings have objects to point at even though the
            // cells are initialised further down.
            mWD_ZR_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ZR_ID);
            mWD_ZR_PIC.initialiserObjet();
            super.ajouterAttributZR(mWD_ZR_PIC);
            mWD_ZR_TITLE.initialiserObjet();
            super.ajouterAttributZR(mWD_ZR_TITLE);
            mWD_ZR_DATE.initialiserObjet();
            super.ajouterAttributZR(mWD_ZR_DATE);
            mWD_ZR_DETAILS.initialiserObjet();
            super.ajouterAttributZR(mWD_ZR_DETAILS);
            mWD_ZR_COUNTLIKES.initialiserObjet();
            super.ajouterAttributZR(mWD_ZR_COUNTLIKES);
            mWD_ZR_COUNTVIEWS.initialiserObjet();
            super.ajouterAttributZR(mWD_ZR_COUNTVIEWS);
            mWD_ZR_ATTACHMENTS.initialiserObjet();
            super.ajouterAttributZR(mWD_ZR_ATTACHMENTS);
            mWD_Lib_Tite.initialiserObjet();
            super.ajouterChamp("Lib_Tite", mWD_Lib_Tite);
            mWD_Lib_Details.initialiserObjet();
            super.ajouterChamp("Lib_Details", mWD_Lib_Details);
            mWD_Lib_Date.initialiserObjet();
            super.ajouterChamp("Lib_Date", mWD_Lib_Date);
            mWD_Fd_ID.initialiserObjet();
            super.ajouterChamp("Fd_ID", mWD_Fd_ID);
            mWD_Image7.initialiserObjet();
            super.ajouterChamp("Image7", mWD_Image7);
            mWD_Libelle2.initialiserObjet();
            super.ajouterChamp("Libellé2", mWD_Libelle2);
            mWD_Image5.initialiserObjet();
            super.ajouterChamp("Image5", mWD_Image5);
            mWD_Image4.initialiserObjet();
            super.ajouterChamp("Image4", mWD_Image4);
            mWD_Lib_CountLikes.initialiserObjet();
            super.ajouterChamp("Lib_CountLikes", mWD_Lib_CountLikes);
            mWD_Lib_CountLikes1.initialiserObjet();
            super.ajouterChamp("Lib_CountLikes1", mWD_Lib_CountLikes1);
            mWD_Image6.initialiserObjet();
            super.ajouterChamp("Image6", mWD_Image6);
            mWD_Lib_CountLikes2.initialiserObjet();
            super.ajouterChamp("Lib_CountLikes2", mWD_Lib_CountLikes2);
            // creerAttributAuto runs after all explicit attributes and cells have been registered.
            creerAttributAuto();
        }

        @Override
        public void initialiserObjet()
        {
            // The superclass initialisation runs before the zone's own settings, and
            // initialiserSousObjets near the end adds the attributes and cells.
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 320, 132);
            super.setQuid(2894561586915356793L);
            super.setChecksum("-2000653738");
            super.setNom("ZR_Feeds");
            super.setType(30);
            super.setLibelle(WDChaineMultilangue.getString("Zone répétée", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 168);
            super.setTailleInitiale(320, 240);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setNumTab(7);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 1, 317, 132);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            // The swipe settings name the internal window NewsSide for both of their entries.
            super.setSwipe(3, "NewsSide", true, true, "NewsSide", true, true);
            super.setRecyclageChamp(false);
            super.setTauxParallaxe(500, 500);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
            super.setStyleSeparateurVerticaux(true, 15132390);
            super.setStyleSeparateurHorizontaux(1, 15132390);
            super.setDessinerLigneVide(false);
            // Turns on pull-to-refresh for the zone. The runtime then calls raffraichissementPTR
            // below when the user pulls the list.
            super.setPullToRefresh("FI_PULL_TO_REFRESH");
            super.setChargementElementSupplementaire("FI_AjoutElemSuppl_WM", 500);
            super.setCouleurCellule(-1, -1, 16777215, 15132390);
            super.setImagePlusMoins("");
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            // A row tap opens the NewsFeed window with the ZR_ID attribute. That attribute is
            // bound to the hidden Fd_ID cell, which holds the feed item id from the first row
            // value.
            WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_NewsFeed, new WDObjet[]{mWD_ZR_ID});
        }

        @Override
        public WDObjet raffraichissementPTR()
        {
            // Pull-to-refresh refills the list from the in-memory array and does not rerun
            // search_feeds. New rows appear only if that array has been updated.
            super.raffraichissementPTR();
            // Display newsfeed's list
            GWDFHome.this.fWD_backProc_Newsfeed_Display();
            // Returns a void value tagged with the handler's name, since the override must return
            // a WDObjet.
            return new WDVoid("raffraichissementPTR");
        }

        @Override
        public void activerEcoute()
        {
            // The zone listens for selection only, and that listener is what triggers
            // selectionLigne.
            super.activerEcouteurSelection();
        }

        /**
         * Hidden cell that exists to carry each row's id for ZR_ID.
         */
        class GWDFd_ID extends WDChampSaisieSimple
        {
            public GWDFd_ID()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setRectCompPrincipal(0, 2, 10, 6);
                super.setQuid(2894561586916405369L);
                super.setChecksum("-1999617930");
                super.setNom("Fd_ID");
                super.setType(20001);
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(22, 61);
                super.setTailleInitiale(10, 10);
                super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                // Starts hidden and has no listener, so it only holds data for the row.
                super.setVisibleInitial(false);
                super.setAltitude(4);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication(WDChaineMultilangue.getString("", ""));
                super.setNumTab(1);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
                super.setRetraitGauche(0);
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -2);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\FEEDCALL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 3, 5));
                super.setStyleSaisie(3355443, creerPolice_GEN("Roboto", -9.0, 0));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Small icon cell with no attribute, so its image stays the same on every row.
         */
        class GWDImage4 extends WDChampImage
        {
            public GWDImage4()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916077689L);
                super.setChecksum("-1999942874");
                super.setNom("Image4");
                super.setType(30001);
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setNavigable(false);
                super.setEtatInitial(0);
                // Three 16x16 icons sit in one line at y 108, at x 151, 203 and 258. Each is
                // followed by a count label at x 173, 223 and 278 and y 105.
                super.setPositionInitiale(203, 108);
                super.setTailleInitiale(16, 16);
                super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\commentairefhfjghfjg.png", "C:\\Mes Projets Mobile\\FEEDCALL\\commentairefhfjghfjg.png"));
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(8);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(327686, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 0, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        class GWDImage5 extends WDChampImage
        {
            public GWDImage5()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916012153L);
                super.setChecksum("-2000008410");
                super.setNom("Image5");
                super.setType(30001);
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(151, 108);
                super.setTailleInitiale(16, 16);
                super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\coeurfdghf.png", "C:\\Mes Projets Mobile\\FEEDCALL\\coeurfdghf.png"));
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(327686, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 0, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        class GWDImage6 extends WDChampImage
        {
            public GWDImage6()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916536441L);
                super.setChecksum("-1999484122");
                super.setNom("Image6");
                super.setType(30001);
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(258, 108);
                super.setTailleInitiale(16, 16);
                super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\attachmentfdghgfhgf.png", "C:\\Mes Projets Mobile\\FEEDCALL\\attachmentfdghgfhgf.png"));
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(11);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(327686, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 0, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Logo cell at the top left of each row.
         */
        class GWDImage7 extends WDChampImage
        {
            public GWDImage7()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916470905L);
                super.setChecksum("-1999549658");
                super.setNom("Image7");
                super.setType(30001);
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setNavigable(false);
                super.setEtatInitial(0);
                // This 48x48 image receives each row's org_logo or mWD_sOrgLogo through ZR_PIC.
                // Its initial value is empty.
                super.setPositionInitiale(6, 4);
                super.setTailleInitiale(48, 48);
                super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(2097158, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 0, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Bound to ZR_COUNTLIKES, so it shows the like count of each row.
         */
        class GWDLib_CountLikes extends WDLibelle
        {
            public GWDLib_CountLikes()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916208761L);
                super.setChecksum("-1999814082");
                super.setNom("Lib_CountLikes");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                // The "-" text is only an initial label and is replaced by the attribute value on
                // each row.
                super.setLibelle(WDChaineMultilangue.getString("-", "-"));
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(173, 105);
                super.setTailleInitiale(28, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(9);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(5393999, -1, creerPolice_GEN("Roboto", -5.0, 0), 3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Bound to ZR_COUNTVIEWS, which receives the seventh row value: fdit_countcomments from
         * the query or mWD_sCountComments from the array.
         */
        class GWDLib_CountLikes1 extends WDLibelle
        {
            public GWDLib_CountLikes1()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916274297L);
                super.setChecksum("-1999748546");
                super.setNom("Lib_CountLikes1");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("-", "-"));
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(223, 105);
                super.setTailleInitiale(28, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(10);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(5393999, -1, creerPolice_GEN("Roboto", -5.0, 0), 3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Bound to ZR_ATTACHMENTS, which receives the eighth row value, the attachment count.
         */
        class GWDLib_CountLikes2 extends WDLibelle
        {
            public GWDLib_CountLikes2()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916601977L);
                super.setChecksum("-1999420866");
                super.setNom("Lib_CountLikes2");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("-", "-"));
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(278, 105);
                super.setTailleInitiale(28, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(12);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(5393999, -1, creerPolice_GEN("Roboto", -5.0, 0), 3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Full-width band with no attribute, 318x33 at y 99. It covers the area of the icon and
         * count line and has a lower altitude (6) than those fields.
         */
        class GWDLibelle2 extends WDLibelle
        {
            public GWDLibelle2()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2901112866518572437L);
                super.setChecksum("778728885");
                super.setNom("Libellé2");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(0, 99);
                super.setTailleInitiale(318, 33);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2236962, 15790320, creerPolice_GEN("Roboto", -11.0, 0), 3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 15790320, 7368816, 15790320, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Bound to ZR_DATE. It receives the relative-duration text from the query path or
         * mWD_sDateString from the array path.
         */
        class GWDLib_Date extends WDLibelle
        {
            public GWDLib_Date()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916339833L);
                super.setChecksum("-1999683010");
                super.setNom("Lib_Date");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                // "Lib_Date" is only the initial label; each row shows its own date text.
                super.setLibelle(WDChaineMultilangue.getString("Lib_Date", "Lib_Date"));
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(70, 28);
                super.setTailleInitiale(235, 18);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(13941760, -1, creerPolice_GEN("Roboto", -5.0, 0), 3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Bound to ZR_DETAILS. It receives fdit_content from the query or mWD_sSummary from the
         * array.
         */
        class GWDLib_Details extends WDLibelle
        {
            public GWDLib_Details()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586916143225L);
                super.setChecksum("-1999879618");
                super.setNom("Lib_Details");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("Lib_Details", "Lib_Details"));
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(70, 51);
                super.setTailleInitiale(235, 45);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(7500402, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Bound to ZR_TITLE. It receives fdit_title from the query or mWD_sTitle from the array.
         */
        class GWDLib_Tite extends WDLibelle
        {
            public GWDLib_Tite()
            {
                super();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(2894561586915946617L);
                super.setChecksum("-2000076226");
                super.setNom("Lib_Tite");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("Lib_Tite", "Lib_Tite"));
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(70, 4);
                super.setTailleInitiale(235, 25);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(7500402, -1, creerPolice_GEN("Roboto", -8.0, 1), 3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Each attribute links one row column to the value property of one cell. The cell field
         * must already be constructed when this initialiserObjet runs, which the zone's
         * constructor ensures.
         */
        class GWDZR_ATTACHMENTS extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ZR_ATTACHMENTS");
                // The eighth column is shown in Lib_CountLikes2.
                super.setChampAssocie(mWD_Lib_CountLikes2);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Calls the enclosing zone's activerEcoute, which turns on the zone's selection
                // listener rather than a listener of the attribute.
                GWDZR_Feeds.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDZR_COUNTLIKES extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ZR_COUNTLIKES");
                // The sixth column is shown in Lib_CountLikes.
                super.setChampAssocie(mWD_Lib_CountLikes);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Feeds.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDZR_COUNTVIEWS extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ZR_COUNTVIEWS");
                // The seventh column, the comment count, is shown in Lib_CountLikes1.
                super.setChampAssocie(mWD_Lib_CountLikes1);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Feeds.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDZR_DATE extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ZR_DATE");
                // The fourth column, the date text, is shown in Lib_Date.
                super.setChampAssocie(mWD_Lib_Date);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Feeds.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDZR_DETAILS extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ZR_DETAILS");
                // The fifth column, the content or summary, is shown in Lib_Details.
                super.setChampAssocie(mWD_Lib_Details);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Feeds.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDZR_ID extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ZR_ID");
                // The first column, the item id, goes into the hidden Fd_ID cell, which
                // selectionLigne then passes on through ZR_ID.
                super.setChampAssocie(mWD_Fd_ID);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Feeds.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDZR_PIC extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ZR_PIC");
                // The second column, the logo, becomes the value of the Image7 picture.
                super.setChampAssocie(mWD_Image7);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Feeds.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDZR_TITLE extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ZR_TITLE");
                // The third column, the title, is shown in Lib_Tite.
                super.setChampAssocie(mWD_Lib_Tite);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Feeds.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
    }

    /**
     * Header picture across the top of the window, 320x118, with a default image and no listener.
     */
    class GWDImage1 extends WDChampImage
    {
        public GWDImage1()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2894556819427148215L);
            super.setChecksum("-2075174898");
            super.setNom("Image1");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(1, 1);
            super.setTailleInitiale(320, 118);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\Default.png", "C:\\Mes Projets Mobile\\FEEDCALL\\Default.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(262152, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(500, 500);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Waiting image of the window, separate from the cell class of the same name inside ZR_Feeds.
     */
    class GWDImage5 extends WDChampImage
    {
        public GWDImage5()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2890415376830455451L);
            super.setChecksum("-982827437");
            super.setNom("Image5");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(82, 2);
            super.setTailleInitiale(164, 274);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\jauge.gif", "C:\\Mes Projets Mobile\\FEEDCALL\\jauge.gif"));
            // Image5 and Libellé are the only window fields on plan 99, the plan that
            // fWD_initPerformSearch switches to and that init switches away from.
            super.setPlan(99);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327681, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(8684162, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12231986, 3810560, -1, 4, 4, 0, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Static message label that sits with Image5 on plan 99.
     */
    class GWDLibelle extends WDLibelle
    {
        public GWDLibelle()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2890415376830717611L);
            super.setChecksum("-982567557");
            super.setNom("Libellé");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Weez recherche un prestataire au plus proche de vous", "Weez recherche un prestataire au plus proche de vous"));
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(16, 250);
            super.setTailleInitiale(289, 114);
            // Placing this label on plan 99 keeps it out of view while the window is on plan 1, as
            // it is after init.
            super.setPlan(99);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12231986, 3810560, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Label that init fills with the current user's name.
     */
    class GWDLib_NamePerson extends WDLibelle
    {
        public GWDLib_NamePerson()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2894556819426492684L);
            super.setChecksum("-2075832709");
            super.setNom("Lib_NamePerson");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Titre de fenêtre", "Titre de fenêtre"));
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(23, -107);
            super.setTailleInitiale(290, 30);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            // Starts hidden and at a negative position, so the name written by init is not seen
            // unless code shows and moves the label.
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.0, 1), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Plain band with an empty label. It spans the full width at y 119, behind the row of link
     * buttons at y 134.
     */
    class GWDLibelle1 extends WDLibelle
    {
        public GWDLibelle1()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2894559022801917134L);
            super.setChecksum("-2018630594");
            super.setNom("Libellé1");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(1, 119);
            super.setTailleInitiale(320, 47);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, 15790320, creerPolice_GEN("Roboto", -11.0, 0), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 15790320, 7368816, 15790320, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Newsfeed link. A click rebuilds the list from the in-memory array.
     */
    class GWDLien extends WDBouton
    {
        public GWDLien()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2894559181723412535L);
            super.setChecksum("-2010924652");
            super.setNom("Lien");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString(" Newsfeed", " Newsfeed"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 134);
            super.setTailleInitiale(96, 26);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(6);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\notificationsdfsdfsd.png?E5", "C:\\Mes Projets Mobile\\FEEDCALL\\notificationsdfsdfsd.png?E5"), 0, 2);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Uses the same path as init and pull-to-refresh, so the list shows the array's
            // current contents and not a new query result.
            GWDFHome.this.fWD_backProc_Newsfeed_Display();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Directory link. A click opens the DirectoryPOI window.
     */
    class GWDLien1 extends WDBouton
    {
        public GWDLien1()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2894559276213107432L);
            super.setChecksum("-2010510245");
            super.setNom("Lien1");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString(" Directory", " Directory"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(115, 134);
            super.setTailleInitiale(87, 26);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(6);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\listevxvds.png?E5", "C:\\Mes Projets Mobile\\FEEDCALL\\listevxvds.png?E5"), 0, 2);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The queued title and the hourglass are set before ouvreFille so that they take
            // effect for the DirectoryPOI window while it opens.
            WDAPIFenetre.titreSuivant("Loading...");
            WDAPIDivers.sablier(true);
            WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_DirectoryPOI);
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Link to the Maps window.
     */
    class GWDLien2 extends WDBouton
    {
        public GWDLien2()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2894559340638025470L);
            super.setChecksum("-2010101632");
            super.setNom("Lien2");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString(" Around me", " Around me"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(49, -144);
            super.setTailleInitiale(96, 26);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            // Starts hidden, at a negative position.
            super.setVisibleInitial(false);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(6);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\gpssdfsdf.png?E5", "C:\\Mes Projets Mobile\\FEEDCALL\\gpssdfsdf.png?E5"), 0, 2);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Opens Maps directly, without the loading title and hourglass that Lien1 and Lien3
            // set.
            WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Maps);
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Messenger link. A click opens the Messages window.
     */
    class GWDLien3 extends WDBouton
    {
        public GWDLien3()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2902249431699891188L);
            super.setChecksum("1649674127");
            super.setNom("Lien3");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString(" Messenger", " Messenger"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(209, 134);
            super.setTailleInitiale(104, 26);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(6);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\messageriesdgdfgfd.png?E5", "C:\\Mes Projets Mobile\\FEEDCALL\\messageriesdgdfgfd.png?E5"), 0, 2);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -7.0, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Same loading sequence as Lien1: the title is queued and the hourglass turned on
            // before the Messages window opens.
            WDAPIFenetre.titreSuivant("Loading...");
            WDAPIDivers.sablier(true);
            WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Messages);
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Button that starts hidden and has no click handler.
     */
    class GWDBouton1 extends WDBouton
    {
        public GWDBouton1()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2901570534516756297L);
            super.setChecksum("1356925296");
            super.setNom("Bouton1");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(168, -145);
            super.setTailleInitiale(67, 29);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden and at a negative position. Its empty activerEcoute means a click
            // calls no handler of this class.
            super.setVisibleInitial(false);
            super.setAltitude(12);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Hidden input field with no listener.
     */
    class GWDFd_IDO extends WDChampSaisieSimple
    {
        public GWDFd_IDO()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0, 2, 28, 30);
            super.setQuid(2894561986361892315L);
            super.setChecksum("-1986089419");
            super.setNom("Fd_IDO");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(1, -113);
            super.setTailleInitiale(28, 34);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            // The only window field placed on plan 2, and it also starts hidden.
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(10);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(8);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setRetraitGauche(0);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -2);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 4, 4, 1, 1));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\FEEDCALL\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 3, 5));
            super.setStyleSaisie(3355443, creerPolice_GEN("Roboto", -9.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }
}
